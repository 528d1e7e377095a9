/*
 * Declares the polymorphic base for what a pipeline runs against, such as a reference, commit,
 * pull request or merge-queue reference. Jackson uses the existing "type" property to pick a
 * listed subtype and falls back to RestUnknownTarget for any other name. Every accessor is
 * nullable, so any of revision, selector, type, event or date may be absent.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

/**
 * Unknown JSON properties are ignored, so extra fields from newer payloads do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = RestUnknownTarget.class)
@JsonSubTypes({
    @JsonSubTypes.Type(RestReferenceTarget.class),
    @JsonSubTypes.Type(RestCommitTarget.class),
    @JsonSubTypes.Type(RestPullRequestTarget.class),
    @JsonSubTypes.Type(RestMergeQueueReferenceTarget.class),
})
public interface RestTarget {
    @Nullable
    @ApiModelProperty("The revision of this reference.")
    String getRevision();

    @Nullable
    @ApiModelProperty("The matched selector for the pipeline.")
    RestPipelineSelector getSelector();

    // The serialized value of this getter doubles as the subtype id under EXISTING_PROPERTY.
    @Nullable
    @ApiModelProperty("The type of the target.")
    RestTarget.Type getType();

    // Kept for compatibility; new code should not rely on it.
    @Deprecated
    @Nullable
    @ApiModelProperty("The event that triggered the pipeline creation")
    RestTarget.Event getEvent();

    // OffsetDateTime keeps the timestamp's UTC offset.
    @Nullable
    @ApiModelProperty("The date associated with the target - creation date of the associated commit")
    OffsetDateTime getDate();

    enum Type {
        REFERENCE,
        COMMIT,
        PULL_REQUEST,
        MERGE_QUEUE_REFERENCE,

        /**
         * The annotation marks UNKNOWN as the constant Jackson falls back to for names it does not
         * recognise.
         */
        @JsonEnumDefaultValue
        UNKNOWN // Future enum values are mapped to this
    }

    @Deprecated
    enum Event {
        REPO_PUSH,
        PULL_REQUEST_PUSH,
        PULL_REQUEST_CREATED
    }
}
