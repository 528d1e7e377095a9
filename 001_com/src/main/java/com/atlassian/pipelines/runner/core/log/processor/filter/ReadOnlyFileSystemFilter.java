/*
 * Passes every line through unchanged and, for each line whose text contains the read-only
 * filesystem phrase, logs at info and sends one analytic for the step, so repeated lines send
 * repeated events.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableReadOnlyFilesystemAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Monitors log output for indications of a read-only file system error.
 * Send an analytic event when "Read-only file system" appears in logs.
 */
public final class ReadOnlyFileSystemFilter implements LogLineFilter {

    private static final Logger logger = LoggerFactory.getLogger(ReadOnlyFileSystemFilter.class);

    /**
     * matches() needs the whole text to match and . does not cross line terminators, so the phrase
     * is found only in text without a line break.
     */
    private static final Pattern READ_ONLY_FILE_SYSTEM_PATTERN = Pattern.compile(".*Read-only file system.*");

    private final StepId stepId;

    private final AnalyticService analyticService;

    public ReadOnlyFileSystemFilter(final StepId stepId, final AnalyticService analyticService) {
        this.stepId = stepId;
        this.analyticService = analyticService;
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        if (READ_ONLY_FILE_SYSTEM_PATTERN.matcher(logLine.getText()).matches()) {
            logger.info("Read only file system error detected.");
            analyticService.sendAnalytic(ImmutableReadOnlyFilesystemAnalytic.of(stepId));
        }
        return logLine;
    }
}
