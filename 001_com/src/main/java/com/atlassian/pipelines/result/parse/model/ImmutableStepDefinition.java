package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "StepDefinition",
    generator = "Immutables")
@JsonIgnoreProperties( ignoreUnknown = true)
public final class ImmutableStepDefinition
    extends StepDefinition {
  private final  @Nullable StepDefinition.StepTrigger stepTrigger;
  private final  @Nullable TriggerDefinition trigger;
  private final  @Nullable String name;
  private final  @Nullable ParallelGroupDefinition parallelGroup;
  private final  @Nullable Boolean stopPipelineOnFailure;
  private final  @Nullable FailureStrategyDefinition onFailStrategy;
  private final  @Nullable String concurrencyGroup;
  private final  @Nullable Optional<ConditionDefinition> condition;
  private final ConditionConfigDefinition conditionConfig;
  private final Boolean isFinal;
  private final Boolean isAgentic;
  private final  @Nullable AgentProvider agentProvider;
  private final transient Type type;
  private final  @Nullable ImageDefinition image;
  private final  @Nullable InstanceType instanceType;
  private final  @Nullable Arch arch;
  private final ImmutableList<String> volumes;
  private final StorageDefinition storage;
  private final Boolean hasRunnerV4Features;
  private final int minimumAllowedRunnerMajorVersion;
  private final  @Nullable Boolean hasAtlassianIpRanges;
  private final CloudRuntimeVersion cloudRuntimeVersion;
  private final CloudRuntimePlatform cloudRuntimePlatform;
  private final  @Nullable Integer maxTime;
  private final  @Nullable Integer size;
  private final  @Nullable DeploymentEnvironmentDefinition deploymentEnvironment;
  private final  @Nullable DeploymentEnvironmentDefinition environment;
  private final  @Nullable ResourceLimitsDefinition resourceLimits;
  private final  @Nullable StageDefinition stage;
  private final  @Nullable ImmutableList<RestServiceDefinition> services;
  private final  @Nullable transient List<BaseArtifactDefinition> artifacts;
  private final  @Nullable ArtifactsSectionDefinition artifactsSection;
  private final  @Nullable ImmutableList<CacheDefinition> caches;
  private final  @Nullable TasksDefinition tasks;
  private final  @Nullable ImmutableSet<String> runsOn;
  private final  @Nullable CloneDefinition clone;
  private final  @Nullable OidcDefinition oidc;
  private final StepAuthDefinition auth;
  private final  @Nullable ImmutableList<String> outputVariables;
  private final  @Nullable Boolean isUseDebugger;
  private final Boolean isDefaultBranch;
  private final TestManagementDefinition testManagement;

  private ImmutableStepDefinition(ImmutableStepDefinition.Builder builder) {
    this.trigger = builder.trigger;
    this.name = builder.name;
    this.parallelGroup = builder.parallelGroup;
    this.stopPipelineOnFailure = builder.stopPipelineOnFailure;
    this.onFailStrategy = builder.onFailStrategy;
    this.concurrencyGroup = builder.concurrencyGroup;
    this.agentProvider = builder.agentProvider;
    this.image = builder.image;
    this.instanceType = builder.instanceType;
    this.arch = builder.arch;
    this.storage = builder.storage;
    this.hasAtlassianIpRanges = builder.hasAtlassianIpRanges;
    this.maxTime = builder.maxTime;
    this.size = builder.size;
    this.deploymentEnvironment = builder.deploymentEnvironment;
    this.environment = builder.environment;
    this.resourceLimits = builder.resourceLimits;
    this.stage = builder.stage;
    this.services = builder.services == null ? null : builder.services.build();
    this.artifactsSection = builder.artifactsSection;
    this.caches = builder.caches == null ? null : builder.caches.build();
    this.tasks = builder.tasks;
    this.clone = builder.clone;
    this.oidc = builder.oidc;
    this.auth = builder.auth;
    this.isUseDebugger = builder.isUseDebugger;
    this.testManagement = builder.testManagement;
    if (builder.stepTriggerIsSet()) {
      initShim.setStepTrigger(builder.stepTrigger);
    }
    if (builder.conditionIsSet()) {
      initShim.setCondition(builder.condition);
    }
    if (builder.conditionConfigIsSet()) {
      initShim.setConditionConfig(builder.conditionConfig);
    }
    if (builder.isFinal != null) {
      initShim.setIsFinal(builder.isFinal);
    }
    if (builder.isAgentic != null) {
      initShim.setIsAgentic(builder.isAgentic);
    }
    if (builder.volumesIsSet()) {
      initShim.setVolumes(builder.volumes.build());
    }
    if (builder.hasRunnerV4Features != null) {
      initShim.setHasRunnerV4Features(builder.hasRunnerV4Features);
    }
    if (builder.minimumAllowedRunnerMajorVersionIsSet()) {
      initShim.setMinimumAllowedRunnerMajorVersion(builder.minimumAllowedRunnerMajorVersion);
    }
    if (builder.cloudRuntimeVersionIsSet()) {
      initShim.setCloudRuntimeVersion(builder.cloudRuntimeVersion);
    }
    if (builder.cloudRuntimePlatformIsSet()) {
      initShim.setCloudRuntimePlatform(builder.cloudRuntimePlatform);
    }
    if (builder.runsOnIsSet()) {
      initShim.setRunsOn(builder.runsOn == null ? null : builder.runsOn.build());
    }
    if (builder.outputVariablesIsSet()) {
      initShim.setOutputVariables(builder.outputVariables == null ? null : builder.outputVariables.build());
    }
    if (builder.isDefaultBranch != null) {
      initShim.setIsDefaultBranch(builder.isDefaultBranch);
    }
    this.stepTrigger = initShim.getStepTrigger();
    this.condition = initShim.getCondition();
    this.conditionConfig = initShim.getConditionConfig();
    this.isFinal = initShim.isFinal();
    this.isAgentic = initShim.isAgentic();
    this.type = initShim.getType();
    this.volumes = initShim.getVolumes();
    this.hasRunnerV4Features = initShim.hasRunnerV4Features();
    this.minimumAllowedRunnerMajorVersion = initShim.getMinimumAllowedRunnerMajorVersion();
    this.cloudRuntimeVersion = initShim.getCloudRuntimeVersion();
    this.cloudRuntimePlatform = initShim.getCloudRuntimePlatform();
    this.artifacts = initShim.getArtifacts();
    this.runsOn = initShim.getRunsOn();
    this.outputVariables = initShim.getOutputVariables();
    this.isDefaultBranch = initShim.isDefaultBranch();
    this.initShim = null;
  }

  private ImmutableStepDefinition(
      @Nullable StepDefinition.StepTrigger stepTrigger,
      @Nullable TriggerDefinition trigger,
      @Nullable String name,
      @Nullable ParallelGroupDefinition parallelGroup,
      @Nullable Boolean stopPipelineOnFailure,
      @Nullable FailureStrategyDefinition onFailStrategy,
      @Nullable String concurrencyGroup,
      @Nullable Optional<ConditionDefinition> condition,
      ConditionConfigDefinition conditionConfig,
      Boolean isFinal,
      Boolean isAgentic,
      @Nullable AgentProvider agentProvider,
      @Nullable ImageDefinition image,
      @Nullable InstanceType instanceType,
      @Nullable Arch arch,
      ImmutableList<String> volumes,
      StorageDefinition storage,
      Boolean hasRunnerV4Features,
      int minimumAllowedRunnerMajorVersion,
      @Nullable Boolean hasAtlassianIpRanges,
      CloudRuntimeVersion cloudRuntimeVersion,
      CloudRuntimePlatform cloudRuntimePlatform,
      @Nullable Integer maxTime,
      @Nullable Integer size,
      @Nullable DeploymentEnvironmentDefinition deploymentEnvironment,
      @Nullable DeploymentEnvironmentDefinition environment,
      @Nullable ResourceLimitsDefinition resourceLimits,
      @Nullable StageDefinition stage,
      @Nullable ImmutableList<RestServiceDefinition> services,
      @Nullable ArtifactsSectionDefinition artifactsSection,
      @Nullable ImmutableList<CacheDefinition> caches,
      @Nullable TasksDefinition tasks,
      @Nullable ImmutableSet<String> runsOn,
      @Nullable CloneDefinition clone,
      @Nullable OidcDefinition oidc,
      StepAuthDefinition auth,
      @Nullable ImmutableList<String> outputVariables,
      @Nullable Boolean isUseDebugger,
      Boolean isDefaultBranch,
      TestManagementDefinition testManagement) {
    this.initShim.setStepTrigger(stepTrigger);
    this.trigger = trigger;
    this.name = name;
    this.parallelGroup = parallelGroup;
    this.stopPipelineOnFailure = stopPipelineOnFailure;
    this.onFailStrategy = onFailStrategy;
    this.concurrencyGroup = concurrencyGroup;
    this.initShim.setCondition(condition);
    this.initShim.setConditionConfig(conditionConfig);
    this.initShim.setIsFinal(isFinal);
    this.initShim.setIsAgentic(isAgentic);
    this.agentProvider = agentProvider;
    this.image = image;
    this.instanceType = instanceType;
    this.arch = arch;
    this.initShim.setVolumes(volumes);
    this.storage = storage;
    this.initShim.setHasRunnerV4Features(hasRunnerV4Features);
    this.initShim.setMinimumAllowedRunnerMajorVersion(minimumAllowedRunnerMajorVersion);
    this.hasAtlassianIpRanges = hasAtlassianIpRanges;
    this.initShim.setCloudRuntimeVersion(cloudRuntimeVersion);
    this.initShim.setCloudRuntimePlatform(cloudRuntimePlatform);
    this.maxTime = maxTime;
    this.size = size;
    this.deploymentEnvironment = deploymentEnvironment;
    this.environment = environment;
    this.resourceLimits = resourceLimits;
    this.stage = stage;
    this.services = services;
    this.artifactsSection = artifactsSection;
    this.caches = caches;
    this.tasks = tasks;
    this.initShim.setRunsOn(runsOn);
    this.clone = clone;
    this.oidc = oidc;
    this.auth = auth;
    this.initShim.setOutputVariables(outputVariables);
    this.isUseDebugger = isUseDebugger;
    this.initShim.setIsDefaultBranch(isDefaultBranch);
    this.testManagement = testManagement;
    this.stepTrigger = this.initShim.getStepTrigger();
    this.condition = this.initShim.getCondition();
    this.conditionConfig = this.initShim.getConditionConfig();
    this.isFinal = this.initShim.isFinal();
    this.isAgentic = this.initShim.isAgentic();
    this.type = this.initShim.getType();
    this.volumes = this.initShim.getVolumes();
    this.hasRunnerV4Features = this.initShim.hasRunnerV4Features();
    this.minimumAllowedRunnerMajorVersion = this.initShim.getMinimumAllowedRunnerMajorVersion();
    this.cloudRuntimeVersion = this.initShim.getCloudRuntimeVersion();
    this.cloudRuntimePlatform = this.initShim.getCloudRuntimePlatform();
    this.artifacts = this.initShim.getArtifacts();
    this.runsOn = this.initShim.getRunsOn();
    this.outputVariables = this.initShim.getOutputVariables();
    this.isDefaultBranch = this.initShim.isDefaultBranch();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @org.immutables.value.Generated(
      from = "StepDefinition",
      generator = "Immutables")
  private final class InitShim {
    private byte stepTriggerBuildStage = STAGE_UNINITIALIZED;
    private StepDefinition.StepTrigger stepTrigger;

    StepDefinition.StepTrigger getStepTrigger() {
      if (stepTriggerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stepTriggerBuildStage == STAGE_UNINITIALIZED) {
        stepTriggerBuildStage = STAGE_INITIALIZING;
        this.stepTrigger = ImmutableStepDefinition.super.getStepTrigger();
        stepTriggerBuildStage = STAGE_INITIALIZED;
      }
      return this.stepTrigger;
    }

    void setStepTrigger(StepDefinition.StepTrigger stepTrigger) {
      this.stepTrigger = stepTrigger;
      stepTriggerBuildStage = STAGE_INITIALIZED;
    }

    private byte conditionBuildStage = STAGE_UNINITIALIZED;
    private Optional<ConditionDefinition> condition;

    Optional<ConditionDefinition> getCondition() {
      if (conditionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (conditionBuildStage == STAGE_UNINITIALIZED) {
        conditionBuildStage = STAGE_INITIALIZING;
        this.condition = ImmutableStepDefinition.super.getCondition();
        conditionBuildStage = STAGE_INITIALIZED;
      }
      return this.condition;
    }

    void setCondition(Optional<ConditionDefinition> condition) {
      this.condition = condition;
      conditionBuildStage = STAGE_INITIALIZED;
    }

    private byte conditionConfigBuildStage = STAGE_UNINITIALIZED;
    private ConditionConfigDefinition conditionConfig;

    ConditionConfigDefinition getConditionConfig() {
      if (conditionConfigBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (conditionConfigBuildStage == STAGE_UNINITIALIZED) {
        conditionConfigBuildStage = STAGE_INITIALIZING;
        this.conditionConfig = ImmutableStepDefinition.super.getConditionConfig().orElse(null);
        conditionConfigBuildStage = STAGE_INITIALIZED;
      }
      return this.conditionConfig;
    }

    void setConditionConfig(ConditionConfigDefinition conditionConfig) {
      this.conditionConfig = conditionConfig;
      conditionConfigBuildStage = STAGE_INITIALIZED;
    }

    private byte isFinalBuildStage = STAGE_UNINITIALIZED;
    private Boolean isFinal;

    Boolean isFinal() {
      if (isFinalBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isFinalBuildStage == STAGE_UNINITIALIZED) {
        isFinalBuildStage = STAGE_INITIALIZING;
        this.isFinal = Objects.requireNonNull(ImmutableStepDefinition.super.isFinal(), "isFinal");
        isFinalBuildStage = STAGE_INITIALIZED;
      }
      return this.isFinal;
    }

    void setIsFinal(Boolean isFinal) {
      this.isFinal = isFinal;
      isFinalBuildStage = STAGE_INITIALIZED;
    }

    private byte isAgenticBuildStage = STAGE_UNINITIALIZED;
    private Boolean isAgentic;

    Boolean isAgentic() {
      if (isAgenticBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isAgenticBuildStage == STAGE_UNINITIALIZED) {
        isAgenticBuildStage = STAGE_INITIALIZING;
        this.isAgentic = Objects.requireNonNull(ImmutableStepDefinition.super.isAgentic(), "isAgentic");
        isAgenticBuildStage = STAGE_INITIALIZED;
      }
      return this.isAgentic;
    }

    void setIsAgentic(Boolean isAgentic) {
      this.isAgentic = isAgentic;
      isAgenticBuildStage = STAGE_INITIALIZED;
    }

    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private Type type;

    Type getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableStepDefinition.super.getType(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte volumesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> volumes;

    ImmutableList<String> getVolumes() {
      if (volumesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (volumesBuildStage == STAGE_UNINITIALIZED) {
        volumesBuildStage = STAGE_INITIALIZING;
        this.volumes = ImmutableList.copyOf(ImmutableStepDefinition.super.getVolumes());
        volumesBuildStage = STAGE_INITIALIZED;
      }
      return this.volumes;
    }

    void setVolumes(ImmutableList<String> volumes) {
      this.volumes = volumes;
      volumesBuildStage = STAGE_INITIALIZED;
    }

    private byte hasRunnerV4FeaturesBuildStage = STAGE_UNINITIALIZED;
    private Boolean hasRunnerV4Features;

    Boolean hasRunnerV4Features() {
      if (hasRunnerV4FeaturesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasRunnerV4FeaturesBuildStage == STAGE_UNINITIALIZED) {
        hasRunnerV4FeaturesBuildStage = STAGE_INITIALIZING;
        this.hasRunnerV4Features = Objects.requireNonNull(ImmutableStepDefinition.super.hasRunnerV4Features(), "hasRunnerV4Features");
        hasRunnerV4FeaturesBuildStage = STAGE_INITIALIZED;
      }
      return this.hasRunnerV4Features;
    }

    void setHasRunnerV4Features(Boolean hasRunnerV4Features) {
      this.hasRunnerV4Features = hasRunnerV4Features;
      hasRunnerV4FeaturesBuildStage = STAGE_INITIALIZED;
    }

    private byte minimumAllowedRunnerMajorVersionBuildStage = STAGE_UNINITIALIZED;
    private int minimumAllowedRunnerMajorVersion;

    int getMinimumAllowedRunnerMajorVersion() {
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_UNINITIALIZED) {
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZING;
        this.minimumAllowedRunnerMajorVersion = ImmutableStepDefinition.super.getMinimumAllowedRunnerMajorVersion();
        minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
      }
      return this.minimumAllowedRunnerMajorVersion;
    }

    void setMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      minimumAllowedRunnerMajorVersionBuildStage = STAGE_INITIALIZED;
    }

    private byte cloudRuntimeVersionBuildStage = STAGE_UNINITIALIZED;
    private CloudRuntimeVersion cloudRuntimeVersion;

    CloudRuntimeVersion getCloudRuntimeVersion() {
      if (cloudRuntimeVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cloudRuntimeVersionBuildStage == STAGE_UNINITIALIZED) {
        cloudRuntimeVersionBuildStage = STAGE_INITIALIZING;
        this.cloudRuntimeVersion = ImmutableStepDefinition.super.getCloudRuntimeVersion().orElse(null);
        cloudRuntimeVersionBuildStage = STAGE_INITIALIZED;
      }
      return this.cloudRuntimeVersion;
    }

    void setCloudRuntimeVersion(CloudRuntimeVersion cloudRuntimeVersion) {
      this.cloudRuntimeVersion = cloudRuntimeVersion;
      cloudRuntimeVersionBuildStage = STAGE_INITIALIZED;
    }

    private byte cloudRuntimePlatformBuildStage = STAGE_UNINITIALIZED;
    private CloudRuntimePlatform cloudRuntimePlatform;

    CloudRuntimePlatform getCloudRuntimePlatform() {
      if (cloudRuntimePlatformBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cloudRuntimePlatformBuildStage == STAGE_UNINITIALIZED) {
        cloudRuntimePlatformBuildStage = STAGE_INITIALIZING;
        this.cloudRuntimePlatform = ImmutableStepDefinition.super.getCloudRuntimePlatform().orElse(null);
        cloudRuntimePlatformBuildStage = STAGE_INITIALIZED;
      }
      return this.cloudRuntimePlatform;
    }

    void setCloudRuntimePlatform(CloudRuntimePlatform cloudRuntimePlatform) {
      this.cloudRuntimePlatform = cloudRuntimePlatform;
      cloudRuntimePlatformBuildStage = STAGE_INITIALIZED;
    }

    private byte artifactsBuildStage = STAGE_UNINITIALIZED;
    private List<BaseArtifactDefinition> artifacts;

    List<BaseArtifactDefinition> getArtifacts() {
      if (artifactsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (artifactsBuildStage == STAGE_UNINITIALIZED) {
        artifactsBuildStage = STAGE_INITIALIZING;
        this.artifacts = ImmutableStepDefinition.super.getArtifacts();
        artifactsBuildStage = STAGE_INITIALIZED;
      }
      return this.artifacts;
    }

    private byte runsOnBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> runsOn;

    ImmutableSet<String> getRunsOn() {
      if (runsOnBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (runsOnBuildStage == STAGE_UNINITIALIZED) {
        runsOnBuildStage = STAGE_INITIALIZING;
        Set<String> inner = ImmutableStepDefinition.super.getRunsOn();
        this.runsOn = inner == null ? null : ImmutableSet.copyOf(inner);
        runsOnBuildStage = STAGE_INITIALIZED;
      }
      return this.runsOn;
    }

    void setRunsOn(ImmutableSet<String> runsOn) {
      this.runsOn = runsOn;
      runsOnBuildStage = STAGE_INITIALIZED;
    }

    private byte outputVariablesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> outputVariables;

    ImmutableList<String> getOutputVariables() {
      if (outputVariablesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (outputVariablesBuildStage == STAGE_UNINITIALIZED) {
        outputVariablesBuildStage = STAGE_INITIALIZING;
        List<String> inner = ImmutableStepDefinition.super.getOutputVariables();
        this.outputVariables = inner == null ? null : ImmutableList.copyOf(inner);
        outputVariablesBuildStage = STAGE_INITIALIZED;
      }
      return this.outputVariables;
    }

    void setOutputVariables(ImmutableList<String> outputVariables) {
      this.outputVariables = outputVariables;
      outputVariablesBuildStage = STAGE_INITIALIZED;
    }

    private byte isDefaultBranchBuildStage = STAGE_UNINITIALIZED;
    private Boolean isDefaultBranch;

    Boolean isDefaultBranch() {
      if (isDefaultBranchBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isDefaultBranchBuildStage == STAGE_UNINITIALIZED) {
        isDefaultBranchBuildStage = STAGE_INITIALIZING;
        this.isDefaultBranch = Objects.requireNonNull(ImmutableStepDefinition.super.isDefaultBranch(), "isDefaultBranch");
        isDefaultBranchBuildStage = STAGE_INITIALIZED;
      }
      return this.isDefaultBranch;
    }

    void setIsDefaultBranch(Boolean isDefaultBranch) {
      this.isDefaultBranch = isDefaultBranch;
      isDefaultBranchBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (stepTriggerBuildStage == STAGE_INITIALIZING) attributes.add("stepTrigger");
      if (conditionBuildStage == STAGE_INITIALIZING) attributes.add("condition");
      if (conditionConfigBuildStage == STAGE_INITIALIZING) attributes.add("conditionConfig");
      if (isFinalBuildStage == STAGE_INITIALIZING) attributes.add("isFinal");
      if (isAgenticBuildStage == STAGE_INITIALIZING) attributes.add("isAgentic");
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (volumesBuildStage == STAGE_INITIALIZING) attributes.add("volumes");
      if (hasRunnerV4FeaturesBuildStage == STAGE_INITIALIZING) attributes.add("hasRunnerV4Features");
      if (minimumAllowedRunnerMajorVersionBuildStage == STAGE_INITIALIZING) attributes.add("minimumAllowedRunnerMajorVersion");
      if (cloudRuntimeVersionBuildStage == STAGE_INITIALIZING) attributes.add("cloudRuntimeVersion");
      if (cloudRuntimePlatformBuildStage == STAGE_INITIALIZING) attributes.add("cloudRuntimePlatform");
      if (artifactsBuildStage == STAGE_INITIALIZING) attributes.add("artifacts");
      if (runsOnBuildStage == STAGE_INITIALIZING) attributes.add("runsOn");
      if (outputVariablesBuildStage == STAGE_INITIALIZING) attributes.add("outputVariables");
      if (isDefaultBranchBuildStage == STAGE_INITIALIZING) attributes.add("isDefaultBranch");
      return "Cannot build StepDefinition, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code stepTrigger} attribute
   */
  @JsonProperty("stepTrigger")
  @Deprecated
  @Override public  @Nullable StepDefinition.StepTrigger getStepTrigger() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStepTrigger()
        : this.stepTrigger;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override public  @Nullable TriggerDefinition getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override public  @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallelGroup")
  @Override public  @Nullable ParallelGroupDefinition getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return The value of the {@code stopPipelineOnFailure} attribute
   */
  @JsonProperty("stopPipelineOnFailure")
  @Override public  @Nullable Boolean getStopPipelineOnFailure() {
    return stopPipelineOnFailure;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("onFailStrategy")
  @Override public  @Nullable FailureStrategyDefinition getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrencyGroup")
  @Override public  @Nullable String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The value of the {@code condition} attribute
   */
  @JsonProperty("condition")
  @Deprecated
  @Override public  @Nullable Optional<ConditionDefinition> getCondition() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCondition()
        : this.condition;
  }

  /**
   * @return The value of the {@code conditionConfig} attribute
   */
  @JsonProperty("conditionConfig")
  @Override public Optional<ConditionConfigDefinition> getConditionConfig() {
    return Optional.ofNullable(conditionConfig);
  }

  /**
   * @return The value of the {@code isFinal} attribute
   */
  @JsonProperty("final")
  @Override public Boolean isFinal() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isFinal()
        : this.isFinal;
  }

  /**
   * Agentic flag
   * @return The value of the {@code isAgentic} attribute
   */
  @JsonProperty("isAgentic")
  @Override public Boolean isAgentic() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isAgentic()
        : this.isAgentic;
  }

  /**
   * Agent provider for agentic steps
   * @return The value of the {@code agentProvider} attribute
   */
  @JsonProperty("agentProvider")
  @Override public  @Nullable AgentProvider getAgentProvider() {
    return agentProvider;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override public Type getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty("image")
  @Override public  @Nullable ImageDefinition getImage() {
    return image;
  }

  /**
   * @return The value of the {@code instanceType} attribute
   */
  @JsonProperty("instanceType")
  @Override public  @Nullable InstanceType getInstanceType() {
    return instanceType;
  }

  /**
   * @return The value of the {@code arch} attribute
   */
  @JsonProperty("arch")
  @Override public  @Nullable Arch getArch() {
    return arch;
  }

  /**
   * @return The value of the {@code volumes} attribute
   */
  @JsonProperty("volumes")
  @Override public ImmutableList<String> getVolumes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getVolumes()
        : this.volumes;
  }

  /**
   * Interpreted as a step storage configuration
   * @return The value of the {@code storage} attribute
   */
  @JsonProperty("storage")
  @Override public Optional<StorageDefinition> getStorage() {
    return Optional.ofNullable(storage);
  }

  /**
   * @return The value of the {@code hasRunnerV4Features} attribute
   */
  @JsonProperty("hasRunnerV4Features")
  @Deprecated
  @Override public Boolean hasRunnerV4Features() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasRunnerV4Features()
        : this.hasRunnerV4Features;
  }

  /**
   * Used to determine the minimum allowed runner version to execute steps
   * @return The value of the {@code minimumAllowedRunnerMajorVersion} attribute
   */
  @JsonProperty("minimumAllowedRunnerMajorVersion")
  @Override public int getMinimumAllowedRunnerMajorVersion() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMinimumAllowedRunnerMajorVersion()
        : this.minimumAllowedRunnerMajorVersion;
  }

  /**
   * @return The value of the {@code hasAtlassianIpRanges} attribute
   */
  @JsonProperty("hasAtlassianIpRanges")
  @Override public  @Nullable Boolean hasAtlassianIpRanges() {
    return hasAtlassianIpRanges;
  }

  /**
   * @return The value of the {@code cloudRuntimeVersion} attribute
   */
  @JsonProperty("cloudRuntimeVersion")
  @Override public Optional<CloudRuntimeVersion> getCloudRuntimeVersion() {
    return Optional.ofNullable(cloudRuntimeVersion);
  }

  /**
   * @return The value of the {@code cloudRuntimePlatform} attribute
   */
  @JsonProperty("cloudRuntimePlatform")
  @Override public Optional<CloudRuntimePlatform> getCloudRuntimePlatform() {
    return Optional.ofNullable(cloudRuntimePlatform);
  }

  /**
   * @return The value of the {@code maxTime} attribute
   */
  @JsonProperty("maxTime")
  @Override public  @Nullable Integer getMaxTime() {
    return maxTime;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override public  @Nullable Integer getSize() {
    return size;
  }

  /**
   * @return The value of the {@code deploymentEnvironment} attribute
   */
  @JsonProperty("deploymentEnvironment")
  @Override public  @Nullable DeploymentEnvironmentDefinition getDeploymentEnvironment() {
    return deploymentEnvironment;
  }

  /**
   * @return The value of the {@code environment} attribute
   */
  @JsonProperty("environment")
  @Override public  @Nullable DeploymentEnvironmentDefinition getEnvironment() {
    return environment;
  }

  /**
   * @return The value of the {@code resourceLimits} attribute
   */
  @JsonProperty("resourceLimits")
  @Override public  @Nullable ResourceLimitsDefinition getResourceLimits() {
    return resourceLimits;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override public  @Nullable StageDefinition getStage() {
    return stage;
  }

  /**
   * @return The value of the {@code services} attribute
   */
  @JsonProperty("services")
  @Override public  @Nullable ImmutableList<RestServiceDefinition> getServices() {
    return services;
  }

  /**
   * Artifacts specified under the step
   * @return The value of the {@code artifacts} attribute
   */
  @JsonProperty("artifacts")
  @Override public  @Nullable List<BaseArtifactDefinition> getArtifacts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getArtifacts()
        : this.artifacts;
  }

  /**
   * Artifacts specified in the top-level artifacts section
   * @return The value of the {@code artifactsSection} attribute
   */
  @JsonProperty("artifactsSection")
  @Override public  @Nullable ArtifactsSectionDefinition getArtifactsSection() {
    return artifactsSection;
  }

  /**
   * @return The value of the {@code caches} attribute
   */
  @JsonProperty("caches")
  @Override public  @Nullable ImmutableList<CacheDefinition> getCaches() {
    return caches;
  }

  /**
   * @return The value of the {@code tasks} attribute
   */
  @JsonProperty("tasks")
  @Override public  @Nullable TasksDefinition getTasks() {
    return tasks;
  }

  /**
   * Step targets to run at.
   * @return The value of the {@code runsOn} attribute
   */
  @JsonProperty("runsOn")
  @Override public  @Nullable ImmutableSet<String> getRunsOn() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRunsOn()
        : this.runsOn;
  }

  /**
   * @return The value of the {@code clone} attribute
   */
  @JsonProperty("clone")
  @Override public  @Nullable CloneDefinition getClone() {
    return clone;
  }

  /**
   * @return The value of the {@code oidc} attribute
   */
  @JsonProperty("oidc")
  @Override public  @Nullable OidcDefinition getOidc() {
    return oidc;
  }

  /**
   * Optional auth configuration for this step.
   * @return The value of the {@code auth} attribute
   */
  @JsonProperty("auth")
  @Override public Optional<StepAuthDefinition> getAuth() {
    return Optional.ofNullable(auth);
  }

  /**
   * Support passing variables between steps
   * @return The value of the {@code outputVariables} attribute
   */
  @JsonProperty("outputVariables")
  @Override public  @Nullable ImmutableList<String> getOutputVariables() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getOutputVariables()
        : this.outputVariables;
  }

  /**
   * @return The value of the {@code isUseDebugger} attribute
   */
  @JsonProperty("isUseDebugger")
  @Override public  @Nullable Boolean isUseDebugger() {
    return isUseDebugger;
  }

  /**
   * Whether the step is on the default branch.
   * @return The value of the {@code isDefaultBranch} attribute
   */
  @JsonProperty("isDefaultBranch")
  @Override public Boolean isDefaultBranch() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isDefaultBranch()
        : this.isDefaultBranch;
  }

  /**
   * Test management configuration for this step.
   * @return The value of the {@code testManagement} attribute
   */
  @JsonProperty("testManagement")
  @Override public Optional<TestManagementDefinition> getTestManagement() {
    return Optional.ofNullable(testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getStepTrigger() stepTrigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepTrigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableStepDefinition withStepTrigger(@Nullable StepDefinition.StepTrigger value) {
    if (this.stepTrigger == value) return this;
    return new ImmutableStepDefinition(
        value,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withTrigger(@Nullable TriggerDefinition value) {
    if (this.trigger == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        value,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        value,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getParallelGroup() parallelGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parallelGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withParallelGroup(@Nullable ParallelGroupDefinition value) {
    if (this.parallelGroup == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        value,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stopPipelineOnFailure (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withStopPipelineOnFailure(@Nullable Boolean value) {
    if (Objects.equals(this.stopPipelineOnFailure, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        value,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withOnFailStrategy(@Nullable FailureStrategyDefinition value) {
    if (this.onFailStrategy == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        value,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrencyGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withConcurrencyGroup(@Nullable String value) {
    if (Objects.equals(this.concurrencyGroup, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        value,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getCondition() condition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for condition (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableStepDefinition withCondition(@Nullable Optional<ConditionDefinition> value) {
    if (Objects.equals(this.condition, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        value,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getConditionConfig() conditionConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for conditionConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withConditionConfig(ConditionConfigDefinition value) {
    ConditionConfigDefinition newValue = Objects.requireNonNull(value, "conditionConfig");
    if (this.conditionConfig == newValue) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        newValue,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepDefinition#getConditionConfig() conditionConfig} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for conditionConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withConditionConfig(Optional<? extends ConditionConfigDefinition> optional) {
    ConditionConfigDefinition value = optional.orElse(null);
    if (this.conditionConfig == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        value,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#isFinal() isFinal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFinal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withIsFinal(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isFinal");
    if (this.isFinal.equals(newValue)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        newValue,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#isAgentic() isAgentic} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isAgentic
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withIsAgentic(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isAgentic");
    if (this.isAgentic.equals(newValue)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        newValue,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getAgentProvider() agentProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agentProvider (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withAgentProvider(@Nullable AgentProvider value) {
    if (this.agentProvider == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        value,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withImage(@Nullable ImageDefinition value) {
    if (this.image == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        value,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getInstanceType() instanceType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for instanceType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withInstanceType(@Nullable InstanceType value) {
    if (this.instanceType == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        value,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getArch() arch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withArch(@Nullable Arch value) {
    if (this.arch == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        value,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getVolumes() volumes}.
   * @param elements The non-null elements for volumes
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withVolumes(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        newValue,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getVolumes() volumes}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of volumes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withVolumes(Iterable<String> elements) {
    if (this.volumes == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        newValue,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getStorage() storage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withStorage(StorageDefinition value) {
    StorageDefinition newValue = Objects.requireNonNull(value, "storage");
    if (this.storage == newValue) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        newValue,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepDefinition#getStorage() storage} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for storage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withStorage(Optional<? extends StorageDefinition> optional) {
    StorageDefinition value = optional.orElse(null);
    if (this.storage == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        value,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#hasRunnerV4Features() hasRunnerV4Features} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasRunnerV4Features
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableStepDefinition withHasRunnerV4Features(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "hasRunnerV4Features");
    if (this.hasRunnerV4Features.equals(newValue)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        newValue,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getMinimumAllowedRunnerMajorVersion() minimumAllowedRunnerMajorVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minimumAllowedRunnerMajorVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withMinimumAllowedRunnerMajorVersion(int value) {
    if (this.minimumAllowedRunnerMajorVersion == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        value,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#hasAtlassianIpRanges() hasAtlassianIpRanges} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasAtlassianIpRanges (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withHasAtlassianIpRanges(@Nullable Boolean value) {
    if (Objects.equals(this.hasAtlassianIpRanges, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        value,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getCloudRuntimeVersion() cloudRuntimeVersion} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cloudRuntimeVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withCloudRuntimeVersion(CloudRuntimeVersion value) {
    CloudRuntimeVersion newValue = Objects.requireNonNull(value, "cloudRuntimeVersion");
    if (this.cloudRuntimeVersion == newValue) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        newValue,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepDefinition#getCloudRuntimeVersion() cloudRuntimeVersion} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for cloudRuntimeVersion
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withCloudRuntimeVersion(Optional<? extends CloudRuntimeVersion> optional) {
    CloudRuntimeVersion value = optional.orElse(null);
    if (this.cloudRuntimeVersion == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        value,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getCloudRuntimePlatform() cloudRuntimePlatform} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cloudRuntimePlatform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withCloudRuntimePlatform(CloudRuntimePlatform value) {
    CloudRuntimePlatform newValue = Objects.requireNonNull(value, "cloudRuntimePlatform");
    if (this.cloudRuntimePlatform == newValue) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        newValue,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepDefinition#getCloudRuntimePlatform() cloudRuntimePlatform} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for cloudRuntimePlatform
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withCloudRuntimePlatform(Optional<? extends CloudRuntimePlatform> optional) {
    CloudRuntimePlatform value = optional.orElse(null);
    if (this.cloudRuntimePlatform == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        value,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getMaxTime() maxTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withMaxTime(@Nullable Integer value) {
    if (Objects.equals(this.maxTime, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        value,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getSize() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withSize(@Nullable Integer value) {
    if (Objects.equals(this.size, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        value,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getDeploymentEnvironment() deploymentEnvironment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deploymentEnvironment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withDeploymentEnvironment(@Nullable DeploymentEnvironmentDefinition value) {
    if (this.deploymentEnvironment == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        value,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withEnvironment(@Nullable DeploymentEnvironmentDefinition value) {
    if (this.environment == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        value,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getResourceLimits() resourceLimits} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceLimits (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withResourceLimits(@Nullable ResourceLimitsDefinition value) {
    if (this.resourceLimits == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        value,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getStage() stage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withStage(@Nullable StageDefinition value) {
    if (this.stage == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        value,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getServices() services}.
   * @param elements The elements for services (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withServices(@Nullable RestServiceDefinition... elements) {
    if (elements == null) {
      if (this.services == null) return this;
      return new ImmutableStepDefinition(
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal,
          this.isAgentic,
          this.agentProvider,
          this.image,
          this.instanceType,
          this.arch,
          this.volumes,
          this.storage,
          this.hasRunnerV4Features,
          this.minimumAllowedRunnerMajorVersion,
          this.hasAtlassianIpRanges,
          this.cloudRuntimeVersion,
          this.cloudRuntimePlatform,
          this.maxTime,
          this.size,
          this.deploymentEnvironment,
          this.environment,
          this.resourceLimits,
          this.stage,
          null,
          this.artifactsSection,
          this.caches,
          this.tasks,
          this.runsOn,
          this.clone,
          this.oidc,
          this.auth,
          this.outputVariables,
          this.isUseDebugger,
          this.isDefaultBranch,
          this.testManagement);
    }
    ImmutableList<RestServiceDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        newValue,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getServices() services}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of services elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withServices(@Nullable Iterable<? extends RestServiceDefinition> elements) {
    if (this.services == elements) return this;
    ImmutableList<RestServiceDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        newValue,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getArtifactsSection() artifactsSection} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactsSection (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withArtifactsSection(@Nullable ArtifactsSectionDefinition value) {
    if (this.artifactsSection == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        value,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getCaches() caches}.
   * @param elements The elements for caches (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withCaches(@Nullable CacheDefinition... elements) {
    if (elements == null) {
      if (this.caches == null) return this;
      return new ImmutableStepDefinition(
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal,
          this.isAgentic,
          this.agentProvider,
          this.image,
          this.instanceType,
          this.arch,
          this.volumes,
          this.storage,
          this.hasRunnerV4Features,
          this.minimumAllowedRunnerMajorVersion,
          this.hasAtlassianIpRanges,
          this.cloudRuntimeVersion,
          this.cloudRuntimePlatform,
          this.maxTime,
          this.size,
          this.deploymentEnvironment,
          this.environment,
          this.resourceLimits,
          this.stage,
          this.services,
          this.artifactsSection,
          null,
          this.tasks,
          this.runsOn,
          this.clone,
          this.oidc,
          this.auth,
          this.outputVariables,
          this.isUseDebugger,
          this.isDefaultBranch,
          this.testManagement);
    }
    ImmutableList<CacheDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        newValue,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getCaches() caches}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of caches elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withCaches(@Nullable Iterable<? extends CacheDefinition> elements) {
    if (this.caches == elements) return this;
    ImmutableList<CacheDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        newValue,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getTasks() tasks} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tasks (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withTasks(@Nullable TasksDefinition value) {
    if (this.tasks == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        value,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getRunsOn() runsOn}.
   * @param elements The elements for runsOn (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withRunsOn(@Nullable String... elements) {
    if (elements == null) {
      if (this.runsOn == null) return this;
      return new ImmutableStepDefinition(
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal,
          this.isAgentic,
          this.agentProvider,
          this.image,
          this.instanceType,
          this.arch,
          this.volumes,
          this.storage,
          this.hasRunnerV4Features,
          this.minimumAllowedRunnerMajorVersion,
          this.hasAtlassianIpRanges,
          this.cloudRuntimeVersion,
          this.cloudRuntimePlatform,
          this.maxTime,
          this.size,
          this.deploymentEnvironment,
          this.environment,
          this.resourceLimits,
          this.stage,
          this.services,
          this.artifactsSection,
          this.caches,
          this.tasks,
          null,
          this.clone,
          this.oidc,
          this.auth,
          this.outputVariables,
          this.isUseDebugger,
          this.isDefaultBranch,
          this.testManagement);
    }
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        newValue,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getRunsOn() runsOn}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of runsOn elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withRunsOn(@Nullable Iterable<String> elements) {
    if (this.runsOn == elements) return this;
    ImmutableSet<String> newValue = elements == null ? null : ImmutableSet.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        newValue,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getClone() clone} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clone (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withClone(@Nullable CloneDefinition value) {
    if (this.clone == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        value,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getOidc() oidc} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oidc (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withOidc(@Nullable OidcDefinition value) {
    if (this.oidc == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        value,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getAuth() auth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withAuth(StepAuthDefinition value) {
    StepAuthDefinition newValue = Objects.requireNonNull(value, "auth");
    if (this.auth == newValue) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        newValue,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepDefinition#getAuth() auth} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for auth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withAuth(Optional<? extends StepAuthDefinition> optional) {
    StepAuthDefinition value = optional.orElse(null);
    if (this.auth == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        value,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getOutputVariables() outputVariables}.
   * @param elements The elements for outputVariables (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withOutputVariables(@Nullable String... elements) {
    if (elements == null) {
      if (this.outputVariables == null) return this;
      return new ImmutableStepDefinition(
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal,
          this.isAgentic,
          this.agentProvider,
          this.image,
          this.instanceType,
          this.arch,
          this.volumes,
          this.storage,
          this.hasRunnerV4Features,
          this.minimumAllowedRunnerMajorVersion,
          this.hasAtlassianIpRanges,
          this.cloudRuntimeVersion,
          this.cloudRuntimePlatform,
          this.maxTime,
          this.size,
          this.deploymentEnvironment,
          this.environment,
          this.resourceLimits,
          this.stage,
          this.services,
          this.artifactsSection,
          this.caches,
          this.tasks,
          this.runsOn,
          this.clone,
          this.oidc,
          this.auth,
          null,
          this.isUseDebugger,
          this.isDefaultBranch,
          this.testManagement);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        newValue,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepDefinition#getOutputVariables() outputVariables}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of outputVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withOutputVariables(@Nullable Iterable<String> elements) {
    if (this.outputVariables == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        newValue,
        this.isUseDebugger,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#isUseDebugger() isUseDebugger} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isUseDebugger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withIsUseDebugger(@Nullable Boolean value) {
    if (Objects.equals(this.isUseDebugger, value)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        value,
        this.isDefaultBranch,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#isDefaultBranch() isDefaultBranch} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDefaultBranch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withIsDefaultBranch(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isDefaultBranch");
    if (this.isDefaultBranch.equals(newValue)) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        newValue,
        this.testManagement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepDefinition#getTestManagement() testManagement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testManagement
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepDefinition withTestManagement(TestManagementDefinition value) {
    TestManagementDefinition newValue = Objects.requireNonNull(value, "testManagement");
    if (this.testManagement == newValue) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepDefinition#getTestManagement() testManagement} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for testManagement
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepDefinition withTestManagement(Optional<? extends TestManagementDefinition> optional) {
    TestManagementDefinition value = optional.orElse(null);
    if (this.testManagement == value) return this;
    return new ImmutableStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.isAgentic,
        this.agentProvider,
        this.image,
        this.instanceType,
        this.arch,
        this.volumes,
        this.storage,
        this.hasRunnerV4Features,
        this.minimumAllowedRunnerMajorVersion,
        this.hasAtlassianIpRanges,
        this.cloudRuntimeVersion,
        this.cloudRuntimePlatform,
        this.maxTime,
        this.size,
        this.deploymentEnvironment,
        this.environment,
        this.resourceLimits,
        this.stage,
        this.services,
        this.artifactsSection,
        this.caches,
        this.tasks,
        this.runsOn,
        this.clone,
        this.oidc,
        this.auth,
        this.outputVariables,
        this.isUseDebugger,
        this.isDefaultBranch,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepDefinition
        && equalsByValue((ImmutableStepDefinition) another);
  }

  private boolean equalsByValue(ImmutableStepDefinition another) {
    return Objects.equals(stepTrigger, another.stepTrigger)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(name, another.name)
        && Objects.equals(parallelGroup, another.parallelGroup)
        && Objects.equals(stopPipelineOnFailure, another.stopPipelineOnFailure)
        && Objects.equals(onFailStrategy, another.onFailStrategy)
        && Objects.equals(concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(condition, another.condition)
        && Objects.equals(conditionConfig, another.conditionConfig)
        && isFinal.equals(another.isFinal)
        && isAgentic.equals(another.isAgentic)
        && Objects.equals(agentProvider, another.agentProvider)
        && type.equals(another.type)
        && Objects.equals(image, another.image)
        && Objects.equals(instanceType, another.instanceType)
        && Objects.equals(arch, another.arch)
        && volumes.equals(another.volumes)
        && Objects.equals(storage, another.storage)
        && hasRunnerV4Features.equals(another.hasRunnerV4Features)
        && minimumAllowedRunnerMajorVersion == another.minimumAllowedRunnerMajorVersion
        && Objects.equals(hasAtlassianIpRanges, another.hasAtlassianIpRanges)
        && Objects.equals(cloudRuntimeVersion, another.cloudRuntimeVersion)
        && Objects.equals(cloudRuntimePlatform, another.cloudRuntimePlatform)
        && Objects.equals(maxTime, another.maxTime)
        && Objects.equals(size, another.size)
        && Objects.equals(deploymentEnvironment, another.deploymentEnvironment)
        && Objects.equals(environment, another.environment)
        && Objects.equals(resourceLimits, another.resourceLimits)
        && Objects.equals(stage, another.stage)
        && Objects.equals(services, another.services)
        && Objects.equals(artifacts, another.artifacts)
        && Objects.equals(artifactsSection, another.artifactsSection)
        && Objects.equals(caches, another.caches)
        && Objects.equals(tasks, another.tasks)
        && Objects.equals(runsOn, another.runsOn)
        && Objects.equals(clone, another.clone)
        && Objects.equals(oidc, another.oidc)
        && Objects.equals(auth, another.auth)
        && Objects.equals(outputVariables, another.outputVariables)
        && Objects.equals(isUseDebugger, another.isUseDebugger)
        && isDefaultBranch.equals(another.isDefaultBranch)
        && Objects.equals(testManagement, another.testManagement);
  }

  /**
   * Computes a hash code from attributes: {@code stepTrigger}, {@code trigger}, {@code name}, {@code parallelGroup}, {@code stopPipelineOnFailure}, {@code onFailStrategy}, {@code concurrencyGroup}, {@code condition}, {@code conditionConfig}, {@code isFinal}, {@code isAgentic}, {@code agentProvider}, {@code type}, {@code image}, {@code instanceType}, {@code arch}, {@code volumes}, {@code storage}, {@code hasRunnerV4Features}, {@code minimumAllowedRunnerMajorVersion}, {@code hasAtlassianIpRanges}, {@code cloudRuntimeVersion}, {@code cloudRuntimePlatform}, {@code maxTime}, {@code size}, {@code deploymentEnvironment}, {@code environment}, {@code resourceLimits}, {@code stage}, {@code services}, {@code artifacts}, {@code artifactsSection}, {@code caches}, {@code tasks}, {@code runsOn}, {@code clone}, {@code oidc}, {@code auth}, {@code outputVariables}, {@code isUseDebugger}, {@code isDefaultBranch}, {@code testManagement}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(stepTrigger);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(parallelGroup);
    h += (h << 5) + Objects.hashCode(stopPipelineOnFailure);
    h += (h << 5) + Objects.hashCode(onFailStrategy);
    h += (h << 5) + Objects.hashCode(concurrencyGroup);
    h += (h << 5) + Objects.hashCode(condition);
    h += (h << 5) + Objects.hashCode(conditionConfig);
    h += (h << 5) + isFinal.hashCode();
    h += (h << 5) + isAgentic.hashCode();
    h += (h << 5) + Objects.hashCode(agentProvider);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + Objects.hashCode(instanceType);
    h += (h << 5) + Objects.hashCode(arch);
    h += (h << 5) + volumes.hashCode();
    h += (h << 5) + Objects.hashCode(storage);
    h += (h << 5) + hasRunnerV4Features.hashCode();
    h += (h << 5) + minimumAllowedRunnerMajorVersion;
    h += (h << 5) + Objects.hashCode(hasAtlassianIpRanges);
    h += (h << 5) + Objects.hashCode(cloudRuntimeVersion);
    h += (h << 5) + Objects.hashCode(cloudRuntimePlatform);
    h += (h << 5) + Objects.hashCode(maxTime);
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(deploymentEnvironment);
    h += (h << 5) + Objects.hashCode(environment);
    h += (h << 5) + Objects.hashCode(resourceLimits);
    h += (h << 5) + Objects.hashCode(stage);
    h += (h << 5) + Objects.hashCode(services);
    h += (h << 5) + Objects.hashCode(artifacts);
    h += (h << 5) + Objects.hashCode(artifactsSection);
    h += (h << 5) + Objects.hashCode(caches);
    h += (h << 5) + Objects.hashCode(tasks);
    h += (h << 5) + Objects.hashCode(runsOn);
    h += (h << 5) + Objects.hashCode(clone);
    h += (h << 5) + Objects.hashCode(oidc);
    h += (h << 5) + Objects.hashCode(auth);
    h += (h << 5) + Objects.hashCode(outputVariables);
    h += (h << 5) + Objects.hashCode(isUseDebugger);
    h += (h << 5) + isDefaultBranch.hashCode();
    h += (h << 5) + Objects.hashCode(testManagement);
    return h;
  }

  /**
   * Prints the immutable value {@code StepDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepDefinition")
        .omitNullValues()
        .add("stepTrigger", stepTrigger)
        .add("trigger", trigger)
        .add("name", name)
        .add("parallelGroup", parallelGroup)
        .add("stopPipelineOnFailure", stopPipelineOnFailure)
        .add("onFailStrategy", onFailStrategy)
        .add("concurrencyGroup", concurrencyGroup)
        .add("condition", condition)
        .add("conditionConfig", conditionConfig)
        .add("isFinal", isFinal)
        .add("isAgentic", isAgentic)
        .add("agentProvider", agentProvider)
        .add("type", type)
        .add("image", image)
        .add("instanceType", instanceType)
        .add("arch", arch)
        .add("volumes", volumes)
        .add("storage", storage)
        .add("hasRunnerV4Features", hasRunnerV4Features)
        .add("minimumAllowedRunnerMajorVersion", minimumAllowedRunnerMajorVersion)
        .add("hasAtlassianIpRanges", hasAtlassianIpRanges)
        .add("cloudRuntimeVersion", cloudRuntimeVersion)
        .add("cloudRuntimePlatform", cloudRuntimePlatform)
        .add("maxTime", maxTime)
        .add("size", size)
        .add("deploymentEnvironment", deploymentEnvironment)
        .add("environment", environment)
        .add("resourceLimits", resourceLimits)
        .add("stage", stage)
        .add("services", services)
        .add("artifacts", artifacts)
        .add("artifactsSection", artifactsSection)
        .add("caches", caches)
        .add("tasks", tasks)
        .add("runsOn", runsOn)
        .add("clone", clone)
        .add("oidc", oidc)
        .add("auth", auth)
        .add("outputVariables", outputVariables)
        .add("isUseDebugger", isUseDebugger)
        .add("isDefaultBranch", isDefaultBranch)
        .add("testManagement", testManagement)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepDefinition instance
   */
  public static ImmutableStepDefinition copyOf(StepDefinition instance) {
    if (instance instanceof ImmutableStepDefinition) {
      return (ImmutableStepDefinition) instance;
    }
    return ImmutableStepDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepDefinition ImmutableStepDefinition}.
   * <pre>
   * ImmutableStepDefinition.builder()
   *    .setStepTrigger(com.atlassian.pipelines.result.parse.model.StepDefinition.StepTrigger | null) // {@link StepDefinition#getStepTrigger() stepTrigger} optional and may not be set
   *    .setTrigger(com.atlassian.pipelines.result.parse.model.TriggerDefinition | null) // {@link StepDefinition#getTrigger() trigger} optional and may not be set
   *    .setName(String | null) // {@link StepDefinition#getName() name} optional and may not be set
   *    .setParallelGroup(com.atlassian.pipelines.result.parse.model.ParallelGroupDefinition | null) // {@link StepDefinition#getParallelGroup() parallelGroup} optional and may not be set
   *    .setStopPipelineOnFailure(Boolean | null) // {@link StepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} optional and may not be set
   *    .setOnFailStrategy(com.atlassian.pipelines.result.parse.model.FailureStrategyDefinition | null) // {@link StepDefinition#getOnFailStrategy() onFailStrategy} optional and may not be set
   *    .setConcurrencyGroup(String | null) // {@link StepDefinition#getConcurrencyGroup() concurrencyGroup} optional and may not be set
   *    .setCondition(Optional&amp;lt;com.atlassian.pipelines.result.parse.model.ConditionDefinition&amp;gt; | null) // {@link StepDefinition#getCondition() condition} optional and may not be set
   *    .setConditionConfig(com.atlassian.pipelines.result.parse.model.ConditionConfigDefinition | null) // {@link StepDefinition#getConditionConfig() conditionConfig} optional and may not be set
   *    .setIsFinal(Boolean) // optional {@link StepDefinition#isFinal() isFinal}
   *    .setIsAgentic(Boolean) // optional {@link StepDefinition#isAgentic() isAgentic}
   *    .setAgentProvider(com.atlassian.pipelines.result.parse.model.StepDefinition.AgentProvider | null) // {@link StepDefinition#getAgentProvider() agentProvider} optional and may not be set
   *    .setImage(com.atlassian.pipelines.result.parse.model.ImageDefinition | null) // {@link StepDefinition#getImage() image} optional and may not be set
   *    .setInstanceType(com.atlassian.pipelines.result.parse.model.StepDefinition.InstanceType | null) // {@link StepDefinition#getInstanceType() instanceType} optional and may not be set
   *    .setArch(com.atlassian.pipelines.result.parse.model.StepDefinition.Arch | null) // {@link StepDefinition#getArch() arch} optional and may not be set
   *    .addVolumes|addAllVolumes(String) // {@link StepDefinition#getVolumes() volumes} elements
   *    .setStorage(com.atlassian.pipelines.result.parse.model.StorageDefinition) // optional {@link StepDefinition#getStorage() storage}
   *    .setHasRunnerV4Features(Boolean) // optional {@link StepDefinition#hasRunnerV4Features() hasRunnerV4Features}
   *    .setMinimumAllowedRunnerMajorVersion(int) // optional {@link StepDefinition#getMinimumAllowedRunnerMajorVersion() minimumAllowedRunnerMajorVersion}
   *    .setHasAtlassianIpRanges(Boolean | null) // {@link StepDefinition#hasAtlassianIpRanges() hasAtlassianIpRanges} optional and may not be set
   *    .setCloudRuntimeVersion(com.atlassian.pipelines.result.parse.model.StepDefinition.CloudRuntimeVersion) // optional {@link StepDefinition#getCloudRuntimeVersion() cloudRuntimeVersion}
   *    .setCloudRuntimePlatform(com.atlassian.pipelines.result.parse.model.StepDefinition.CloudRuntimePlatform) // optional {@link StepDefinition#getCloudRuntimePlatform() cloudRuntimePlatform}
   *    .setMaxTime(Integer | null) // {@link StepDefinition#getMaxTime() maxTime} optional and may not be set
   *    .setSize(Integer | null) // {@link StepDefinition#getSize() size} optional and may not be set
   *    .setDeploymentEnvironment(com.atlassian.pipelines.result.parse.model.DeploymentEnvironmentDefinition | null) // {@link StepDefinition#getDeploymentEnvironment() deploymentEnvironment} optional and may not be set
   *    .setEnvironment(com.atlassian.pipelines.result.parse.model.DeploymentEnvironmentDefinition | null) // {@link StepDefinition#getEnvironment() environment} optional and may not be set
   *    .setResourceLimits(com.atlassian.pipelines.result.parse.model.ResourceLimitsDefinition | null) // {@link StepDefinition#getResourceLimits() resourceLimits} optional and may not be set
   *    .setStage(com.atlassian.pipelines.result.parse.model.StageDefinition | null) // {@link StepDefinition#getStage() stage} optional and may not be set
   *    .addServices|addAllServices(com.atlassian.pipelines.result.parse.model.RestServiceDefinition | null) // {@link StepDefinition#getServices() services} elements
   *    .setArtifactsSection(com.atlassian.pipelines.result.parse.model.ArtifactsSectionDefinition | null) // {@link StepDefinition#getArtifactsSection() artifactsSection} optional and may not be set
   *    .addCaches|addAllCaches(com.atlassian.pipelines.result.parse.model.CacheDefinition | null) // {@link StepDefinition#getCaches() caches} elements
   *    .setTasks(com.atlassian.pipelines.result.parse.model.TasksDefinition | null) // {@link StepDefinition#getTasks() tasks} optional and may not be set
   *    .addRunsOn|addAllRunsOn(String) // {@link StepDefinition#getRunsOn() runsOn} elements
   *    .setClone(com.atlassian.pipelines.result.parse.model.CloneDefinition | null) // {@link StepDefinition#getClone() clone} optional and may not be set
   *    .setOidc(com.atlassian.pipelines.result.parse.model.OidcDefinition | null) // {@link StepDefinition#getOidc() oidc} optional and may not be set
   *    .setAuth(com.atlassian.pipelines.result.parse.model.StepAuthDefinition) // optional {@link StepDefinition#getAuth() auth}
   *    .addOutputVariables|addAllOutputVariables(String) // {@link StepDefinition#getOutputVariables() outputVariables} elements
   *    .setIsUseDebugger(Boolean | null) // {@link StepDefinition#isUseDebugger() isUseDebugger} optional and may not be set
   *    .setIsDefaultBranch(Boolean) // optional {@link StepDefinition#isDefaultBranch() isDefaultBranch}
   *    .setTestManagement(com.atlassian.pipelines.result.parse.model.TestManagementDefinition) // optional {@link StepDefinition#getTestManagement() testManagement}
   *    .build();
   * </pre>
   * @return A new ImmutableStepDefinition builder
   */
  public static ImmutableStepDefinition.Builder builder() {
    return new ImmutableStepDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepDefinition ImmutableStepDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties( ignoreUnknown = true)
  @Generated(
      from = "StepDefinition",
      generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_STEP_TRIGGER = 0x1L;
    private static final long OPT_BIT_CONDITION = 0x2L;
    private static final long OPT_BIT_CONDITION_CONFIG = 0x4L;
    private static final long OPT_BIT_VOLUMES = 0x8L;
    private static final long OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION = 0x10L;
    private static final long OPT_BIT_CLOUD_RUNTIME_VERSION = 0x20L;
    private static final long OPT_BIT_CLOUD_RUNTIME_PLATFORM = 0x40L;
    private static final long OPT_BIT_RUNS_ON = 0x80L;
    private static final long OPT_BIT_OUTPUT_VARIABLES = 0x100L;
    private long optBits;

    private @Nullable StepDefinition.StepTrigger stepTrigger;
    private @Nullable TriggerDefinition trigger;
    private @Nullable String name;
    private @Nullable ParallelGroupDefinition parallelGroup;
    private @Nullable Boolean stopPipelineOnFailure;
    private @Nullable FailureStrategyDefinition onFailStrategy;
    private @Nullable String concurrencyGroup;
    private @Nullable Optional<ConditionDefinition> condition;
    private ConditionConfigDefinition conditionConfig;
    private Boolean isFinal;
    private Boolean isAgentic;
    private @Nullable AgentProvider agentProvider;
    private @Nullable ImageDefinition image;
    private @Nullable InstanceType instanceType;
    private @Nullable Arch arch;
    private ImmutableList.Builder<String> volumes = ImmutableList.builder();
    private StorageDefinition storage;
    private Boolean hasRunnerV4Features;
    private int minimumAllowedRunnerMajorVersion;
    private @Nullable Boolean hasAtlassianIpRanges;
    private CloudRuntimeVersion cloudRuntimeVersion;
    private CloudRuntimePlatform cloudRuntimePlatform;
    private @Nullable Integer maxTime;
    private @Nullable Integer size;
    private @Nullable DeploymentEnvironmentDefinition deploymentEnvironment;
    private @Nullable DeploymentEnvironmentDefinition environment;
    private @Nullable ResourceLimitsDefinition resourceLimits;
    private @Nullable StageDefinition stage;
    private ImmutableList.Builder<RestServiceDefinition> services = null;
    private @Nullable ArtifactsSectionDefinition artifactsSection;
    private ImmutableList.Builder<CacheDefinition> caches = null;
    private @Nullable TasksDefinition tasks;
    private ImmutableSet.Builder<String> runsOn = null;
    private @Nullable CloneDefinition clone;
    private @Nullable OidcDefinition oidc;
    private StepAuthDefinition auth;
    private ImmutableList.Builder<String> outputVariables = null;
    private @Nullable Boolean isUseDebugger;
    private Boolean isDefaultBranch;
    private TestManagementDefinition testManagement;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseStepDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added to ones added before.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BaseStepDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added to ones added before.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BaseStepDefinition) {
        BaseStepDefinition instance = (BaseStepDefinition) object;
        @Nullable ParallelGroupDefinition parallelGroupValue = instance.getParallelGroup();
        if (parallelGroupValue != null) {
          setParallelGroup(parallelGroupValue);
        }
        Optional<ConditionDefinition> conditionValue = instance.getCondition();
        if (conditionValue != null) {
          setCondition(conditionValue);
        }
        this.setIsAgentic(instance.isAgentic());
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          setName(nameValue);
        }
        @Nullable Boolean stopPipelineOnFailureValue = instance.getStopPipelineOnFailure();
        if (stopPipelineOnFailureValue != null) {
          setStopPipelineOnFailure(stopPipelineOnFailureValue);
        }
        @Nullable FailureStrategyDefinition onFailStrategyValue = instance.getOnFailStrategy();
        if (onFailStrategyValue != null) {
          setOnFailStrategy(onFailStrategyValue);
        }
        this.setIsFinal(instance.isFinal());
        @Nullable TriggerDefinition triggerValue = instance.getTrigger();
        if (triggerValue != null) {
          setTrigger(triggerValue);
        }
        Optional<ConditionConfigDefinition> conditionConfigOptional = instance.getConditionConfig();
        if (conditionConfigOptional.isPresent()) {
          setConditionConfig(conditionConfigOptional);
        }
        @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
        if (concurrencyGroupValue != null) {
          setConcurrencyGroup(concurrencyGroupValue);
        }
        @Nullable StepDefinition.StepTrigger stepTriggerValue = instance.getStepTrigger();
        if (stepTriggerValue != null) {
          setStepTrigger(stepTriggerValue);
        }
        @Nullable AgentProvider agentProviderValue = instance.getAgentProvider();
        if (agentProviderValue != null) {
          setAgentProvider(agentProviderValue);
        }
      }
      if (object instanceof StepDefinition) {
        StepDefinition instance = (StepDefinition) object;
        @Nullable Integer maxTimeValue = instance.getMaxTime();
        if (maxTimeValue != null) {
          setMaxTime(maxTimeValue);
        }
        @Nullable DeploymentEnvironmentDefinition deploymentEnvironmentValue = instance.getDeploymentEnvironment();
        if (deploymentEnvironmentValue != null) {
          setDeploymentEnvironment(deploymentEnvironmentValue);
        }
        @Nullable List<CacheDefinition> cachesValue = instance.getCaches();
        if (cachesValue != null) {
          addAllCaches(cachesValue);
        }
        Optional<StepAuthDefinition> authOptional = instance.getAuth();
        if (authOptional.isPresent()) {
          setAuth(authOptional);
        }
        Optional<CloudRuntimePlatform> cloudRuntimePlatformOptional = instance.getCloudRuntimePlatform();
        if (cloudRuntimePlatformOptional.isPresent()) {
          setCloudRuntimePlatform(cloudRuntimePlatformOptional);
        }
        @Nullable Boolean isUseDebuggerValue = instance.isUseDebugger();
        if (isUseDebuggerValue != null) {
          setIsUseDebugger(isUseDebuggerValue);
        }
        Optional<StorageDefinition> storageOptional = instance.getStorage();
        if (storageOptional.isPresent()) {
          setStorage(storageOptional);
        }
        this.setHasRunnerV4Features(instance.hasRunnerV4Features());
        @Nullable ResourceLimitsDefinition resourceLimitsValue = instance.getResourceLimits();
        if (resourceLimitsValue != null) {
          setResourceLimits(resourceLimitsValue);
        }
        Optional<TestManagementDefinition> testManagementOptional = instance.getTestManagement();
        if (testManagementOptional.isPresent()) {
          setTestManagement(testManagementOptional);
        }
        @Nullable Boolean hasAtlassianIpRangesValue = instance.hasAtlassianIpRanges();
        if (hasAtlassianIpRangesValue != null) {
          setHasAtlassianIpRanges(hasAtlassianIpRangesValue);
        }
        Optional<CloudRuntimeVersion> cloudRuntimeVersionOptional = instance.getCloudRuntimeVersion();
        if (cloudRuntimeVersionOptional.isPresent()) {
          setCloudRuntimeVersion(cloudRuntimeVersionOptional);
        }
        @Nullable List<String> outputVariablesValue = instance.getOutputVariables();
        if (outputVariablesValue != null) {
          addAllOutputVariables(outputVariablesValue);
        }
        this.setIsDefaultBranch(instance.isDefaultBranch());
        @Nullable ArtifactsSectionDefinition artifactsSectionValue = instance.getArtifactsSection();
        if (artifactsSectionValue != null) {
          setArtifactsSection(artifactsSectionValue);
        }
        @Nullable TasksDefinition tasksValue = instance.getTasks();
        if (tasksValue != null) {
          setTasks(tasksValue);
        }
        @Nullable ImageDefinition imageValue = instance.getImage();
        if (imageValue != null) {
          setImage(imageValue);
        }
        @Nullable InstanceType instanceTypeValue = instance.getInstanceType();
        if (instanceTypeValue != null) {
          setInstanceType(instanceTypeValue);
        }
        addAllVolumes(instance.getVolumes());
        @Nullable List<RestServiceDefinition> servicesValue = instance.getServices();
        if (servicesValue != null) {
          addAllServices(servicesValue);
        }
        @Nullable Set<String> runsOnValue = instance.getRunsOn();
        if (runsOnValue != null) {
          addAllRunsOn(runsOnValue);
        }
        @Nullable OidcDefinition oidcValue = instance.getOidc();
        if (oidcValue != null) {
          setOidc(oidcValue);
        }
        @Nullable DeploymentEnvironmentDefinition environmentValue = instance.getEnvironment();
        if (environmentValue != null) {
          setEnvironment(environmentValue);
        }
        @Nullable Integer sizeValue = instance.getSize();
        if (sizeValue != null) {
          setSize(sizeValue);
        }
        @Nullable StageDefinition stageValue = instance.getStage();
        if (stageValue != null) {
          setStage(stageValue);
        }
        this.setMinimumAllowedRunnerMajorVersion(instance.getMinimumAllowedRunnerMajorVersion());
        @Nullable CloneDefinition cloneValue = instance.getClone();
        if (cloneValue != null) {
          setClone(cloneValue);
        }
        @Nullable Arch archValue = instance.getArch();
        if (archValue != null) {
          setArch(archValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link StepDefinition#getStepTrigger() stepTrigger} attribute.
     * @param stepTrigger The value for stepTrigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepTrigger")
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder setStepTrigger(@Nullable StepDefinition.StepTrigger stepTrigger) {
      this.stepTrigger = stepTrigger;
      optBits |= OPT_BIT_STEP_TRIGGER;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue 
    public final Builder setTrigger(@Nullable TriggerDefinition trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getParallelGroup() parallelGroup} attribute.
     * @param parallelGroup The value for parallelGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parallelGroup")
    @CanIgnoreReturnValue 
    public final Builder setParallelGroup(@Nullable ParallelGroupDefinition parallelGroup) {
      this.parallelGroup = parallelGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
     * @param stopPipelineOnFailure The value for stopPipelineOnFailure (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stopPipelineOnFailure")
    @CanIgnoreReturnValue 
    public final Builder setStopPipelineOnFailure(@Nullable Boolean stopPipelineOnFailure) {
      this.stopPipelineOnFailure = stopPipelineOnFailure;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getOnFailStrategy() onFailStrategy} attribute.
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("onFailStrategy")
    @CanIgnoreReturnValue 
    public final Builder setOnFailStrategy(@Nullable FailureStrategyDefinition onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
     * @param concurrencyGroup The value for concurrencyGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concurrencyGroup")
    @CanIgnoreReturnValue 
    public final Builder setConcurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getCondition() condition} attribute.
     * @param condition The value for condition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("condition")
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder setCondition(@Nullable Optional<ConditionDefinition> condition) {
      this.condition = condition;
      optBits |= OPT_BIT_CONDITION;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getConditionConfig() conditionConfig} attribute.
     * @param conditionConfig The value for conditionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setConditionConfig(ConditionConfigDefinition conditionConfig) {
      this.conditionConfig = Objects.requireNonNull(conditionConfig, "conditionConfig");
      optBits |= OPT_BIT_CONDITION_CONFIG;
      return this;
    }

    /**
     * Initializes the optional value {@link StepDefinition#getConditionConfig() conditionConfig} to conditionConfig.
     * @param conditionConfig The value for conditionConfig
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("conditionConfig")
    @CanIgnoreReturnValue 
    public final Builder setConditionConfig(Optional<? extends ConditionConfigDefinition> conditionConfig) {
      this.conditionConfig = conditionConfig.orElse(null);
      optBits |= OPT_BIT_CONDITION_CONFIG;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#isFinal() isFinal} attribute.
     * @param isFinal The value for isFinal 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("final")
    @CanIgnoreReturnValue 
    public final Builder setIsFinal(Boolean isFinal) {
      this.isFinal = Objects.requireNonNull(isFinal, "isFinal");
      return this;
    }

    /**
     * Agentic flag
     * Initializes the value for the {@link StepDefinition#isAgentic() isAgentic} attribute.
     * @param isAgentic The value for isAgentic 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isAgentic")
    @CanIgnoreReturnValue 
    public final Builder setIsAgentic(Boolean isAgentic) {
      this.isAgentic = Objects.requireNonNull(isAgentic, "isAgentic");
      return this;
    }

    /**
     * Agent provider for agentic steps
     * Initializes the value for the {@link StepDefinition#getAgentProvider() agentProvider} attribute.
     * @param agentProvider The value for agentProvider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("agentProvider")
    @CanIgnoreReturnValue 
    public final Builder setAgentProvider(@Nullable AgentProvider agentProvider) {
      this.agentProvider = agentProvider;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getImage() image} attribute.
     * @param image The value for image (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue 
    public final Builder setImage(@Nullable ImageDefinition image) {
      this.image = image;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getInstanceType() instanceType} attribute.
     * @param instanceType The value for instanceType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("instanceType")
    @CanIgnoreReturnValue 
    public final Builder setInstanceType(@Nullable InstanceType instanceType) {
      this.instanceType = instanceType;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getArch() arch} attribute.
     * @param arch The value for arch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arch")
    @CanIgnoreReturnValue 
    public final Builder setArch(@Nullable Arch arch) {
      this.arch = arch;
      return this;
    }

    /**
     * Adds one element to {@link StepDefinition#getVolumes() volumes} list.
     * @param element A volumes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVolume(String element) {
      this.volumes.add(element);
      optBits |= OPT_BIT_VOLUMES;
      return this;
    }

    /**
     * Adds elements to {@link StepDefinition#getVolumes() volumes} list.
     * @param elements An array of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVolumes(String... elements) {
      this.volumes.add(elements);
      optBits |= OPT_BIT_VOLUMES;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StepDefinition#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumes")
    @CanIgnoreReturnValue 
    public final Builder setVolumes(Iterable<String> elements) {
      this.volumes = ImmutableList.builder();
      return addAllVolumes(elements);
    }

    /**
     * Adds elements to {@link StepDefinition#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllVolumes(Iterable<String> elements) {
      this.volumes.addAll(elements);
      optBits |= OPT_BIT_VOLUMES;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getStorage() storage} attribute.
     * @param storage The value for storage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setStorage(StorageDefinition storage) {
      this.storage = Objects.requireNonNull(storage, "storage");
      return this;
    }

    /**
     * Initializes the optional value {@link StepDefinition#getStorage() storage} to storage.
     * Interpreted as a step storage configuration
     * @param storage The value for storage
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storage")
    @CanIgnoreReturnValue 
    public final Builder setStorage(Optional<? extends StorageDefinition> storage) {
      this.storage = storage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#hasRunnerV4Features() hasRunnerV4Features} attribute.
     * @param hasRunnerV4Features The value for hasRunnerV4Features 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hasRunnerV4Features")
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder setHasRunnerV4Features(Boolean hasRunnerV4Features) {
      this.hasRunnerV4Features = Objects.requireNonNull(hasRunnerV4Features, "hasRunnerV4Features");
      return this;
    }

    /**
     * Used to determine the minimum allowed runner version to execute steps
     * Initializes the value for the {@link StepDefinition#getMinimumAllowedRunnerMajorVersion() minimumAllowedRunnerMajorVersion} attribute.
     * @param minimumAllowedRunnerMajorVersion The value for minimumAllowedRunnerMajorVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minimumAllowedRunnerMajorVersion")
    @CanIgnoreReturnValue 
    public final Builder setMinimumAllowedRunnerMajorVersion(int minimumAllowedRunnerMajorVersion) {
      this.minimumAllowedRunnerMajorVersion = minimumAllowedRunnerMajorVersion;
      optBits |= OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#hasAtlassianIpRanges() hasAtlassianIpRanges} attribute.
     * @param hasAtlassianIpRanges The value for hasAtlassianIpRanges (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hasAtlassianIpRanges")
    @CanIgnoreReturnValue 
    public final Builder setHasAtlassianIpRanges(@Nullable Boolean hasAtlassianIpRanges) {
      this.hasAtlassianIpRanges = hasAtlassianIpRanges;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getCloudRuntimeVersion() cloudRuntimeVersion} attribute.
     * @param cloudRuntimeVersion The value for cloudRuntimeVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setCloudRuntimeVersion(CloudRuntimeVersion cloudRuntimeVersion) {
      this.cloudRuntimeVersion = Objects.requireNonNull(cloudRuntimeVersion, "cloudRuntimeVersion");
      optBits |= OPT_BIT_CLOUD_RUNTIME_VERSION;
      return this;
    }

    /**
     * Initializes the optional value {@link StepDefinition#getCloudRuntimeVersion() cloudRuntimeVersion} to cloudRuntimeVersion.
     * @param cloudRuntimeVersion The value for cloudRuntimeVersion
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cloudRuntimeVersion")
    @CanIgnoreReturnValue 
    public final Builder setCloudRuntimeVersion(Optional<? extends CloudRuntimeVersion> cloudRuntimeVersion) {
      this.cloudRuntimeVersion = cloudRuntimeVersion.orElse(null);
      optBits |= OPT_BIT_CLOUD_RUNTIME_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getCloudRuntimePlatform() cloudRuntimePlatform} attribute.
     * @param cloudRuntimePlatform The value for cloudRuntimePlatform 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setCloudRuntimePlatform(CloudRuntimePlatform cloudRuntimePlatform) {
      this.cloudRuntimePlatform = Objects.requireNonNull(cloudRuntimePlatform, "cloudRuntimePlatform");
      optBits |= OPT_BIT_CLOUD_RUNTIME_PLATFORM;
      return this;
    }

    /**
     * Initializes the optional value {@link StepDefinition#getCloudRuntimePlatform() cloudRuntimePlatform} to cloudRuntimePlatform.
     * @param cloudRuntimePlatform The value for cloudRuntimePlatform
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cloudRuntimePlatform")
    @CanIgnoreReturnValue 
    public final Builder setCloudRuntimePlatform(Optional<? extends CloudRuntimePlatform> cloudRuntimePlatform) {
      this.cloudRuntimePlatform = cloudRuntimePlatform.orElse(null);
      optBits |= OPT_BIT_CLOUD_RUNTIME_PLATFORM;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getMaxTime() maxTime} attribute.
     * @param maxTime The value for maxTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxTime")
    @CanIgnoreReturnValue 
    public final Builder setMaxTime(@Nullable Integer maxTime) {
      this.maxTime = maxTime;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getSize() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder setSize(@Nullable Integer size) {
      this.size = size;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getDeploymentEnvironment() deploymentEnvironment} attribute.
     * @param deploymentEnvironment The value for deploymentEnvironment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deploymentEnvironment")
    @CanIgnoreReturnValue 
    public final Builder setDeploymentEnvironment(@Nullable DeploymentEnvironmentDefinition deploymentEnvironment) {
      this.deploymentEnvironment = deploymentEnvironment;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getEnvironment() environment} attribute.
     * @param environment The value for environment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment")
    @CanIgnoreReturnValue 
    public final Builder setEnvironment(@Nullable DeploymentEnvironmentDefinition environment) {
      this.environment = environment;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getResourceLimits() resourceLimits} attribute.
     * @param resourceLimits The value for resourceLimits (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resourceLimits")
    @CanIgnoreReturnValue 
    public final Builder setResourceLimits(@Nullable ResourceLimitsDefinition resourceLimits) {
      this.resourceLimits = resourceLimits;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getStage() stage} attribute.
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder setStage(@Nullable StageDefinition stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Adds one element to {@link StepDefinition#getServices() services} list.
     * @param element A services element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addService(RestServiceDefinition element) {
      if (this.services == null) {
        this.services = ImmutableList.builder();
      }
      this.services.add(element);
      return this;
    }

    /**
     * Adds elements to {@link StepDefinition#getServices() services} list.
     * @param elements An array of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addServices(RestServiceDefinition... elements) {
      if (this.services == null) {
        this.services = ImmutableList.builder();
      }
      this.services.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StepDefinition#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("services")
    @CanIgnoreReturnValue 
    public final Builder setServices(@Nullable Iterable<? extends RestServiceDefinition> elements) {
      if (elements == null) {
        this.services = null;
        return this;
      }
      this.services = ImmutableList.builder();
      return addAllServices(elements);
    }

    /**
     * Adds elements to {@link StepDefinition#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllServices(Iterable<? extends RestServiceDefinition> elements) {
      Objects.requireNonNull(elements, "services element");
      if (this.services == null) {
        this.services = ImmutableList.builder();
      }
      this.services.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getArtifactsSection() artifactsSection} attribute.
     * @param artifactsSection The value for artifactsSection (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsSection")
    @CanIgnoreReturnValue 
    public final Builder setArtifactsSection(@Nullable ArtifactsSectionDefinition artifactsSection) {
      this.artifactsSection = artifactsSection;
      return this;
    }

    /**
     * Adds one element to {@link StepDefinition#getCaches() caches} list.
     * @param element A caches element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCache(CacheDefinition element) {
      if (this.caches == null) {
        this.caches = ImmutableList.builder();
      }
      this.caches.add(element);
      return this;
    }

    /**
     * Adds elements to {@link StepDefinition#getCaches() caches} list.
     * @param elements An array of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCaches(CacheDefinition... elements) {
      if (this.caches == null) {
        this.caches = ImmutableList.builder();
      }
      this.caches.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StepDefinition#getCaches() caches} list.
     * @param elements An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("caches")
    @CanIgnoreReturnValue 
    public final Builder setCaches(@Nullable Iterable<? extends CacheDefinition> elements) {
      if (elements == null) {
        this.caches = null;
        return this;
      }
      this.caches = ImmutableList.builder();
      return addAllCaches(elements);
    }

    /**
     * Adds elements to {@link StepDefinition#getCaches() caches} list.
     * @param elements An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCaches(Iterable<? extends CacheDefinition> elements) {
      Objects.requireNonNull(elements, "caches element");
      if (this.caches == null) {
        this.caches = ImmutableList.builder();
      }
      this.caches.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getTasks() tasks} attribute.
     * @param tasks The value for tasks (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tasks")
    @CanIgnoreReturnValue 
    public final Builder setTasks(@Nullable TasksDefinition tasks) {
      this.tasks = tasks;
      return this;
    }

    /**
     * Adds one element to {@link StepDefinition#getRunsOn() runsOn} set.
     * @param element A runsOn element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRunsOn(String element) {
      if (this.runsOn == null) {
        this.runsOn = ImmutableSet.builder();
      }
      this.runsOn.add(element);
      optBits |= OPT_BIT_RUNS_ON;
      return this;
    }

    /**
     * Adds elements to {@link StepDefinition#getRunsOn() runsOn} set.
     * @param elements An array of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRunsOn(String... elements) {
      if (this.runsOn == null) {
        this.runsOn = ImmutableSet.builder();
      }
      this.runsOn.add(elements);
      optBits |= OPT_BIT_RUNS_ON;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StepDefinition#getRunsOn() runsOn} set.
     * @param elements An iterable of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runsOn")
    @CanIgnoreReturnValue 
    public final Builder setRunsOn(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.runsOn = null;
        optBits |= OPT_BIT_RUNS_ON;
        return this;
      }
      this.runsOn = ImmutableSet.builder();
      return addAllRunsOn(elements);
    }

    /**
     * Adds elements to {@link StepDefinition#getRunsOn() runsOn} set.
     * @param elements An iterable of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRunsOn(Iterable<String> elements) {
      Objects.requireNonNull(elements, "runsOn element");
      if (this.runsOn == null) {
        this.runsOn = ImmutableSet.builder();
      }
      this.runsOn.addAll(elements);
      optBits |= OPT_BIT_RUNS_ON;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getClone() clone} attribute.
     * @param clone The value for clone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clone")
    @CanIgnoreReturnValue 
    public final Builder setClone(@Nullable CloneDefinition clone) {
      this.clone = clone;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getOidc() oidc} attribute.
     * @param oidc The value for oidc (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oidc")
    @CanIgnoreReturnValue 
    public final Builder setOidc(@Nullable OidcDefinition oidc) {
      this.oidc = oidc;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getAuth() auth} attribute.
     * @param auth The value for auth 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setAuth(StepAuthDefinition auth) {
      this.auth = Objects.requireNonNull(auth, "auth");
      return this;
    }

    /**
     * Initializes the optional value {@link StepDefinition#getAuth() auth} to auth.
     * @param auth The value for auth
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue 
    public final Builder setAuth(Optional<? extends StepAuthDefinition> auth) {
      this.auth = auth.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link StepDefinition#getOutputVariables() outputVariables} list.
     * @param element A outputVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOutputVariable(String element) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(element);
      optBits |= OPT_BIT_OUTPUT_VARIABLES;
      return this;
    }

    /**
     * Adds elements to {@link StepDefinition#getOutputVariables() outputVariables} list.
     * @param elements An array of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOutputVariables(String... elements) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(elements);
      optBits |= OPT_BIT_OUTPUT_VARIABLES;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StepDefinition#getOutputVariables() outputVariables} list.
     * Support passing variables between steps
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("outputVariables")
    @CanIgnoreReturnValue 
    public final Builder setOutputVariables(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.outputVariables = null;
        optBits |= OPT_BIT_OUTPUT_VARIABLES;
        return this;
      }
      this.outputVariables = ImmutableList.builder();
      return addAllOutputVariables(elements);
    }

    /**
     * Adds elements to {@link StepDefinition#getOutputVariables() outputVariables} list.
     * Support passing variables between steps
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllOutputVariables(Iterable<String> elements) {
      Objects.requireNonNull(elements, "outputVariables element");
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.addAll(elements);
      optBits |= OPT_BIT_OUTPUT_VARIABLES;
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#isUseDebugger() isUseDebugger} attribute.
     * @param isUseDebugger The value for isUseDebugger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isUseDebugger")
    @CanIgnoreReturnValue 
    public final Builder setIsUseDebugger(@Nullable Boolean isUseDebugger) {
      this.isUseDebugger = isUseDebugger;
      return this;
    }

    /**
     * Whether the step is on the default branch.
     * Initializes the value for the {@link StepDefinition#isDefaultBranch() isDefaultBranch} attribute.
     * @param isDefaultBranch The value for isDefaultBranch 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isDefaultBranch")
    @CanIgnoreReturnValue 
    public final Builder setIsDefaultBranch(Boolean isDefaultBranch) {
      this.isDefaultBranch = Objects.requireNonNull(isDefaultBranch, "isDefaultBranch");
      return this;
    }

    /**
     * Initializes the value for the {@link StepDefinition#getTestManagement() testManagement} attribute.
     * @param testManagement The value for testManagement 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setTestManagement(TestManagementDefinition testManagement) {
      this.testManagement = Objects.requireNonNull(testManagement, "testManagement");
      return this;
    }

    /**
     * Initializes the optional value {@link StepDefinition#getTestManagement() testManagement} to testManagement.
     * @param testManagement The value for testManagement
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testManagement")
    @CanIgnoreReturnValue 
    public final Builder setTestManagement(Optional<? extends TestManagementDefinition> testManagement) {
      this.testManagement = testManagement.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepDefinition ImmutableStepDefinition}.
     * @return An immutable instance of StepDefinition
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableStepDefinition build() {
      return new ImmutableStepDefinition(this);
    }

    private boolean stepTriggerIsSet() {
      return (optBits & OPT_BIT_STEP_TRIGGER) != 0;
    }

    private boolean conditionIsSet() {
      return (optBits & OPT_BIT_CONDITION) != 0;
    }

    private boolean conditionConfigIsSet() {
      return (optBits & OPT_BIT_CONDITION_CONFIG) != 0;
    }

    private boolean volumesIsSet() {
      return (optBits & OPT_BIT_VOLUMES) != 0;
    }

    private boolean minimumAllowedRunnerMajorVersionIsSet() {
      return (optBits & OPT_BIT_MINIMUM_ALLOWED_RUNNER_MAJOR_VERSION) != 0;
    }

    private boolean cloudRuntimeVersionIsSet() {
      return (optBits & OPT_BIT_CLOUD_RUNTIME_VERSION) != 0;
    }

    private boolean cloudRuntimePlatformIsSet() {
      return (optBits & OPT_BIT_CLOUD_RUNTIME_PLATFORM) != 0;
    }

    private boolean runsOnIsSet() {
      return (optBits & OPT_BIT_RUNS_ON) != 0;
    }

    private boolean outputVariablesIsSet() {
      return (optBits & OPT_BIT_OUTPUT_VARIABLES) != 0;
    }
  }
}
