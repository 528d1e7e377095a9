/*
 * Asks for presigned S3 URLs for a multipart upload, identified by its key and upload id, with a
 * part offset and a part total. All four fields are nullable, so any of them may be absent and
 * code that reads them must check for null.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Request to generate presigned S3 URLs.")
@JsonDeserialize(builder = ImmutableGenerateS3UrlRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface GenerateS3UrlRequest {

    @ApiModelProperty("The key")
    @Nullable
    String getKey();

    @ApiModelProperty("The upload uuid.")
    @Nullable
    String getUploadId();

    @ApiModelProperty("The part offset.")
    @Nullable
    Integer getPartOffset();

    @ApiModelProperty("The part total.")
    @Nullable
    Integer getPartTotal();
}
