/*
 * Holds one argument for a service: its order and its value, both nullable, read from JSON through
 * the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An argument for service.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableServiceArgumentModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ServiceArgumentModel {

    @Nullable
    @JsonProperty("order")
    @Value.Parameter
    Integer getOrder();

    @Nullable
    @JsonProperty("value")
    @Value.Parameter
    String getValue();
}
