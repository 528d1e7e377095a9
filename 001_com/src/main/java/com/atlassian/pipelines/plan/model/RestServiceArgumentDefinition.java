/*
 * Immutable, JSON-deserialisable single argument for a service container, made of an ordering
 * number and a value.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A service argument.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestServiceArgumentDefinition.Builder.class)
@Value.Immutable
public interface RestServiceArgumentDefinition {
    @ApiModelProperty("The order for the argument.")
    @Nullable
    @Builder.Parameter
    Integer getOrder();

    @ApiModelProperty("The value of the argument.")
    @Nullable
    @Builder.Parameter
    String getValue();
}
