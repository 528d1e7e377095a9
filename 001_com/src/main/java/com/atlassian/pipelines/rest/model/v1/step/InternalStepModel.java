/*
 * Defines the internal, immutable view of a pipeline step, adding to StepModel and
 * BaseInternalStepModel the sizing, environment, cache, artifact, runner, agent and test-report
 * data used inside the service. Immutables builds ImmutableInternalStepModel from these getters,
 * and Jackson deserializes JSON through its builder, whose setters take the set prefix. Most
 * attributes are nullable references, so a missing JSON key leaves null. Auth, storage, agent
 * provider and the legacy MCP flag are Optional instead, so their absence reads as empty. The
 * nested Builder interface adds a Duration-taking setter on top of the seconds setter.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.rest.model.internal.reports.TestManagementDefinitionModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportDefinitionModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportModel;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.StorageModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Set;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines internal step model.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableInternalStepModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
public interface InternalStepModel extends StepModel, BaseInternalStepModel {
  /**
   * Fixed tag returned by getType, distinct from the tag InternalChildPipelineStepModel returns.
   */
  String STEP_TYPE = "pipeline_step_internal";

  /**
   * Runner architecture values for getArch; a null getArch means none was given.
   */
  enum Arch {
    X86,
    ARM
  }

  /**
   * Runtime generation values; getCloudRuntimeVersion wraps one in an Optional.
   */
  enum CloudRuntimeVersion {
    V1,
    V2,
    V3
  }

  /**
   * Values accepted for agent_provider on agentic steps.
   */
  enum AgentProvider {
    ROVODEV,
    CLAUDE,
    CODEX
  }

  /**
   * Derived means Immutables computes and stores this once at construction; JsonIgnore on the
   * getter keeps Jackson from reading or writing it, so the tag cannot come from input.
   */
  @Override
  @JsonIgnore
  @Value.Derived
  default String getType() {
    return STEP_TYPE;
  }

  @ApiModelProperty(
      value =
          "The size of the step. This setting affects the amount of resources that are allocated to"
              + " the step and the amount"
              + " of seconds we will bill the step for.")
  @Nullable
  Integer getSize();

  @ApiModelProperty(value = "The step's deployment environment")
  @Nullable
  BitbucketInflatorModel getEnvironment();

  @Nullable
  RedeployableStatusModel getRedeployableStatus();

  @JsonProperty("stage")
  @ApiModelProperty("The stage of the step")
  @Nullable
  StepStageModel getStage();

  @ApiModelProperty(value = "The resource limits to apply to the step.")
  @JsonProperty("resource_limits")
  @Nullable
  ResourceLimitsModel getResourceLimits();

  @ApiModelProperty(value = "The step's test report definition")
  @Deprecated
  @Nullable
  TestReportDefinitionModel getTestReportDefinition();

  @ApiModelProperty(value = "The step's test management definition")
  @Nullable
  TestManagementDefinitionModel getTestManagementDefinition();

  @JsonProperty("test_report")
  @ApiModelProperty(value = "The step's test report model")
  @Nullable
  TestReportModel getTestReport();

  @ApiModelProperty(value = "The services to run alongside the step.")
  @Nullable
  List<ServiceModel> getServices();

  @ApiModelProperty(value = "The caches to be loaded and persisted as part of the step.")
  @Nullable
  List<CacheModel> getCaches();

  @ApiModelProperty(value = "The artifacts to be uploaded and persisted as part of the step.")
  @Nullable
  List<BaseArtifactModel> getArtifacts();

  @ApiModelProperty(value = "A list of the artifacts to be uploaded by the step")
  @Nullable
  List<BaseArtifactModel> getArtifactsForUpload();

  @JsonProperty("log_byte_count")
  @ApiModelProperty(value = "The length of the log that has been read so far")
  @Nullable
  Long getLogByteCount();

  /**
   * Entries are step UUIDs held as plain strings, not parsed ids.
   */
  @JsonProperty("imports_artifacts_from_steps")
  @ApiModelProperty(
      value =
          "The UUIDs of other steps in the pipeline which produce artifacts that should be consumed"
              + " by this step.")
  @Nullable
  List<String> getImportsArtifactsFromSteps();

  @JsonProperty("tasks")
  @ApiModelProperty(value = "The tasks that are executed as part of this step")
  @Nullable
  TasksModel getTasks();

  /**
   * The wildcard lets one list hold flags whose values have different types.
   */
  @JsonProperty("feature_flags")
  @ApiModelProperty(value = "The feature flags that were used in the creation of this step")
  @Nullable
  List<FeatureFlagModel<?>> getFeatureFlags();

  @JsonProperty("is_artifacts_download_enabled")
  @ApiModelProperty(value = "Whether to download artifacts for this step or not")
  @Nullable
  Boolean isArtifactsDownloadEnabled();

  @ApiModelProperty(value = "Whether artifacts should be filtered before downloading for this step")
  @Nullable
  Boolean shouldDoFilteredDownloadForArtifacts();

  @ApiModelProperty(value = "A list of the artifacts to download when filtering is enabled")
  @Nullable
  List<String> getArtifactsForFilteredDownload();

  /**
   * A Vavr Set rather than java.util.Set; repeated runner labels collapse to one entry.
   */
  @JsonProperty("runs_on")
  @ApiModelProperty(value = "A set of runner labels that this step requires to be run on")
  @Nullable
  Set<String> getRunsOn();

  @ApiModelProperty(value = "The runner architecture of the step.")
  @Nullable
  Arch getArch();

  /**
   * Optional rather than nullable, so an absent auth block reads as Optional.empty.
   */
  @ApiModelProperty(value = "The authentication configuration for the step.")
  Optional<StepAuthModel> getAuth();

  @ApiModelProperty(value = "The list of volumes")
  @Nullable
  List<String> getVolumes();

  @ApiModelProperty(value = "The storage of the step.")
  Optional<StorageModel> getStorage();

  @ApiModelProperty(value = "The runner architecture of the step.")
  @Nullable
  Optional<CloudRuntimeVersion> getCloudRuntimeVersion();

  @ApiModelProperty(value = "The flag that decides whether the step should run in Atlassian IP ranges.")
  @Nullable
  Boolean hasAtlassianIpRanges();

  @ApiModelProperty(value = "The variables are that allowed to be exported from a step")
  @Nullable
  List<String> getOutputVariables();

  @ApiModelProperty(value = "Is the step waiting for an auto retry")
  @Nullable
  Boolean getShouldRetry();

  @JsonProperty("is_final")
  @ApiModelProperty(value = "Is the step final")
  @Nullable
  Boolean isFinal();

  @JsonProperty("is_agentic")
  @ApiModelProperty(value = "Is the step agentic")
  @Nullable
  Boolean isAgentic();

  @JsonProperty("is_use_debugger")
  @ApiModelProperty(value = "Whether the step has use-debugger enabled.")
  @Nullable
  Boolean isUseDebugger();

  @JsonProperty("agent_provider")
  @ApiModelProperty(value = "The agent provider used for agentic steps.")
  Optional<AgentProvider> getAgentProvider();

  @JsonProperty("use_legacy_mcp")
  @ApiModelProperty(
      value =
          "Whether an agentic step should use the legacy Bitbucket MCP server instead of Atlassian"
              + " MCP. Absent means legacy.")
  Optional<Boolean> getUseLegacyMcp();

  /**
   * Same is_conditional key and meaning as on the child pipeline step model.
   */
  @JsonProperty("is_conditional")
  @ApiModelProperty("Whether the step has a configured condition.")
  @Nullable
  Boolean isConditional();

  /**
   * Mixed into the generated ImmutableInternalStepModel.Builder; setDurationInSeconds is the
   * abstract hook that setDuration delegates to.
   */
  interface Builder {

    ImmutableInternalStepModel.Builder setDurationInSeconds(@Nullable final Long seconds);

    /**
     * Converts a Duration to seconds with getSeconds, which floors: 1.9 s stores 1, and -0.5 s
     * stores -1. Null passes through as null. PublicStepModel.Builder.withDuration rounds instead,
     * so 1.5 s stores 2 there but 1 here.
     */
    default ImmutableInternalStepModel.Builder setDuration(@Nullable final Duration duration) {
      return setDurationInSeconds(duration == null ? null : duration.getSeconds());
    }
  }
}
