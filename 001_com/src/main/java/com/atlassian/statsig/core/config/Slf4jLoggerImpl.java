/*
 * Adapts an SLF4J logger to the Statsig SDK logger interface, sending each level's message to the
 * matching SLF4J method.
 */
package com.atlassian.statsig.core.config;

import com.statsig.sdk.LogLevel;
import com.statsig.sdk.LoggerInterface;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;

import org.slf4j.Logger;

@AllArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
class Slf4jLoggerImpl implements LoggerInterface {

    /**
     * Lombok generates forwarders on this class for the other Logger methods; the overrides below
     * take precedence.
     */
    @Delegate
    Logger logger;

    @Override
    public void debug(String message) {
        logger.debug(message);
    }

    @Override
    public void info(String message) {
        logger.info(message);
    }

    @Override
    public void warn(String message) {
        logger.warn(message);
    }

    @Override
    public void error(String message) {
        logger.error(message);
    }

    @Override
    public void setLogLevel(LogLevel logLevel) {
        // The requested level is ignored and a warning names the logger, since its level comes
        // from logging configuration.
        logger.warn("Statsig logger level cannot be changed at runtime, please set this via the logging.level.{} property instead.", logger.getName());
    }
}
