/*
 * Sends a docker-command-not-found analytic for the step whenever a log line contains "docker:
 * command not found", and passes every line through unchanged.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableDockerCommandNotFoundAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DockerCommandNotFoundAnalyticsFilter implements LogLineFilter {

    /**
     * Used with matches(), so the leading and trailing ".*" let the phrase sit anywhere in the
     * text. "." does not cross line breaks, so the phrase must sit in single-line text.
     */
    private static final Pattern DOCKER_COMMAND_NOT_FOUND_PATTERN =
            Pattern.compile("^.*docker: command not found.*$");

    private final StepId stepId;
    private final AnalyticService analyticService;

    public DockerCommandNotFoundAnalyticsFilter(
            StepId stepId, AnalyticService analyticService) {
        this.stepId = stepId;
        this.analyticService = analyticService;
    }

    @Override
    public LogLine apply(LogLine logLine) {
        Matcher matcher = DOCKER_COMMAND_NOT_FOUND_PATTERN.matcher(logLine.getText());
        if (matcher.matches()) {
            // One analytic per matching line; repeated lines each send their own.
            sendAnalytic(ImmutableDockerCommandNotFoundAnalytic.of(stepId));
        }
        return logLine;
    }

    /**
     * Thin wrapper; the analytic is passed on unchanged.
     */
    private void sendAnalytic(Analytic analytic) {
        analyticService.sendAnalytic(analytic);
    }
}
