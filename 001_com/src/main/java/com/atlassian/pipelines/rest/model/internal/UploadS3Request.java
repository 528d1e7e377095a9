/*
 * Immutable S3 upload request naming a content type and the resource, pipeline and step it belongs
 * to; Jackson reads it through the generated builder and ignores unknown properties.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("S3 Upload request.")
@Value.Immutable
@JsonDeserialize(builder = ImmutableUploadS3Request.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface UploadS3Request {
    /**
     * Every field is nullable, so even an empty JSON object yields a valid request, and callers
     * must handle absent values.
     */
    @ApiModelProperty("The content type")
    @Nullable
    ContentType getContentType();

    @ApiModelProperty("The resource uuid.")
    @Nullable
    String getResourceUuid();

    @ApiModelProperty("The pipeline uuid.")
    @Nullable
    String getPipelineUuid();

    @ApiModelProperty("The step uuid type.")
    @Nullable
    String getStepUuid();
}
