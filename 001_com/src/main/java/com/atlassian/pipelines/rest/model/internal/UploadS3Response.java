/*
 * Immutable S3 upload response carrying the bucket key, content type and upload id, deserialized
 * through the generated builder with unknown properties ignored.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("S3 Upload response.")
@Value.Immutable
@JsonDeserialize(builder = ImmutableUploadS3Response.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface UploadS3Response {
    /**
     * All three fields are nullable, so a response may come back with any of them missing.
     */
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
