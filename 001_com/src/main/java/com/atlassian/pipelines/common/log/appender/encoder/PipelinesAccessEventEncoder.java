/*
 * Builds the JSON encoder for HTTP access events by registering field providers in the
 * constructor, and each provider writes its fields into one JSON object per request. Most fields
 * come from a single pattern provider whose pattern is itself a JSON document.
 * newAccessEventPattern lays out static values and access-log conversion words, and each
 * conversion word is replaced with the event's value when the event is encoded. The small factory
 * methods rename stock providers to the shared keys in LogFieldNames. Provider order sets the
 * order of fields in the output.
 */
package com.atlassian.pipelines.common.log.appender.encoder;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventBytesTransferredJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventMdcJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventPortJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventThreadNameJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventTraceContextJsonProvider;
import com.atlassian.pipelines.common.log.appender.provider.AccessEventUniqueThreadTimestampJsonProvider;
import com.fasterxml.jackson.databind.node.ObjectNode;

import net.logstash.logback.composite.JsonProvider;
import net.logstash.logback.composite.JsonProviders;
import net.logstash.logback.composite.accessevent.AccessEventPatternJsonProvider;
import net.logstash.logback.composite.accessevent.ElapsedTimeJsonProvider;
import net.logstash.logback.composite.accessevent.StatusCodeJsonProvider;
import net.logstash.logback.encoder.AccessEventCompositeJsonEncoder;

import static com.atlassian.pipelines.common.json.JSONUtil.writeValueAsString;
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
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_LOG_TYPE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_MESSAGE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_PROTOCOL;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_REMOTE_HOST;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_REQUEST;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_RESPONSE;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_STATUS;
import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_URI_PATH;

/**
 * <p>
 * Class for holding Logback providers with methods for instantiating and configuring any providers that aren't currently supported (or written) by Logstash.
 * This is the logging encoder for Pipelines access based logs.
 * </p>
 * <p>
 * All added providers must implement logstash's {@link JsonProvider}.
 * </p>
 */
public class PipelinesAccessEventEncoder extends AccessEventCompositeJsonEncoder {

    /**
     * Timestamp and thread name come first, then the pattern fields, timing, byte and port
     * details, status, and finally the MDC and trace context fields.
     */
    public PipelinesAccessEventEncoder() {

        final JsonProviders<IAccessEvent> providers = getProviders();

        providers.addProvider(new AccessEventUniqueThreadTimestampJsonProvider());
        providers.addProvider(new AccessEventThreadNameJsonProvider());

        AccessEventPatternJsonProvider patternProvider = new AccessEventPatternJsonProvider();
        // The pattern is a JSON string. The provider parses it and evaluates each string value as
        // an access pattern for every event.
        patternProvider.setPattern(newAccessEventPattern());
        providers.addProvider(patternProvider);

        // Two elapsed-time providers with different field names emit the same request time twice,
        // as elapsed_time and as duration.
        providers.addProvider(newElapsedTimeJsonProvider());
        providers.addProvider(newDurationJsonProvider());

        providers.addProvider(new AccessEventBytesTransferredJsonProvider());
        providers.addProvider(new AccessEventPortJsonProvider());

        providers.addProvider(newStatusCodeJsonProvider());

        providers.addProvider(new AccessEventMdcJsonProvider());
        providers.addProvider(new AccessEventTraceContextJsonProvider());
    }

    /**
     * Returns the pattern as a string. Jackson's with creates the named child object if it is
     * absent and returns it, and put returns the node it was called on. Each chain therefore keeps
     * writing into the innermost object opened so far: protocol and remote_host land in request,
     * and the three header keys land in request.headers.
     */
    private static String newAccessEventPattern() {
        ObjectNode n = JSONUtil.mapper().createObjectNode();
        n.put(LOGFIELD_LOG_TYPE, "access");
        // For a GET of /builds answered with 200, this renders as "200 GET /builds".
        n.put(LOGFIELD_MESSAGE, "%statusCode %requestMethod %requestURI");

        n.with(LOGFIELD_REQUEST)
         .put(LOGFIELD_PROTOCOL, "%protocol")
         .put(LOGFIELD_REMOTE_HOST, "%clientHost")
         .with(LOGFIELD_HEADERS)
         .put(LOGFIELD_CONTENT_TYPE, "%header{Content-Type}")
         .put(LOGFIELD_CONTENT_LENGTH, "%header{Content-Length}")
         .put(LOGFIELD_ACCEPT, "%header{Accept}");

        // The response object gets only a headers child, which holds the response's Content-Type
        // and Content-Length.
        n.with(LOGFIELD_RESPONSE)
         .with(LOGFIELD_HEADERS)
         .put(LOGFIELD_CONTENT_TYPE, "%responseHeader{Content-Type}")
         .put(LOGFIELD_CONTENT_LENGTH, "%responseHeader{Content-Length}");

        // These flat keys repeat values already nested above, giving queries top-level fields
        // without walking into request or response.
        n.put(LOGFIELD_HTTP_REQUEST_CONTENT_TYPE, "%header{Content-Type}");
        n.put(LOGFIELD_HTTP_RESPONSE_CONTENT_TYPE, "%responseHeader{Content-Type}");
        n.put(LOGFIELD_HTTP_METHOD, "%requestMethod");
        n.put(LOGFIELD_HTTP_USER_AGENT, "%header{User-Agent}");
        n.put(LOGFIELD_URI_PATH, "%requestURI");

        // Serialized to text because setPattern takes the pattern as a string.
        return writeValueAsString(n);
    }

    private static JsonProvider newElapsedTimeJsonProvider() {
        ElapsedTimeJsonProvider provider = new ElapsedTimeJsonProvider();
        provider.setFieldName(LOGFIELD_ELAPSED_TIME);
        return provider;
    }

    private static JsonProvider newDurationJsonProvider() {
        ElapsedTimeJsonProvider provider = new ElapsedTimeJsonProvider();
        provider.setFieldName(LOGFIELD_DURATION);
        return provider;
    }

    /**
     * Writes the response status code under the key status.
     */
    private static JsonProvider newStatusCodeJsonProvider() {
        StatusCodeJsonProvider provider = new StatusCodeJsonProvider();
        provider.setFieldName(LOGFIELD_STATUS);
        return provider;
    }
}
