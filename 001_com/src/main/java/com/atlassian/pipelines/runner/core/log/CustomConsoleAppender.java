package com.atlassian.pipelines.runner.core.log;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.ConsoleAppender;

import com.atlassian.pipelines.common.log.appender.encoder.PipelinesLoggingEventEncoder;

public final class CustomConsoleAppender extends ConsoleAppender<ILoggingEvent> {
    /**
     * Set in the constructor, so the encoder is in place before logback configures and starts the
     * appender.
     */
    public CustomConsoleAppender() {
        setEncoder(new PipelinesLoggingEventEncoder());
    }
}
