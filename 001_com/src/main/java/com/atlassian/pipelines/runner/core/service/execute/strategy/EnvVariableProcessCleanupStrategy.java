/*
 * Cleanup strategy that forcibly kills every process ProcessService.find reports for the step's
 * UUID environment variable, with setup doing nothing. If the context carries no such variable,
 * cleanup only logs a warning.
 */
package com.atlassian.pipelines.runner.core.service.execute.strategy;

import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.execute.ProcessService;
import com.atlassian.pipelines.runner.core.service.execute.ProcessTreeCleanupStrategy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnvVariableProcessCleanupStrategy implements ProcessTreeCleanupStrategy {

    private static final Logger logger = LoggerFactory.getLogger(EnvVariableProcessCleanupStrategy.class);

    private final ProcessService processService;

    public EnvVariableProcessCleanupStrategy(final ProcessService processService) {
        this.processService = processService;
    }

    @Override
    public void setup(final ProcessContext processContext) {}

    @Override
    public void cleanup(final ProcessContext processContext) {
        processContext
                .getStepUuidEnv()
                .ifPresentOrElse(
                        e -> destroy(e),
                        () -> logger.warn("Step Uuid Environment Variable not configured for cleanup."));
    }

    private void destroy(final EnvironmentVariable e) {
        // Handles are killed in the order find returns them, and the boolean result of
        // destroyForcibly is ignored.
        processService.find(e).forEach(ProcessHandle::destroyForcibly);
    }
}
