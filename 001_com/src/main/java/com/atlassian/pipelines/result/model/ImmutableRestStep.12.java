package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestStep", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStep extends RestStep {
  @Nullable private final RestStepTrigger trigger;
  @Nullable private final String name;
  @Nullable private final Integer order;
  @Nullable private final RestParallelGroup parallelGroup;
  @Nullable private final RestBaseStep.Status status;
  @Nullable private final RestBaseStep.State state;
  @Nullable private final com.atlassian.bitbucketci.common.model.Error error;
  @Nullable private final RestHaltedReason haltedReason;
  @Nullable private final RestStoppedReason stoppedReason;
  @Nullable private final String lastInteractorUuid;
  @Nullable private final OffsetDateTime startDate;
  @Nullable private final OffsetDateTime completionDate;
  @Nullable private final Duration duration;
  @Nullable private final Long buildSecondsUsed;
  @Nullable private final String originalRunUuid;
  @Nullable private final Long runCount;
  @Nullable private final RestFailureStrategy onFailStrategy;
  @Nullable private final Boolean shouldRetry;
  @Nullable private final String concurrencyGroup;
  @Nullable private final Boolean isConditional;
  @Nullable private final Integer size;
  @Nullable private final Integer maxTime;
  @Nullable private final Long logByteCount;
  @Nullable private final Boolean isArtifactsDownloadEnabled;
  @Nullable private final RestEnvironment deploymentEnvironment;
  @Nullable private final RestEnvironment environment;
  @Nullable private final RestDeploymentGroup deploymentGroup;
  @Nullable private final RestRedeployableStatus redeployableStatus;
  @Nullable private final RestStage stage;
  @Nullable private final RestFailureReason failureReason;
  @Nullable private final RestOidc oidc;
  @Nullable private final RestStep.Arch arch;
  @Nullable private final Boolean hasAtlassianIpRanges;
  @Nullable private final RestStep.InstanceType instanceType;
  private final int minimumAllowedRunnerMajorVersion;
  @Nullable private final Boolean isTrusted;
  @Nullable private final Boolean isFinal;
  @Nullable private final Boolean isAgentic;
  @Nullable private final Boolean isUseDebugger;
  private final RestStep.CloudRuntimePlatform cloudRuntimePlatform;
  @Nullable private final Boolean shouldDoFilteredDownloadForArtifacts;
  @Nullable private final RestResourceLimits resourceLimits;
  @Nullable private final RestImage image;
  @Nullable private final RestTasks tasks;
  @Nullable private final RestClone clone;

@Generated(from = "RestStep", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public static final class Builder {
    private long optBits;
    private Set<String> runsOn_set = HashSet.empty();
    private Seq<String> importsArtifactsFromSteps_seq = Array.empty();
    private Seq<RestCommand> setupCommands_seq = Array.empty();
    private Seq<RestCommand> scriptCommands_seq = Array.empty();
    private Seq<RestCommand> afterScriptCommands_seq = Array.empty();
    private Seq<RestCommand> teardownCommands_seq = Array.empty();
    private Seq<RestService> services_seq = Array.empty();
    private RestStepTrigger trigger;
    private String name;
    private Integer order;
    private RestParallelGroup parallelGroup;
    private RestBaseStep.Status status;
    private RestBaseStep.State state;
    private com.atlassian.bitbucketci.common.model.Error error;
    private RestHaltedReason haltedReason;
    private RestStoppedReason stoppedReason;
    private String lastInteractorUuid;
    private OffsetDateTime startDate;
    private OffsetDateTime completionDate;
    private Duration duration;
    private Long buildSecondsUsed;
    private String originalRunUuid;
    private Long runCount;
    private RestFailureStrategy onFailStrategy;
    private Boolean shouldRetry;
    private String concurrencyGroup;
    private Boolean isConditional;
    private Integer size;
    private Integer maxTime;
    private Long logByteCount;
    private Boolean isArtifactsDownloadEnabled;
    private RestEnvironment deploymentEnvironment;
    private RestEnvironment environment;
    private RestDeploymentGroup deploymentGroup;
    private RestRedeployableStatus redeployableStatus;
    private RestStage stage;
    private RestFailureReason failureReason;
    private RestOidc oidc;
    private RestStep.Arch arch;
    private Boolean hasAtlassianIpRanges;
    private RestStep.InstanceType instanceType;
    private int minimumAllowedRunnerMajorVersion;
    private Boolean isTrusted;
    private Boolean isFinal;
    private Boolean isAgentic;
    private Boolean isUseDebugger;
    private RestStep.CloudRuntimePlatform cloudRuntimePlatform;
    private Boolean shouldDoFilteredDownloadForArtifacts;
    private RestResourceLimits resourceLimits;
    private RestImage image;
    private RestTasks tasks;
    private RestClone clone;

@JsonProperty("trigger")
@CanIgnoreReturnValue 
    public final Builder withTrigger(@Nullable RestStepTrigger trigger) {
      this.trigger = trigger;
      
      return this;
    }
@JsonProperty("name")
@CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      
      return this;
    }
@JsonProperty("order")
@CanIgnoreReturnValue 
    public final Builder withOrder(@Nullable Integer order) {
      this.order = order;
      
      return this;
    }
@JsonProperty("parallelGroup")
@CanIgnoreReturnValue 
    public final Builder withParallelGroup(@Nullable RestParallelGroup parallelGroup) {
      this.parallelGroup = parallelGroup;
      
      return this;
    }
@JsonProperty("status")
@CanIgnoreReturnValue 
    public final Builder withStatus(@Nullable RestBaseStep.Status status) {
      this.status = status;
      
      return this;
    }
@JsonProperty("state")
@CanIgnoreReturnValue 
    public final Builder withState(@Nullable RestBaseStep.State state) {
      this.state = state;
      
      return this;
    }
@JsonProperty("error")
@CanIgnoreReturnValue 
    public final Builder withError(@Nullable com.atlassian.bitbucketci.common.model.Error error) {
      this.error = error;
      
      return this;
    }
@JsonProperty("haltedReason")
@CanIgnoreReturnValue 
    public final Builder withHaltedReason(@Nullable RestHaltedReason haltedReason) {
      this.haltedReason = haltedReason;
      
      return this;
    }
@JsonProperty("stoppedReason")
@CanIgnoreReturnValue 
    public final Builder withStoppedReason(@Nullable RestStoppedReason stoppedReason) {
      this.stoppedReason = stoppedReason;
      
      return this;
    }
@JsonProperty("last_interactor_uuid")
@CanIgnoreReturnValue 
    public final Builder withLastInteractorUuid(@Nullable String lastInteractorUuid) {
      this.lastInteractorUuid = lastInteractorUuid;
      
      return this;
    }
@JsonProperty("startDate")
@CanIgnoreReturnValue 
    public final Builder withStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      
      return this;
    }
@JsonProperty("completionDate")
@CanIgnoreReturnValue 
    public final Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      
      return this;
    }
@JsonProperty("duration")
@CanIgnoreReturnValue 
    public final Builder withDuration(@Nullable Duration duration) {
      this.duration = duration;
      
      return this;
    }
@JsonProperty("buildSecondsUsed")
@CanIgnoreReturnValue 
    public final Builder withBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      
      return this;
    }
@JsonProperty("originalRunUuid")
@CanIgnoreReturnValue 
    public final Builder withOriginalRunUuid(@Nullable String originalRunUuid) {
      this.originalRunUuid = originalRunUuid;
      
      return this;
    }
@JsonProperty("runCount")
@CanIgnoreReturnValue 
    public final Builder withRunCount(@Nullable Long runCount) {
      this.runCount = runCount;
      
      return this;
    }
@JsonProperty("onFailStrategy")
@CanIgnoreReturnValue 
    public final Builder withOnFailStrategy(@Nullable RestFailureStrategy onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      
      return this;
    }
@JsonProperty("shouldRetry")
@CanIgnoreReturnValue 
    public final Builder withShouldRetry(@Nullable Boolean shouldRetry) {
      this.shouldRetry = shouldRetry;
      
      return this;
    }
@JsonProperty("concurrencyGroup")
@CanIgnoreReturnValue 
    public final Builder withConcurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
      
      return this;
    }
@JsonProperty("isConditional")
@CanIgnoreReturnValue 
    public final Builder withIsConditional(@Nullable Boolean isConditional) {
      this.isConditional = isConditional;
      
      return this;
    }
@JsonProperty("size")
@CanIgnoreReturnValue 
    public final Builder withSize(@Nullable Integer size) {
      this.size = size;
      
      return this;
    }
@JsonProperty("maxTime")
@CanIgnoreReturnValue 
    public final Builder withMaxTime(@Nullable Integer maxTime) {
      this.maxTime = maxTime;
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addRunsOn(String element) {
      this.runsOn_set = this.runsOn_set.add(element);
      
      return this;
    }
@SafeVarargs@CanIgnoreReturnValue
    public final Builder addRunsOn(String... elements) {
      this.runsOn_set = this.runsOn_set.addAll(HashSet.of(elements));
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAllRunsOn(Iterable<String> elements) {
      this.runsOn_set = this.runsOn_set.addAll(elements);
      
      return this;
    }
@JsonProperty("runsOn")
@CanIgnoreReturnValue 
    public Builder withRunsOn(Set<String> elements) {
      this.runsOn_set = elements;
      return this;
    }
@CanIgnoreReturnValue 
    public Builder setIterableRunsOn(Iterable<String> elements) {
      this.runsOn_set = HashSet.ofAll(elements);
      return this;
    }
@JsonProperty("logByteCount")
@CanIgnoreReturnValue 
    public final Builder withLogByteCount(@Nullable Long logByteCount) {
      this.logByteCount = logByteCount;
      
      return this;
    }
@JsonProperty("isArtifactsDownloadEnabled")
@CanIgnoreReturnValue 
    public final Builder withIsArtifactsDownloadEnabled(@Nullable Boolean isArtifactsDownloadEnabled) {
      this.isArtifactsDownloadEnabled = isArtifactsDownloadEnabled;
      
      return this;
    }
@JsonProperty("deploymentEnvironment")
@CanIgnoreReturnValue 
    public final Builder withDeploymentEnvironment(@Nullable RestEnvironment deploymentEnvironment) {
      this.deploymentEnvironment = deploymentEnvironment;
      
      return this;
    }
@JsonProperty("environment")
@CanIgnoreReturnValue 
    public final Builder withEnvironment(@Nullable RestEnvironment environment) {
      this.environment = environment;
      
      return this;
    }
@JsonProperty("deploymentGroup")
@CanIgnoreReturnValue 
    public final Builder withDeploymentGroup(@Nullable RestDeploymentGroup deploymentGroup) {
      this.deploymentGroup = deploymentGroup;
      
      return this;
    }
@JsonProperty("redeployableStatus")
@CanIgnoreReturnValue 
    public final Builder withRedeployableStatus(@Nullable RestRedeployableStatus redeployableStatus) {
      this.redeployableStatus = redeployableStatus;
      
      return this;
    }
@JsonProperty("stage")
@CanIgnoreReturnValue 
    public final Builder withStage(@Nullable RestStage stage) {
      this.stage = stage;
      
      return this;
    }
@JsonProperty("failureReason")
@CanIgnoreReturnValue 
    public final Builder withFailureReason(@Nullable RestFailureReason failureReason) {
      this.failureReason = failureReason;
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addImportsArtifactsFromStep(String element) {
      this.importsArtifactsFromSteps_seq = this.importsArtifactsFromSteps_seq.append(element);
      
      return this;
    }
@SafeVarargs@CanIgnoreReturnValue
    public final Builder addImportsArtifactsFromStep(String... elements) {
      this.importsArtifactsFromSteps_seq = this.importsArtifactsFromSteps_seq.appendAll(Arrays.asList(elements));
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAllImportsArtifactsFromSteps(Iterable<String> elements) {
      this.importsArtifactsFromSteps_seq = this.importsArtifactsFromSteps_seq.appendAll(elements);
      return this;
    }
@JsonProperty("importsArtifactsFromSteps")
@CanIgnoreReturnValue 
    public Builder withImportsArtifactsFromSteps(Seq<String> elements) {
      this.importsArtifactsFromSteps_seq = elements;
      return this;
    }
@CanIgnoreReturnValue 
    public Builder setIterableImportsArtifactsFromSteps(Iterable<String> elements) {
      this.importsArtifactsFromSteps_seq = Array.ofAll(elements);
      return this;
    }
@JsonProperty("oidc")
@CanIgnoreReturnValue 
    public final Builder withOidc(@Nullable RestOidc oidc) {
      this.oidc = oidc;
      
      return this;
    }
@JsonProperty("arch")
@CanIgnoreReturnValue 
    public final Builder withArch(@Nullable RestStep.Arch arch) {
      this.arch = arch;
      
      return this;
    }
@JsonProperty("hasAtlassianIpRanges")
@CanIgnoreReturnValue 
    public final Builder withHasAtlassianIpRanges(@Nullable Boolean hasAtlassianIpRanges) {
      this.hasAtlassianIpRanges = hasAtlassianIpRanges;
      
      return this;
    }
@JsonProperty("instanceType")
@CanIgnoreReturnValue 
    public final Builder withInstanceType(@Nullable RestStep.InstanceType instanceType) {
      this.instanceType = instanceType;
      
      return this;
    }
@JsonProperty("minimumAllowedRunnerMajorVersion")
@CanIgnoreReturnValue 
    public final Builder withMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      this.optBits |= 0x1L;
      
      return this;
    }
@JsonProperty("isTrusted")
@CanIgnoreReturnValue 
    public final Builder withIsTrusted(@Nullable Boolean isTrusted) {
      this.isTrusted = isTrusted;
      
      return this;
    }
@JsonProperty("isFinal")
@CanIgnoreReturnValue 
    public final Builder withIsFinal(@Nullable Boolean isFinal) {
      this.isFinal = isFinal;
      
      return this;
    }
@JsonProperty("isAgentic")
@CanIgnoreReturnValue 
    public final Builder withIsAgentic(@Nullable Boolean isAgentic) {
      this.isAgentic = isAgentic;
      
      return this;
    }
@JsonProperty("isUseDebugger")
@CanIgnoreReturnValue 
    public final Builder withIsUseDebugger(@Nullable Boolean isUseDebugger) {
      this.isUseDebugger = isUseDebugger;
      
      return this;
    }
@CanIgnoreReturnValue 
    public final Builder withCloudRuntimePlatform(RestStep.CloudRuntimePlatform cloudRuntimePlatform) {
      this.cloudRuntimePlatform = Objects.requireNonNull(cloudRuntimePlatform, "cloudRuntimePlatform");
      
      return this;
    }
@JsonProperty("cloudRuntimePlatform")
@CanIgnoreReturnValue 
    public final Builder withCloudRuntimePlatform(Optional<? extends RestStep.CloudRuntimePlatform> cloudRuntimePlatform) {
      this.cloudRuntimePlatform = cloudRuntimePlatform.orElse(null);
      
      return this;
    }
@JsonProperty("shouldDoFilteredDownloadForArtifacts")
@CanIgnoreReturnValue 
    public final Builder withShouldDoFilteredDownloadForArtifacts(@Nullable Boolean shouldDoFilteredDownloadForArtifacts) {
      this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;
      
      return this;
    }
@JsonProperty("resourceLimits")
@CanIgnoreReturnValue 
    public final Builder withResourceLimits(@Nullable RestResourceLimits resourceLimits) {
      this.resourceLimits = resourceLimits;
      
      return this;
    }
@JsonProperty("image")
@CanIgnoreReturnValue 
    public final Builder withImage(@Nullable RestImage image) {
      this.image = image;
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addSetupCommand(RestCommand element) {
      this.setupCommands_seq = this.setupCommands_seq.append(element);
      
      return this;
    }
@SafeVarargs@CanIgnoreReturnValue
    public final Builder addSetupCommand(RestCommand... elements) {
      this.setupCommands_seq = this.setupCommands_seq.appendAll(Arrays.asList(elements));
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAllSetupCommands(Iterable<RestCommand> elements) {
      this.setupCommands_seq = this.setupCommands_seq.appendAll(elements);
      return this;
    }
@JsonProperty("setupCommands")
@CanIgnoreReturnValue 
    public Builder withSetupCommands(Seq<RestCommand> elements) {
      this.setupCommands_seq = elements;
      return this;
    }
@CanIgnoreReturnValue 
    public Builder setIterableSetupCommands(Iterable<RestCommand> elements) {
      this.setupCommands_seq = Array.ofAll(elements);
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addScriptCommand(RestCommand element) {
      this.scriptCommands_seq = this.scriptCommands_seq.append(element);
      
      return this;
    }
@SafeVarargs@CanIgnoreReturnValue
    public final Builder addScriptCommand(RestCommand... elements) {
      this.scriptCommands_seq = this.scriptCommands_seq.appendAll(Arrays.asList(elements));
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAllScriptCommands(Iterable<RestCommand> elements) {
      this.scriptCommands_seq = this.scriptCommands_seq.appendAll(elements);
      return this;
    }
@JsonProperty("scriptCommands")
@CanIgnoreReturnValue 
    public Builder withScriptCommands(Seq<RestCommand> elements) {
      this.scriptCommands_seq = elements;
      return this;
    }
@CanIgnoreReturnValue 
    public Builder setIterableScriptCommands(Iterable<RestCommand> elements) {
      this.scriptCommands_seq = Array.ofAll(elements);
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAfterScriptCommand(RestCommand element) {
      this.afterScriptCommands_seq = this.afterScriptCommands_seq.append(element);
      
      return this;
    }
@SafeVarargs@CanIgnoreReturnValue
    public final Builder addAfterScriptCommand(RestCommand... elements) {
      this.afterScriptCommands_seq = this.afterScriptCommands_seq.appendAll(Arrays.asList(elements));
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAllAfterScriptCommands(Iterable<RestCommand> elements) {
      this.afterScriptCommands_seq = this.afterScriptCommands_seq.appendAll(elements);
      return this;
    }
@JsonProperty("afterScriptCommands")
@CanIgnoreReturnValue 
    public Builder withAfterScriptCommands(Seq<RestCommand> elements) {
      this.afterScriptCommands_seq = elements;
      return this;
    }
@CanIgnoreReturnValue 
    public Builder setIterableAfterScriptCommands(Iterable<RestCommand> elements) {
      this.afterScriptCommands_seq = Array.ofAll(elements);
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addTeardownCommand(RestCommand element) {
      this.teardownCommands_seq = this.teardownCommands_seq.append(element);
      
      return this;
    }
@SafeVarargs@CanIgnoreReturnValue
    public final Builder addTeardownCommand(RestCommand... elements) {
      this.teardownCommands_seq = this.teardownCommands_seq.appendAll(Arrays.asList(elements));
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAllTeardownCommands(Iterable<RestCommand> elements) {
      this.teardownCommands_seq = this.teardownCommands_seq.appendAll(elements);
      return this;
    }
@JsonProperty("teardownCommands")
@CanIgnoreReturnValue 
    public Builder withTeardownCommands(Seq<RestCommand> elements) {
      this.teardownCommands_seq = elements;
      return this;
    }
@CanIgnoreReturnValue 
    public Builder setIterableTeardownCommands(Iterable<RestCommand> elements) {
      this.teardownCommands_seq = Array.ofAll(elements);
      return this;
    }
@JsonProperty("tasks")
@CanIgnoreReturnValue 
    public final Builder withTasks(@Nullable RestTasks tasks) {
      this.tasks = tasks;
      
      return this;
    }
@JsonProperty("clone")
@CanIgnoreReturnValue 
    public final Builder withClone(@Nullable RestClone clone) {
      this.clone = clone;
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addService(RestService element) {
      this.services_seq = this.services_seq.append(element);
      
      return this;
    }
@SafeVarargs@CanIgnoreReturnValue
    public final Builder addService(RestService... elements) {
      this.services_seq = this.services_seq.appendAll(Arrays.asList(elements));
      
      return this;
    }
@CanIgnoreReturnValue 
    public Builder addAllServices(Iterable<RestService> elements) {
      this.services_seq = this.services_seq.appendAll(elements);
      return this;
    }
  }
}
