/*
 * Cleanup strategy that forcibly kills the processes ProcessService reports for the process group
 * whose id equals the runner JVM's own pid, with setup doing nothing.
 */
package com.atlassian.pipelines.runner.core.service.execute.strategy;

import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.api.service.execute.ProcessService;
import com.atlassian.pipelines.runner.core.service.execute.ProcessTreeCleanupStrategy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessGroupProcessCleanupStrategy implements ProcessTreeCleanupStrategy {

    private static final Logger logger = LoggerFactory.getLogger(ProcessGroupProcessCleanupStrategy.class);

    private final ProcessService processService;

    public ProcessGroupProcessCleanupStrategy(final ProcessService processService) {
        this.processService = processService;
    }

    @Override
    public void setup(final ProcessContext processContext) {}

    @Override
    public void cleanup(final ProcessContext processContext) {
        // Using the JVM's own pid as the group id targets the group that the runner process leads.
        long pgId = ProcessHandle.current().pid();
        processService.findByProcessGroupId(pgId).forEach(this::destroy);
    }

    /**
     * Catching Throwable keeps the forEach going after a failed kill. If the list holds the
     * runner's own handle, destroyForcibly throws IllegalStateException, which is logged here.
     */
    private void destroy(final ProcessHandle processHandle) {
        try {
            processHandle.destroyForcibly();
        } catch (Throwable e) {
            logger.warn("Error occurred cleaning process left over after the step with pid: {}.", processHandle, e);
        }
    }
}
