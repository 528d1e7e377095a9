package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestStep", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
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
  private final Seq<RestCommand> setupCommands;
  private final Seq<RestCommand> scriptCommands;
  private final Seq<RestCommand> afterScriptCommands;
  private final Seq<RestCommand> teardownCommands;
  private final @Nullable RestTasks tasks;
  private final @Nullable RestClone clone;
  private final Seq<RestService> services;
  private final Seq<RestCache> caches;
  private final @Nullable ImmutableList<RestBaseArtifact> artifacts;
  private final @Nullable ImmutableList<RestBaseArtifact> artifactsForUpload;
  private final @Nullable ImmutableList<String> artifactsForFilteredDownload;
  private final @Nullable ImmutableList<String> outputVariables;
  private final @Nullable RestTestReportDefinition testReportDefinition;
  private final @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition;
  private final Seq<RestFeatureFlag<?>> featureFlags;
  private final RestStepAuth auth;
  private final @Nullable ImmutableList<String> volumes;
  private final RestStorage storage;
  private final CloudRuntimeVersion cloudRuntimeVersion;
  private final AgentProvider agentProvider;
  private final Boolean useLegacyMcp;
  private final boolean isDefaultBranch;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestStep(Builder builder) {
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
    this.shouldDoFilteredDownloadForArtifacts = builder.shouldDoFilteredDownloadForArtifacts;
    this.resourceLimits = builder.resourceLimits;
    this.image = builder.image;
    this.setupCommands = builder.setupCommands_build();
    this.scriptCommands = builder.scriptCommands_build();
    this.afterScriptCommands = builder.afterScriptCommands_build();
    this.teardownCommands = builder.teardownCommands_build();
    this.tasks = builder.tasks;
    this.clone = builder.clone;
    this.services = builder.services_build();
    this.caches = builder.caches_build();
    this.artifacts = builder.artifacts == null ? null : builder.artifacts.build();
    this.artifactsForUpload = builder.artifactsForUpload == null ? null : builder.artifactsForUpload.build();
    this.artifactsForFilteredDownload = builder.artifactsForFilteredDownload == null ? null : builder.artifactsForFilteredDownload.build();
    this.outputVariables = builder.outputVariables == null ? null : builder.outputVariables.build();
    this.testReportDefinition = builder.testReportDefinition;
    this.testManagementDetailsDefinition = builder.testManagementDetailsDefinition;
    this.featureFlags = builder.featureFlags_build();
    this.auth = builder.auth;
    this.volumes = builder.volumes == null ? null : builder.volumes.build();
    this.storage = builder.storage;
    this.agentProvider = builder.agentProvider;
    this.useLegacyMcp = builder.useLegacyMcp;
    if (builder.minimumAllowedRunnerMajorVersionIsSet()) {
      initShim.withMinimumAllowedRunnerMajorVersion(builder.minimumAllowedRunnerMajorVersion);
    }
    if (builder.cloudRuntimeVersionIsSet()) {
      initShim.withCloudRuntimeVersion(builder.cloudRuntimeVersion);
    }
    if (builder.isDefaultBranchIsSet()) {
      initShim.withIsDefaultBranch(builder.isDefaultBranch);
    }
    this.minimumAllowedRunnerMajorVersion = initShim.getMinimumAllowedRunnerMajorVersion();
    this.cloudRuntimeVersion = initShim.getCloudRuntimeVersion();
    this.isDefaultBranch = initShim.isDefaultBranch();
    this.initShim = null;
  }
  
  private ImmutableRestStep(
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
      @Nullable com.atlassian.bitbucketci.common.model.Error error,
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
      @Nullable Arch arch,
      @Nullable Boolean hasAtlassianIpRanges,
      @Nullable InstanceType instanceType,
      int minimumAllowedRunnerMajorVersion,
      @Nullable Boolean isTrusted,
      @Nullable Boolean isFinal,
      @Nullable Boolean isAgentic,
      @Nullable Boolean isUseDebugger,
      CloudRuntimePlatform cloudRuntimePlatform,
      @Nullable Boolean shouldDoFilteredDownloadForArtifacts,
      @Nullable RestResourceLimits resourceLimits,
      @Nullable RestImage image,
      @Nullable Seq<RestCommand> setupCommands,
      @Nullable Seq<RestCommand> scriptCommands,
      @Nullable Seq<RestCommand> afterScriptCommands,
      @Nullable Seq<RestCommand> teardownCommands,
      @Nullable RestTasks tasks,
      @Nullable RestClone clone,
      @Nullable Seq<RestService> services,
      @Nullable Seq<RestCache> caches,
      @Nullable ImmutableList<RestBaseArtifact> artifacts,
      @Nullable ImmutableList<RestBaseArtifact> artifactsForUpload,
      @Nullable ImmutableList<String> artifactsForFilteredDownload,
      @Nullable ImmutableList<String> outputVariables,
      @Nullable RestTestReportDefinition testReportDefinition,
      @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition,
      @Nullable Seq<RestFeatureFlag<?>> featureFlags,
      RestStepAuth auth,
      @Nullable ImmutableList<String> volumes,
      RestStorage storage,
      CloudRuntimeVersion cloudRuntimeVersion,
      AgentProvider agentProvider,
      Boolean useLegacyMcp,
      boolean isDefaultBranch) {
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
    this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;
    this.resourceLimits = resourceLimits;
    this.image = image;
    this.setupCommands = setupCommands;
    this.scriptCommands = scriptCommands;
    this.afterScriptCommands = afterScriptCommands;
    this.teardownCommands = teardownCommands;
    this.tasks = tasks;
    this.clone = clone;
    this.services = services;
    this.caches = caches;
    this.artifacts = artifacts;
    this.artifactsForUpload = artifactsForUpload;
    this.artifactsForFilteredDownload = artifactsForFilteredDownload;
    this.outputVariables = outputVariables;
    this.testReportDefinition = testReportDefinition;
    this.testManagementDetailsDefinition = testManagementDetailsDefinition;
    this.featureFlags = featureFlags;
    this.auth = auth;
    this.volumes = volumes;
    this.storage = storage;
    this.cloudRuntimeVersion = cloudRuntimeVersion;
    this.agentProvider = agentProvider;
    this.useLegacyMcp = useLegacyMcp;
    this.isDefaultBranch = isDefaultBranch;
    this.initShim = null;
  }
  
  private transient volatile InitShim initShim = new InitShim();
  
  @Generated(from = "RestStep", generator = "Immutables")
  private final class InitShim {
    private byte minimumAllowedRunnerMajorVersionBuildStage = STAGE_UNINITIALIZED;
    private int minimumAllowedRunnerMajorVersion;
    
    int getMinimumAllowedRunnerMajorVersion() {
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_UNINITIALIZED) {
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZING;
        this.minimumAllowedRunnerMajorVersion = ImmutableRestStep.super.getMinimumAllowedRunnerMajorVersion();
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
      }
      return minimumAllowedRunnerMajorVersion;
    }
    
    void withMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
    }
    
    private byte cloudRuntimeVersionBuildStage = STAGE_UNINITIALIZED;
    private CloudRuntimeVersion cloudRuntimeVersion;
    
    CloudRuntimeVersion getCloudRuntimeVersion() {
      if (cloudRuntimeVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cloudRuntimeVersionBuildStage == STAGE_UNINITIALIZED) {
        cloudRuntimeVersionBuildStage = STAGE_INITIALIZING;
        this.cloudRuntimeVersion = ImmutableRestStep.super.getCloudRuntimeVersion().orElse(null);
        cloudRuntimeVersionBuildStage = STAGE_INITIALIZED;
      }
      return cloudRuntimeVersion;
    }
    
    void withCloudRuntimeVersion(CloudRuntimeVersion cloudRuntimeVersion) {
      this.cloudRuntimeVersion = cloudRuntimeVersion;
      cloudRuntimeVersionBuildStage = STAGE_INITIALIZED;
    }
    
    private byte isDefaultBranchBuildStage = STAGE_UNINITIALIZED;
    private boolean isDefaultBranch;
    
    boolean isDefaultBranch() {
      if (isDefaultBranchBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isDefaultBranchBuildStage == STAGE_UNINITIALIZED) {
        isDefaultBranchBuildStage = STAGE_INITIALIZING;
        this.isDefaultBranch = ImmutableRestStep.super.isDefaultBranch();
        isDefaultBranchBuildStage = STAGE_INITIALIZED;
      }
      return isDefaultBranch;
    }
    
    void withIsDefaultBranch(boolean isDefaultBranch) {
      this.isDefaultBranch = isDefaultBranch;
      isDefaultBranchBuildStage = STAGE_INITIALIZED;
    }
    
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) attributes.add("minimumAllowedRunnerMajorVersion");
      if (cloudRuntimeVersionBuildStage == STAGE_INITIALIZING) attributes.add("cloudRuntimeVersion");
      if (isDefaultBranchBuildStage == STAGE_INITIALIZING) attributes.add("isDefaultBranch");
      return "Cannot build RestStep, attribute initializers form cycle " + attributes;
    }
  }
  
  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  @Nullable
  public String getAccountUuid() {
    return accountUuid;
  }
  
  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  @Nullable
  public String getRepositoryUuid() {
    return repositoryUuid;
  }
  
  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  @Nullable
  public String getPipelineUuid() {
    return pipelineUuid;
  }
  
  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  @Nullable
  public String getUuid() {
    return uuid;
  }
  
  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  @Nullable
  public RestStepTrigger getTrigger() {
    return trigger;
  }
  
  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  @Nullable
  public String getName() {
    return name;
  }
  
  /**
   * @return The value of the {@code order} attribute
   */
  @JsonProperty("order")
  @Override
  @Nullable
  public Integer getOrder() {
    return order;
  }
  
  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallelGroup")
  @Override
  @Nullable
  public RestParallelGroup getParallelGroup() {
    return parallelGroup;
  }
  
  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  @Nullable
  public RestBaseStep.Status getStatus() {
    return status;
  }
  
  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  @Nullable
  public RestBaseStep.State getState() {
    return state;
  }
  
  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  @Nullable
  public com.atlassian.bitbucketci.common.model.Error getError() {
    return error;
  }
  
  /**
   * @return The value of the {@code haltedReason} attribute
   */
  @JsonProperty("haltedReason")
  @Override
  @Nullable
  public RestHaltedReason getHaltedReason() {
    return haltedReason;
  }
  
  /**
   * @return The value of the {@code stoppedReason} attribute
   */
  @JsonProperty("stoppedReason")
  @Override
  @Nullable
  public RestStoppedReason getStoppedReason() {
    return stoppedReason;
  }
  
  /**
   * @return The value of the {@code last_interactor_uuid} attribute
   */
  @JsonProperty("last_interactor_uuid")
  @Override
  @Nullable
  public String getLastInteractorUuid() {
    return lastInteractorUuid;
  }
  
  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("startDate")
  @Override
  @Nullable
  public OffsetDateTime getStartDate() {
    return startDate;
  }
  
  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completionDate")
  @Override
  @Nullable
  public OffsetDateTime getCompletionDate() {
    return completionDate;
  }
  
  /**
   * @return The value of the {@code duration} attribute
   */
  @JsonProperty("duration")
  @Override
  @Nullable
  public Duration getDuration() {
    return duration;
  }
  
  /**
   * @return The value of the {@code buildSecondsUsed} attribute
   */
  @JsonProperty("buildSecondsUsed")
  @Override
  @Nullable
  public Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }
  
  /**
   * @return The value of the {@code originalRunUuid} attribute
   */
  @JsonProperty("originalRunUuid")
  @Override
  @Nullable
  public String getOriginalRunUuid() {
    return originalRunUuid;
  }
  
  /**
   * @return The value of the {@code runCount} attribute
   */
  @JsonProperty("runCount")
  @Override
  @Nullable
  public Long getRunCount() {
    return runCount;
  }
  
  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("onFailStrategy")
  @Override
  @Nullable
  public RestFailureStrategy getOnFailStrategy() {
    return onFailStrategy;
  }
  
  /**
   * @return The value of the {@code shouldRetry} attribute
   */
  @JsonProperty("shouldRetry")
  @Override
  @Nullable
  public Boolean getShouldRetry() {
    return shouldRetry;
  }
  
  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrencyGroup")
  @Override
  @Nullable
  public String getConcurrencyGroup() {
    return concurrencyGroup;
  }
  
  /**
   * @return The value of the {@code isConditional} attribute
   */
  @JsonProperty("isConditional")
  @Override
  @Nullable
  public Boolean isConditional() {
    return isConditional;
  }
  
  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  @Nullable
  public Integer getSize() {
    return size;
  }
  
  /**
   * @return The value of the {@code maxTime} attribute
   */
  @JsonProperty("maxTime")
  @Override
  @Nullable
  public Integer getMaxTime() {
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
  @Nullable
  public Long getLogByteCount() {
    return logByteCount;
  }
  
}
