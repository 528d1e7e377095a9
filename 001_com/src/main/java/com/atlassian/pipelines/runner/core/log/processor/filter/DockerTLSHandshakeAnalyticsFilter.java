/*
 * Detects Docker daemon warnings about a TLS handshake timeout while reaching a registry, and
 * sends an analytic that names that registry. Each line is returned unchanged.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableDockerTLSHandshakeErrorAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DockerTLSHandshakeAnalyticsFilter implements LogLineFilter {

    /**
     * The text must end right at the closing quote after "TLS handshake timeout"; a trailing space
     * or anything else prevents the match. The named group takes what lies between "Get " and ":
     * net/http". For example, a message ending in "v2 registry: Get X: net/http: TLS handshake
     * timeout"" gives registry "X".
     */
    private static final Pattern DOCKER_TLS_HANDSHAKE =
            Pattern.compile(
                    ".*level=warning msg=\"Error getting v2 registry: Get (?<registry>.*): net/http: TLS handshake timeout\"$");

    private final StepId stepId;
    private final AnalyticService analyticService;

    public DockerTLSHandshakeAnalyticsFilter(StepId stepId, AnalyticService analyticService) {
        this.stepId = stepId;
        this.analyticService = analyticService;
    }

    @Override
    public LogLine apply(LogLine logLine) {
        Matcher matcher = DOCKER_TLS_HANDSHAKE.matcher(logLine.getText());
        // group("registry") is defined only after matches() succeeds. It can be an empty string
        // when nothing sits between "Get " and the colon.
        if (matcher.matches()) {
            // The second argument is the fixed string "log", and the third is the captured
            // registry text, passed on as is.
            sendAnalytic(
                    ImmutableDockerTLSHandshakeErrorAnalytic.of(
                            stepId, "log", matcher.group("registry")));
        }
        return logLine;
    }

    private void sendAnalytic(Analytic analytic) {
        analyticService.sendAnalytic(analytic);
    }
}
