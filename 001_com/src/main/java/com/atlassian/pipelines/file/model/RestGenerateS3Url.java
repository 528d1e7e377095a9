/*
 * Response holding presigned S3 URLs for a multipart upload: one URL per part plus one to complete
 * the upload. Jackson reads it through the generated Builder and skips unknown properties.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("Response - generate presigned S3 URLs.")
@JsonDeserialize(builder = ImmutableRestGenerateS3Url.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestGenerateS3Url {

    @ApiModelProperty("The complete multi part upload url")
    String getCompleteMultipartUploadUrl();

    /**
     * Left empty when the JSON carries no part URLs.
     */
    @ApiModelProperty("The list of upload part urls.")
    List<String> getUploadPartUrls();

}
