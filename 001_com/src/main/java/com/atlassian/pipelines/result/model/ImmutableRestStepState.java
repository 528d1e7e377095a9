package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.model.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestStepState",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepState implements RestStepState {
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
  private final @Nullable Error error;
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
  private final Set<String> runsOn;
  private final @Nullable Long logByteCount;
  private final @Nullable Boolean isArtifactsDownloadEnabled;
  private final @Nullable RestEnvironment deploymentEnvironment;
  private final @Nullable RestEnvironment environment;
  private final @Nullable RestDeploymentGroup deploymentGroup;
  private final @Nullable RestRedeployableStatus redeployableStatus;
  private final @Nullable RestStage stage;
  private final @Nullable RestFailureReason failureReason;
  private final Seq<String> importsArtifactsFromSteps;
  private final @Nullable RestOidc oidc;
  private final @Nullable RestStep.Arch arch;
  private final @Nullable Boolean hasAtlassianIpRanges;
  private final @Nullable RestStep.InstanceType instanceType;
  private final int minimumAllowedRunnerMajorVersion;
  private final @Nullable Boolean isTrusted;
  private final @Nullable Boolean isFinal;
  private final @Nullable Boolean isAgentic;
  private final @Nullable Boolean isUseDebugger;
  private final RestStep.CloudRuntimePlatform cloudRuntimePlatform;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestStepState(ImmutableRestStepState.Builder builder) {
    this.accountUuid = builder.accountUuid;
    this.repositoryUuid = builder.repositoryUuid;
    this.pipelineUuid = builder.pipelineUuid;
    this.uuid = builder.uuid;
    this.trigger = builder.trigger;
    this.name = builder.name;
    this.order = builder.order;
    this.parallelGroup = builder.parallelGroup;
    this.status = builder.status;
    this.state = builder.state;
    this.error = builder.error;
    this.haltedReason = builder.haltedReason;
    this.stoppedReason = builder.stoppedReason;
    this.lastInteractorUuid = builder.lastInteractorUuid;
    this.startDate = builder.startDate;
    this.completionDate = builder.completionDate;
    this.duration = builder.duration;
    this.buildSecondsUsed = builder.buildSecondsUsed;
    this.originalRunUuid = builder.originalRunUuid;
    this.runCount = builder.runCount;
    this.onFailStrategy = builder.onFailStrategy;
    this.shouldRetry = builder.shouldRetry;
    this.concurrencyGroup = builder.concurrencyGroup;
    this.isConditional = builder.isConditional;
    this.size = builder.size;
    this.maxTime = builder.maxTime;
    this.runsOn = builder.runsOn_build();
    this.logByteCount = builder.logByteCount;
    this.isArtifactsDownloadEnabled = builder.isArtifactsDownloadEnabled;
    this.deploymentEnvironment = builder.deploymentEnvironment;
    this.environment = builder.environment;
    this.deploymentGroup = builder.deploymentGroup;
    this.redeployableStatus = builder.redeployableStatus;
    this.stage = builder.stage;
    this.failureReason = builder.failureReason;
    this.importsArtifactsFromSteps = builder.importsArtifactsFromSteps_build();
    this.oidc = builder.oidc;
    this.arch = builder.arch;
    this.hasAtlassianIpRanges = builder.hasAtlassianIpRanges;
    this.instanceType = builder.instanceType;
    this.isTrusted = builder.isTrusted;
    this.isFinal = builder.isFinal;
    this.isAgentic = builder.isAgentic;
    this.isUseDebugger = builder.isUseDebugger;
    this.cloudRuntimePlatform = builder.cloudRuntimePlatform;
    if (builder.minimumAllowedRunnerMajorVersionIsSet()) {
      initShim.withMinimumAllowedRunnerMajorVersion(builder.minimumAllowedRunnerMajorVersion);
    }
    this.minimumAllowedRunnerMajorVersion = initShim.getMinimumAllowedRunnerMajorVersion();
    this.initShim = null;
  }

  private ImmutableRestStepState(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String pipelineUuid,
      @Nullable String uuid,
      @Nullable RestStepTrigger trigger,
      @Nullable String name,
      @Nullable Integer order,
      @Nullable RestParallelGroup parallelGroup,
      @Nullable RestBaseStep.Status status,
      @Nullable RestBaseStep.State state,
      @Nullable Error error,
      @Nullable RestHaltedReason haltedReason,
      @Nullable RestStoppedReason stoppedReason,
      @Nullable String lastInteractorUuid,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable Duration duration,
      @Nullable Long buildSecondsUsed,
      @Nullable String originalRunUuid,
      @Nullable Long runCount,
      @Nullable RestFailureStrategy onFailStrategy,
      @Nullable Boolean shouldRetry,
      @Nullable String concurrencyGroup,
      @Nullable Boolean isConditional,
      @Nullable Integer size,
      @Nullable Integer maxTime,
      @Nullable Set<String> runsOn,
      @Nullable Long logByteCount,
      @Nullable Boolean isArtifactsDownloadEnabled,
      @Nullable RestEnvironment deploymentEnvironment,
      @Nullable RestEnvironment environment,
      @Nullable RestDeploymentGroup deploymentGroup,
      @Nullable RestRedeployableStatus redeployableStatus,
      @Nullable RestStage stage,
      @Nullable RestFailureReason failureReason,
      @Nullable Seq<String> importsArtifactsFromSteps,
      @Nullable RestOidc oidc,
      @Nullable RestStep.Arch arch,
      @Nullable Boolean hasAtlassianIpRanges,
      @Nullable RestStep.InstanceType instanceType,
      int minimumAllowedRunnerMajorVersion,
      @Nullable Boolean isTrusted,
      @Nullable Boolean isFinal,
      @Nullable Boolean isAgentic,
      @Nullable Boolean isUseDebugger,
      RestStep.CloudRuntimePlatform cloudRuntimePlatform) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.uuid = uuid;
    this.trigger = trigger;
    this.name = name;
    this.order = order;
    this.parallelGroup = parallelGroup;
    this.status = status;
    this.state = state;
    this.error = error;
    this.haltedReason = haltedReason;
    this.stoppedReason = stoppedReason;
    this.lastInteractorUuid = lastInteractorUuid;
    this.startDate = startDate;
    this.completionDate = completionDate;
    this.duration = duration;
    this.buildSecondsUsed = buildSecondsUsed;
    this.originalRunUuid = originalRunUuid;
    this.runCount = runCount;
    this.onFailStrategy = onFailStrategy;
    this.shouldRetry = shouldRetry;
    this.concurrencyGroup = concurrencyGroup;
    this.isConditional = isConditional;
    this.size = size;
    this.maxTime = maxTime;
    this.runsOn = runsOn;
    this.logByteCount = logByteCount;
    this.isArtifactsDownloadEnabled = isArtifactsDownloadEnabled;
    this.deploymentEnvironment = deploymentEnvironment;
    this.environment = environment;
    this.deploymentGroup = deploymentGroup;
    this.redeployableStatus = redeployableStatus;
    this.stage = stage;
    this.failureReason = failureReason;
    this.importsArtifactsFromSteps = importsArtifactsFromSteps;
    this.oidc = oidc;
    this.arch = arch;
    this.hasAtlassianIpRanges = hasAtlassianIpRanges;
    this.instanceType = instanceType;
    this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
    this.isTrusted = isTrusted;
    this.isFinal = isFinal;
    this.isAgentic = isAgentic;
    this.isUseDebugger = isUseDebugger;
    this.cloudRuntimePlatform = cloudRuntimePlatform;
    this.initShim = null;
  }

  private final class InitShim {
    private byte minimumAllowedRunnerMajorVersionBuildStage = STAGE_UNINITIALIZED;
    private int minimumAllowedRunnerMajorVersion;

    int getMinimumAllowedRunnerMajorVersion() {
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_UNINITIALIZED) {
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZING;
        this.minimumAllowedRunnerMajorVersion = ImmutableRestStepState.this.getMinimumAllowedRunnerMajorVersionInitialize();
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
      }
      return this.minimumAllowedRunnerMajorVersion;
    }

    void withMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) attributes.add("minimumAllowedRunnerMajorVersion");
      return "Cannot build RestStepState, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private int getMinimumAllowedRunnerMajorVersionInitialize() {
    return RestStepState.super.getMinimumAllowedRunnerMajorVersion();
  }

  /**
   * @return The value of the {@code minimumAllowedRunnerMajorVersion} attribute
   */
  @JsonProperty("minimumAllowedRunnerMajorVersion")
  @Override
  public int getMinimumAllowedRunnerMajorVersion() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMinimumAllowedRunnerMajorVersion()
        : this.minimumAllowedRunnerMajorVersion;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable RestStepTrigger getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code order} attribute
   */
  @JsonProperty("order")
  @Override
  public @Nullable Integer getOrder() {
    return order;
  }

  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallelGroup")
  @Override
  public @Nullable RestParallelGroup getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public @Nullable RestBaseStep.Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public @Nullable RestBaseStep.State getState() {
    return state;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable Error getError() {
    return error;
  }

  /**
   * @return The value of the {@code haltedReason} attribute
   */
  @JsonProperty("haltedReason")
  @Override
  public @Nullable RestHaltedReason getHaltedReason() {
    return haltedReason;
  }

  /**
   * @return The value of the {@code stoppedReason} attribute
   */
  @JsonProperty("stoppedReason")
  @Override
  public @Nullable RestStoppedReason getStoppedReason() {
    return stoppedReason;
  }

  /**
   * @return The value of the {@code lastInteractorUuid} attribute
   */
  @JsonProperty("last_interactor_uuid")
  @Override
  public @Nullable String getLastInteractorUuid() {
    return lastInteractorUuid;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("startDate")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completionDate")
  @Override
  public @Nullable OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @JsonProperty("duration")
  @Override
  public @Nullable Duration getDuration() {
    return duration;
  }

  /**
   * @return The value of the {@code buildSecondsUsed} attribute
   */
  @JsonProperty("buildSecondsUsed")
  @Override
  public @Nullable Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * @return The value of the {@code originalRunUuid} attribute
   */
  @JsonProperty("originalRunUuid")
  @Override
  public @Nullable String getOriginalRunUuid() {
    return originalRunUuid;
  }

  /**
   * @return The value of the {@code runCount} attribute
   */
  @JsonProperty("runCount")
  @Override
  public @Nullable Long getRunCount() {
    return runCount;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("onFailStrategy")
  @Override
  public @Nullable RestFailureStrategy getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return The value of the {@code shouldRetry} attribute
   */
  @JsonProperty("shouldRetry")
  @Override
  public @Nullable Boolean getShouldRetry() {
    return shouldRetry;
  }

  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrencyGroup")
  @Override
  public @Nullable String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The value of the {@code isConditional} attribute
   */
  @JsonProperty("isConditional")
  @Override
  public @Nullable Boolean isConditional() {
    return isConditional;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public @Nullable Integer getSize() {
    return size;
  }

  /**
   * @return The value of the {@code maxTime} attribute
   */
  @JsonProperty("maxTime")
  @Override
  public @Nullable Integer getMaxTime() {
    return maxTime;
  }

  /**
   * @return The value of the {@code runsOn} attribute
   */
  @JsonProperty("runsOn")
  @Override
  public Set<String> getRunsOn() {
    return runsOn;
  }

  /**
   * @return The value of the {@code logByteCount} attribute
   */
  @JsonProperty("logByteCount")
  @Override
  public @Nullable Long getLogByteCount() {
    return logByteCount;
  }

  /**
   * @return The value of the {@code isArtifactsDownloadEnabled} attribute
   */
  @JsonProperty("isArtifactsDownloadEnabled")
  @Override
  public @Nullable Boolean isArtifactsDownloadEnabled() {
    return isArtifactsDownloadEnabled;
  }

  /**
   * @return The value of the {@code deploymentEnvironment} attribute
   */
  @JsonProperty("deploymentEnvironment")
  @Override
  public @Nullable RestEnvironment getDeploymentEnvironment() {
    return deploymentEnvironment;
  }

  /**
   * @return The value of the {@code environment} attribute
   */
  @JsonProperty("environment")
  @Override
  public @Nullable RestEnvironment getEnvironment() {
    return environment;
  }

  /**
   * @return The value of the {@code deploymentGroup} attribute
   */
  @JsonProperty("deploymentGroup")
  @Override
  public @Nullable RestDeploymentGroup getDeploymentGroup() {
    return deploymentGroup;
  }

  /**
   * @return The value of the {@code redeployableStatus} attribute
   */
  @JsonProperty("redeployableStatus")
  @Override
  public @Nullable RestRedeployableStatus getRedeployableStatus() {
    return redeployableStatus;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override
  public @Nullable RestStage getStage() {
    return stage;
  }

  /**
   * @return The value of the {@code failureReason} attribute
   */
  @JsonProperty("failureReason")
  @Override
  public @Nullable RestFailureReason getFailureReason() {
    return failureReason;
  }

  /**
   * @return The value of the {@code importsArtifactsFromSteps} attribute
   */
  @JsonProperty("importsArtifactsFromSteps")
  @Override
  public Seq<String> getImportsArtifactsFromSteps() {
    return importsArtifactsFromSteps;
  }

  /**
   * @return The value of the {@code oidc} attribute
   */
  @JsonProperty("oidc")
  @Override
  public @Nullable RestOidc getOidc() {
    return oidc;
  }

  /**
   * @return The value of the {@code arch} attribute
   */
  @JsonProperty("arch")
  @Override
  public @Nullable RestStep.Arch getArch() {
    return arch;
  }

  /**
   * @return The value of the {@code hasAtlassianIpRanges} attribute
   */
  @JsonProperty("hasAtlassianIpRanges")
  @Override
  public @Nullable Boolean hasAtlassianIpRanges() {
    return hasAtlassianIpRanges;
  }

  /**
   * @return The value of the {@code instanceType} attribute
   */
  @JsonProperty("instanceType")
  @Override
  public @Nullable RestStep.InstanceType getInstanceType() {
    return instanceType;
  }

  /**
   * @return The value of the {@code isTrusted} attribute
   */
  @JsonProperty("isTrusted")
  @Override
  public @Nullable Boolean isTrusted() {
    return isTrusted;
  }

  /**
   * @return The value of the {@code isFinal} attribute
   */
  @JsonProperty("isFinal")
  @Override
  public @Nullable Boolean isFinal() {
    return isFinal;
  }

  /**
   * @return The value of the {@code isAgentic} attribute
   */
  @JsonProperty("isAgentic")
  @Override
  public @Nullable Boolean isAgentic() {
    return isAgentic;
  }

  /**
   * @return The value of the {@code isUseDebugger} attribute
   */
  @JsonProperty("isUseDebugger")
  @Override
  public @Nullable Boolean isUseDebugger() {
    return isUseDebugger;
  }

  /**
   * @return The value of the {@code cloudRuntimePlatform} attribute
   */
  @JsonProperty("cloudRuntimePlatform")
  @Override
  public Optional<RestStep.CloudRuntimePlatform> getCloudRuntimePlatform() {
    return Optional.ofNullable(cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestStepState(
        value,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        value,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        value,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        value,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withTrigger(@Nullable RestStepTrigger value) {
    if (this.trigger == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        value,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        value,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getOrder() order} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for order (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withOrder(@Nullable Integer value) {
    if (Objects.equals(this.order, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        value,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getParallelGroup() parallelGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parallelGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withParallelGroup(@Nullable RestParallelGroup value) {
    if (this.parallelGroup == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        value,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withStatus(@Nullable RestBaseStep.Status value) {
    if (this.status == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        value,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withState(@Nullable RestBaseStep.State value) {
    if (this.state == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        value,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withError(@Nullable Error value) {
    if (this.error == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        value,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getHaltedReason() haltedReason} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for haltedReason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withHaltedReason(@Nullable RestHaltedReason value) {
    if (this.haltedReason == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        value,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getStoppedReason() stoppedReason} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stoppedReason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withStoppedReason(@Nullable RestStoppedReason value) {
    if (this.stoppedReason == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        value,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getLastInteractorUuid() lastInteractorUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastInteractorUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withLastInteractorUuid(@Nullable String value) {
    if (Objects.equals(this.lastInteractorUuid, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        value,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        value,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getCompletionDate() completionDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completionDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        value,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getDuration() duration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for duration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withDuration(@Nullable Duration value) {
    if (this.duration == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        value,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getBuildSecondsUsed() buildSecondsUsed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildSecondsUsed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        value,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getOriginalRunUuid() originalRunUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalRunUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withOriginalRunUuid(@Nullable String value) {
    if (Objects.equals(this.originalRunUuid, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        value,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getRunCount() runCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withRunCount(@Nullable Long value) {
    if (Objects.equals(this.runCount, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        value,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withOnFailStrategy(@Nullable RestFailureStrategy value) {
    if (this.onFailStrategy == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        value,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getShouldRetry() shouldRetry} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shouldRetry (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withShouldRetry(@Nullable Boolean value) {
    if (Objects.equals(this.shouldRetry, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        value,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getConcurrencyGroup() concurrencyGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrencyGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withConcurrencyGroup(@Nullable String value) {
    if (Objects.equals(this.concurrencyGroup, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        value,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#isConditional() isConditional} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isConditional (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withIsConditional(@Nullable Boolean value) {
    if (Objects.equals(this.isConditional, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        value,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getSize() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withSize(@Nullable Integer value) {
    if (Objects.equals(this.size, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        value,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getMaxTime() maxTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withMaxTime(@Nullable Integer value) {
    if (Objects.equals(this.maxTime, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        value,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object with a set that replaces the content of {@link RestStepState#getRunsOn() runsOn}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The runsOn set to use
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestStepState withRunsOn(Set<String> value) {
    Set<String> newValue = value;
    if (this.runsOn == newValue) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        newValue,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getLogByteCount() logByteCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logByteCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withLogByteCount(@Nullable Long value) {
    if (Objects.equals(this.logByteCount, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        value,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#isArtifactsDownloadEnabled() isArtifactsDownloadEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isArtifactsDownloadEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withIsArtifactsDownloadEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.isArtifactsDownloadEnabled, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        value,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getDeploymentEnvironment() deploymentEnvironment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deploymentEnvironment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withDeploymentEnvironment(@Nullable RestEnvironment value) {
    if (this.deploymentEnvironment == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        value,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withEnvironment(@Nullable RestEnvironment value) {
    if (this.environment == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        value,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getDeploymentGroup() deploymentGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deploymentGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withDeploymentGroup(@Nullable RestDeploymentGroup value) {
    if (this.deploymentGroup == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        value,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getRedeployableStatus() redeployableStatus} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redeployableStatus (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withRedeployableStatus(@Nullable RestRedeployableStatus value) {
    if (this.redeployableStatus == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        value,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getStage() stage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withStage(@Nullable RestStage value) {
    if (this.stage == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        value,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getFailureReason() failureReason} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failureReason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withFailureReason(@Nullable RestFailureReason value) {
    if (this.failureReason == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        value,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object with a sequence that replaces the content of {@link RestStepState#getImportsArtifactsFromSteps() importsArtifactsFromSteps}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The importsArtifactsFromSteps sequence to use
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestStepState withImportsArtifactsFromSteps(Seq<String> value) {
    Seq<String> newValue = value;
    if (this.importsArtifactsFromSteps == newValue) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        newValue,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getOidc() oidc} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oidc (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withOidc(@Nullable RestOidc value) {
    if (this.oidc == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        value,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getArch() arch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withArch(@Nullable RestStep.Arch value) {
    if (this.arch == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        value,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#hasAtlassianIpRanges() hasAtlassianIpRanges} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasAtlassianIpRanges (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withHasAtlassianIpRanges(@Nullable Boolean value) {
    if (Objects.equals(this.hasAtlassianIpRanges, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        value,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getInstanceType() instanceType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for instanceType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withInstanceType(@Nullable RestStep.InstanceType value) {
    if (this.instanceType == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        value,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getMinimumAllowedRunnerMajorVersion() minimumAllowedRunnerMajorVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minimumAllowedRunnerMajorVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withMinimumAllowedRunnerMajorVersion(int value) {
    if (this.minimumAllowedRunnerMajorVersion == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        value,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#isTrusted() isTrusted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isTrusted (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withIsTrusted(@Nullable Boolean value) {
    if (Objects.equals(this.isTrusted, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        value,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#isFinal() isFinal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFinal (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withIsFinal(@Nullable Boolean value) {
    if (Objects.equals(this.isFinal, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        value,
        this.isAgentic,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#isAgentic() isAgentic} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isAgentic (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withIsAgentic(@Nullable Boolean value) {
    if (Objects.equals(this.isAgentic, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        value,
        this.isUseDebugger,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#isUseDebugger() isUseDebugger} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isUseDebugger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepState withIsUseDebugger(@Nullable Boolean value) {
    if (Objects.equals(this.isUseDebugger, value)) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        value,
        this.cloudRuntimePlatform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepState#getCloudRuntimePlatform() cloudRuntimePlatform} attribute.
   * An equality check is used on unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for cloudRuntimePlatform
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepState withCloudRuntimePlatform(RestStep.CloudRuntimePlatform value) {
    RestStep.CloudRuntimePlatform newValue = Objects.requireNonNull(value, "cloudRuntimePlatform");
    if (this.cloudRuntimePlatform == newValue) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestStepState#getCloudRuntimePlatform() cloudRuntimePlatform} attribute.
   * An equality check is used on unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for cloudRuntimePlatform
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepState withCloudRuntimePlatform(Optional<? extends RestStep.CloudRuntimePlatform> optional) {
    @Nullable RestStep.CloudRuntimePlatform value = optional.orElse(null);
    if (this.cloudRuntimePlatform == value) return this;
    return new ImmutableRestStepState(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.uuid,
        this.trigger,
        this.name,
        this.order,
        this.parallelGroup,
        this.status,
        this.state,
        this.error,
        this.haltedReason,
        this.stoppedReason,
        this.lastInteractorUuid,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed,
        this.originalRunUuid,
        this.runCount,
        this.onFailStrategy,
        this.shouldRetry,
        this.concurrencyGroup,
        this.isConditional,
        this.size,
        this.maxTime,
        this.runsOn,
        this.logByteCount,
        this.isArtifactsDownloadEnabled,
        this.deploymentEnvironment,
        this.environment,
        this.deploymentGroup,
        this.redeployableStatus,
        this.stage,
        this.failureReason,
        this.importsArtifactsFromSteps,
        this.oidc,
        this.arch,
        this.hasAtlassianIpRanges,
        this.instanceType,
        this.minimumAllowedRunnerMajorVersion,
        this.isTrusted,
        this.isFinal,
        this.isAgentic,
        this.isUseDebugger,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepState
        && equalsByValue((ImmutableRestStepState) another);
  }

  private boolean equalsByValue(ImmutableRestStepState another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(name, another.name)
        && Objects.equals(order, another.order)
        && Objects.equals(parallelGroup, another.parallelGroup)
        && Objects.equals(status, another.status)
        && Objects.equals(state, another.state)
        && Objects.equals(error, another.error)
        && Objects.equals(haltedReason, another.haltedReason)
        && Objects.equals(stoppedReason, another.stoppedReason)
        && Objects.equals(lastInteractorUuid, another.lastInteractorUuid)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(duration, another.duration)
        && Objects.equals(buildSecondsUsed, another.buildSecondsUsed)
        && Objects.equals(originalRunUuid, another.originalRunUuid)
        && Objects.equals(runCount, another.runCount)
        && Objects.equals(onFailStrategy, another.onFailStrategy)
        && Objects.equals(shouldRetry, another.shouldRetry)
        && Objects.equals(concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(isConditional, another.isConditional)
        && Objects.equals(size, another.size)
        && Objects.equals(maxTime, another.maxTime)
        && getRunsOn().equals(another.getRunsOn())
        && Objects.equals(logByteCount, another.logByteCount)
        && Objects.equals(isArtifactsDownloadEnabled, another.isArtifactsDownloadEnabled)
        && Objects.equals(deploymentEnvironment, another.deploymentEnvironment)
        && Objects.equals(environment, another.environment)
        && Objects.equals(deploymentGroup, another.deploymentGroup)
        && Objects.equals(redeployableStatus, another.redeployableStatus)
        && Objects.equals(stage, another.stage)
        && Objects.equals(failureReason, another.failureReason)
        && getImportsArtifactsFromSteps().equals(another.getImportsArtifactsFromSteps())
        && Objects.equals(oidc, another.oidc)
        && Objects.equals(arch, another.arch)
        && Objects.equals(hasAtlassianIpRanges, another.hasAtlassianIpRanges)
        && Objects.equals(instanceType, another.instanceType)
        && minimumAllowedRunnerMajorVersion == another.minimumAllowedRunnerMajorVersion
        && Objects.equals(isTrusted, another.isTrusted)
        && Objects.equals(isFinal, another.isFinal)
        && Objects.equals(isAgentic, another.isAgentic)
        && Objects.equals(isUseDebugger, another.isUseDebugger)
        && Objects.equals(cloudRuntimePlatform, another.cloudRuntimePlatform);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code uuid}, {@code trigger}, {@code name}, {@code order}, {@code parallelGroup}, {@code status}, {@code state}, {@code error}, {@code haltedReason}, {@code stoppedReason}, {@code lastInteractorUuid}, {@code startDate}, {@code completionDate}, {@code duration}, {@code buildSecondsUsed}, {@code originalRunUuid}, {@code runCount}, {@code onFailStrategy}, {@code shouldRetry}, {@code concurrencyGroup}, {@code isConditional}, {@code size}, {@code maxTime}, {@code runsOn}, {@code logByteCount}, {@code isArtifactsDownloadEnabled}, {@code deploymentEnvironment}, {@code environment}, {@code deploymentGroup}, {@code redeployableStatus}, {@code stage}, {@code failureReason}, {@code importsArtifactsFromSteps}, {@code oidc}, {@code arch}, {@code hasAtlassianIpRanges}, {@code instanceType}, {@code minimumAllowedRunnerMajorVersion}, {@code isTrusted}, {@code isFinal}, {@code isAgentic}, {@code isUseDebugger}, {@code cloudRuntimePlatform}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(order);
    h += (h << 5) + Objects.hashCode(parallelGroup);
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(haltedReason);
    h += (h << 5) + Objects.hashCode(stoppedReason);
    h += (h << 5) + Objects.hashCode(lastInteractorUuid);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(duration);
    h += (h << 5) + Objects.hashCode(buildSecondsUsed);
    h += (h << 5) + Objects.hashCode(originalRunUuid);
    h += (h << 5) + Objects.hashCode(runCount);
    h += (h << 5) + Objects.hashCode(onFailStrategy);
    h += (h << 5) + Objects.hashCode(shouldRetry);
    h += (h << 5) + Objects.hashCode(concurrencyGroup);
    h += (h << 5) + Objects.hashCode(isConditional);
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(maxTime);
    h += (h << 5) + getRunsOn().hashCode();
    h += (h << 5) + Objects.hashCode(logByteCount);
    h += (h << 5) + Objects.hashCode(isArtifactsDownloadEnabled);
    h += (h << 5) + Objects.hashCode(deploymentEnvironment);
    h += (h << 5) + Objects.hashCode(environment);
    h += (h << 5) + Objects.hashCode(deploymentGroup);
    h += (h << 5) + Objects.hashCode(redeployableStatus);
    h += (h << 5) + Objects.hashCode(stage);
    h += (h << 5) + Objects.hashCode(failureReason);
    h += (h << 5) + getImportsArtifactsFromSteps().hashCode();
    h += (h << 5) + Objects.hashCode(oidc);
    h += (h << 5) + Objects.hashCode(arch);
    h += (h << 5) + Objects.hashCode(hasAtlassianIpRanges);
    h += (h << 5) + Objects.hashCode(instanceType);
    h += (h << 5) + minimumAllowedRunnerMajorVersion;
    h += (h << 5) + Objects.hashCode(isTrusted);
    h += (h << 5) + Objects.hashCode(isFinal);
    h += (h << 5) + Objects.hashCode(isAgentic);
    h += (h << 5) + Objects.hashCode(isUseDebugger);
    h += (h << 5) + Objects.hashCode(cloudRuntimePlatform);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepState")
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
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepState instance
   */
  public static ImmutableRestStepState copyOf(RestStepState instance) {
    if (instance instanceof ImmutableRestStepState) {
      return (ImmutableRestStepState) instance;
    }
    return ImmutableRestStepState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepState ImmutableRestStepState}.
   * @return A new ImmutableRestStepState builder
   */
  public static ImmutableRestStepState.Builder builder() {
    return new ImmutableRestStepState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepState ImmutableRestStepState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestStepState",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION = 0x1L;
    private long optBits;

    private Set<String> runsOn_set = HashSet.empty();
    private Seq<String> importsArtifactsFromSteps_seq = Array.empty();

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
    private @Nullable Error error;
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
    private @Nullable RestStep.Arch arch;
    private @Nullable Boolean hasAtlassianIpRanges;
    private @Nullable RestStep.InstanceType instanceType;
    private int minimumAllowedRunnerMajorVersion;
    private @Nullable Boolean isTrusted;
    private @Nullable Boolean isFinal;
    private @Nullable Boolean isAgentic;
    private @Nullable Boolean isUseDebugger;
    private RestStep.CloudRuntimePlatform cloudRuntimePlatform;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestBaseStep} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code RestStepState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection attributes will be replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepState instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestBaseStep) {
        bits = mergeInternal(bits, (RestBaseStep) object);
      }
      if (object instanceof RestStepState) {
        bits = mergeInternal(bits, (RestStepState) object);
      }
    }

    private long mergeInternal(long bits, RestBaseStep instance) {
      if ((bits & 0x1L) == 0) {
        @Nullable RestHaltedReason _hr = instance.getHaltedReason();
        if (_hr != null) {
          withHaltedReason(_hr);
        }
        bits |= 0x1L;
      }
      if ((bits & 0x2L) == 0) {
        @Nullable Long _hr = instance.getBuildSecondsUsed();
        if (_hr != null) {
          withBuildSecondsUsed(_hr);
        }
        bits |= 0x2L;
      }
      if ((bits & 0x2000L) == 0) {
        @Nullable String _hr = instance.getLastInteractorUuid();
        if (_hr != null) {
          withLastInteractorUuid(_hr);
        }
        bits |= 0x2000L;
      }
      if ((bits & 0x4000L) == 0) {
        @Nullable String _hr = instance.getAccountUuid();
        if (_hr != null) {
          withAccountUuid(_hr);
        }
        bits |= 0x4000L;
      }
      if ((bits & 0x8000L) == 0) {
        @Nullable RestFailureStrategy _hr = instance.getOnFailStrategy();
        if (_hr != null) {
          withOnFailStrategy(_hr);
        }
        bits |= 0x8000L;
      }
      if ((bits & 0x4L) == 0) {
        @Nullable Boolean _hr = instance.isConditional();
        if (_hr != null) {
          withIsConditional(_hr);
        }
        bits |= 0x4L;
      }
      if ((bits & 0x10000L) == 0) {
        @Nullable RestStepTrigger _hr = instance.getTrigger();
        if (_hr != null) {
          withTrigger(_hr);
        }
        bits |= 0x10000L;
      }
      if ((bits & 0x8L) == 0) {
        @Nullable Error _hr = instance.getError();
        if (_hr != null) {
          withError(_hr);
        }
        bits |= 0x8L;
      }
      if ((bits & 0x10L) == 0) {
        @Nullable String _hr = instance.getUuid();
        if (_hr != null) {
          withUuid(_hr);
        }
        bits |= 0x10L;
      }
      if ((bits & 0x20L) == 0) {
        @Nullable String _hr = instance.getConcurrencyGroup();
        if (_hr != null) {
          withConcurrencyGroup(_hr);
        }
        bits |= 0x20L;
      }
      if ((bits & 0x40L) == 0) {
        @Nullable Duration _hr = instance.getDuration();
        if (_hr != null) {
          withDuration(_hr);
        }
        bits |= 0x40L;
      }
      if ((bits & 0x80L) == 0) {
        @Nullable RestParallelGroup _hr = instance.getParallelGroup();
        if (_hr != null) {
          withParallelGroup(_hr);
        }
        bits |= 0x80L;
      }
      if ((bits & 0x100L) == 0) {
        @Nullable Boolean _hr = instance.getShouldRetry();
        if (_hr != null) {
          withShouldRetry(_hr);
        }
        bits |= 0x100L;
      }
      if ((bits & 0x200L) == 0) {
        @Nullable String _hr = instance.getOriginalRunUuid();
        if (_hr != null) {
          withOriginalRunUuid(_hr);
        }
        bits |= 0x200L;
      }
      if ((bits & 0x20000L) == 0) {
        @Nullable RestStoppedReason _hr = instance.getStoppedReason();
        if (_hr != null) {
          withStoppedReason(_hr);
        }
        bits |= 0x20000L;
      }
      if ((bits & 0x40000L) == 0) {
        @Nullable String _hr = instance.getName();
        if (_hr != null) {
          withName(_hr);
        }
        bits |= 0x40000L;
      }
      if ((bits & 0x80000L) == 0) {
        @Nullable String _hr = instance.getRepositoryUuid();
        if (_hr != null) {
          withRepositoryUuid(_hr);
        }
        bits |= 0x80000L;
      }
      if ((bits & 0x100000L) == 0) {
        @Nullable OffsetDateTime _hr = instance.getCompletionDate();
        if (_hr != null) {
          withCompletionDate(_hr);
        }
        bits |= 0x100000L;
      }
      if ((bits & 0x400L) == 0) {
        @Nullable RestBaseStep.State _hr = instance.getState();
        if (_hr != null) {
          withState(_hr);
        }
        bits |= 0x400L;
      }
      if ((bits & 0x800L) == 0) {
        @Nullable Long _hr = instance.getRunCount();
        if (_hr != null) {
          withRunCount(_hr);
        }
        bits |= 0x800L;
      }
      if ((bits & 0x200000L) == 0) {
        @Nullable String _hr = instance.getPipelineUuid();
        if (_hr != null) {
          withPipelineUuid(_hr);
        }
        bits |= 0x200000L;
      }
      if ((bits & 0x400000L) == 0) {
        @Nullable OffsetDateTime _hr = instance.getStartDate();
        if (_hr != null) {
          withStartDate(_hr);
        }
        bits |= 0x400000L;
      }
      if ((bits & 0x1000L) == 0) {
        @Nullable Integer _hr = instance.getOrder();
        if (_hr != null) {
          withOrder(_hr);
        }
        bits |= 0x1000L;
      }
      if ((bits & 0x800000L) == 0) {
        @Nullable RestBaseStep.Status _hr = instance.getStatus();
        if (_hr != null) {
          withStatus(_hr);
        }
        bits |= 0x800000L;
      }
      return bits;
    }

    private long mergeInternal(long bits, RestStepState instance) {
      {
        @Nullable Integer _hr = instance.getMaxTime();
        if (_hr != null) {
          withMaxTime(_hr);
        }
      }
      {
        @Nullable RestEnvironment _hr = instance.getDeploymentEnvironment();
        if (_hr != null) {
          withDeploymentEnvironment(_hr);
        }
      }
      {
        @Nullable RestRedeployableStatus _hr = instance.getRedeployableStatus();
        if (_hr != null) {
          withRedeployableStatus(_hr);
        }
      }
      if ((bits & 0x1L) == 0) {
        @Nullable RestHaltedReason _hr = instance.getHaltedReason();
        if (_hr != null) {
          withHaltedReason(_hr);
        }
        bits |= 0x1L;
      }
      {
        Optional<RestStep.CloudRuntimePlatform> _hr = instance.getCloudRuntimePlatform();
        if (_hr.isPresent()) {
          withCloudRuntimePlatform(_hr);
        }
      }
      if ((bits & 0x2L) == 0) {
        @Nullable Long _hr = instance.getBuildSecondsUsed();
        if (_hr != null) {
          withBuildSecondsUsed(_hr);
        }
        bits |= 0x2L;
      }
      {
        @Nullable Boolean _hr = instance.isUseDebugger();
        if (_hr != null) {
          withIsUseDebugger(_hr);
        }
      }
      {
        @Nullable Long _hr = instance.getLogByteCount();
        if (_hr != null) {
          withLogByteCount(_hr);
        }
      }
      if ((bits & 0x4L) == 0) {
        @Nullable Boolean _hr = instance.isConditional();
        if (_hr != null) {
          withIsConditional(_hr);
        }
        bits |= 0x4L;
      }
      {
        @Nullable Boolean _hr = instance.isArtifactsDownloadEnabled();
        if (_hr != null) {
          withIsArtifactsDownloadEnabled(_hr);
        }
      }
      if ((bits & 0x8L) == 0) {
        @Nullable Error _hr = instance.getError();
        if (_hr != null) {
          withError(_hr);
        }
        bits |= 0x8L;
      }
      if ((bits & 0x10L) == 0) {
        @Nullable String _hr = instance.getUuid();
        if (_hr != null) {
          withUuid(_hr);
        }
        bits |= 0x10L;
      }
      if ((bits & 0x20L) == 0) {
        @Nullable String _hr = instance.getConcurrencyGroup();
        if (_hr != null) {
          withConcurrencyGroup(_hr);
        }
        bits |= 0x20L;
      }
      if ((bits & 0x40L) == 0) {
        @Nullable Duration _hr = instance.getDuration();
        if (_hr != null) {
          withDuration(_hr);
        }
        bits |= 0x40L;
      }
      if ((bits & 0x80L) == 0) {
        @Nullable RestParallelGroup _hr = instance.getParallelGroup();
        if (_hr != null) {
          withParallelGroup(_hr);
        }
        bits |= 0x80L;
      }
      withImportsArtifactsFromSteps(instance.getImportsArtifactsFromSteps());
      if ((bits & 0x100L) == 0) {
        @Nullable Boolean _hr = instance.getShouldRetry();
        if (_hr != null) {
          withShouldRetry(_hr);
        }
        bits |= 0x100L;
      }
      {
        @Nullable Boolean _hr = instance.hasAtlassianIpRanges();
        if (_hr != null) {
          withHasAtlassianIpRanges(_hr);
        }
      }
      if ((bits & 0x200L) == 0) {
        @Nullable String _hr = instance.getOriginalRunUuid();
        if (_hr != null) {
          withOriginalRunUuid(_hr);
        }
        bits |= 0x200L;
      }
      if ((bits & 0x400L) == 0) {
        @Nullable RestBaseStep.State _hr = instance.getState();
        if (_hr != null) {
          withState(_hr);
        }
        bits |= 0x400L;
      }
      {
        @Nullable Boolean _hr = instance.isFinal();
        if (_hr != null) {
          withIsFinal(_hr);
        }
      }
      if ((bits & 0x800L) == 0) {
        @Nullable Long _hr = instance.getRunCount();
        if (_hr != null) {
          withRunCount(_hr);
        }
        bits |= 0x800L;
      }
      {
        @Nullable Boolean _hr = instance.isTrusted();
        if (_hr != null) {
          withIsTrusted(_hr);
        }
      }
      if ((bits & 0x1000L) == 0) {
        @Nullable Integer _hr = instance.getOrder();
        if (_hr != null) {
          withOrder(_hr);
        }
        bits |= 0x1000L;
      }
      {
        @Nullable Boolean _hr = instance.isAgentic();
        if (_hr != null) {
          withIsAgentic(_hr);
        }
      }
      {
        @Nullable RestStep.InstanceType _hr = instance.getInstanceType();
        if (_hr != null) {
          withInstanceType(_hr);
        }
      }
      if ((bits & 0x2000L) == 0) {
        @Nullable String _hr = instance.getLastInteractorUuid();
        if (_hr != null) {
          withLastInteractorUuid(_hr);
        }
        bits |= 0x2000L;
      }
      {
        @Nullable RestDeploymentGroup _hr = instance.getDeploymentGroup();
        if (_hr != null) {
          withDeploymentGroup(_hr);
        }
      }
      if ((bits & 0x4000L) == 0) {
        @Nullable String _hr = instance.getAccountUuid();
        if (_hr != null) {
          withAccountUuid(_hr);
        }
        bits |= 0x4000L;
      }
      if ((bits & 0x8000L) == 0) {
        @Nullable RestFailureStrategy _hr = instance.getOnFailStrategy();
        if (_hr != null) {
          withOnFailStrategy(_hr);
        }
        bits |= 0x8000L;
      }
      if ((bits & 0x10000L) == 0) {
        @Nullable RestStepTrigger _hr = instance.getTrigger();
        if (_hr != null) {
          withTrigger(_hr);
        }
        bits |= 0x10000L;
      }
      withRunsOn(instance.getRunsOn());
      {
        @Nullable RestOidc _hr = instance.getOidc();
        if (_hr != null) {
          withOidc(_hr);
        }
      }
      {
        @Nullable RestEnvironment _hr = instance.getEnvironment();
        if (_hr != null) {
          withEnvironment(_hr);
        }
      }
      {
        @Nullable Integer _hr = instance.getSize();
        if (_hr != null) {
          withSize(_hr);
        }
      }
      {
        @Nullable RestStage _hr = instance.getStage();
        if (_hr != null) {
          withStage(_hr);
        }
      }
      if ((bits & 0x20000L) == 0) {
        @Nullable RestStoppedReason _hr = instance.getStoppedReason();
        if (_hr != null) {
          withStoppedReason(_hr);
        }
        bits |= 0x20000L;
      }
      {
        @Nullable RestFailureReason _hr = instance.getFailureReason();
        if (_hr != null) {
          withFailureReason(_hr);
        }
      }
      if ((bits & 0x40000L) == 0) {
        @Nullable String _hr = instance.getName();
        if (_hr != null) {
          withName(_hr);
        }
        bits |= 0x40000L;
      }
      withMinimumAllowedRunnerMajorVersion(instance.getMinimumAllowedRunnerMajorVersion());
      if ((bits & 0x80000L) == 0) {
        @Nullable String _hr = instance.getRepositoryUuid();
        if (_hr != null) {
          withRepositoryUuid(_hr);
        }
        bits |= 0x80000L;
      }
      if ((bits & 0x100000L) == 0) {
        @Nullable OffsetDateTime _hr = instance.getCompletionDate();
        if (_hr != null) {
          withCompletionDate(_hr);
        }
        bits |= 0x100000L;
      }
      {
        @Nullable RestStep.Arch _hr = instance.getArch();
        if (_hr != null) {
          withArch(_hr);
        }
      }
      if ((bits & 0x200000L) == 0) {
        @Nullable String _hr = instance.getPipelineUuid();
        if (_hr != null) {
          withPipelineUuid(_hr);
        }
        bits |= 0x200000L;
      }
      if ((bits & 0x400000L) == 0) {
        @Nullable OffsetDateTime _hr = instance.getStartDate();
        if (_hr != null) {
          withStartDate(_hr);
        }
        bits |= 0x400000L;
      }
      if ((bits & 0x800000L) == 0) {
        @Nullable RestBaseStep.Status _hr = instance.getStatus();
        if (_hr != null) {
          withStatus(_hr);
        }
        bits |= 0x800000L;
      }
      return bits;
    }

    /**
     * Initializes the value for the {@link RestStepState#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue 
    public final Builder withTrigger(@Nullable RestStepTrigger trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getOrder() order} attribute.
     * @param order The value for order (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("order")
    @CanIgnoreReturnValue 
    public final Builder withOrder(@Nullable Integer order) {
      this.order = order;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getParallelGroup() parallelGroup} attribute.
     * @param parallelGroup The value for parallelGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parallelGroup")
    @CanIgnoreReturnValue 
    public final Builder withParallelGroup(@Nullable RestParallelGroup parallelGroup) {
      this.parallelGroup = parallelGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getStatus() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(@Nullable RestBaseStep.Status status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public final Builder withState(@Nullable RestBaseStep.State state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable Error error) {
      this.error = error;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getHaltedReason() haltedReason} attribute.
     * @param haltedReason The value for haltedReason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("haltedReason")
    @CanIgnoreReturnValue 
    public final Builder withHaltedReason(@Nullable RestHaltedReason haltedReason) {
      this.haltedReason = haltedReason;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getStoppedReason() stoppedReason} attribute.
     * @param stoppedReason The value for stoppedReason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stoppedReason")
    @CanIgnoreReturnValue 
    public final Builder withStoppedReason(@Nullable RestStoppedReason stoppedReason) {
      this.stoppedReason = stoppedReason;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getLastInteractorUuid() lastInteractorUuid} attribute.
     * @param lastInteractorUuid The value for lastInteractorUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_interactor_uuid")
    @CanIgnoreReturnValue 
    public final Builder withLastInteractorUuid(@Nullable String lastInteractorUuid) {
      this.lastInteractorUuid = lastInteractorUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getStartDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startDate")
    @CanIgnoreReturnValue 
    public final Builder withStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completionDate")
    @CanIgnoreReturnValue 
    public final Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getDuration() duration} attribute.
     * @param duration The value for duration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("duration")
    @CanIgnoreReturnValue 
    public final Builder withDuration(@Nullable Duration duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildSecondsUsed")
    @CanIgnoreReturnValue 
    public final Builder withBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getOriginalRunUuid() originalRunUuid} attribute.
     * @param originalRunUuid The value for originalRunUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("originalRunUuid")
    @CanIgnoreReturnValue 
    public final Builder withOriginalRunUuid(@Nullable String originalRunUuid) {
      this.originalRunUuid = originalRunUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getRunCount() runCount} attribute.
     * @param runCount The value for runCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runCount")
    @CanIgnoreReturnValue 
    public final Builder withRunCount(@Nullable Long runCount) {
      this.runCount = runCount;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getOnFailStrategy() onFailStrategy} attribute.
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("onFailStrategy")
    @CanIgnoreReturnValue 
    public final Builder withOnFailStrategy(@Nullable RestFailureStrategy onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getShouldRetry() shouldRetry} attribute.
     * @param shouldRetry The value for shouldRetry (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shouldRetry")
    @CanIgnoreReturnValue 
    public final Builder withShouldRetry(@Nullable Boolean shouldRetry) {
      this.shouldRetry = shouldRetry;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getConcurrencyGroup() concurrencyGroup} attribute.
     * @param concurrencyGroup The value for concurrencyGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concurrencyGroup")
    @CanIgnoreReturnValue 
    public final Builder withConcurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#isConditional() isConditional} attribute.
     * @param isConditional The value for isConditional (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isConditional")
    @CanIgnoreReturnValue 
    public final Builder withIsConditional(@Nullable Boolean isConditional) {
      this.isConditional = isConditional;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getSize() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder withSize(@Nullable Integer size) {
      this.size = size;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getMaxTime() maxTime} attribute.
     * @param maxTime The value for maxTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxTime")
    @CanIgnoreReturnValue 
    public final Builder withMaxTime(@Nullable Integer maxTime) {
      this.maxTime = maxTime;
      return this;
    }

    /**
     * Adds one element to {@link RestStepState#getRunsOn() runsOn} set.
     * @param element A runsOn element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addRunsOn(String element) {
      runsOn_set = runsOn_set.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestStepState#getRunsOn() runsOn} set.
     * @param elements An array of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRunsOn(String... elements) {
      runsOn_set = runsOn_set.addAll(HashSet.of(elements));
      return this;
    }

    /**
     * Adds elements to {@link RestStepState#getRunsOn() runsOn} set.
     * @param elements An iterable of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllRunsOn(Iterable<String> elements) {
      runsOn_set = runsOn_set.addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestStepState#getRunsOn() runsOn} set.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runsOn")
    @CanIgnoreReturnValue 
    public Builder withRunsOn(Set<String> elements) {
      runsOn_set = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestStepState#getRunsOn() runsOn} set.
     * @param elements An iterable of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableRunsOn(Iterable<String> elements) {
      runsOn_set = HashSet.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getLogByteCount() logByteCount} attribute.
     * @param logByteCount The value for logByteCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logByteCount")
    @CanIgnoreReturnValue 
    public final Builder withLogByteCount(@Nullable Long logByteCount) {
      this.logByteCount = logByteCount;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#isArtifactsDownloadEnabled() isArtifactsDownloadEnabled} attribute.
     * @param isArtifactsDownloadEnabled The value for isArtifactsDownloadEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isArtifactsDownloadEnabled")
    @CanIgnoreReturnValue 
    public final Builder withIsArtifactsDownloadEnabled(@Nullable Boolean isArtifactsDownloadEnabled) {
      this.isArtifactsDownloadEnabled = isArtifactsDownloadEnabled;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getDeploymentEnvironment() deploymentEnvironment} attribute.
     * @param deploymentEnvironment The value for deploymentEnvironment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deploymentEnvironment")
    @CanIgnoreReturnValue 
    public final Builder withDeploymentEnvironment(@Nullable RestEnvironment deploymentEnvironment) {
      this.deploymentEnvironment = deploymentEnvironment;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getEnvironment() environment} attribute.
     * @param environment The value for environment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment")
    @CanIgnoreReturnValue 
    public final Builder withEnvironment(@Nullable RestEnvironment environment) {
      this.environment = environment;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getDeploymentGroup() deploymentGroup} attribute.
     * @param deploymentGroup The value for deploymentGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deploymentGroup")
    @CanIgnoreReturnValue 
    public final Builder withDeploymentGroup(@Nullable RestDeploymentGroup deploymentGroup) {
      this.deploymentGroup = deploymentGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getRedeployableStatus() redeployableStatus} attribute.
     * @param redeployableStatus The value for redeployableStatus (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("redeployableStatus")
    @CanIgnoreReturnValue 
    public final Builder withRedeployableStatus(@Nullable RestRedeployableStatus redeployableStatus) {
      this.redeployableStatus = redeployableStatus;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getStage() stage} attribute.
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder withStage(@Nullable RestStage stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getFailureReason() failureReason} attribute.
     * @param failureReason The value for failureReason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failureReason")
    @CanIgnoreReturnValue 
    public final Builder withFailureReason(@Nullable RestFailureReason failureReason) {
      this.failureReason = failureReason;
      return this;
    }

    /**
     * Adds one element to {@link RestStepState#getImportsArtifactsFromSteps() importsArtifactsFromSteps} sequence.
     * @param element A importsArtifactsFromSteps element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addImportsArtifactsFromStep(String element) {
      importsArtifactsFromSteps_seq = importsArtifactsFromSteps_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestStepState#getImportsArtifactsFromSteps() importsArtifactsFromSteps} sequence.
     * @param elements An array of importsArtifactsFromSteps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addImportsArtifactsFromStep(String... elements) {
      importsArtifactsFromSteps_seq = importsArtifactsFromSteps_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link RestStepState#getImportsArtifactsFromSteps() importsArtifactsFromSteps} sequence.
     * @param elements An iterable of importsArtifactsFromSteps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllImportsArtifactsFromSteps(Iterable<String> elements) {
      importsArtifactsFromSteps_seq = importsArtifactsFromSteps_seq.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestStepState#getImportsArtifactsFromSteps() importsArtifactsFromSteps} sequence.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("importsArtifactsFromSteps")
    @CanIgnoreReturnValue 
    public Builder withImportsArtifactsFromSteps(Seq<String> elements) {
      importsArtifactsFromSteps_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestStepState#getImportsArtifactsFromSteps() importsArtifactsFromSteps} sequence.
     * @param elements An iterable of importsArtifactsFromSteps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableImportsArtifactsFromSteps(Iterable<String> elements) {
      importsArtifactsFromSteps_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getOidc() oidc} attribute.
     * @param oidc The value for oidc (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oidc")
    @CanIgnoreReturnValue 
    public final Builder withOidc(@Nullable RestOidc oidc) {
      this.oidc = oidc;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getArch() arch} attribute.
     * @param arch The value for arch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arch")
    @CanIgnoreReturnValue 
    public final Builder withArch(@Nullable RestStep.Arch arch) {
      this.arch = arch;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#hasAtlassianIpRanges() hasAtlassianIpRanges} attribute.
     * @param hasAtlassianIpRanges The value for hasAtlassianIpRanges (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hasAtlassianIpRanges")
    @CanIgnoreReturnValue 
    public final Builder withHasAtlassianIpRanges(@Nullable Boolean hasAtlassianIpRanges) {
      this.hasAtlassianIpRanges = hasAtlassianIpRanges;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getInstanceType() instanceType} attribute.
     * @param instanceType The value for instanceType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("instanceType")
    @CanIgnoreReturnValue 
    public final Builder withInstanceType(@Nullable RestStep.InstanceType instanceType) {
      this.instanceType = instanceType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getMinimumAllowedRunnerMajorVersion() minimumAllowedRunnerMajorVersion} attribute.
     * @param minimumAllowedRunnerMajorVersion The value for minimumAllowedRunnerMajorVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minimumAllowedRunnerMajorVersion")
    @CanIgnoreReturnValue 
    public final Builder withMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      optBits |= OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#isTrusted() isTrusted} attribute.
     * @param isTrusted The value for isTrusted (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isTrusted")
    @CanIgnoreReturnValue 
    public final Builder withIsTrusted(@Nullable Boolean isTrusted) {
      this.isTrusted = isTrusted;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#isFinal() isFinal} attribute.
     * @param isFinal The value for isFinal (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isFinal")
    @CanIgnoreReturnValue 
    public final Builder withIsFinal(@Nullable Boolean isFinal) {
      this.isFinal = isFinal;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#isAgentic() isAgentic} attribute.
     * @param isAgentic The value for isAgentic (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isAgentic")
    @CanIgnoreReturnValue 
    public final Builder withIsAgentic(@Nullable Boolean isAgentic) {
      this.isAgentic = isAgentic;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#isUseDebugger() isUseDebugger} attribute.
     * @param isUseDebugger The value for isUseDebugger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isUseDebugger")
    @CanIgnoreReturnValue 
    public final Builder withIsUseDebugger(@Nullable Boolean isUseDebugger) {
      this.isUseDebugger = isUseDebugger;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepState#getCloudRuntimePlatform() cloudRuntimePlatform} attribute.
     * @param cloudRuntimePlatform The value for cloudRuntimePlatform 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCloudRuntimePlatform(RestStep.CloudRuntimePlatform cloudRuntimePlatform) {
      this.cloudRuntimePlatform = Objects.requireNonNull(cloudRuntimePlatform, "cloudRuntimePlatform");
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepState#getCloudRuntimePlatform() cloudRuntimePlatform} to cloudRuntimePlatform.
     * @param cloudRuntimePlatform The value for cloudRuntimePlatform
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("cloudRuntimePlatform")
    @CanIgnoreReturnValue 
    public final Builder withCloudRuntimePlatform(Optional<? extends RestStep.CloudRuntimePlatform> cloudRuntimePlatform) {
      this.cloudRuntimePlatform = cloudRuntimePlatform.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepState ImmutableRestStepState}.
     * @return An immutable instance of RestStepState
     */
    public ImmutableRestStepState build() {
      return new ImmutableRestStepState(this);
    }

    private boolean minimumAllowedRunnerMajorVersionIsSet() {
      return (optBits & OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION) != 0;
    }

    private Set<String> runsOn_build() {
      return (Set<String>) runsOn_set;
    }

    private Seq<String> importsArtifactsFromSteps_build() {
      return (Seq<String>) importsArtifactsFromSteps_seq;
    }
  }
}
