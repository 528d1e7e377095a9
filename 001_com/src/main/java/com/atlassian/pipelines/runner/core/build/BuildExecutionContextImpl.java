/*
 * Keeps the process context for one build together with the watchdogs created for it, so that one
 * call can stop all of them. Each createExecutionWatchdog call asks the factory for a watchdog and
 * records it. The watchdog is given the shared BuildExecutionStatus and the process context.
 * destroyAllExecutions marks that shared status as stopping, then destroys the process under each
 * recorded watchdog.
 */
package com.atlassian.pipelines.runner.core.build;

import com.atlassian.pipelines.runner.api.factory.RunnerWatchDogFactory;
import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.api.model.step.BuildExecutionContext;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;

import io.vavr.collection.List;

import org.apache.commons.exec.ExecuteWatchdog;

public final class BuildExecutionContextImpl implements BuildExecutionContext {

    protected final BuildExecutionStatus buildExecutionStatus;
    /**
     * Immutable vavr list, so each added watchdog produces a new list that replaces this field.
     */
    private List<RunnerWatchDog> watchdogs = List.empty();
    private RunnerWatchDogFactory runnerWatchDogFactory;
    private final ProcessContext processContext;

    public BuildExecutionContextImpl(
            final ProcessContext processContext,
            final RunnerWatchDogFactory runnerWatchDogFactory) {
        this.runnerWatchDogFactory = runnerWatchDogFactory;
        buildExecutionStatus = new BuildExecutionStatus();
        this.processContext = processContext;
    }

    @Override
    public RunnerWatchDog createExecutionWatchdog() {
        RunnerWatchDog watchdog =
                runnerWatchDogFactory.createRunnerWatchDog(buildExecutionStatus, processContext);
        // Recorded so destroyAllExecutions can reach it later; a watchdog obtained any other way
        // is not tracked here.
        watchdogs = watchdogs.prepend(watchdog);
        return watchdog;
    }

    @Override
    public void destroyAllExecutions() {
        // Set before any process is destroyed, so the status object shared with every watchdog
        // already reads stopping while they are torn down.
        buildExecutionStatus.setStopping();
        watchdogs.forEach(ExecuteWatchdog::destroyProcess);
    }

    @Override
    public ProcessContext getProcessContext() {
        return processContext;
    }
}
