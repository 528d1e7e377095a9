/*
 * Models a JSON response holding an optional list of upload entries, each with a nullable id,
 * created and expires value. Unknown JSON fields are ignored, and both the response and each entry
 * are read through generated immutable builders.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A JSON response which includes upload info
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUploadInformation.Builder.class)
public interface UploadInformation {

    /**
     * Jackson reads each element of the data list through ImmutableUploadData.Builder.
     */
    @Value.Immutable
    @PipelinesImmutableStyle
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = ImmutableUploadData.Builder.class)
    interface UploadData {

        @Nullable
        String getId();

        @Nullable
        Long getCreated();

        @Nullable
        Long getExpires();

        /**
         * Deprecated alias that returns ImmutableUploadData.builder().
         */
        @Deprecated
        static ImmutableUploadData.Builder newBuilder() {
            return ImmutableUploadData.builder();
        }
    }

    @Nullable
    List<UploadData> getData();

    /**
     * Deprecated alias that returns ImmutableUploadInformation.builder().
     */
    @Deprecated
    static ImmutableUploadInformation.Builder newBuilder() {
        return ImmutableUploadInformation.builder();
    }

}
