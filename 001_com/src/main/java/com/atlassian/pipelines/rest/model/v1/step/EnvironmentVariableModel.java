/*
 * A single key/value environment variable with both parts nullable. The generated builder reads it
 * from JSON fields named key and value.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents an environment variable.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableEnvironmentVariableModel.Builder.class)
public interface EnvironmentVariableModel {

    /**
     * Both getters are Value.Parameter, so the generated factory takes key and then value, in
     * declaration order.
     */
    @Nullable
    @Value.Parameter
    @JsonProperty("key")
    String getKey();

    @Nullable
    @Value.Parameter
    @JsonProperty("value")
    String getValue();
}
