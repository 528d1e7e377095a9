/*
 * Immutable key and value pair, read from JSON through the generated builder; unknown JSON fields
 * are skipped.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A service environment variable.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableEnvironmentVariableDefinition.Builder.class)
@Value.Immutable
public interface EnvironmentVariableDefinition {

    /**
     * Builder.Parameter makes key and then value the arguments of the generated builder factory.
     * Both are Nullable, so either may be null or absent from the JSON without build() throwing.
     */
    @Nullable
    @ApiModelProperty("The key identifying the variable.")
    @Builder.Parameter
    String getKey();

    @Nullable
    @ApiModelProperty("The value of the variable.")
    @Builder.Parameter
    String getValue();

    /**
     * Starts a builder that already holds both values, so callers never touch the generated class.
     */
    static ImmutableEnvironmentVariableDefinition.Builder builder(String key, String value) {
        return ImmutableEnvironmentVariableDefinition.builder(key, value);
    }
}
