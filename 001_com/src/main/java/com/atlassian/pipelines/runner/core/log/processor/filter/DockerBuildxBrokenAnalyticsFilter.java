/*
 * Watches each log line for Docker's message that BuildKit is enabled but buildx is missing or
 * broken, and sends an analytic tagged with this step when it appears; every line is returned
 * unchanged.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableDockerBuildxBrokenAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DockerBuildxBrokenAnalyticsFilter implements LogLineFilter {
    /**
     * The leading and trailing ".*" let matches() succeed when the phrase sits anywhere in the
     * line, not only when it is the whole line.
     */
    private static final Pattern BUILDX_BROKEN_PATTERN =
            Pattern.compile("^.*BuildKit is enabled but the buildx component is missing or broken.*$");

    private final StepId stepId;
    private final AnalyticService analyticService;

    public DockerBuildxBrokenAnalyticsFilter(StepId stepId, AnalyticService analyticService) {
        this.stepId = stepId;
        this.analyticService = analyticService;
    }

    @Override
    public LogLine apply(LogLine logLine) {
        final Matcher matcher = BUILDX_BROKEN_PATTERN.matcher(logLine.getText());

        // Each matching line sends its own analytic, so a repeated message gives repeated
        // analytics.
        if (matcher.matches()) {
            sendAnalytic(ImmutableDockerBuildxBrokenAnalytic.of(stepId, "log"));
        }

        return logLine;
    }

    private void sendAnalytic(Analytic analytic) {
        analyticService.sendAnalytic(analytic);
    }
}
