/*
 * Holds one command script and its display name; the builder takes the script as its constructor
 * argument and uses set-prefixed methods for the rest.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A BitbucketCI command.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCommandDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface CommandDefinition {
    /**
     * When no name is set, the generated class fills it from getCommand, so a command built with
     * builder("make test") gets the name "make test".
     */
    @ApiModelProperty("The name of the command.")
    @Nullable
    @Value.Default
    default String getName() {
        return getCommand();
    }

    @ApiModelProperty("The command script.")
    @Nullable
    @Builder.Parameter
    String getCommand();

    /**
     * Shorthand for the generated builder, with the script as its sole parameter.
     */
    static ImmutableCommandDefinition.Builder builder(String command) {
        return ImmutableCommandDefinition.builder(command);
    }
}
