/*
 * Names an object in the same namespace as an immutable value, which Jackson builds through the
 * generated ImmutableLocalObjectReference builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(description = "LocalObjectReference refers to an object by name within the same namespace.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableLocalObjectReference.Builder.class)
public interface LocalObjectReference {

    /**
     * Unlike the fields of Cause, it is not wrapped in Optional.
     */
    @ApiModelProperty(value = "Name of the referent.")
    String getName();
}
