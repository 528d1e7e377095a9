/*
 * Scans each log line for an analytics marker followed by a JSON payload, turns the payload into
 * an MCP server analytic for the step and sends it, then returns the line untouched. Parsing runs
 * only on matched lines, and any failure while reading or converting the payload is logged and
 * dropped, so a bad payload never alters or blocks the log stream.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.LogLineMcpAnalyticsEvent;
import com.atlassian.pipelines.runner.api.model.analytic.McpServerAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import io.vavr.control.Option;

import java.util.Optional;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class McpServerAnalyticsLogLineFilter implements LogLineFilter {

    private static final Logger logger = LoggerFactory.getLogger(McpServerAnalyticsLogLineFilter.class);

    /**
     * The whole text must match and . stops at line terminators, so text holding a newline never
     * matches; the greedy prefix makes group 1 everything after the last occurrence of the marker.
     */
    private static final Pattern ANALYTICS_EVENT_PATTERN = Pattern.compile(".*ANALYTICS_EVENT: (.*)");

    private final AnalyticService analyticService;

    private final StepId stepId;

    public McpServerAnalyticsLogLineFilter(final StepId stepId, final AnalyticService analyticService) {
        this.stepId = stepId;
        this.analyticService = analyticService;
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        // match yields at most one result, so at most one analytic is sent per line.
        match(logLine)
                .map(this::toAnalytic)
                .forEach(analytic -> analytic.ifPresent(this::sendAnalytic));
        return logLine;
    }

    private Option<MatchResult> match(final LogLine logLine) {
        Matcher m = ANALYTICS_EVENT_PATTERN.matcher(logLine.getText());
        return m.matches() && m.groupCount() == 1 ? Option.some(m.toMatchResult()) : Option.none();
    }

    private void sendAnalytic(final Analytic analytic) {
        analyticService.sendAnalytic(analytic);
    }

    private Optional<McpServerAnalytic> toAnalytic(final MatchResult match) {
        // Catches every exception, including any from the conversion step, and logs only its
        // message.
        try {
            LogLineMcpAnalyticsEvent logLineMcpAnalyticsEvent =
                    JSONUtil.readValue(match.group(1), LogLineMcpAnalyticsEvent.class);
            return Optional.of(McpServerAnalytic.from(stepId, logLineMcpAnalyticsEvent));
        } catch (Exception e) {
            logger.error("Failed to parse MCP analytics event from log line: {}", e.getMessage());
            return Optional.empty();
        }
    }
}
