/*
 * Sends an end-of-file analytic for the step whenever a log line contains "unexpected EOF",
 * passing every line through unchanged.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableDockerEndOfFileAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DockerEndOfFileErrorAnalyticsFilter implements LogLineFilter {

    /**
     * Matched against the whole text with matches(), so the case-sensitive phrase may sit anywhere
     * on a single line; "unexpected eof" does not count.
     */
    private static final Pattern DOCKER_EOF_PATTERN = Pattern.compile("^.*unexpected EOF.*$");

    private final StepId stepId;
    private final AnalyticService analyticService;

    public DockerEndOfFileErrorAnalyticsFilter(StepId stepId, AnalyticService analyticService) {
        this.stepId = stepId;
        this.analyticService = analyticService;
    }

    @Override
    public LogLine apply(LogLine logLine) {
        Matcher matcher = DOCKER_EOF_PATTERN.matcher(logLine.getText());
        if (matcher.matches()) {
            // The second argument is the fixed string "log". Each matching line sends one
            // analytic; the line is not altered.
            sendAnalytic(ImmutableDockerEndOfFileAnalytic.of(stepId, "log"));
        }
        return logLine;
    }

    private void sendAnalytic(Analytic analytic) {
        analyticService.sendAnalytic(analytic);
    }
}
