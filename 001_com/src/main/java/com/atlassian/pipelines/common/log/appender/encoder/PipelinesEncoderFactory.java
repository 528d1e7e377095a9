/*
 * Builds two started logstash-logback JSON encoders, one for application ILoggingEvents and one
 * for HTTP IAccessEvents. Each public method creates a composite encoder and appends JSON
 * providers to its provider list in a fixed order. That order is the order the fields appear in
 * each record. The method then starts the encoder. Private helpers build single providers that
 * need a field name or a template taken from LogFieldNames. Both encoders tag records with a log
 * type: "application" comes from a constant custom-fields node, and "access" comes from the
 * pattern template.
 */
package com.atlassian.pipelines.common.log.appender.encoder;

import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_ACCEPT;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_CONTENT_LENGTH;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_CONTENT_TYPE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_DURATION;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_ELAPSED_TIME;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_HEADERS;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_HTTP_METHOD;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_HTTP_REQUEST_CONTENT_TYPE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_HTTP_RESPONSE_CONTENT_TYPE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_HTTP_USER_AGENT;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_LEVEL;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_LOG_TYPE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_MESSAGE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_PROTOCOL;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_REMOTE_HOST;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_REQUEST;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_RESPONSE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_STATUS;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_URI_PATH;

import ch.qos.logback.access.common.spi.IAccessEvent;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Context;
import ch.qos.logback.core.encoder.Encoder;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventBytesTransferredJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventMdcJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventPortJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventThreadNameJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventTraceContextJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventUniqueThreadTimestampJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.LoggingEventRequestJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.LoggingEventThreadNameJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.LoggingEventUniqueThreadTimestampJsonProvider;
import com.fasterxml.jackson.databind.node.ObjectNode;

import net.logstash.logback.composite.ContextJsonProvider;
import net.logstash.logback.composite.GlobalCustomFieldsJsonProvider;
import net.logstash.logback.composite.JsonProvider;
import net.logstash.logback.composite.JsonProviders;
import net.logstash.logback.composite.accessevent.AccessEventPatternJsonProvider;
import net.logstash.logback.composite.accessevent.ElapsedTimeJsonProvider;
import net.logstash.logback.composite.accessevent.StatusCodeJsonProvider;
import net.logstash.logback.composite.loggingevent.LogLevelJsonProvider;
import net.logstash.logback.composite.loggingevent.LogLevelValueJsonProvider;
import net.logstash.logback.composite.loggingevent.LoggerNameJsonProvider;
import net.logstash.logback.composite.loggingevent.LogstashMarkersJsonProvider;
import net.logstash.logback.composite.loggingevent.MdcJsonProvider;
import net.logstash.logback.composite.loggingevent.MessageJsonProvider;
import net.logstash.logback.composite.loggingevent.StackTraceJsonProvider;
import net.logstash.logback.composite.loggingevent.TagsJsonProvider;
import net.logstash.logback.encoder.AccessEventCompositeJsonEncoder;
import net.logstash.logback.encoder.LoggingEventCompositeJsonEncoder;

public final class PipelinesEncoderFactory {

    /**
     * Private constructor: the class only exposes static factory methods.
     */
    private PipelinesEncoderFactory() {}

    /**
     * Create and start an encoder for {@link ILoggingEvent}s.
     *
     * @return the encoder
     */
    public static Encoder<ILoggingEvent> newLoggingEventEncoder() {
        LoggingEventCompositeJsonEncoder encoder =
            new LoggingEventCompositeJsonEncoder();

        // This is the encoder's own provider list. Each addProvider call below appends to it, and
        // each provider's fields are written in the order it was added.
        JsonProviders<ILoggingEvent> providers = encoder.getProviders();

        // Timestamp and thread name are added first so they lead every record.
        providers.addProvider(
            new LoggingEventUniqueThreadTimestampJsonProvider());
        providers.addProvider(new LoggingEventThreadNameJsonProvider());

        // Adds the constant log type "application" to every record. Access records get "access"
        // from their pattern template instead.
        providers.addProvider(newLoggingEventGlobalCustomFieldsJsonProvider());

        // Message and level take field names from LogFieldNames through the helpers. Logger name,
        // numeric level and stack trace keep the library's default names.
        providers.addProvider(newMessageJsonProvider());
        providers.addProvider(new LoggerNameJsonProvider());
        providers.addProvider(newLogLevelJsonProvider());
        providers.addProvider(new LogLevelValueJsonProvider());
        providers.addProvider(new StackTraceJsonProvider());

        // Context properties, MDC entries, tags and marker fields follow the core fields.
        providers.addProvider(new ContextJsonProvider<ILoggingEvent>());
        providers.addProvider(new MdcJsonProvider());
        providers.addProvider(new TagsJsonProvider());
        providers.addProvider(new LogstashMarkersJsonProvider());

        // Added last, so its fields come after the marker fields.
        providers.addProvider(new LoggingEventRequestJsonProvider());

        // Started only after every provider is added. Unlike the access encoder, no Context is set
        // on this encoder before starting.
        encoder.start();

        return encoder;
    }

    /**
     * Returns a provider that writes the fields of one fixed JSON object into each logging event
     * record.
     */
    private static JsonProvider<ILoggingEvent>
        newLoggingEventGlobalCustomFieldsJsonProvider() {

        GlobalCustomFieldsJsonProvider<ILoggingEvent> globalCustomFieldsProvider =
            new GlobalCustomFieldsJsonProvider<>();

        // The node is built once here and reused for every event, so the log type value is the
        // same in each record.
        globalCustomFieldsProvider.setCustomFieldsNode(
            JSONUtil
                .mapper()
                .createObjectNode()
                .put(LOGFIELD_LOG_TYPE, "application"));

        return globalCustomFieldsProvider;
    }

    @SuppressWarnings("rawtypes")
    private static JsonProvider newMessageJsonProvider() {
        MessageJsonProvider messageProvider = new MessageJsonProvider();
        messageProvider.setFieldName(LOGFIELD_MESSAGE);
        return messageProvider;
    }

    @SuppressWarnings("rawtypes")
    private static JsonProvider newLogLevelJsonProvider() {
        LogLevelJsonProvider levelProvider = new LogLevelJsonProvider();
        levelProvider.setFieldName(LOGFIELD_LEVEL);
        return levelProvider;
    }

    /**
     * Create, start and return an encoder for {@link IAccessEvent}s.
     *
     * @param context
     *            the logger context
     * @return the encoder
     */
    public static Encoder<IAccessEvent>
        newAccessEventEncoder(Context context) {

        AccessEventCompositeJsonEncoder encoder =
            new AccessEventCompositeJsonEncoder();

        // Providers are appended in output order, as in the logging event encoder.
        JsonProviders<IAccessEvent> providers = encoder.getProviders();

        providers.addProvider(
            new AccessEventUniqueThreadTimestampJsonProvider());
        providers.addProvider(new AccessEventThreadNameJsonProvider());

        // The pattern provider expands each string value of the newAccessEventPattern template per
        // request. This one provider therefore supplies the message, request, response and HTTP
        // fields.
        AccessEventPatternJsonProvider patternProvider =
            new AccessEventPatternJsonProvider();
        patternProvider.setPattern(newAccessEventPattern());
        providers.addProvider(patternProvider);

        // Both helpers use ElapsedTimeJsonProvider, so the same elapsed time is written twice:
        // under LOGFIELD_ELAPSED_TIME and under LOGFIELD_DURATION.
        providers.addProvider(newElapsedTimeJsonProvider());
        providers.addProvider(newDurationJsonProvider());

        providers.addProvider(new AccessEventBytesTransferredJsonProvider());

        providers.addProvider(new AccessEventPortJsonProvider());

        // The status code also leads the pattern's message field.
        providers.addProvider(newStatusCodeJsonProvider());

        providers.addProvider(new AccessEventMdcJsonProvider());

        providers.addProvider(new AccessEventTraceContextJsonProvider());

        // The context is set on the providers and the encoder before start, so they already have
        // it when the encoder starts them.
        providers.setContext(context);
        encoder.setContext(context);

        encoder.start();

        return encoder;
    }

    /**
     * Builds the access pattern as a JSON object whose string values are logback-access conversion
     * words, then serialises it. For example, a GET of /runs answered with 200 turns "%statusCode
     * %requestMethod %requestURI" into "200 GET /runs".
     */
    private static String newAccessEventPattern() {
        ObjectNode patternNode = JSONUtil.mapper().createObjectNode();

        patternNode.put(LOGFIELD_LOG_TYPE, "access");
        patternNode
            .put(LOGFIELD_MESSAGE, "%statusCode %requestMethod %requestURI");
        // with() returns the named child object and creates it when absent, while put() returns
        // the node it was called on. This chain therefore builds request.protocol,
        // request.remoteHost and request.headers with three header fields.
        patternNode
            .with(LOGFIELD_REQUEST)
            .put(LOGFIELD_PROTOCOL, "%protocol")
            .put(LOGFIELD_REMOTE_HOST, "%clientHost")
            .with(LOGFIELD_HEADERS)
            .put(LOGFIELD_CONTENT_TYPE, "%header{Content-Type}")
            .put(LOGFIELD_CONTENT_LENGTH, "%header{Content-Length}")
            .put(LOGFIELD_ACCEPT, "%header{Accept}");
        // Builds response.headers, whose content type and length come from response headers rather
        // than request headers.
        patternNode
            .with(LOGFIELD_RESPONSE)
            .with(LOGFIELD_HEADERS)
            .put(LOGFIELD_CONTENT_TYPE, "%responseHeader{Content-Type}")
            .put(LOGFIELD_CONTENT_LENGTH, "%responseHeader{Content-Length}");

        // Request and response content types are also written as top-level fields, repeating the
        // nested header values.
        patternNode
            .put(
                LOGFIELD_HTTP_REQUEST_CONTENT_TYPE,
                "%header{Content-Type}");
        patternNode
            .put(
                LOGFIELD_HTTP_RESPONSE_CONTENT_TYPE,
                "%responseHeader{Content-Type}");
        // Method and URI likewise appear both in the message and as separate fields.
        patternNode.put(LOGFIELD_HTTP_METHOD, "%requestMethod");
        patternNode.put(LOGFIELD_HTTP_USER_AGENT, "%header{User-Agent}");

        patternNode.put(LOGFIELD_URI_PATH, "%requestURI");

        // setPattern takes a string, so the template is serialised back to JSON text.
        return JSONUtil.writeValueAsString(patternNode);
    }

    @SuppressWarnings("rawtypes")
    private static JsonProvider newElapsedTimeJsonProvider() {
        ElapsedTimeJsonProvider elapsedTimeProvider =
            new ElapsedTimeJsonProvider();
        elapsedTimeProvider.setFieldName(LOGFIELD_ELAPSED_TIME);
        return elapsedTimeProvider;
    }

    @SuppressWarnings("rawtypes")
    private static JsonProvider newDurationJsonProvider() {
        ElapsedTimeJsonProvider durationProvider =
            new ElapsedTimeJsonProvider();
        durationProvider.setFieldName(LOGFIELD_DURATION);
        return durationProvider;
    }

    @SuppressWarnings("rawtypes")
    private static JsonProvider newStatusCodeJsonProvider() {
        StatusCodeJsonProvider statusCodeProvider =
            new StatusCodeJsonProvider();
        // Writes the response status code under LOGFIELD_STATUS instead of the library default
        // name.
        statusCodeProvider.setFieldName(LOGFIELD_STATUS);
        return statusCodeProvider;
    }
}
