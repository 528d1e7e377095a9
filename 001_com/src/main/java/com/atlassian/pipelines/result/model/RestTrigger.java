/*
 * Defines the polymorphic JSON contract for what started a pipeline. Jackson reads the existing
 * type property, matches it against the names of the registered subtypes and builds that subtype.
 * A missing or unmatched name falls back to RestUnknownTrigger. When writing, no extra type field
 * is added, so the type value comes from each subtype's getType.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

/**
 * The trigger of a pipeline.
 */
@ApiModel("Represents the trigger of a pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = RestUnknownTrigger.class)
@JsonSubTypes({
    // Each class here is chosen by the type name it declares, or by its simple class name if it
    // declares none. A trigger class left off this list is read as RestUnknownTrigger.
    @JsonSubTypes.Type(value = RestPushTrigger.class),
    @JsonSubTypes.Type(value = RestManualTrigger.class),
    @JsonSubTypes.Type(value = RestScheduledTrigger.class),
    @JsonSubTypes.Type(value = RestOnDemandTrigger.class),
    @JsonSubTypes.Type(value = RestParentStepTrigger.class),
    @JsonSubTypes.Type(value = RestRepositoryPushTrigger.class),
    @JsonSubTypes.Type(value = RestPullRequestPushTrigger.class),
    @JsonSubTypes.Type(value = RestPullRequestCreatedTrigger.class),
    @JsonSubTypes.Type(value = RestPullRequestUpdatedTrigger.class),
    @JsonSubTypes.Type(value = RestPullRequestRejectedTrigger.class),
    @JsonSubTypes.Type(value = RestPullRequestFulfilledTrigger.class),
    @JsonSubTypes.Type(value = RestPullRequestReviewerStatusUpdatedTrigger.class),
    @JsonSubTypes.Type(value = RestPipelineCompletedTrigger.class),
    @JsonSubTypes.Type(value = RestDeploymentCompletedTrigger.class),
    @JsonSubTypes.Type(value = RestFixFailedStepTrigger.class),
    @JsonSubTypes.Type(value = RestAgentSessionCreatedTrigger.class),
    @JsonSubTypes.Type(value = RestPullRequestAgentSessionCreatedTrigger.class),
    @JsonSubTypes.Type(value = RestFlakyTestDetectedTrigger.class),
    @JsonSubTypes.Type(value = RestFixFlakyTestTrigger.class),
    @JsonSubTypes.Type(value = RestOptimizeTestTrigger.class),
    @JsonSubTypes.Type(value = RestCleanupTestTrigger.class),
    @JsonSubTypes.Type(value = RestPackageArtifactCreatedTrigger.class),
})
public interface RestTrigger {
    // Nullable, so a trigger without a timestamp still deserializes.
    @Nullable
    @ApiModelProperty("The datetime when the pipeline creation request was initiated in our system.")
    OffsetDateTime getTimestamp();

    @ApiModelProperty("The type of pipeline trigger.")
    Type getType();

    // The constant names are the strings used for the type property. Spellings such as
    // PULL_REQUEST_PUSH next to PULLREQUEST_CREATED are therefore part of the format, and renaming
    // a constant changes what is read and written.
    enum Type {
        PUSH,
        MANUAL,
        SCHEDULED,
        ON_DEMAND,
        PARENT_STEP,
        REPOSITORY_PUSH,
        PULL_REQUEST_PUSH,
        PULLREQUEST_CREATED,
        PULLREQUEST_UPDATED,
        PULLREQUEST_REJECTED,
        PULLREQUEST_FULFILLED,
        PULLREQUEST_REVIEWER_STATUS_UPDATED,
        PIPELINE_COMPLETED,
        DEPLOYMENT_COMPLETED,
        FIX_FAILED_STEP,
        AGENT_SESSION_CREATED,
        PULL_REQUEST_AGENT_SESSION_CREATED,
        FLAKY_TEST_DETECTED,
        FIX_FLAKY_TEST,
        OPTIMIZE_TEST,
        CLEANUP_TEST,
        PACKAGE_ARTIFACT_CREATED,
        /**
         * Used for an unrecognised enum string when Jackson's read-unknown-enum-as-default feature
         * is on. It matches the UNKNOWN value that RestUnknownTrigger returns.
         */
        @JsonEnumDefaultValue
        UNKNOWN,
    }
}
