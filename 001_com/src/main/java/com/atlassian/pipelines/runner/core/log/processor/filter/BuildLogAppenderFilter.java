package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.common.log.util.LogUtil;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.LogLine;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A filter that writes each line of the received log line to a build logger named after the given name.
 */
public class BuildLogAppenderFilter implements LogLineFilter {

    public static final String BUILD_LOGGER_PREFIX = "build.";
    private final Logger logger;
    private final Map<String, String> context;

    public BuildLogAppenderFilter(final String name) {
        this.logger = LoggerFactory.getLogger(BUILD_LOGGER_PREFIX + name);
        this.context = Map.of("buildLogName", logger.getName());
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        // Each line of a multi-line text becomes its own event under the "build." logger, with
        // buildLogName set in the context only while it is written. Empty text writes nothing.
        logLine.getText().lines()
               .forEach(string -> LogUtil.executeWithContext(context, () -> logger.info(string)));
        return logLine;
    }
}
