/*
 * Builds the JSON encoder for application log events. The constructor registers field providers in
 * the order their fields should appear and then starts the encoder. Stock providers supply the
 * message, logger name, level, stack trace, context, MDC, tags and markers. The factory methods
 * rename some of them to the shared keys in LogFieldNames and add a fixed logType of application
 * to every event. Because the constructor starts the encoder, an instance is ready to encode as
 * soon as it is constructed.
 */
package com.atlassian.pipelines.common.log.appender.encoder;

import ch.qos.logback.classic.spi.ILoggingEvent;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.common.log.appender.provider.LoggingEventRequestJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.LoggingEventThreadNameJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.LoggingEventUniqueThreadTimestampJsonProvider;

import net.logstash.logback.composite.ContextJsonProvider;
import net.logstash.logback.composite.GlobalCustomFieldsJsonProvider;
import net.logstash.logback.composite.JsonProvider;
import net.logstash.logback.composite.JsonProviders;
import net.logstash.logback.composite.loggingevent.LogLevelJsonProvider;
import net.logstash.logback.composite.loggingevent.LogLevelValueJsonProvider;
import net.logstash.logback.composite.loggingevent.LoggerNameJsonProvider;
import net.logstash.logback.composite.loggingevent.LogstashMarkersJsonProvider;
import net.logstash.logback.composite.loggingevent.MdcJsonProvider;
import net.logstash.logback.composite.loggingevent.MessageJsonProvider;
import net.logstash.logback.composite.loggingevent.StackTraceJsonProvider;
import net.logstash.logback.composite.loggingevent.TagsJsonProvider;
import net.logstash.logback.composite.loggingevent.ThrowableRootCauseClassNameJsonProvider;
import net.logstash.logback.encoder.LoggingEventCompositeJsonEncoder;

import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_EXCEPTION_TYPE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_LEVEL;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_LOG_TYPE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_MESSAGE;

/**
 * <p>
 * Class for holding Logback providers with methods for instantiating and configuring any providers that aren't currently supported (or written) by Logstash.
 * This is the logging encoder for Pipelines application (background) logs.
 * </p>
 * <p>
 * All added providers must implement logstash's {@link JsonProvider}. The encoder is started once all providers have been added.
 * </p>
 */
public class PipelinesLoggingEventEncoder extends LoggingEventCompositeJsonEncoder {

    public PipelinesLoggingEventEncoder() {

        final JsonProviders<ILoggingEvent> providers = getProviders();

        providers.addProvider(new LoggingEventUniqueThreadTimestampJsonProvider());
        providers.addProvider(new LoggingEventThreadNameJsonProvider());

        // Placed early so logType follows directly after the timestamp and thread name in each
        // JSON object.
        providers.addProvider(newLoggingEventGlobalCustomFieldsJsonProvider());
        providers.addProvider(newMessageJsonProvider());

        providers.addProvider(new LoggerNameJsonProvider());

        providers.addProvider(newLogLevelJsonProvider());
        // Emits the level's numeric value alongside the level name written by the provider above.
        providers.addProvider(new LogLevelValueJsonProvider());

        providers.addProvider(new StackTraceJsonProvider());
        // Pairs with the stack trace above by adding the root cause's class name as its own field.
        providers.addProvider(newThrowableRootCauseClassNameJsonProvider());

        providers.addProvider(new ContextJsonProvider<>());
        providers.addProvider(new MdcJsonProvider());
        providers.addProvider(new TagsJsonProvider());
        providers.addProvider(new LogstashMarkersJsonProvider());

        providers.addProvider(new LoggingEventRequestJsonProvider());

        // Runs only after every provider is added, so the started encoder includes the full
        // provider list.
        start();
    }

    private static JsonProvider<ILoggingEvent> newLoggingEventGlobalCustomFieldsJsonProvider() {
        GlobalCustomFieldsJsonProvider<ILoggingEvent> globalCustomFieldsProvider = new GlobalCustomFieldsJsonProvider<>();
        // The custom fields node {"logType":"application"} is written into every event.
        globalCustomFieldsProvider.setCustomFieldsNode(JSONUtil.mapper().createObjectNode().put(LOGFIELD_LOG_TYPE, "application"));
        return globalCustomFieldsProvider;
    }

    private static JsonProvider newMessageJsonProvider() {
        MessageJsonProvider provider = new MessageJsonProvider();
        // Writes the formatted log message under message, the same key that access events use for
        // their summary line.
        provider.setFieldName(LOGFIELD_MESSAGE);
        return provider;
    }

    private static JsonProvider newLogLevelJsonProvider() {
        LogLevelJsonProvider provider = new LogLevelJsonProvider();
        provider.setFieldName(LOGFIELD_LEVEL);
        return provider;
    }

    private static JsonProvider<ILoggingEvent> newThrowableRootCauseClassNameJsonProvider() {
        ThrowableRootCauseClassNameJsonProvider provider = new ThrowableRootCauseClassNameJsonProvider();
        provider.setFieldName(LOGFIELD_EXCEPTION_TYPE);
        // False keeps the package in the name, so a root cause of IllegalStateException is logged
        // as java.lang.IllegalStateException. Events without a throwable get no such field.
        provider.setUseSimpleClassName(false);
        return provider;
    }
}
