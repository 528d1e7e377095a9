/*
 * Immutable key/value pair for a service environment variable, built either from JSON or through
 * builder(key, value).
 */
package com.atlassian.pipelines.plan.model;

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

    @Nullable
    @Builder.Parameter
    @ApiModelProperty("The key identifying the variable.")
    String getKey();

    @Nullable
    @Builder.Parameter
    @ApiModelProperty("The value of the variable.")
    String getValue();

    static ImmutableEnvironmentVariableDefinition.Builder builder(String key, String value) {
        return ImmutableEnvironmentVariableDefinition.builder(key, value);
    }

}
