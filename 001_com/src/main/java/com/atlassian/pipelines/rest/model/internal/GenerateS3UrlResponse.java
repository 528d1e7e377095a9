/*
 * Returns presigned S3 URLs for a multipart upload: one URL to complete the upload and a list of
 * part upload URLs. The completion URL is not nullable, so building without it fails; the list is
 * empty when no parts are added.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("Response - generate presigned S3 URLs.")
@JsonDeserialize(builder = ImmutableGenerateS3UrlResponse.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface GenerateS3UrlResponse {

    @ApiModelProperty("The complete multi part upload url")
    String getCompleteMultipartUploadUrl();

    @ApiModelProperty("The list of upload part urls.")
    List<String> getUploadPartUrls();
}
