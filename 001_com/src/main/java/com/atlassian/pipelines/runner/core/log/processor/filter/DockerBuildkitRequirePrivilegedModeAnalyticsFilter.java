/*
 * Detects log lines in which the Docker plugin refuses --privileged=true for a buildx BuildKit
 * container. For each such line it sends an analytic carrying the step id and the source "log".
 * Every line is returned unchanged.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableDockerBuildkitRequirePrivilegedModeAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DockerBuildkitRequirePrivilegedModeAnalyticsFilter implements LogLineFilter {

    /**
     * matches() must cover the whole text, and "." does not cross line terminators, so a text
     * containing a newline never matches even if it holds the phrase.
     */
    private static final Pattern BUILDKIT_PRIVILEGED_MODE_PATTERN = Pattern.compile(
                "^.*buildx_buildkit.*authorization denied by plugin pipelines: --privileged=true is not allowed.*$");
    private final StepId stepId;
    private final AnalyticService analyticService;

    public DockerBuildkitRequirePrivilegedModeAnalyticsFilter(final StepId stepId, final AnalyticService analyticService) {
        this.stepId = stepId;

        this.analyticService = analyticService;
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        final Matcher matcher = BUILDKIT_PRIVILEGED_MODE_PATTERN.matcher(logLine.getText());
        if (matcher.matches()) {
            // One analytic is sent per matching line, so the same refusal printed repeatedly sends
            // repeated analytics.
            sendAnalytic(ImmutableDockerBuildkitRequirePrivilegedModeAnalytic.of(stepId, "log"));
        }
        return logLine;
    }

    private void sendAnalytic(final Analytic analytic) {
        analyticService.sendAnalytic(analytic);
    }
}
