/*
 * Immutable JSON model for an S3 upload holding a bucket key, a content type and an upload id,
 * each of which may be null. Jackson serialises and deserialises it as the generated
 * ImmutableRestS3Upload class, so callers build it through that class.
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
@JsonSerialize(as = ImmutableRestS3Upload.class)
@JsonDeserialize(as = ImmutableRestS3Upload.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestS3Upload {

    @ApiModelProperty("The bucket key")
    @Nullable
    String getKey();

    @ApiModelProperty("The content type")
    @Nullable
    ContentType getContentType();

    @ApiModelProperty("The upload id")
    @Nullable
    String getUploadId();
}
