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
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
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
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Step}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStep.builder()}.
 */
@Generated(from = "Step", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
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
  private transient final boolean cloud;
  private final TestReportDefinition testReportDefinition;
  private final BuildExecutionContext buildExecutionContext;
  private final CacheContext cacheContext;
  private final ImmutableList<String> outputVariables;
  private final List<String> volumes;
  private final @Nullable Storage storage;
  private final Arch arch;
  private final String originalRunUuid;
  private final Option<TestManagementDefinition> testManagementDefinition;

  private ImmutableStep(ImmutableStep.Builder builder) {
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
      List<String> volumes,
      @Nullable Storage storage,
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
    this.volumes = volumes;
    this.storage = storage;
    initShim.withArch(arch);
    this.originalRunUuid = originalRunUuid;
    this.testManagementDefinition = testManagementDefinition;
    this.cloud = initShim.isCloud();
    this.arch = initShim.getArch();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Step", generator = "Immutables")
  private final class InitShim {
    private byte cloudBuildStage = STAGE_UNINITIALIZED;
    private boolean cloud;

    boolean isCloud() {
      if (cloudBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cloudBuildStage == STAGE_UNINITIALIZED) {
        cloudBuildStage = STAGE_INITIALIZING;
        this.cloud = isCloudInitialize();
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
        this.arch = Objects.requireNonNull(getArchInitialize(), "arch");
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

  private boolean isCloudInitialize() {
    return Step.super.isCloud();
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
   * An empty runs-on set means a cloud step. The value is derived, so the builder cannot set it
   * and it always follows getRunsOn().
   */
  @Override
  public boolean isCloud() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isCloud()
        : this.cloud;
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
   * This is a java.util.List, while the other lists here use the vavr List.
   */
  @Override
  public ImmutableList<String> getOutputVariables() {
    return outputVariables;
  }

  /**
   * @return The value of the {@code volumes} attribute
   */
  @Override
  public List<String> getVolumes() {
    return volumes;
  }

  /**
   * Absence uses java.util.Optional here but vavr Option in getTestManagementDefinition.
   */
  @Override
  public Optional<Storage> getStorage() {
    return Optional.ofNullable(storage);
  }

  /**
   * Falls back to X86 when the builder is not given an arch.
   */
  @Override
  public Arch getArch() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getArch()
        : this.arch;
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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#isArtifactsDownloadEnabled() artifactsDownloadEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#isRetryable() retryable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#isComplete() complete} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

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
        newValue,
        this.storage,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Step#getStorage() storage} attribute.
   * @param value The value for storage
   * @return A modified copy of {@code this} object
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
        this.volumes,
        newValue,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Step#getStorage() storage} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for storage
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableStep withStorage(Optional<? extends Storage> optional) {
    @Nullable Storage value = optional.orElse(null);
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
        this.volumes,
        value,
        this.arch,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getArch() arch} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStep withArch(Arch value) {
    Arch newValue = Objects.requireNonNull(value, "arch");
    if (this.arch == newValue) return this;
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
        this.volumes,
        this.storage,
        newValue,
        this.originalRunUuid,
        this.testManagementDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Step#getOriginalRunUuid() originalRunUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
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
        this.volumes,
        this.storage,
        this.arch,
        newValue,
        this.testManagementDefinition);
  }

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
        this.volumes,
        this.storage,
        this.arch,
        this.originalRunUuid,
        newValue);
  }

  public ImmutableStep withTestManagementDefinition(TestManagementDefinition value) {
    Option<TestManagementDefinition> newValue = Option.some(Objects.requireNonNull(value));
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
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStep
        && equalTo(0, (ImmutableStep) another);
  }

  private boolean equalTo(int synthetic, ImmutableStep another) {
    return id.equals(another.id)
        && this.getRunsOn().equals(another.getRunsOn())
        && tasks.equals(another.tasks)
        && this.getServices().equals(another.getServices())
        && artifactsDownloadEnabled == another.artifactsDownloadEnabled
        && this.getArtifactsToDownload().equals(another.getArtifactsToDownload())
        && this.getArtifactsToUpload().equals(another.getArtifactsToUpload())
        && this.getCaches().equals(another.getCaches())
        && this.getFeatureFlags().equals(another.getFeatureFlags())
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
        && this.getVolumes().equals(another.getVolumes())
        && Objects.equals(storage, another.storage)
        && arch.equals(another.arch)
        && originalRunUuid.equals(another.originalRunUuid)
        && this.getTestManagementDefinition().equals(another.getTestManagementDefinition());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code runsOn}, {@code tasks}, {@code services}, {@code artifactsDownloadEnabled}, {@code artifactsToDownload}, {@code artifactsToUpload}, {@code caches}, {@code featureFlags}, {@code logContext}, {@code timeoutContext}, {@code deferredTeardownContext}, {@code stepMetricsV2Context}, {@code readyContainerContext}, {@code sshConfig}, {@code retryable}, {@code complete}, {@code cloud}, {@code testReportDefinition}, {@code buildExecutionContext}, {@code cacheContext}, {@code outputVariables}, {@code volumes}, {@code storage}, {@code arch}, {@code originalRunUuid}, {@code testManagementDefinition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + (getRunsOn().hashCode());
    h += (h << 5) + tasks.hashCode();
    h += (h << 5) + (getServices().hashCode());
    h += (h << 5) + Booleans.hashCode(artifactsDownloadEnabled);
    h += (h << 5) + (getArtifactsToDownload().hashCode());
    h += (h << 5) + (getArtifactsToUpload().hashCode());
    h += (h << 5) + (getCaches().hashCode());
    h += (h << 5) + (getFeatureFlags().hashCode());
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
    h += (h << 5) + (getVolumes().hashCode());
    h += (h << 5) + Objects.hashCode(storage);
    h += (h << 5) + arch.hashCode();
    h += (h << 5) + originalRunUuid.hashCode();
    h += (h << 5) + (getTestManagementDefinition().hashCode());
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
   * Creates a builder for {@link Step Step}.
   * <pre>
   * ImmutableStep.builder()
   *    .withId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link Step#getId() id}
   *    .withRunsOn(io.vavr.collection.Set&amp;lt;String&amp;gt;) // {@link Step#getRunsOn() runsOn}
   *    .withTasks(com.atlassian.pipelines.runner.api.model.step.task.Tasks) // required {@link Step#getTasks() tasks}
   *    .withServices(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.step.service.Service&amp;gt;) // {@link Step#getServices() services}
   *    .withArtifactsDownloadEnabled(boolean) // required {@link Step#isArtifactsDownloadEnabled() artifactsDownloadEnabled}
   *    .withArtifactsToDownload(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord&amp;gt;) // {@link Step#getArtifactsToDownload() artifactsToDownload}
   *    .withArtifactsToUpload(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition&amp;gt;) // {@link Step#getArtifactsToUpload() artifactsToUpload}
   *    .withCaches(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.cache.Cache&amp;gt;) // {@link Step#getCaches() caches}
   *    .withFeatureFlags(io.vavr.collection.Map&amp;lt;com.atlassian.pipelines.runner.api.model.step.FeatureFlag, Object&amp;gt;) // {@link Step#getFeatureFlags() featureFlags}
   *    .withLogContext(com.atlassian.pipelines.runner.api.model.step.LogContext) // required {@link Step#getLogContext() logContext}
   *    .withTimeoutContext(com.atlassian.pipelines.runner.api.model.step.TimeoutContext) // required {@link Step#getTimeoutContext() timeoutContext}
   *    .withDeferredTeardownContext(com.atlassian.pipelines.runner.api.model.step.DeferredTeardownContext) // required {@link Step#getDeferredTeardownContext() deferredTeardownContext}
   *    .withStepMetricsV2Context(com.atlassian.pipelines.runner.api.model.step.StepMetricsV2Context) // required {@link Step#getStepMetricsV2Context() stepMetricsV2Context}
   *    .withReadyContainerContext(com.atlassian.pipelines.runner.api.model.step.ReadyContainerContext) // required {@link Step#getReadyContainerContext() readyContainerContext}
   *    .withSshConfig(com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration) // required {@link Step#getSshConfig() sshConfig}
   *    .withRetryable(boolean) // required {@link Step#isRetryable() retryable}
   *    .withComplete(boolean) // required {@link Step#isComplete() complete}
   *    .withTestReportDefinition(com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition) // required {@link Step#getTestReportDefinition() testReportDefinition}
   *    .withBuildExecutionContext(com.atlassian.pipelines.runner.api.model.step.BuildExecutionContext) // required {@link Step#getBuildExecutionContext() buildExecutionContext}
   *    .withCacheContext(com.atlassian.pipelines.runner.core.cache.CacheContext) // required {@link Step#getCacheContext() cacheContext}
   *    .addOutputVariable|addAllOutputVariables(String) // {@link Step#getOutputVariables() outputVariables} elements
   *    .withVolumes(io.vavr.collection.List&amp;lt;String&amp;gt;) // {@link Step#getVolumes() volumes}
   *    .withStorage(com.atlassian.pipelines.runner.api.model.step.storage.Storage) // optional {@link Step#getStorage() storage}
   *    .withArch(com.atlassian.pipelines.runner.api.model.Arch) // optional {@link Step#getArch() arch}
   *    .withOriginalRunUuid(String) // required {@link Step#getOriginalRunUuid() originalRunUuid}
   *    .withTestManagementDefinition(io.vavr.control.Option&amp;lt;com.atlassian.pipelines.runner.api.model.test.testmanagement.TestManagementDefinition&amp;gt;) // {@link Step#getTestManagementDefinition() testManagementDefinition}
   *    .build();
   * </pre>
   * @return A new Step builder
   */
  public static ImmutableStep.Builder builder() {
    return new ImmutableStep.Builder();
  }

  /**
   * Builds instances of type {@link Step Step}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Step", generator = "Immutables")
  @NotThreadSafe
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
    private static final long INIT_BIT_ORIGINAL_RUN_UUID = 0x4000L;
    private long initBits = 0x7fffL;

    private Set<String> runsOn_set = HashSet.empty();
    private List<Service> services_list = List.empty();
    private List<ArtifactRecord> artifactsToDownload_list = List.empty();
    private List<BaseArtifactDefinition> artifactsToUpload_list = List.empty();
    private List<Cache> caches_list = List.empty();
    private Map<FeatureFlag, Object> featureFlags_map = HashMap.empty();
    private List<String> volumes_list = List.empty();
    private Option<TestManagementDefinition> testManagementDefinition_optional = Option.none();
    private @Nullable StepId id;
    private @Nullable Tasks tasks;
    private boolean artifactsDownloadEnabled;
    private @Nullable LogContext logContext;
    private @Nullable TimeoutContext timeoutContext;
    private @Nullable DeferredTeardownContext deferredTeardownContext;
    private @Nullable StepMetricsV2Context stepMetricsV2Context;
    private @Nullable ReadyContainerContext readyContainerContext;
    private @Nullable SshConfiguration sshConfig;
    private boolean retryable;
    private boolean complete;
    private @Nullable TestReportDefinition testReportDefinition;
    private @Nullable BuildExecutionContext buildExecutionContext;
    private @Nullable CacheContext cacheContext;
    private ImmutableList.Builder<String> outputVariables = ImmutableList.builder();
    private @Nullable Storage storage;
    private @Nullable Arch arch;
    private @Nullable String originalRunUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Step} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Step instance) {
      Objects.requireNonNull(instance, "instance");
      this.withId(instance.getId());
      withRunsOn(instance.getRunsOn());
      this.withTasks(instance.getTasks());
      withServices(instance.getServices());
      this.withArtifactsDownloadEnabled(instance.isArtifactsDownloadEnabled());
      withArtifactsToDownload(instance.getArtifactsToDownload());
      withArtifactsToUpload(instance.getArtifactsToUpload());
      withCaches(instance.getCaches());
      withFeatureFlags(instance.getFeatureFlags());
      this.withLogContext(instance.getLogContext());
      this.withTimeoutContext(instance.getTimeoutContext());
      this.withDeferredTeardownContext(instance.getDeferredTeardownContext());
      this.withStepMetricsV2Context(instance.getStepMetricsV2Context());
      this.withReadyContainerContext(instance.getReadyContainerContext());
      this.withSshConfig(instance.getSshConfig());
      this.withRetryable(instance.isRetryable());
      this.withComplete(instance.isComplete());
      this.withTestReportDefinition(instance.getTestReportDefinition());
      this.withBuildExecutionContext(instance.getBuildExecutionContext());
      this.withCacheContext(instance.getCacheContext());
      addAllOutputVariables(instance.getOutputVariables());
      withVolumes(instance.getVolumes());
      Optional<Storage> storageOptional = instance.getStorage();
      if (storageOptional.isPresent()) {
        withStorage(storageOptional);
      }
      this.withArch(instance.getArch());
      this.withOriginalRunUuid(instance.getOriginalRunUuid());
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

    @CanIgnoreReturnValue
    public Builder addRunsOn(String element) {
      this.runsOn_set = this.runsOn_set.add(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addRunsOn(String... elements) {
      this.runsOn_set = this.runsOn_set.addAll(HashSet.of(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllRunsOn(java.lang.Iterable<String> element) {
      this.runsOn_set = this.runsOn_set.addAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withRunsOn(Set<String> elements) {
      this.runsOn_set = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableRunsOn(java.lang.Iterable<String> elements) {
      this.runsOn_set = HashSet.ofAll(elements);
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

    @CanIgnoreReturnValue
    public Builder addService(Service element) {
      this.services_list = this.services_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addService(Service... elements) {
      this.services_list = this.services_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllServices(java.lang.Iterable<Service> element) {
      this.services_list = this.services_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withServices(List<Service> elements) {
      this.services_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableServices(java.lang.Iterable<Service> elements) {
      this.services_list = List.ofAll(elements);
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

    @CanIgnoreReturnValue
    public Builder addArtifactsToDownload(ArtifactRecord element) {
      this.artifactsToDownload_list = this.artifactsToDownload_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addArtifactsToDownload(ArtifactRecord... elements) {
      this.artifactsToDownload_list = this.artifactsToDownload_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllArtifactsToDownload(java.lang.Iterable<ArtifactRecord> element) {
      this.artifactsToDownload_list = this.artifactsToDownload_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withArtifactsToDownload(List<ArtifactRecord> elements) {
      this.artifactsToDownload_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableArtifactsToDownload(java.lang.Iterable<ArtifactRecord> elements) {
      this.artifactsToDownload_list = List.ofAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addArtifactsToUpload(BaseArtifactDefinition element) {
      this.artifactsToUpload_list = this.artifactsToUpload_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addArtifactsToUpload(BaseArtifactDefinition... elements) {
      this.artifactsToUpload_list = this.artifactsToUpload_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllArtifactsToUpload(java.lang.Iterable<BaseArtifactDefinition> element) {
      this.artifactsToUpload_list = this.artifactsToUpload_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withArtifactsToUpload(List<BaseArtifactDefinition> elements) {
      this.artifactsToUpload_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableArtifactsToUpload(java.lang.Iterable<BaseArtifactDefinition> elements) {
      this.artifactsToUpload_list = List.ofAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addCache(Cache element) {
      this.caches_list = this.caches_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addCache(Cache... elements) {
      this.caches_list = this.caches_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllCaches(java.lang.Iterable<Cache> element) {
      this.caches_list = this.caches_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCaches(List<Cache> elements) {
      this.caches_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableCaches(java.lang.Iterable<Cache> elements) {
      this.caches_list = List.ofAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder putFeatureFlag(FeatureFlag key, Object value) {
      this.featureFlags_map = this.featureFlags_map.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder putEntryFeatureFlag(Tuple2<FeatureFlag, Object> entry) {
      this.featureFlags_map = this.featureFlags_map.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withFeatureFlags(Map<FeatureFlag, Object> elements) {
      this.featureFlags_map = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setJavaMapFeatureFlags(java.util.Map<FeatureFlag, Object> in_map) {
      this.featureFlags_map = HashMap.ofAll(in_map);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setEntriesFeatureFlags(java.lang.Iterable<Tuple2<FeatureFlag, Object>> entries) {
      this.featureFlags_map = HashMap.ofEntries(entries);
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

    @CanIgnoreReturnValue
    public Builder addVolume(String element) {
      this.volumes_list = this.volumes_list.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addVolume(String... elements) {
      this.volumes_list = this.volumes_list.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllVolumes(java.lang.Iterable<String> element) {
      this.volumes_list = this.volumes_list.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withVolumes(List<String> elements) {
      this.volumes_list = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableVolumes(java.lang.Iterable<String> elements) {
      this.volumes_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Step#getStorage() storage} to storage.
     * @param storage The value for storage
     * @return {@code this} builder for chained invocation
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
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link Step#getArch() arch}.</em>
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

    @CanIgnoreReturnValue
    public Builder withTestManagementDefinition(Option<TestManagementDefinition> opt) {
      this.testManagementDefinition_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withTestManagementDefinition(TestManagementDefinition x) {
      this.testManagementDefinition_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetTestManagementDefinition() {
      this.testManagementDefinition_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link Step Step}.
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
      if ((initBits & INIT_BIT_ORIGINAL_RUN_UUID) != 0) attributes.add("originalRunUuid");
      return "Cannot build Step, some of required attributes are not set " + attributes;
    }

    private Set<String> runsOn_build() {
      return this.runsOn_set;
    }

    private List<Service> services_build() {
      return this.services_list;
    }

    private List<ArtifactRecord> artifactsToDownload_build() {
      return this.artifactsToDownload_list;
    }

    private List<BaseArtifactDefinition> artifactsToUpload_build() {
      return this.artifactsToUpload_list;
    }

    private List<Cache> caches_build() {
      return this.caches_list;
    }

    private Map<FeatureFlag, Object> featureFlags_build() {
      return this.featureFlags_map;
    }

    private List<String> volumes_build() {
      return this.volumes_list;
    }

    private Option<TestManagementDefinition> testManagementDefinition_build() {
      return this.testManagementDefinition_optional;
    }
  }
}
