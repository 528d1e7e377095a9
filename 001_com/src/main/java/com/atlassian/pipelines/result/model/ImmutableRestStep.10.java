package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStep}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStep.builder()}.
 */
@Generated(from = "RestStep", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown=true
)
public final class ImmutableRestStep extends RestStep {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String uuid;
  private final @Nullable RestStepTrigger trigger;
  private final @Nullable String name;
  private final @Nullable Integer order;
  private final @Nullable RestParallelGroup parallelGroup;
  private final @Nullable RestBaseStep.Status status;
  private final @Nullable RestBaseStep.State state;
  private final @Nullable com.atlassian.bitbucketci.common.model.Error error;
  private final @Nullable RestHaltedReason haltedReason;
  private final @Nullable RestStoppedReason stoppedReason;
  private final @Nullable String lastInteractorUuid;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable Duration duration;
  private final @Nullable Long buildSecondsUsed;
  private final @Nullable String originalRunUuid;
  private final @Nullable Long runCount;
  private final @Nullable RestFailureStrategy onFailStrategy;
  private final @Nullable Boolean shouldRetry;
  private final @Nullable String concurrencyGroup;
  private final @Nullable Boolean isConditional;
  private final @Nullable Integer size;
  private final @Nullable Integer maxTime;
  private final @Nullable Long logByteCount;
  private final @Nullable Boolean isArtifactsDownloadEnabled;
  private final @Nullable RestEnvironment deploymentEnvironment;
  private final @Nullable RestEnvironment environment;
  private final @Nullable RestDeploymentGroup deploymentGroup;
  private final @Nullable RestRedeployableStatus redeployableStatus;
  private final @Nullable RestStage stage;
  private final @Nullable RestFailureReason failureReason;
  private final @Nullable RestOidc oidc;
  private final @Nullable Arch arch;
  private final @Nullable Boolean hasAtlassianIpRanges;
  private final @Nullable InstanceType instanceType;
  private final int minimumAllowedRunnerMajorVersion;
  private final @Nullable Boolean isTrusted;
  private final @Nullable Boolean isFinal;
  private final @Nullable Boolean isAgentic;
  private final @Nullable Boolean isUseDebugger;
  private final CloudRuntimePlatform cloudRuntimePlatform;
  private final @Nullable Boolean shouldDoFilteredDownloadForArtifacts;
  private final @Nullable RestResourceLimits resourceLimits;
  private final @Nullable RestImage image;
  private final @Nullable RestTasks tasks;
  private final @Nullable RestClone clone;
  private final @Nullable ImmutableList<RestBaseArtifact> artifacts;
  private final @Nullable ImmutableList<RestBaseArtifact> artifactsForUpload;
  private final @Nullable ImmutableList<String> artifactsForFilteredDownload;
  private final @Nullable ImmutableList<String> outputVariables;
  private final @Nullable RestTestReportDefinition testReportDefinition;
  private final @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition;
  private final RestStepAuth auth;
  private final @Nullable ImmutableList<String> volumes;
  private final RestStorage storage;
  private final CloudRuntimeVersion cloudRuntimeVersion;
  private final AgentProvider agentProvider;
  private final Boolean useLegacyMcp;
  private final boolean isDefaultBranch;

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStep")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("uuid", uuid)
        .add("trigger", trigger)
        .add("name", name)
        .add("order", order)
        .add("parallelGroup", parallelGroup)
        .add("status", status)
        .add("state", state)
        .add("error", error)
        .add("haltedReason", haltedReason)
        .add("stoppedReason", stoppedReason)
        .add("lastInteractorUuid", lastInteractorUuid)
        .add("startDate", startDate)
        .add("completionDate", completionDate)
        .add("duration", duration)
        .add("buildSecondsUsed", buildSecondsUsed)
        .add("originalRunUuid", originalRunUuid)
        .add("runCount", runCount)
        .add("onFailStrategy", onFailStrategy)
        .add("shouldRetry", shouldRetry)
        .add("concurrencyGroup", concurrencyGroup)
        .add("isConditional", isConditional)
        .add("size", size)
        .add("maxTime", maxTime)
        .add("runsOn", getRunsOn().toString())
        .add("logByteCount", logByteCount)
        .add("isArtifactsDownloadEnabled", isArtifactsDownloadEnabled)
        .add("deploymentEnvironment", deploymentEnvironment)
        .add("environment", environment)
        .add("deploymentGroup", deploymentGroup)
        .add("redeployableStatus", redeployableStatus)
        .add("stage", stage)
        .add("failureReason", failureReason)
        .add("importsArtifactsFromSteps", getImportsArtifactsFromSteps().toString())
        .add("oidc", oidc)
        .add("arch", arch)
        .add("hasAtlassianIpRanges", hasAtlassianIpRanges)
        .add("instanceType", instanceType)
        .add("minimumAllowedRunnerMajorVersion", minimumAllowedRunnerMajorVersion)
        .add("isTrusted", isTrusted)
        .add("isFinal", isFinal)
        .add("isAgentic", isAgentic)
        .add("isUseDebugger", isUseDebugger)
        .add("cloudRuntimePlatform", cloudRuntimePlatform)
        .add("shouldDoFilteredDownloadForArtifacts", shouldDoFilteredDownloadForArtifacts)
        .add("resourceLimits", resourceLimits)
        .add("image", image)
        .add("setupCommands", getSetupCommands().toString())
        .add("scriptCommands", getScriptCommands().toString())
        .add("afterScriptCommands", getAfterScriptCommands().toString())
        .add("teardownCommands", getTeardownCommands().toString())
        .add("tasks", tasks)
        .add("clone", clone)
        .add("services", getServices().toString())
        .add("caches", getCaches().toString())
        .add("artifacts", artifacts)
        .add("artifactsForUpload", artifactsForUpload)
        .add("artifactsForFilteredDownload", artifactsForFilteredDownload)
        .add("outputVariables", outputVariables)
        .add("testReportDefinition", testReportDefinition)
        .add("testManagementDetailsDefinition", testManagementDetailsDefinition)
        .add("featureFlags", getFeatureFlags().toString())
        .add("auth", auth)
        .add("volumes", volumes)
        .add("storage", storage)
        .add("cloudRuntimeVersion", cloudRuntimeVersion)
        .add("agentProvider", agentProvider)
        .add("useLegacyMcp", useLegacyMcp)
        .add("isDefaultBranch", isDefaultBranch)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStep} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStep instance
   */
  public static ImmutableRestStep copyOf(RestStep instance) {
    if (instance instanceof ImmutableRestStep) {
      return (ImmutableRestStep) instance;
    }
    return ImmutableRestStep.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStep ImmutableRestStep}.
   * @return A new ImmutableRestStep builder
   */
  public static ImmutableRestStep.Builder builder() {
    return new ImmutableRestStep.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStep ImmutableRestStep}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStep", generator = "Immutables")
  @JsonIgnoreProperties(
          ignoreUnknown=true
  )
  public static final class Builder {
    private static final long OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION = 0x1L;
    private static final long OPT_BIT_CLOUD_RUNTIME_VERSION = 0x2L;
    private static final long OPT_BIT_IS_DEFAULT_BRANCH = 0x4L;
    private long optBits;

    private Set<String> runsOn_set = HashSet.empty();
    private Seq<String> importsArtifactsFromSteps_seq = Array.empty();
    private Seq<RestCommand> setupCommands_seq = Array.empty();
    private Seq<RestCommand> scriptCommands_seq = Array.empty();
    private Seq<RestCommand> afterScriptCommands_seq = Array.empty();
    private Seq<RestCommand> teardownCommands_seq = Array.empty();
    private Seq<RestService> services_seq = Array.empty();
    private Seq<RestCache> caches_seq = Array.empty();
    private Seq<RestFeatureFlag<?>> featureFlags_seq = Array.empty();
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String pipelineUuid;
    private @Nullable String uuid;
    private @Nullable RestStepTrigger trigger;
    private @Nullable String name;
    private @Nullable Integer order;
    private @Nullable RestParallelGroup parallelGroup;
    private @Nullable RestBaseStep.Status status;
    private @Nullable RestBaseStep.State state;
    private @Nullable com.atlassian.bitbucketci.common.model.Error error;
    private @Nullable RestHaltedReason haltedReason;
    private @Nullable RestStoppedReason stoppedReason;
    private @Nullable String lastInteractorUuid;
    private @Nullable OffsetDateTime startDate;
    private @Nullable OffsetDateTime completionDate;
    private @Nullable Duration duration;
    private @Nullable Long buildSecondsUsed;
    private @Nullable String originalRunUuid;
    private @Nullable Long runCount;
    private @Nullable RestFailureStrategy onFailStrategy;
    private @Nullable Boolean shouldRetry;
    private @Nullable String concurrencyGroup;
    private @Nullable Boolean isConditional;
    private @Nullable Integer size;
    private @Nullable Integer maxTime;
    private @Nullable Long logByteCount;
    private @Nullable Boolean isArtifactsDownloadEnabled;
    private @Nullable RestEnvironment deploymentEnvironment;
    private @Nullable RestEnvironment environment;
    private @Nullable RestDeploymentGroup deploymentGroup;
    private @Nullable RestRedeployableStatus redeployableStatus;
    private @Nullable RestStage stage;
    private @Nullable RestFailureReason failureReason;
    private @Nullable RestOidc oidc;
    private @Nullable Arch arch;
    private @Nullable Boolean hasAtlassianIpRanges;
    private @Nullable InstanceType instanceType;
    private int minimumAllowedRunnerMajorVersion;
    private @Nullable Boolean isTrusted;
    private @Nullable Boolean isFinal;
    private @Nullable Boolean isAgentic;
    private @Nullable Boolean isUseDebugger;
    private CloudRuntimePlatform cloudRuntimePlatform;
    private @Nullable Boolean shouldDoFilteredDownloadForArtifacts;
    private @Nullable RestResourceLimits resourceLimits;
    private @Nullable RestImage image;
    private @Nullable RestTasks tasks;
    private @Nullable RestClone clone;
    private ImmutableList.Builder<RestBaseArtifact> artifacts = null;
    private ImmutableList.Builder<RestBaseArtifact> artifactsForUpload = null;
    private ImmutableList.Builder<String> artifactsForFilteredDownload = null;
    private ImmutableList.Builder<String> outputVariables = null;
    private @Nullable RestTestReportDefinition testReportDefinition;
    private @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition;
    private RestStepAuth auth;
    private ImmutableList.Builder<String> volumes = null;
    private RestStorage storage;
    private CloudRuntimeVersion cloudRuntimeVersion;
    private AgentProvider agentProvider;
    private Boolean useLegacyMcp;
    private boolean isDefaultBranch;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBaseStep} instance.
     * Null attribute values of the given instance do not replace values already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBaseStep instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStep} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStep instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepState instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    // bits marks attributes already copied, so each is taken once even when the
    // instance implements several of the supertypes
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestBaseStep) {
        bits = mergeInternal(bits, (RestBaseStep) object);
      }
      if (object instanceof RestStep) {
        bits = mergeInternal(bits, (RestStep) object);
      }
      if (object instanceof RestStepState) {
        bits = mergeInternal(bits, (RestStepState) object);
      }
    }

    private long mergeInternal(long bits, RestBaseStep instance) {
      if ((bits & 0x1000000L) == 0) {
        @Nullable RestHaltedReason haltedReasonValue = instance.getHaltedReason();
        if (haltedReasonValue != null) {
          withHaltedReason(haltedReasonValue);
        }
        bits |= 0x1000000L;
      }
      if ((bits & 0x4L) == 0) {
        @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
        if (buildSecondsUsedValue != null) {
          withBuildSecondsUsed(buildSecondsUsedValue);
        }
        bits |= 0x4L;
      }
      if ((bits & 0x1000L) == 0) {
        @Nullable String lastInteractorUuidValue = instance.getLastInteractorUuid();
        if (lastInteractorUuidValue != null) {
          withLastInteractorUuid(lastInteractorUuidValue);
        }
        bits |= 0x1000L;
      }
      if ((bits & 0x2000L) == 0) {
        @Nullable String accountUuidValue = instance.getAccountUuid();
        if (accountUuidValue != null) {
          withAccountUuid(accountUuidValue);
        }
        bits |= 0x2000L;
      }
      if ((bits & 0x4000L) == 0) {
        @Nullable RestFailureStrategy onFailStrategyValue = instance.getOnFailStrategy();
        if (onFailStrategyValue != null) {
          withOnFailStrategy(onFailStrategyValue);
        }
        bits |= 0x4000L;
      }
      if ((bits & 0x8L) == 0) {
        @Nullable Boolean isConditionalValue = instance.isConditional();
        if (isConditionalValue != null) {
          withIsConditional(isConditionalValue);
        }
        bits |= 0x8L;
      }
      if ((bits & 0x2000000000L) == 0) {
        @Nullable RestStepTrigger triggerValue = instance.getTrigger();
        if (triggerValue != null) {
          withTrigger(triggerValue);
        }
        bits |= 0x2000000000L;
      }
      if ((bits & 0x8000000L) == 0) {
        @Nullable com.atlassian.bitbucketci.common.model.Error errorValue = instance.getError();
        if (errorValue != null) {
          withError(errorValue);
        }
        bits |= 0x8000000L;
      }
      if ((bits & 0x20L) == 0) {
        @Nullable String uuidValue = instance.getUuid();
        if (uuidValue != null) {
          withUuid(uuidValue);
        }
        bits |= 0x20L;
      }
      if ((bits & 0x40L) == 0) {
        @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
        if (concurrencyGroupValue != null) {
          withConcurrencyGroup(concurrencyGroupValue);
        }
        bits |= 0x40L;
      }
      if ((bits & 0x10000000L) == 0) {
        @Nullable Duration durationValue = instance.getDuration();
        if (durationValue != null) {
          withDuration(durationValue);
        }
        bits |= 0x10000000L;
      }
      if ((bits & 0x20000000L) == 0) {
        @Nullable RestParallelGroup parallelGroupValue = instance.getParallelGroup();
        if (parallelGroupValue != null) {
          withParallelGroup(parallelGroupValue);
        }
        bits |= 0x20000000L;
      }
      if ((bits & 0x100L) == 0) {
        @Nullable Boolean shouldRetryValue = instance.getShouldRetry();
        if (shouldRetryValue != null) {
          withShouldRetry(shouldRetryValue);
        }
        bits |= 0x100L;
      }
      if ((bits & 0x80000000L) == 0) {
        @Nullable String originalRunUuidValue = instance.getOriginalRunUuid();
        if (originalRunUuidValue != null) {
          withOriginalRunUuid(originalRunUuidValue);
        }
        bits |= 0x80000000L;
      }
      if ((bits & 0x40000000000L) == 0) {
        @Nullable RestStoppedReason stoppedReasonValue = instance.getStoppedReason();
        if (stoppedReasonValue != null) {
          withStoppedReason(stoppedReasonValue);
        }
        bits |= 0x40000000000L;
      }
      if ((bits & 0x20000L) == 0) {
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          withName(nameValue);
        }
        bits |= 0x20000L;
      }
      if ((bits & 0x80000L) == 0) {
        @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
        if (repositoryUuidValue != null) {
          withRepositoryUuid(repositoryUuidValue);
        }
        bits |= 0x80000L;
      }
      if ((bits & 0x80000000000L) == 0) {
        @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
        if (completionDateValue != null) {
          withCompletionDate(completionDateValue);
        }
        bits |= 0x80000000000L;
      }
      if ((bits & 0x200L) == 0) {
        @Nullable RestBaseStep.State stateValue = instance.getState();
        if (stateValue != null) {
          withState(stateValue);
        }
        bits |= 0x200L;
      }
      if ((bits & 0x200000000L) == 0) {
        @Nullable Long runCountValue = instance.getRunCount();
        if (runCountValue != null) {
          withRunCount(runCountValue);
        }
        bits |= 0x200000000L;
      }
      if ((bits & 0x200000000000L) == 0) {
        @Nullable String pipelineUuidValue = instance.getPipelineUuid();
        if (pipelineUuidValue != null) {
          withPipelineUuid(pipelineUuidValue);
        }
        bits |= 0x200000000000L;
      }
      if ((bits & 0x100000L) == 0) {
        @Nullable OffsetDateTime startDateValue = instance.getStartDate();
        if (startDateValue != null) {
          withStartDate(startDateValue);
        }
        bits |= 0x100000L;
      }
      if ((bits & 0x800L) == 0) {
        @Nullable Integer orderValue = instance.getOrder();
        if (orderValue != null) {
          withOrder(orderValue);
        }
        bits |= 0x800L;
      }
      if ((bits & 0x200000L) == 0) {
        @Nullable RestBaseStep.Status statusValue = instance.getStatus();
        if (statusValue != null) {
          withStatus(statusValue);
        }
        bits |= 0x200000L;
      }
      return bits;
    }

  }
}
