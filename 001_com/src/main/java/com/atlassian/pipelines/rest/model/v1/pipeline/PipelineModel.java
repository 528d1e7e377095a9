/*
 * Describes a pipeline as a JSON value made of identifiers, repository and creator references,
 * state, timing and build-second figures, target, trigger, links, variables, labels and
 * configuration sources; every attribute except the derived type is nullable. Jackson builds it
 * through the generated ImmutablePipelineModel.Builder and ignores unknown properties. The nested
 * Builder adds convenience setters that turn a link section, a repository or creator UUID, or a
 * Duration into the stored attributes before delegating to the generated setters.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline;

import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.LinkModel;
import com.atlassian.pipelines.rest.model.LinkSection;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.PipelineStateModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.targetref.TargetModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.trigger.TriggerModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * Vavr encoding lets the generated class and builder handle the Seq and vavr Map attributes below.
 */
@ApiModel(value = "A Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutablePipelineModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set*")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
@VavrEncodingEnabled
public abstract class PipelineModel {

  /**
   * These six JSON field names are public; the ones after them are private and used only by the
   * annotations in this class.
   */
  public static final String BUILD_NUMBER_ATTRIBUTE = "build_number";
  public static final String CREATOR_ATTRIBUTE = "creator";
  public static final String TARGET_ATTRIBUTE = "target";
  public static final String TRIGGER_ATTRIBUTE = "trigger";
  public static final String CREATED_ON_ATTRIBUTE = "created_on";
  public static final String RUN_CREATION_DATE_ATTRIBUTE = "run_creation_date";
  private static final String DURATION_IN_SECONDS = "duration_in_seconds";
  private static final String BUILD_SECONDS_USED = "build_seconds_used";
  private static final String RUN_NUMBER = "run_number";
  private static final String PIPELINE_REQUEST_UUID = "pipeline_request_uuid";
  private static final String FIRST_SUCCESSFUL = "first_successful";
  private static final String PIPELINE_VARIABLES = "pipeline_variables";
  private static final String VARIABLES = "variables";
  private static final String HAS_VARIABLES = "has_variables";
  private static final String LABELS = "labels";
  private static final String CONFIGURATION_SOURCES = "configuration_sources";

  /**
   * Derived, so every instance reports PIPELINE and the builder offers no setter for it.
   */
  @ApiModelProperty(value = "The type of this object.")
  @Value.Derived
  public PipelinesInflationType getType() {
    return PipelinesInflationType.PIPELINE;
  }

  @ApiModelProperty(value = "The UUID identifying the pipeline.")
  @Nullable
  public abstract String getUuid();

  @JsonProperty(PIPELINE_REQUEST_UUID)
  @ApiModelProperty(
      value =
          "The UUID assigned to the pipeline creation request. For a standalone pipeline, this equals the pipeline UUID. Pipelines created from the same request share this value.")
  @Nullable
  public abstract String getPipelineRequestUuid();

  @ApiModelProperty(value = "The run UUID of the pipeline execution.")
  @Nullable
  public abstract String getRunUuid();

  @ApiModelProperty(value = "The repository that owns the pipeline.")
  @Nullable
  public abstract BitbucketInflatorModel getRepository();

  @ApiModelProperty(value = "The state of the pipeline.")
  @Nullable
  public abstract PipelineStateModel getState();

  @JsonProperty(BUILD_NUMBER_ATTRIBUTE)
  @ApiModelProperty(value = "The build number of the pipeline.")
  @Nullable
  public abstract Long getBuildNumber();

  @JsonProperty(CREATOR_ATTRIBUTE)
  @ApiModelProperty(value = "The user that generated the pipeline.")
  @Nullable
  public abstract BitbucketInflatorModel getCreator();

  @JsonProperty(CREATED_ON_ATTRIBUTE)
  @ApiModelProperty(value = "The datetime the pipeline was created.")
  @Nullable
  public abstract OffsetDateTime getCreationDate();

  @JsonProperty("completed_on")
  @ApiModelProperty(value = "The datetime the pipeline was completed.")
  @Nullable
  public abstract OffsetDateTime getCompletionDate();

  @JsonProperty(TARGET_ATTRIBUTE)
  @ApiModelProperty(value = "The target the pipeline was generated for.")
  @Nullable
  public abstract TargetModel getTarget();

  @JsonProperty(TRIGGER_ATTRIBUTE)
  @ApiModelProperty(value = "The trigger used for the pipeline.")
  @Nullable
  public abstract TriggerModel getTrigger();

  @JsonProperty(RUN_NUMBER)
  @ApiModelProperty(value = "The number of times this pipeline was run.")
  @Nullable
  public abstract Long getRunNumber();

  @JsonProperty(RUN_CREATION_DATE_ATTRIBUTE)
  @ApiModelProperty(value = "The datetime the pipeline run was triggered.")
  @Nullable
  public abstract OffsetDateTime getRunCreationDate();

  /**
   * Stored as whole seconds; Builder.setDuration fills it from a Duration with rounding.
   */
  @JsonProperty(DURATION_IN_SECONDS)
  @ApiModelProperty(
      value =
          "The duration of the pipeline (the sum of all the pipelines steps durations).")
  @Nullable
  public abstract Long getDurationInSeconds();

  @JsonProperty(BUILD_SECONDS_USED)
  @ApiModelProperty(value = "The number of build seconds used by this pipeline")
  @Nullable
  public abstract Long getBuildSecondsUsed();

  @JsonProperty(FIRST_SUCCESSFUL)
  @ApiModelProperty(value = "True if this pipeline fixed a broken build.")
  @Nullable
  public abstract Boolean getFirstSuccessful();

  @ApiModelProperty(
      value =
          "True if this pipeline is expired (and thus its failed steps can't be rerun).")
  @Nullable
  public abstract Boolean getExpired();

  /**
   * Auxiliary, so the generated equals, hashCode and toString ignore links, and two pipelines that
   * differ only in links compare equal.
   */
  @Nullable
  @ApiModelProperty(value = "The links.")
  @Value.Auxiliary
  public abstract Map<String, LinkModel> getLinks();

  /**
   * NON_EMPTY drops this field from the JSON output when it is null or an empty sequence.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonProperty(VARIABLES)
  @Nullable
  @ApiModelProperty(value = "The list of pipeline variables.")
  public abstract Seq<VariableModel> getVariables();

  /**
   * Named without a get prefix, so the JSON name comes from the explicit property rather than from
   * the method name.
   */
  @JsonProperty(HAS_VARIABLES)
  @ApiModelProperty(value = "True if this pipeline includes variable definitions.")
  @Nullable
  public abstract Boolean hasVariables();

  /**
   * Uses the vavr Map, written fully qualified because java.util.Map is already imported for
   * getLinks.
   */
  @JsonProperty(LABELS)
  @Nullable
  @ApiModelProperty(value = "The labels associated with the pipeline.")
  public abstract io.vavr.collection.Map<String, Object> getLabels();

  /**
   * Like variables, this is left out of the output when null or empty.
   */
  @JsonProperty(CONFIGURATION_SOURCES)
  @Nullable
  @ApiModelProperty(value = "The configuration sources associated with the pipeline.")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  public abstract Seq<ConfigurationSourceModel> getConfigurationSources();

  /**
   * @deprecated Use {@link ImmutablePipelineModel#builder()} instead.
   */
  @Deprecated
  public static ImmutablePipelineModel.Builder builder() {
    return ImmutablePipelineModel.builder();
  }

  /**
   * Each helper below either delegates to an abstract setter or, on null input, returns this cast
   * to ImmutablePipelineModel.Builder, so the helpers work only on that concrete builder. Null
   * input leaves the attribute as it was.
   */
  public abstract static class Builder {

    /**
     * Divisor setDuration uses to turn milliseconds into seconds.
     */
    public static final int MILLISECONDS_IN_A_SECOND = 1000;

    /**
     * Copies the section's link map into links; a null section changes nothing.
     */
    @Deprecated
    public ImmutablePipelineModel.Builder setLinkSection(@Nullable LinkSection linkSection) {
      if (linkSection != null) {
        return setLinks(linkSection.getLinks());
      }
      return (ImmutablePipelineModel.Builder) this;
    }

    /**
     * Wraps the UUID in a REPOSITORY inflator model so callers need not build one; null leaves the
     * repository unchanged.
     */
    public ImmutablePipelineModel.Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      if (repositoryUuid != null) {
        return setRepository(
            ImmutableBitbucketInflatorModel.builder()
                .withType(BitbucketInflationType.REPOSITORY)
                .withUuid(repositoryUuid)
                .build());
      }
      return (ImmutablePipelineModel.Builder) this;
    }

    /**
     * Same pattern as setRepositoryUuid, but the inflator model has type USER.
     */
    public ImmutablePipelineModel.Builder setCreatorUuid(@Nullable String creatorUuid) {
      if (creatorUuid != null) {
        return setCreator(
            ImmutableBitbucketInflatorModel.builder()
                .withType(BitbucketInflationType.USER)
                .withUuid(creatorUuid)
                .build());
      }
      return (ImmutablePipelineModel.Builder) this;
    }

    public ImmutablePipelineModel.Builder setDuration(@Nullable Duration duration) {
      if (duration != null) {
        // Dividing as double keeps the fraction, so Math.round rounds half up instead of
        // truncating: 1499 ms gives 1.499 and then 1 second, 1500 ms gives 1.5 and then 2, while
        // integer division would give 1 for both. The long result is boxed to Long.
        return setDurationInSeconds(
            Math.round((double) duration.toMillis() / MILLISECONDS_IN_A_SECOND));
      }
      return (ImmutablePipelineModel.Builder) this;
    }

    /**
     * The helpers above delegate to these abstract setters; the generated builder supplies them
     * and returns itself for chaining.
     */
    public abstract ImmutablePipelineModel.Builder setLinks(
        Map<String, ? extends LinkModel> links);

    public abstract ImmutablePipelineModel.Builder setRepository(
        BitbucketInflatorModel repository);

    public abstract ImmutablePipelineModel.Builder setCreator(BitbucketInflatorModel creator);

    public abstract ImmutablePipelineModel.Builder setDurationInSeconds(
        Long durationInSeconds);
  }
}
