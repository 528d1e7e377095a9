/*
 * Request body asking for presigned S3 URLs, read by Jackson through the generated Builder with
 * unknown properties ignored. All four attributes are @Nullable boxed values, so an empty object
 * still deserializes; check each one before use.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("Request to generate presigned S3 URLs.")
@JsonDeserialize(builder = ImmutableRestGenerateS3UrlRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestGenerateS3UrlRequest {

    @Nullable
    @ApiModelProperty("The key")
    String getKey();

    @Nullable
    @ApiModelProperty("The upload uuid.")
    String getUploadId();

    /**
     * A boxed Integer, so an omitted offset is null, not 0.
     */
    @Nullable
    @ApiModelProperty("The part offset.")
    Integer getPartOffset();

    @Nullable
    @ApiModelProperty("The part total.")
    Integer getPartTotal();

}
