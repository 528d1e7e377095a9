/*
 * Immutable command entry whose name falls back to the command script text when no name is given.
 */
package com.atlassian.pipelines.plan.model;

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

    @Nullable
    @ApiModelProperty("The name of the command.")
    @Value.Default
    default String getName() {
        return getCommand();
    }

    @Nullable
    @Builder.Parameter
    @ApiModelProperty("The command script.")
    String getCommand();

    static ImmutableCommandDefinition.Builder builder(String command) {
        return ImmutableCommandDefinition.builder(command);
    }

}
