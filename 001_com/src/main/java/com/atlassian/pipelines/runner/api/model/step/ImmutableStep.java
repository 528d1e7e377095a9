package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.runner.api.model.Arch;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.storage.Storage;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;
import com.atlassian.pipelines.runner.api.model.test.testmanagement.TestManagementDefinition;
import com.atlassian.pipelines.runner.core.cache.CacheContext;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.Tuple2;
import io.vavr.collection.HashMap;
import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Step", generator = "Immutables")
public final class ImmutableStep implements Step {
  private final StepId id;
  private final Set<String> runsOn;
  private final Tasks tasks;
  private final List<Service> services;
  private final boolean artifactsDownloadEnabled;
  private final List<ArtifactRecord> artifactsToDownload;
  private final List<BaseArtifactDefinition> artifactsToUpload;
  private final List<Cache> caches;
  private final Map<FeatureFlag, Object> featureFlags;
  private final LogContext logContext;
  private final TimeoutContext timeoutContext;
  private final DeferredTeardownContext deferredTeardownContext;
  private final StepMetricsV2Context stepMetricsV2Context;
  private final ReadyContainerContext readyContainerContext;
  private final SshConfiguration sshConfig;
  private final boolean retryable;
  private final boolean complete;
  private final transient boolean cloud;
  private final TestReportDefinition testReportDefinition;
  private final BuildExecutionContext buildExecutionContext;
  private final CacheContext cacheContext;
  private final ImmutableList<String> outputVariables;
  private final boolean shouldDoFilteredDownloadForArtifacts;
  private final ImmutableList<String> artifactsForFilteredDownload;
  private final List<String> volumes;
  private final Storage storage;
  private final Arch arch;
  private final String originalRunUuid;
  private final Option<TestManagementDefinition> testManagementDefinition;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableStep(Builder builder) {
    this.id = builder.id;
    this.runsOn = builder.runsOn_build();
    this.tasks = builder.tasks;
    this.services = builder.services_build();
    this.artifactsDownloadEnabled = builder.artifactsDownloadEnabled;
    this.artifactsToDownload = builder.artifactsToDownload_build();
    this.artifactsToUpload = builder.artifactsToUpload_build();
    this.caches = builder.caches_build();
    this.featureFlags = builder.featureFlags_build();
    this.logContext = builder.logContext;
    this.timeoutContext = builder.timeoutContext;
    this.deferredTeardownContext = builder.deferredTeardownContext;
    this.stepMetricsV2Context = builder.stepMetricsV2Context;
    this.readyContainerContext = builder.readyContainerContext;
    this.sshConfig = builder.sshConfig;
    this.retryable = builder.retryable;
    this.complete = builder.complete;
    this.testReportDefinition = builder.testReportDefinition;
    this.buildExecutionContext = builder.buildExecutionContext;
    this.cacheContext = builder.cacheContext;
    this.outputVariables = builder.outputVariables.build();
    this.shouldDoFilteredDownloadForArtifacts = builder.shouldDoFilteredDownloadForArtifacts;
    this.artifactsForFilteredDownload = builder.artifactsForFilteredDownload.build();
    this.volumes = builder.volumes_build();
    this.storage = builder.storage;
    this.originalRunUuid = builder.originalRunUuid;
    this.testManagementDefinition = builder.testManagementDefinition_build();
    if (builder.arch != null) {
      initShim.withArch(builder.arch);
    }
    this.cloud = initShim.isCloud();
    this.arch = initShim.getArch();
    this.initShim = null;
  }

  private ImmutableStep(
      StepId id,
      Set<String> runsOn,
      Tasks tasks,
      List<Service> services,
      boolean artifactsDownloadEnabled,
      List<ArtifactRecord> artifactsToDownload,
      List<BaseArtifactDefinition> artifactsToUpload,
      List<Cache> caches,
      Map<FeatureFlag, Object> featureFlags,
      LogContext logContext,
      TimeoutContext timeoutContext,
      DeferredTeardownContext deferredTeardownContext,
      StepMetricsV2Context stepMetricsV2Context,
      ReadyContainerContext readyContainerContext,
      SshConfiguration sshConfig,
      boolean retryable,
      boolean complete,
      TestReportDefinition testReportDefinition,
      BuildExecutionContext buildExecutionContext,
      CacheContext cacheContext,
      ImmutableList<String> outputVariables,
      boolean shouldDoFilteredDownloadForArtifacts,
      ImmutableList<String> artifactsForFilteredDownload,
      List<String> volumes,
      Storage storage,
      Arch arch,
      String originalRunUuid,
      Option<TestManagementDefinition> testManagementDefinition) {
    this.id = id;
    this.runsOn = runsOn;
    this.tasks = tasks;
    this.services = services;
    this.artifactsDownloadEnabled = artifactsDownloadEnabled;
    this.artifactsToDownload = artifactsToDownload;
    this.artifactsToUpload = artifactsToUpload;
    this.caches = caches;
    this.featureFlags = featureFlags;
    this.logContext = logContext;
    this.timeoutContext = timeoutContext;
    this.deferredTeardownContext = deferredTeardownContext;
    this.stepMetricsV2Context = stepMetricsV2Context;
    this.readyContainerContext = readyContainerContext;
    this.sshConfig = sshConfig;
    this.retryable = retryable;
    this.complete = complete;
    this.testReportDefinition = testReportDefinition;
    this.buildExecutionContext = buildExecutionContext;
    this.cacheContext = cacheContext;
    this.outputVariables = outputVariables;
    this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;
    this.artifactsForFilteredDownload = artifactsForFilteredDownload;
    this.volumes = volumes;
    this.storage = storage;
    this.initShim.withArch(arch);
    this.originalRunUuid = originalRunUuid;
    this.testManagementDefinition = testManagementDefinition;
    this.cloud = initShim.isCloud();
    this.arch = initShim.getArch();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Step", generator = "Immutables")
  private final class InitShim {
    private byte cloudBuildStage = STAGE_UNINITIALIZED;
    private boolean cloud;

    boolean isCloud() {
      if (cloudBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cloudBuildStage == STAGE_UNINITIALIZED) {
        cloudBuildStage = STAGE_INITIALIZING;
        this.cloud = ImmutableStep.this.isCloudInitialize();
        cloudBuildStage = STAGE_INITIALIZED;
      }
      return this.cloud;
    }

    private byte archBuildStage = STAGE_UNINITIALIZED;
    private Arch arch;

    Arch getArch() {
      if (archBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (archBuildStage == STAGE_UNINITIALIZED) {
        archBuildStage = STAGE_INITIALIZING;
        this.arch = Objects.requireNonNull(ImmutableStep.this.getArchInitialize(), "arch");
        archBuildStage = STAGE_INITIALIZED;
      }
      return this.arch;
    }

    void withArch(Arch arch) {
      this.arch = arch;
      archBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if (cloudBuildStage == STAGE_INITIALIZING) attributes.add("cloud");
      if (archBuildStage == STAGE_INITIALIZING) attributes.add("arch");
      return "Cannot build Step, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code cloud} attribute
   */
  @Override
  public boolean isCloud() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isCloud()
        : this.cloud;
  }

  private boolean isCloudInitialize() {
    return Step.super.isCloud();
  }

  /**
   * @return The value of the {@code arch} attribute
   */
  @Override
  public Arch getArch() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getArch()
        : this.arch;
  }

  private Arch getArchInitialize() {
    return Step.super.getArch();
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public StepId getId() {
    return id;
  }

  /**
   * @return The value of the {@code runsOn} attribute
   */
  @Override
  public Set<String> getRunsOn() {
    return runsOn;
  }

  /**
   * @return The value of the {@code tasks} attribute
   */
  @Override
  public Tasks getTasks() {
    return tasks;
  }

  /**
   * @return The value of the {@code services} attribute
   */
  @Override
  public List<Service> getServices() {
    return services;
  }

  /**
   * @return The value of the {@code artifactsDownloadEnabled} attribute
   */
  @Override
  public boolean isArtifactsDownloadEnabled() {
    return artifactsDownloadEnabled;
  }

  /**
   * @return The value of the {@code artifactsToDownload} attribute
   */
  @Override
  public List<ArtifactRecord> getArtifactsToDownload() {
    return artifactsToDownload;
  }

  /**
   * @return The value of the {@code artifactsToUpload} attribute
   */
  @Override
  public List<BaseArtifactDefinition> getArtifactsToUpload() {
    return artifactsToUpload;
  }

  /**
   * @return The value of the {@code caches} attribute
   */
  @Override
  public List<Cache> getCaches() {
    return caches;
  }

  /**
   * @return The value of the {@code featureFlags} attribute
   */
  @Override
  public Map<FeatureFlag, Object> getFeatureFlags() {
    return featureFlags;
  }

  /**
   * @return The value of the {@code logContext} attribute
   */
  @Override
  public LogContext getLogContext() {
    return logContext;
  }

  /**
   * @return The value of the {@code timeoutContext} attribute
   */
  @Override
  public TimeoutContext getTimeoutContext() {
    return timeoutContext;
  }

  /**
   * @return The value of the {@code deferredTeardownContext} attribute
   */
  @Override
  public DeferredTeardownContext getDeferredTeardownContext() {
    return deferredTeardownContext;
  }

  /**
   * @return The value of the {@code stepMetricsV2Context} attribute
   */
  @Override
  public StepMetricsV2Context getStepMetricsV2Context() {
    return stepMetricsV2Context;
  }

  /**
   * @return The value of the {@code readyContainerContext} attribute
   */
  @Override
  public ReadyContainerContext getReadyContainerContext() {
    return readyContainerContext;
  }

  /**
   * @return The value of the {@code sshConfig} attribute
   */
  @Override
  public SshConfiguration getSshConfig() {
    return sshConfig;
  }

  /**
   * @return The value of the {@code retryable} attribute
   */
  @Override
  public boolean isRetryable() {
    return retryable;
  }

  /**
   * @return The value of the {@code complete} attribute
   */
  @Override
  public boolean isComplete() {
    return complete;
  }

  /**
   * @return The value of the {@code testReportDefinition} attribute
   */
  @Override
  public TestReportDefinition getTestReportDefinition() {
    return testReportDefinition;
  }

  /**
   * @return The value of the {@code buildExecutionContext} attribute
   */
  @Override
  public BuildExecutionContext getBuildExecutionContext() {
    return buildExecutionContext;
  }

  /**
   * @return The value of the {@code cacheContext} attribute
   */
  @Override
  public CacheContext getCacheContext() {
    return cacheContext;
  }

  /**
   * @return The value of the {@code outputVariables} attribute
   */
  @Override
  public ImmutableList<String> getOutputVariables() {
    return outputVariables;
  }

  /**
   * @return The value of the {@code shouldDoFilteredDownloadForArtifacts} attribute
   */
  @Override
  public boolean shouldDoFilteredDownloadForArtifacts() {
    return shouldDoFilteredDownloadForArtifacts;
  }

  /**
   * @return The value of the {@code artifactsForFilteredDownload} attribute
   */
  @Override
  public ImmutableList<String> getArtifactsForFilteredDownload() {
    return artifactsForFilteredDownload;
  }

  /**
   * @return The value of the {@code volumes} attribute
   */
  @Override
  public List<String> getVolumes() {
    return volumes;
  }

  /**
   * @return The value of the {@code storage} attribute
   */
  @Override
  public Optional<Storage> getStorage() {
    return Optional.ofNullable(storage);
  }

  /**
   * @return The value of the {@code originalRunUuid} attribute
   */
  @Override
  public String getOriginalRunUuid() {
    return originalRunUuid;
  }

  /**
   * @return The value of the {@code testManagementDefinition} attribute
   */
  @Override
  public Option<TestManagementDefinition> getTestManagementDefinition() {
    return testManagementDefinition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withId(StepId value) {
    if (this.id == value) return this;
    StepId newValue = Objects.requireNonNull(value, "id");
    return new ImmutableStep(
        newValue,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getRunsOn() runsOn}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runsOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withRunsOn(Set<String> value) {
    Set<String> newValue = value;
    if (this.runsOn == newValue) return this;
    return new ImmutableStep(
        this.id,
        newValue,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getTasks() tasks} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tasks
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withTasks(Tasks value) {
    if (this.tasks == value) return this;
    Tasks newValue = Objects.requireNonNull(value, "tasks");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        newValue,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getServices() services}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for services
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withServices(List<Service> value) {
    List<Service> newValue = value;
    if (this.services == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        newValue,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#isArtifactsDownloadEnabled() artifactsDownloadEnabled} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for artifactsDownloadEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withArtifactsDownloadEnabled(boolean value) {
    if (this.artifactsDownloadEnabled == value) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        value,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getArtifactsToDownload() artifactsToDownload}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactsToDownload
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withArtifactsToDownload(List<ArtifactRecord> value) {
    List<ArtifactRecord> newValue = value;
    if (this.artifactsToDownload == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        newValue,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getArtifactsToUpload() artifactsToUpload}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactsToUpload
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withArtifactsToUpload(List<BaseArtifactDefinition> value) {
    List<BaseArtifactDefinition> newValue = value;
    if (this.artifactsToUpload == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        newValue,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getCaches() caches}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for caches
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withCaches(List<Cache> value) {
    List<Cache> newValue = value;
    if (this.caches == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        newValue,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getFeatureFlags() featureFlags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for featureFlags
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withFeatureFlags(Map<FeatureFlag, Object> value) {
    Map<FeatureFlag, Object> newValue = value;
    if (this.featureFlags == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        newValue,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getLogContext() logContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logContext
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withLogContext(LogContext value) {
    if (this.logContext == value) return this;
    LogContext newValue = Objects.requireNonNull(value, "logContext");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        newValue,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getTimeoutContext() timeoutContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeoutContext
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withTimeoutContext(TimeoutContext value) {
    if (this.timeoutContext == value) return this;
    TimeoutContext newValue = Objects.requireNonNull(value, "timeoutContext");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        newValue,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getDeferredTeardownContext() deferredTeardownContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deferredTeardownContext
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withDeferredTeardownContext(DeferredTeardownContext value) {
    if (this.deferredTeardownContext == value) return this;
    DeferredTeardownContext newValue = Objects.requireNonNull(value, "deferredTeardownContext");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        newValue,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getStepMetricsV2Context() stepMetricsV2Context} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepMetricsV2Context
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withStepMetricsV2Context(StepMetricsV2Context value) {
    if (this.stepMetricsV2Context == value) return this;
    StepMetricsV2Context newValue = Objects.requireNonNull(value, "stepMetricsV2Context");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        newValue,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getReadyContainerContext() readyContainerContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readyContainerContext
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withReadyContainerContext(ReadyContainerContext value) {
    if (this.readyContainerContext == value) return this;
    ReadyContainerContext newValue = Objects.requireNonNull(value, "readyContainerContext");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        newValue,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getSshConfig() sshConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sshConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withSshConfig(SshConfiguration value) {
    if (this.sshConfig == value) return this;
    SshConfiguration newValue = Objects.requireNonNull(value, "sshConfig");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        newValue,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#isRetryable() retryable} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for retryable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withRetryable(boolean value) {
    if (this.retryable == value) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        value,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#isComplete() complete} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for complete
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withComplete(boolean value) {
    if (this.complete == value) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        value,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getTestReportDefinition() testReportDefinition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReportDefinition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withTestReportDefinition(TestReportDefinition value) {
    if (this.testReportDefinition == value) return this;
    TestReportDefinition newValue = Objects.requireNonNull(value, "testReportDefinition");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        newValue,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getBuildExecutionContext() buildExecutionContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildExecutionContext
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withBuildExecutionContext(BuildExecutionContext value) {
    if (this.buildExecutionContext == value) return this;
    BuildExecutionContext newValue = Objects.requireNonNull(value, "buildExecutionContext");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        newValue,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getCacheContext() cacheContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheContext
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withCacheContext(CacheContext value) {
    if (this.cacheContext == value) return this;
    CacheContext newValue = Objects.requireNonNull(value, "cacheContext");
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        newValue,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getOutputVariables() outputVariables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStep withOutputVariables(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        newValue,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getOutputVariables() outputVariables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of outputVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStep withOutputVariables(Iterable<String> elements) {
    if (this.outputVariables == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        newValue,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#shouldDoFilteredDownloadForArtifacts() shouldDoFilteredDownloadForArtifacts} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for shouldDoFilteredDownloadForArtifacts
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withShouldDoFilteredDownloadForArtifacts(boolean value) {
    if (this.shouldDoFilteredDownloadForArtifacts == value) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        value,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getArtifactsForFilteredDownload() artifactsForFilteredDownload}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStep withArtifactsForFilteredDownload(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        newValue,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getArtifactsForFilteredDownload() artifactsForFilteredDownload}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of artifactsForFilteredDownload elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStep withArtifactsForFilteredDownload(Iterable<String> elements) {
    if (this.artifactsForFilteredDownload == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        newValue,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getVolumes() volumes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for volumes
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withVolumes(List<String> value) {
    List<String> newValue = value;
    if (this.volumes == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        newValue,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getStorage() storage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withStorage(Storage value) {
    Storage newValue = Objects.requireNonNull(value, "storage");
    if (this.storage == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        newValue,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Step#getStorage() storage} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for storage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStep withStorage(Optional<? extends Storage> optional) {
    Storage value = optional.orElse(null);
    if (this.storage == value) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        value,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getArch() arch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withArch(Arch value) {
    if (this.arch == value) return this;
    Arch newValue = Objects.requireNonNull(value, "arch");
    if (this.arch.equals(newValue)) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        newValue,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getOriginalRunUuid() originalRunUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalRunUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withOriginalRunUuid(String value) {
    String newValue = Objects.requireNonNull(value, "originalRunUuid");
    if (this.originalRunUuid.equals(newValue)) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        newValue,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Step#getTestManagementDefinition() testManagementDefinition}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testManagementDefinition
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withTestManagementDefinition(Option<TestManagementDefinition> value) {
    Option<TestManagementDefinition> newValue = Objects.requireNonNull(value);
    if (this.testManagementDefinition == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Step#getTestManagementDefinition() testManagementDefinition} attribute.
   * @param value The value for testManagementDefinition
   * @return A modified copy of {@code this} object
   */
  public ImmutableStep withTestManagementDefinition(TestManagementDefinition value) {
    Option<TestManagementDefinition> newValue = Option.some(value);
    if (this.testManagementDefinition == newValue) return this;
    return new ImmutableStep(
        this.id,
        this.runsOn,
        this.tasks,
        this.services,
        this.artifactsDownloadEnabled,
        this.artifactsToDownload,
        this.artifactsToUpload,
        this.caches,
        this.featureFlags,
        this.logContext,
        this.timeoutContext,
        this.deferredTeardownContext,
        this.stepMetricsV2Context,
        this.readyContainerContext,
        this.sshConfig,
        this.retryable,
        this.complete,
        this.testReportDefinition,
        this.buildExecutionContext,
        this.cacheContext,
        this.outputVariables,
        this.shouldDoFilteredDownloadForArtifacts,
        this.artifactsForFilteredDownload,
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStep} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStep
        && equalTo((ImmutableStep) another);
  }

  private boolean equalTo(ImmutableStep another) {
    return id.equals(another.id)
        && getRunsOn().equals(another.getRunsOn())
        && tasks.equals(another.tasks)
        && getServices().equals(another.getServices())
        && artifactsDownloadEnabled == another.artifactsDownloadEnabled
        && getArtifactsToDownload().equals(another.getArtifactsToDownload())
        && getArtifactsToUpload().equals(another.getArtifactsToUpload())
        && getCaches().equals(another.getCaches())
        && getFeatureFlags().equals(another.getFeatureFlags())
        && logContext.equals(another.logContext)
        && timeoutContext.equals(another.timeoutContext)
        && deferredTeardownContext.equals(another.deferredTeardownContext)
        && stepMetricsV2Context.equals(another.stepMetricsV2Context)
        && readyContainerContext.equals(another.readyContainerContext)
        && sshConfig.equals(another.sshConfig)
        && retryable == another.retryable
        && complete == another.complete
        && cloud == another.cloud
        && testReportDefinition.equals(another.testReportDefinition)
        && buildExecutionContext.equals(another.buildExecutionContext)
        && cacheContext.equals(another.cacheContext)
        && outputVariables.equals(another.outputVariables)
        && shouldDoFilteredDownloadForArtifacts == another.shouldDoFilteredDownloadForArtifacts
        && artifactsForFilteredDownload.equals(another.artifactsForFilteredDownload)
        && getVolumes().equals(another.getVolumes())
        && Objects.equals(storage, another.storage)
        && arch.equals(another.arch)
        && originalRunUuid.equals(another.originalRunUuid)
        && getTestManagementDefinition().equals(another.getTestManagementDefinition());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code runsOn}, {@code tasks}, {@code services}, {@code artifactsDownloadEnabled}, {@code artifactsToDownload}, {@code artifactsToUpload}, {@code caches}, {@code featureFlags}, {@code logContext}, {@code timeoutContext}, {@code deferredTeardownContext}, {@code stepMetricsV2Context}, {@code readyContainerContext}, {@code sshConfig}, {@code retryable}, {@code complete}, {@code cloud}, {@code testReportDefinition}, {@code buildExecutionContext}, {@code cacheContext}, {@code outputVariables}, {@code shouldDoFilteredDownloadForArtifacts}, {@code artifactsForFilteredDownload}, {@code volumes}, {@code storage}, {@code arch}, {@code originalRunUuid}, {@code testManagementDefinition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + getRunsOn().hashCode();
    h += (h << 5) + tasks.hashCode();
    h += (h << 5) + getServices().hashCode();
    h += (h << 5) + Booleans.hashCode(artifactsDownloadEnabled);
    h += (h << 5) + getArtifactsToDownload().hashCode();
    h += (h << 5) + getArtifactsToUpload().hashCode();
    h += (h << 5) + getCaches().hashCode();
    h += (h << 5) + getFeatureFlags().hashCode();
    h += (h << 5) + logContext.hashCode();
    h += (h << 5) + timeoutContext.hashCode();
    h += (h << 5) + deferredTeardownContext.hashCode();
    h += (h << 5) + stepMetricsV2Context.hashCode();
    h += (h << 5) + readyContainerContext.hashCode();
    h += (h << 5) + sshConfig.hashCode();
    h += (h << 5) + Booleans.hashCode(retryable);
    h += (h << 5) + Booleans.hashCode(complete);
    h += (h << 5) + Booleans.hashCode(cloud);
    h += (h << 5) + testReportDefinition.hashCode();
    h += (h << 5) + buildExecutionContext.hashCode();
    h += (h << 5) + cacheContext.hashCode();
    h += (h << 5) + outputVariables.hashCode();
    h += (h << 5) + Booleans.hashCode(shouldDoFilteredDownloadForArtifacts);
    h += (h << 5) + artifactsForFilteredDownload.hashCode();
    h += (h << 5) + getVolumes().hashCode();
    h += (h << 5) + Objects.hashCode(storage);
    h += (h << 5) + arch.hashCode();
    h += (h << 5) + originalRunUuid.hashCode();
    h += (h << 5) + getTestManagementDefinition().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Step} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Step")
        .omitNullValues()
        .add("id", id)
        .add("runsOn", getRunsOn().toString())
        .add("tasks", tasks)
        .add("services", getServices().toString())
        .add("artifactsDownloadEnabled", artifactsDownloadEnabled)
        .add("artifactsToDownload", getArtifactsToDownload().toString())
        .add("artifactsToUpload", getArtifactsToUpload().toString())
        .add("caches", getCaches().toString())
        .add("featureFlags", getFeatureFlags().toString())
        .add("logContext", logContext)
        .add("timeoutContext", timeoutContext)
        .add("deferredTeardownContext", deferredTeardownContext)
        .add("stepMetricsV2Context", stepMetricsV2Context)
        .add("readyContainerContext", readyContainerContext)
        .add("sshConfig", sshConfig)
        .add("retryable", retryable)
        .add("complete", complete)
        .add("cloud", cloud)
        .add("testReportDefinition", testReportDefinition)
        .add("buildExecutionContext", buildExecutionContext)
        .add("cacheContext", cacheContext)
        .add("outputVariables", outputVariables)
        .add("shouldDoFilteredDownloadForArtifacts", shouldDoFilteredDownloadForArtifacts)
        .add("artifactsForFilteredDownload", artifactsForFilteredDownload)
        .add("volumes", getVolumes().toString())
        .add("storage", storage)
        .add("arch", arch)
        .add("originalRunUuid", originalRunUuid)
        .add("testManagementDefinition", getTestManagementDefinition().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Step} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Step instance
   */
  public static Step copyOf(Step instance) {
    if (instance instanceof ImmutableStep) {
      return (ImmutableStep) instance;
    }
    return ImmutableStep.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStep ImmutableStep}.
   * @return A new ImmutableStep builder
   */
  public static ImmutableStep.Builder builder() {
    return new ImmutableStep.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStep ImmutableStep}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Step", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TASKS = 0x2L;
    private static final long INIT_BIT_ARTIFACTS_DOWNLOAD_ENABLED = 0x4L;
    private static final long INIT_BIT_LOG_CONTEXT = 0x8L;
    private static final long INIT_BIT_TIMEOUT_CONTEXT = 0x10L;
    private static final long INIT_BIT_DEFERRED_TEARDOWN_CONTEXT = 0x20L;
    private static final long INIT_BIT_STEP_METRICS_V2_CONTEXT = 0x40L;
    private static final long INIT_BIT_READY_CONTAINER_CONTEXT = 0x80L;
    private static final long INIT_BIT_SSH_CONFIG = 0x100L;
    private static final long INIT_BIT_RETRYABLE = 0x200L;
    private static final long INIT_BIT_COMPLETE = 0x400L;
    private static final long INIT_BIT_TEST_REPORT_DEFINITION = 0x800L;
    private static final long INIT_BIT_BUILD_EXECUTION_CONTEXT = 0x1000L;
    private static final long INIT_BIT_CACHE_CONTEXT = 0x2000L;
    private static final long INIT_BIT_SHOULD_DO_FILTERED_DOWNLOAD_FOR_ARTIFACTS = 0x4000L;
    private static final long INIT_BIT_ORIGINAL_RUN_UUID = 0x8000L;
    private long initBits = 0xffffL;

    private StepId id;
    private Set<String> runsOn_set = HashSet.empty();
    private Tasks tasks;
    private List<Service> services_list = List.empty();
    private boolean artifactsDownloadEnabled;
    private List<ArtifactRecord> artifactsToDownload_list = List.empty();
    private List<BaseArtifactDefinition> artifactsToUpload_list = List.empty();
    private List<Cache> caches_list = List.empty();
    private Map<FeatureFlag, Object> featureFlags_map = HashMap.empty();
    private LogContext logContext;
    private TimeoutContext timeoutContext;
    private DeferredTeardownContext deferredTeardownContext;
    private StepMetricsV2Context stepMetricsV2Context;
    private ReadyContainerContext readyContainerContext;
    private SshConfiguration sshConfig;
    private boolean retryable;
    private boolean complete;
    private TestReportDefinition testReportDefinition;
    private BuildExecutionContext buildExecutionContext;
    private CacheContext cacheContext;
    private ImmutableList.Builder<String> outputVariables = ImmutableList.builder();
    private boolean shouldDoFilteredDownloadForArtifacts;
    private ImmutableList.Builder<String> artifactsForFilteredDownload = ImmutableList.builder();
    private List<String> volumes_list = List.empty();
    private Storage storage;
    private Arch arch;
    private String originalRunUuid;
    private Option<TestManagementDefinition> testManagementDefinition_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.step.Step} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Step instance) {
      Objects.requireNonNull(instance, "instance");
      withId(instance.getId());
      withRunsOn(instance.getRunsOn());
      withTasks(instance.getTasks());
      withServices(instance.getServices());
      withArtifactsDownloadEnabled(instance.isArtifactsDownloadEnabled());
      withArtifactsToDownload(instance.getArtifactsToDownload());
      withArtifactsToUpload(instance.getArtifactsToUpload());
      withCaches(instance.getCaches());
      withFeatureFlags(instance.getFeatureFlags());
      withLogContext(instance.getLogContext());
      withTimeoutContext(instance.getTimeoutContext());
      withDeferredTeardownContext(instance.getDeferredTeardownContext());
      withStepMetricsV2Context(instance.getStepMetricsV2Context());
      withReadyContainerContext(instance.getReadyContainerContext());
      withSshConfig(instance.getSshConfig());
      withRetryable(instance.isRetryable());
      withComplete(instance.isComplete());
      withTestReportDefinition(instance.getTestReportDefinition());
      withBuildExecutionContext(instance.getBuildExecutionContext());
      withCacheContext(instance.getCacheContext());
      addAllOutputVariables(instance.getOutputVariables());
      withShouldDoFilteredDownloadForArtifacts(instance.shouldDoFilteredDownloadForArtifacts());
      addAllArtifactsForFilteredDownload(instance.getArtifactsForFilteredDownload());
      withVolumes(instance.getVolumes());
      Optional<Storage> storageOptional = instance.getStorage();
      if (storageOptional.isPresent()) {
        withStorage(storageOptional);
      }
      withArch(instance.getArch());
      withOriginalRunUuid(instance.getOriginalRunUuid());
      withTestManagementDefinition(instance.getTestManagementDefinition());
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withId(StepId id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Adds one element to {@link Step#getRunsOn() runsOn} set.
     * @param element A runsOn element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addRunsOn(String element) {
      runsOn_set = runsOn_set.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getRunsOn() runsOn} set.
     * @param elements An array of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addRunsOn(String... elements) {
      runsOn_set = runsOn_set.addAll(HashSet.of(elements));
      return this;
    }

    /**
     * Adds elements to {@link Step#getRunsOn() runsOn} set.
     * @param element An iterable of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllRunsOn(Iterable<String> element) {
      runsOn_set = runsOn_set.addAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getRunsOn() runsOn} set.
     * @param elements An iterable of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withRunsOn(Set<String> elements) {
      runsOn_set = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getRunsOn() runsOn} set.
     * @param elements An iterable of runsOn elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableRunsOn(Iterable<String> elements) {
      runsOn_set = HashSet.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getTasks() tasks} attribute.
     * @param tasks The value for tasks 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTasks(Tasks tasks) {
      this.tasks = Objects.requireNonNull(tasks, "tasks");
      initBits &= ~INIT_BIT_TASKS;
      return this;
    }

    /**
     * Adds one element to {@link Step#getServices() services} list.
     * @param element A services element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addService(Service element) {
      services_list = services_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getServices() services} list.
     * @param elements An array of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addService(Service... elements) {
      services_list = services_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Step#getServices() services} list.
     * @param element An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllServices(Iterable<Service> element) {
      services_list = services_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withServices(List<Service> elements) {
      services_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableServices(Iterable<Service> elements) {
      services_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Step#isArtifactsDownloadEnabled() artifactsDownloadEnabled} attribute.
     * @param artifactsDownloadEnabled The value for artifactsDownloadEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withArtifactsDownloadEnabled(boolean artifactsDownloadEnabled) {
      this.artifactsDownloadEnabled = artifactsDownloadEnabled;
      initBits &= ~INIT_BIT_ARTIFACTS_DOWNLOAD_ENABLED;
      return this;
    }

    /**
     * Adds one element to {@link Step#getArtifactsToDownload() artifactsToDownload} list.
     * @param element A artifactsToDownload element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addArtifactsToDownload(ArtifactRecord element) {
      artifactsToDownload_list = artifactsToDownload_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getArtifactsToDownload() artifactsToDownload} list.
     * @param elements An array of artifactsToDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addArtifactsToDownload(ArtifactRecord... elements) {
      artifactsToDownload_list = artifactsToDownload_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Step#getArtifactsToDownload() artifactsToDownload} list.
     * @param element An iterable of artifactsToDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllArtifactsToDownload(Iterable<ArtifactRecord> element) {
      artifactsToDownload_list = artifactsToDownload_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getArtifactsToDownload() artifactsToDownload} list.
     * @param elements An iterable of artifactsToDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withArtifactsToDownload(List<ArtifactRecord> elements) {
      artifactsToDownload_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getArtifactsToDownload() artifactsToDownload} list.
     * @param elements An iterable of artifactsToDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableArtifactsToDownload(Iterable<ArtifactRecord> elements) {
      artifactsToDownload_list = List.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Step#getArtifactsToUpload() artifactsToUpload} list.
     * @param element A artifactsToUpload element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addArtifactsToUpload(BaseArtifactDefinition element) {
      artifactsToUpload_list = artifactsToUpload_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getArtifactsToUpload() artifactsToUpload} list.
     * @param elements An array of artifactsToUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addArtifactsToUpload(BaseArtifactDefinition... elements) {
      artifactsToUpload_list = artifactsToUpload_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Step#getArtifactsToUpload() artifactsToUpload} list.
     * @param element An iterable of artifactsToUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllArtifactsToUpload(Iterable<BaseArtifactDefinition> element) {
      artifactsToUpload_list = artifactsToUpload_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getArtifactsToUpload() artifactsToUpload} list.
     * @param elements An iterable of artifactsToUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withArtifactsToUpload(List<BaseArtifactDefinition> elements) {
      artifactsToUpload_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getArtifactsToUpload() artifactsToUpload} list.
     * @param elements An iterable of artifactsToUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableArtifactsToUpload(Iterable<BaseArtifactDefinition> elements) {
      artifactsToUpload_list = List.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Step#getCaches() caches} list.
     * @param element A caches element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addCache(Cache element) {
      caches_list = caches_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getCaches() caches} list.
     * @param elements An array of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addCache(Cache... elements) {
      caches_list = caches_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Step#getCaches() caches} list.
     * @param element An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllCaches(Iterable<Cache> element) {
      caches_list = caches_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getCaches() caches} list.
     * @param elements An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withCaches(List<Cache> elements) {
      caches_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getCaches() caches} list.
     * @param elements An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableCaches(Iterable<Cache> elements) {
      caches_list = List.ofAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link Step#getFeatureFlags() featureFlags} map.
     * @param key The key in the featureFlags map
     * @param value The associated value in the featureFlags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder putFeatureFlag(FeatureFlag key, Object value) {
      featureFlags_map = featureFlags_map.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Step#getFeatureFlags() featureFlags} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder putEntryFeatureFlag(Tuple2<FeatureFlag, Object> entry) {
      featureFlags_map = featureFlags_map.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link Step#getFeatureFlags() featureFlags} map.
     * @param elements The entries that will be added to the featureFlags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withFeatureFlags(Map<FeatureFlag, Object> elements) {
      featureFlags_map = elements;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link Step#getFeatureFlags() featureFlags} map.
     * @param in_map The Java Map of entries that will be added to the featureFlags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setJavaMapFeatureFlags(java.util.Map<FeatureFlag, Object> in_map) {
      featureFlags_map = HashMap.ofAll(in_map);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified set of entries as entries for {@link Step#getFeatureFlags() featureFlags} map.
     * @param entries The entries that will be added to the featureFlags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setEntriesFeatureFlags(Iterable<Tuple2<FeatureFlag, Object>> entries) {
      featureFlags_map = HashMap.ofEntries(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getLogContext() logContext} attribute.
     * @param logContext The value for logContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withLogContext(LogContext logContext) {
      this.logContext = Objects.requireNonNull(logContext, "logContext");
      initBits &= ~INIT_BIT_LOG_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getTimeoutContext() timeoutContext} attribute.
     * @param timeoutContext The value for timeoutContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTimeoutContext(TimeoutContext timeoutContext) {
      this.timeoutContext = Objects.requireNonNull(timeoutContext, "timeoutContext");
      initBits &= ~INIT_BIT_TIMEOUT_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getDeferredTeardownContext() deferredTeardownContext} attribute.
     * @param deferredTeardownContext The value for deferredTeardownContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withDeferredTeardownContext(DeferredTeardownContext deferredTeardownContext) {
      this.deferredTeardownContext = Objects.requireNonNull(deferredTeardownContext, "deferredTeardownContext");
      initBits &= ~INIT_BIT_DEFERRED_TEARDOWN_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getStepMetricsV2Context() stepMetricsV2Context} attribute.
     * @param stepMetricsV2Context The value for stepMetricsV2Context 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStepMetricsV2Context(StepMetricsV2Context stepMetricsV2Context) {
      this.stepMetricsV2Context = Objects.requireNonNull(stepMetricsV2Context, "stepMetricsV2Context");
      initBits &= ~INIT_BIT_STEP_METRICS_V2_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getReadyContainerContext() readyContainerContext} attribute.
     * @param readyContainerContext The value for readyContainerContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReadyContainerContext(ReadyContainerContext readyContainerContext) {
      this.readyContainerContext = Objects.requireNonNull(readyContainerContext, "readyContainerContext");
      initBits &= ~INIT_BIT_READY_CONTAINER_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getSshConfig() sshConfig} attribute.
     * @param sshConfig The value for sshConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSshConfig(SshConfiguration sshConfig) {
      this.sshConfig = Objects.requireNonNull(sshConfig, "sshConfig");
      initBits &= ~INIT_BIT_SSH_CONFIG;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#isRetryable() retryable} attribute.
     * @param retryable The value for retryable 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRetryable(boolean retryable) {
      this.retryable = retryable;
      initBits &= ~INIT_BIT_RETRYABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#isComplete() complete} attribute.
     * @param complete The value for complete 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withComplete(boolean complete) {
      this.complete = complete;
      initBits &= ~INIT_BIT_COMPLETE;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getTestReportDefinition() testReportDefinition} attribute.
     * @param testReportDefinition The value for testReportDefinition 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTestReportDefinition(TestReportDefinition testReportDefinition) {
      this.testReportDefinition = Objects.requireNonNull(testReportDefinition, "testReportDefinition");
      initBits &= ~INIT_BIT_TEST_REPORT_DEFINITION;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getBuildExecutionContext() buildExecutionContext} attribute.
     * @param buildExecutionContext The value for buildExecutionContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withBuildExecutionContext(BuildExecutionContext buildExecutionContext) {
      this.buildExecutionContext = Objects.requireNonNull(buildExecutionContext, "buildExecutionContext");
      initBits &= ~INIT_BIT_BUILD_EXECUTION_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getCacheContext() cacheContext} attribute.
     * @param cacheContext The value for cacheContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCacheContext(CacheContext cacheContext) {
      this.cacheContext = Objects.requireNonNull(cacheContext, "cacheContext");
      initBits &= ~INIT_BIT_CACHE_CONTEXT;
      return this;
    }

    /**
     * Adds one element to {@link Step#getOutputVariables() outputVariables} list.
     * @param element A outputVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputVariable(String element) {
      this.outputVariables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getOutputVariables() outputVariables} list.
     * @param elements An array of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputVariables(String... elements) {
      this.outputVariables.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Step#getOutputVariables() outputVariables} list.
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withOutputVariables(Iterable<String> elements) {
      this.outputVariables = ImmutableList.builder();
      return addAllOutputVariables(elements);
    }

    /**
     * Adds elements to {@link Step#getOutputVariables() outputVariables} list.
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllOutputVariables(Iterable<String> elements) {
      this.outputVariables.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Step#shouldDoFilteredDownloadForArtifacts() shouldDoFilteredDownloadForArtifacts} attribute.
     * @param shouldDoFilteredDownloadForArtifacts The value for shouldDoFilteredDownloadForArtifacts 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withShouldDoFilteredDownloadForArtifacts(boolean shouldDoFilteredDownloadForArtifacts) {
      this.shouldDoFilteredDownloadForArtifacts = shouldDoFilteredDownloadForArtifacts;
      initBits &= ~INIT_BIT_SHOULD_DO_FILTERED_DOWNLOAD_FOR_ARTIFACTS;
      return this;
    }

    /**
     * Adds one element to {@link Step#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param element A artifactsForFilteredDownload element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForFilteredDownload(String element) {
      this.artifactsForFilteredDownload.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An array of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForFilteredDownload(String... elements) {
      this.artifactsForFilteredDownload.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Step#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withArtifactsForFilteredDownload(Iterable<String> elements) {
      this.artifactsForFilteredDownload = ImmutableList.builder();
      return addAllArtifactsForFilteredDownload(elements);
    }

    /**
     * Adds elements to {@link Step#getArtifactsForFilteredDownload() artifactsForFilteredDownload} list.
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllArtifactsForFilteredDownload(Iterable<String> elements) {
      this.artifactsForFilteredDownload.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Step#getVolumes() volumes} list.
     * @param element A volumes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addVolume(String element) {
      volumes_list = volumes_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Step#getVolumes() volumes} list.
     * @param elements An array of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addVolume(String... elements) {
      volumes_list = volumes_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Step#getVolumes() volumes} list.
     * @param element An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllVolumes(Iterable<String> element) {
      volumes_list = volumes_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withVolumes(List<String> elements) {
      volumes_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Step#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableVolumes(Iterable<String> elements) {
      volumes_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getStorage() storage} attribute.
     * @param storage The value for storage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStorage(Storage storage) {
      this.storage = Objects.requireNonNull(storage, "storage");
      return this;
    }

    /**
     * Initializes the optional value {@link Step#getStorage() storage} to storage.
     * @param storage The value for storage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStorage(Optional<? extends Storage> storage) {
      this.storage = storage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getArch() arch} attribute.
     * @param arch The value for arch 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withArch(Arch arch) {
      this.arch = Objects.requireNonNull(arch, "arch");
      return this;
    }

    /**
     * Initializes the value for the {@link Step#getOriginalRunUuid() originalRunUuid} attribute.
     * @param originalRunUuid The value for originalRunUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withOriginalRunUuid(String originalRunUuid) {
      this.originalRunUuid = Objects.requireNonNull(originalRunUuid, "originalRunUuid");
      initBits &= ~INIT_BIT_ORIGINAL_RUN_UUID;
      return this;
    }

    /**
     * Initializes the optional value {@link Step#getTestManagementDefinition() testManagementDefinition} to testManagementDefinition.
     * @param opt The value for testManagementDefinition
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withTestManagementDefinition(Option<TestManagementDefinition> opt) {
      testManagementDefinition_optional = opt;
      return this;
    }

    /**
     * Sets the {@link Option present} value for {@link Step#getTestManagementDefinition() testManagementDefinition}.
     * @param x The value for testManagementDefinition
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withTestManagementDefinition(TestManagementDefinition x) {
      testManagementDefinition_optional = Option.of(x);
      return this;
    }

    /**
     * Clears the value of 'testManagementDefinition' to {@link Option#none() empty}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetTestManagementDefinition() {
      testManagementDefinition_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableStep ImmutableStep}.
     * @return An immutable instance of Step
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Step build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStep(this);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TASKS) != 0) attributes.add("tasks");
      if ((initBits & INIT_BIT_ARTIFACTS_DOWNLOAD_ENABLED) != 0) attributes.add("artifactsDownloadEnabled");
      if ((initBits & INIT_BIT_LOG_CONTEXT) != 0) attributes.add("logContext");
      if ((initBits & INIT_BIT_TIMEOUT_CONTEXT) != 0) attributes.add("timeoutContext");
      if ((initBits & INIT_BIT_DEFERRED_TEARDOWN_CONTEXT) != 0) attributes.add("deferredTeardownContext");
      if ((initBits & INIT_BIT_STEP_METRICS_V2_CONTEXT) != 0) attributes.add("stepMetricsV2Context");
      if ((initBits & INIT_BIT_READY_CONTAINER_CONTEXT) != 0) attributes.add("readyContainerContext");
      if ((initBits & INIT_BIT_SSH_CONFIG) != 0) attributes.add("sshConfig");
      if ((initBits & INIT_BIT_RETRYABLE) != 0) attributes.add("retryable");
      if ((initBits & INIT_BIT_COMPLETE) != 0) attributes.add("complete");
      if ((initBits & INIT_BIT_TEST_REPORT_DEFINITION) != 0) attributes.add("testReportDefinition");
      if ((initBits & INIT_BIT_BUILD_EXECUTION_CONTEXT) != 0) attributes.add("buildExecutionContext");
      if ((initBits & INIT_BIT_CACHE_CONTEXT) != 0) attributes.add("cacheContext");
      if ((initBits & INIT_BIT_SHOULD_DO_FILTERED_DOWNLOAD_FOR_ARTIFACTS) != 0) attributes.add("shouldDoFilteredDownloadForArtifacts");
      if ((initBits & INIT_BIT_ORIGINAL_RUN_UUID) != 0) attributes.add("originalRunUuid");
      return "Cannot build Step, some of required attributes are not set " + attributes;
    }

    private Set<String> runsOn_build() {
      return runsOn_set;
    }

    private List<Service> services_build() {
      return services_list;
    }

    private List<ArtifactRecord> artifactsToDownload_build() {
      return artifactsToDownload_list;
    }

    private List<BaseArtifactDefinition> artifactsToUpload_build() {
      return artifactsToUpload_list;
    }

    private List<Cache> caches_build() {
      return caches_list;
    }

    private Map<FeatureFlag, Object> featureFlags_build() {
      return featureFlags_map;
    }

    private List<String> volumes_build() {
      return volumes_list;
    }

    private Option<TestManagementDefinition> testManagementDefinition_build() {
      return testManagementDefinition_optional;
    }
  }
}
