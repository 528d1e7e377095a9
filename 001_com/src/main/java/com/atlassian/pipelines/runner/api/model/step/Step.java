/*
 * Describes, as an Immutables value type, what a runner needs to execute one step: its identity,
 * tasks, services, artifacts, caches and feature flags, plus the per-step contexts for logs,
 * timeouts, teardown, metrics, containers, builds and caches. The generated ImmutableStep builder
 * fills it, and isCloud is computed from the other fields rather than set.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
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

import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public interface Step {
    StepId getId();

    /**
     * Runner labels that the step targets; an empty set marks the step as a cloud step through
     * isCloud.
     */
    Set<String> getRunsOn();

    Tasks getTasks();

    List<Service> getServices();

    boolean isArtifactsDownloadEnabled();

    List<ArtifactRecord> getArtifactsToDownload();

    List<BaseArtifactDefinition> getArtifactsToUpload();

    List<Cache> getCaches();

    Map<FeatureFlag, Object> getFeatureFlags();

    LogContext getLogContext();

    TimeoutContext getTimeoutContext();

    DeferredTeardownContext getDeferredTeardownContext();

    StepMetricsV2Context getStepMetricsV2Context();

    ReadyContainerContext getReadyContainerContext();

    SshConfiguration getSshConfig();

    boolean isRetryable();

    boolean isComplete();

    /**
     * Derived when the value is built from getRunsOn, so it cannot be set on the builder: no
     * runner labels means cloud, and any label means not cloud.
     */
    @Value.Derived
    default boolean isCloud() {
        return getRunsOn().isEmpty();
    }

    TestReportDefinition getTestReportDefinition();

    BuildExecutionContext getBuildExecutionContext();

    CacheContext getCacheContext();

    /**
     * Unlike the other list attributes, this is a java.util.List rather than a vavr List, so
     * callers use the JDK collection API on it.
     */
    java.util.List<String> getOutputVariables();

    List<String> getVolumes();

    Optional<Storage> getStorage();

    /**
     * Used when the builder is given no architecture; an explicit value replaces X86.
     */
    @Value.Default
    default Arch getArch() {
        return Arch.X86;
    }

    String getOriginalRunUuid();

    Option<TestManagementDefinition> getTestManagementDefinition();
}
