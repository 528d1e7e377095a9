/*
 * Immutable JSON request model for starting an S3 upload, carrying a content type and the
 * resource, pipeline and step uuids. Jackson maps it through the generated
 * ImmutableRestS3UploadRequest class.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An upload.")
@JsonSerialize(as = ImmutableRestS3UploadRequest.class)
@JsonDeserialize(as = ImmutableRestS3UploadRequest.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestS3UploadRequest {

    @ApiModelProperty("The content type")
    @Nullable
    ContentType getContentType();

    /**
     * Every field is nullable, so a request may carry any subset of resource, pipeline and step
     * uuids.
     */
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
