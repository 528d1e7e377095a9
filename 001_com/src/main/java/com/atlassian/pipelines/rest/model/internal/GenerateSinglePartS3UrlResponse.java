/*
 * Returns a single presigned S3 URL for an upload in one part, sent as upload_url. The URL is
 * neither nullable nor defaulted, so the builder rejects a response without it, and unknown JSON
 * fields are ignored on reading.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("Response - generate presigned S3 URL.")
@JsonDeserialize(builder = ImmutableGenerateSinglePartS3UrlResponse.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface GenerateSinglePartS3UrlResponse {

    @ApiModelProperty("The upload url.")
    @JsonProperty("upload_url")
    String getUploadUrl();
}
