/*
 * Moves the pipe CLI from its source path to its target path during step setup. This happens at
 * most once per runtime instance and only for cloud runtime versions other than V1 and V2. An
 * AtomicBoolean gate picks out the first call; later calls complete without touching the
 * filesystem.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.result.parse.model.StepDefinition;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.PipeCliStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class LinuxKubernetesPipeCliStepRuntime extends StepRuntimeAdapter
        implements PipeCliStepRuntime {

    private static final Logger logger =
            LoggerFactory.getLogger(LinuxKubernetesPipeCliStepRuntime.class);

    private final RunnerConfiguration runnerConfiguration;
    private final DirectoryFactory directoryFactory;
    /**
     * Set by the first setup call whatever the runtime version or the move outcome, so a failed
     * move is not retried on later steps.
     */
    private final AtomicBoolean copied = new AtomicBoolean(false);

    @Autowired
    public LinuxKubernetesPipeCliStepRuntime(
            final StepService stepService,
            final RunnerConfiguration runnerConfiguration,
            final DirectoryFactory directoryFactory) {
        super(stepService);
        this.runnerConfiguration = runnerConfiguration;
        this.directoryFactory = directoryFactory;
    }

    /**
     * The move happens when setup is called, not when the Completable is subscribed; a failure is
     * logged and returned as an error Completable. Files.move without options fails if the target
     * already exists.
     */
    @Override
    public Completable setup(final Step step) {
        if (shouldCopyPipeCli()) {
            Path sourcePath = directoryFactory.pipeCliSource().getPath();
            Path targetPath = directoryFactory.pipeCliTarget().getPath();

            try {
                logger.info("Copying {} to {}", sourcePath, targetPath);
                Files.move(sourcePath, targetPath);
                logger.info("Copied {} to {} successfully", sourcePath, targetPath);
            } catch (Exception e) {
                logger.error("Failed to copy from {} to {}", sourcePath, targetPath, e);
                return Completable.error(e);
            }
        }
        return Completable.complete();
    }

    /**
     * compareAndSet lets exactly one caller through even when setups run concurrently; that caller
     * moves the CLI only when the configured version equals neither the V1 nor the V2 version
     * string.
     */
    private boolean shouldCopyPipeCli() {
        if (copied.compareAndSet(false, true)) {
            String version = runnerConfiguration.getCloudRuntimeVersion();
            return !version.equals(StepDefinition.CloudRuntimeVersion.V1.getVersion())
                    && !version.equals(StepDefinition.CloudRuntimeVersion.V2.getVersion());
        }
        return false;
    }
}
