/*
 * Immutable JSON model of one pipeline and its current run: identifiers, trigger and target,
 * lifecycle state and status, timing, usage, variables, labels and configuration sources. Jackson
 * builds it through the generated builder and skips unknown fields. Nearly every attribute is
 * Nullable, so a partial object can still be built and read. The two nested enums give a coarse
 * lifecycle stage and a finer status, each with an UNKNOWN value.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Map;
import io.vavr.collection.Seq;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI pipeline.")
@JsonDeserialize(builder = ImmutableRestPipeline.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipeline {
    /**
     * Coarse lifecycle stage, kept as a field separate from Status.
     */
    enum State {
        PARSING,
        PENDING,
        IN_PROGRESS,
        COMPLETE,

        /**
         * When the object mapper is set to read unknown enum values as their default, an
         * unrecognised state becomes UNKNOWN rather than failing deserialisation.
         */
        @JsonEnumDefaultValue
        UNKNOWN,
    }

    /**
     * Finer-grained status than State; the values fall into waiting or running stages, the ERROR,
     * PASSED and FAILED results, and STOPPED.
     */
    enum Status {
        PARSING,
        PENDING,
        QUEUED,
        PAUSED,
        HALTED,
        ACTION_REQUIRED,
        BUILDING,

        ERROR,
        PASSED,
        FAILED,

        STOPPED,

        /**
         * Also the fallback for unrecognised status strings when the mapper reads unknown enum
         * values as their default.
         */
        @JsonEnumDefaultValue
        UNKNOWN,
    }

    @Nullable
    @ApiModelProperty("The account UUID.")
    String getAccountUuid();

    @Nullable
    @ApiModelProperty("The repository UUID.")
    String getRepositoryUuid();

    @Nullable
    @ApiModelProperty("The pipeline UUID.")
    String getUuid();

    /**
     * Held apart from getRunUuid; neither is computed from the other, so each must be set on its
     * own.
     */
    @Deprecated
    @Nullable
    @ApiModelProperty("The run UUID of the latest pipeline execution.")
    String getLatestRunUuid();

    @Nullable
    @ApiModelProperty("The run UUID of the pipeline execution.")
    String getRunUuid();

    @Nullable
    @ApiModelProperty("The trigger details of the pipeline")
    RestTrigger getTrigger();

    @Nullable
    @ApiModelProperty("The target the pipeline was generated for.")
    RestTarget getTarget();

    /**
     * Boxed Long, so an unset number is null rather than zero; getRunNumber below is a separate
     * value for the run.
     */
    @Nullable
    @ApiModelProperty("The number.")
    Long getNumber();

    @Nullable
    @ApiModelProperty("The number of the pipeline run.")
    Long getRunNumber();

    @Nullable
    @ApiModelProperty("The UUID of the user that generated the pipeline.")
    String getCreatorUuid();

    @Nullable
    @ApiModelProperty("The name of the creator")
    String getCreatorName();

    @Nullable
    @ApiModelProperty("The status of the pipeline.")
    Status getStatus();

    @Nullable
    @ApiModelProperty("The state of the pipeline.")
    State getState();

    /**
     * Written with its full name because a plain Error here would mean java.lang.Error, which
     * every Java file imports implicitly.
     */
    @Nullable
    @ApiModelProperty("The error associated with the pipelines status.")
    com.atlassian.bitbucketci.common.model.Error getError();

    @Nullable
    @ApiModelProperty("The uuid of the actor that terminated the pipeline.")
    String getTerminatorUuid();

    @Nullable
    @ApiModelProperty("The datetime the pipeline was created.")
    OffsetDateTime getCreationDate();

    @Nullable
    @ApiModelProperty("The datetime the pipeline was completed.")
    OffsetDateTime getCompletionDate();

    @Nullable
    @ApiModelProperty("The duration of the pipeline (the sum of all the pipelines steps durations).")
    Duration getDuration();

    /**
     * Unlike getDuration, this is a count of whole seconds, taken only from the steps completed so
     * far.
     */
    @Nullable
    @ApiModelProperty(
            "The seconds of allowance this pipeline has " + "consumed calculated from steps completed so far.")
    Long getBuildSecondsUsed();

    @Nullable
    @ApiModelProperty("True if this pipeline fixed a broken build.")
    Boolean getFirstSuccessful();

    @Nullable
    @ApiModelProperty("True if this pipeline is expired.")
    Boolean getExpired();

    /**
     * A Vavr Seq, not a java.util list, so callers need Vavr types to read it.
     */
    @Nullable
    @ApiModelProperty("The collection of pipeline variables.")
    Seq<RestVariable> getVariables();

    /**
     * Stored on its own and not computed from getVariables, so it is set separately from the list.
     */
    @Nullable
    @ApiModelProperty("True if has any pipeline variables")
    Boolean hasVariables();

    @Nullable
    @ApiModelProperty("The id of pipeline trigger.")
    String getPipelineTriggeredUuid();

    @Nullable
    @ApiModelProperty(
            "The UUID assigned to the pipeline creation request. "
                    + "For a standalone pipeline, this equals the pipeline UUID. Pipelines created from the same request share this value.")
    String getPipelineRequestUuid();

    /**
     * A Vavr Map from label name to an untyped value; null when the pipeline has no labels set.
     */
    @Nullable
    @ApiModelProperty("The labels associated with the pipeline")
    Map<String, Object> getLabels();

    @Nullable
    @ApiModelProperty("The build status configuration for the pipeline.")
    RestBuildStatusConfiguration getBuildStatusConfiguration();

    @Nullable
    @ApiModelProperty("The datetime when the run was created")
    OffsetDateTime getRunCreationDate();

    @Nullable
    @ApiModelProperty("Whether this is a parallel pipeline")
    Boolean isParallel();

    /**
     * Defaults to an empty list when the builder is not given one, and NON_EMPTY leaves the field
     * out of the JSON when the list is empty.
     */
    @Nullable
    @ApiModelProperty("The configuration sources associated with the pipeline")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @Value.Default
    default List<RestConfigurationSource> getConfigurationSources() {
        return Collections.emptyList();
    }

    /** @deprecated - use the static method {@code ImmutableRestPipeline.builder()} directly. */
    @Deprecated
    static ImmutableRestPipeline.Builder builder() {
        return ImmutableRestPipeline.builder();
    }
}
