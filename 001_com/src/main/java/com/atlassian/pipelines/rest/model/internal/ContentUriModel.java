/*
 * Wraps a single URI to pipeline content, tagged with the PIPELINE_CONTENT_URI document type.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import java.net.URI;

import org.immutables.value.Value;

@JsonDeserialize(as = ImmutableContentUriModel.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ContentUriModel {
    @ApiModelProperty("The top level document type.")
    @Value.Derived
    default PipelinesInflationType getType() {
        return PipelinesInflationType.PIPELINE_CONTENT_URI;
    }

    @Value.Parameter
    URI getUri();
}
