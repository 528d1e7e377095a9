/*
 * Wraps a single resource URL.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(value = "A link to a REST resource.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestLink.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestLink {

    /**
     * Not nullable, so building or deserializing a link without href fails in the generated
     * builder.
     */
    @ApiModelProperty("The resource URL.")
    String getHref();
}
