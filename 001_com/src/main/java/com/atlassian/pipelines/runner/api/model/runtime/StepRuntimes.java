/*
 * Gathers the runtimes a pipeline step uses into one object, with one getter for each of 23
 * runtime types. These run from interrupts and temporary directories through cloning, caches,
 * artifacts and services to metrics, tracing and remote access. The interface itself extends
 * StepRuntime, so one implementation can be passed wherever a single step runtime is expected
 * while still exposing each part. Callers reach the part they need through its typed getter and
 * never need to cast.
 */
package com.atlassian.pipelines.runner.api.model.runtime;

import com.atlassian.pipelines.runner.api.runtime.ArtifactStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.BuildingStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.CachesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.CloningStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.DataTransmissionStatsStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.InterruptStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.LogUploadStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.PipeCliStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.ReadyContainerStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.RemoteAccessStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.RetriesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.RunnerDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.ServicesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepLifecycleMetricsRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepMetricsV2StepRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepOtelTraceRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepRoleRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepRuntime;
import com.atlassian.pipelines.runner.api.runtime.TemporaryDirectoryStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.TestMetadataStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.TestReportStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.VariablesStepRuntime;

/**
 * Every getter is abstract with no default, so adding a getter here means every implementation
 * must supply that runtime.
 */
public interface StepRuntimes extends StepRuntime {

    InterruptStepRuntime getInterruptStepRuntime();

    /**
     * The getter name is plural but the returned type is singular, so search for both spellings
     * when tracing temporary directory handling.
     */
    TemporaryDirectoryStepRuntime getTemporaryDirectoriesStepRuntime();

    LogUploadStepRuntime getLogUploadsStepRuntime();

    RetriesStepRuntime getRetriesStepRuntime();

    PullingImagesStepRuntime getPullingImagesStepRuntime();

    TestReportStepRuntime getTestReportStepRuntime();

    CloningStepRuntime getCloningStepRuntime();

    ArtifactStepRuntime getArtifactStepRuntime();

    ServicesStepRuntime getServicesStepRuntime();

    CachesStepRuntime getCachesStepRuntime();

    BuildingStepRuntime getBuildingStepRuntime();

    RunnerDetailsStepRuntime getRunnerDetailsStepRuntime();

    /**
     * The getter name speaks of variable logging but the return type is StepDetailsStepRuntime, so
     * look this runtime up by its type, not its name.
     */
    StepDetailsStepRuntime getVariableLoggingStepRuntime();

    TestMetadataStepRuntime getTestMetadataStepRuntime();

    /**
     * This VariablesStepRuntime is a separate type from the StepDetailsStepRuntime returned by the
     * variable-logging getter above.
     */
    VariablesStepRuntime getVariablesStepRuntime();

    StepMetricsV2StepRuntime getStepMetricsV2StepRuntime();

    StepOtelTraceRuntime getStepOtelTraceRuntime();

    ReadyContainerStepRuntime getReadyContainerStepRuntime();

    DataTransmissionStatsStepRuntime getDataTransmissionStatsStepRuntime();

    PipeCliStepRuntime getPipeCliStepRuntime();

    StepRoleRuntime getStepRoleRuntime();

    StepLifecycleMetricsRuntime getStepLifecycleMetricsRuntime();

    RemoteAccessStepRuntime getRemoteAccessStepRuntime();
}
