/*
 * Converts OpenTelemetry trace export requests between the protobuf message and the OTLP JSON
 * body. In that body, trace and span IDs are hex strings, while protobuf's JSON format uses base64
 * for bytes fields. print renders the message with the protobuf printer and rewrites the IDs to
 * hex. validateAndCompact rewrites a copy's IDs to base64 so the protobuf parser can check it,
 * then returns the untouched original in compact form. Every parse and shape error surfaces as
 * InvalidProtocolBufferException.
 */
package com.atlassian.pipelines.runner.core.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import io.opentelemetry.proto.collector.trace.v1.ExportTraceServiceRequest;
import io.opentelemetry.proto.trace.v1.Status;

import java.util.Base64;
import java.util.HexFormat;
import java.util.Set;

/** Converts between the OTLP/HTTP+JSON and protobuf encodings of trace requests. */
public final class OtelTraceJson {
    /**
     * Trace IDs are 16 bytes (32 hex characters) and span IDs are 8 bytes (16 hex characters).
     */
    private static final int TRACE_ID_BYTE_LENGTH = 16;
    private static final int SPAN_ID_BYTE_LENGTH = 8;
    /**
     * Input is rejected if it repeats a key or has content after the object, and floats are read
     * as BigDecimal so that writing them back out does not change their digits.
     */
    private static final ObjectMapper JSON_MAPPER = new ObjectMapper()
            .enable(JsonParser.Feature.STRICT_DUPLICATE_DETECTION)
            .enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
    /**
     * Enums print as integers, as OTLP JSON expects, and the status code is written even when it
     * holds its default of 0, which the printer would otherwise omit.
     */
    private static final JsonFormat.Printer PROTOBUF_JSON_WRITER = JsonFormat.printer()
            .printingEnumsAsInts()
            .includingDefaultValueFields(Set.of(Status.getDescriptor().findFieldByNumber(Status.CODE_FIELD_NUMBER)))
            .omittingInsignificantWhitespace();
    private static final HexFormat HEX_FORMAT = HexFormat.of();

    private OtelTraceJson() {}

    /**
     * Converts an OTLP/HTTP+protobuf export request to a compact OTLP/HTTP+JSON body.
     * Trace and span IDs printed as base64 protobuf bytes become hex IDs.
     */
    public static String print(final ExportTraceServiceRequest request) throws InvalidProtocolBufferException {
        final JsonNode json = readObject(PROTOBUF_JSON_WRITER.print(request));
        convertIds(json, false);
        return json.toString();
    }

    /**
     * Validates an OTLP/HTTP+JSON export request and returns it without insignificant whitespace.
     * The body is checked both as JSON and as the protobuf message.
     */
    public static String validateAndCompact(final String request) throws InvalidProtocolBufferException {
        final JsonNode original = readObject(request);
        final JsonNode validationCopy = original.deepCopy();
        // The protobuf parser reads bytes fields as base64, so the hex IDs are converted on a
        // copy. Unknown fields are ignored, and the parsed message is thrown away.
        convertIds(validationCopy, true);
        JsonFormat.parser()
                .ignoringUnknownFields()
                .merge(validationCopy.toString(), ExportTraceServiceRequest.newBuilder());
        return original.toString();
    }

    private static JsonNode readObject(final String json) throws InvalidProtocolBufferException {
        try {
            final JsonNode result = JSON_MAPPER.readTree(json);
            // Arrays, scalars and empty input are rejected, so the ID walk only ever receives an
            // object.
            if (result == null || !result.isObject()) {
                throw new InvalidProtocolBufferException("Expected an OTLP trace request object");
            }
            return result;
        } catch (final JsonProcessingException exception) {
            throw new InvalidProtocolBufferException(exception);
        }
    }

    private static void convertIds(final JsonNode request, final boolean toProtobuf)
            throws InvalidProtocolBufferException {
        // path returns a missing node for an absent field, and iterating a missing node yields
        // nothing, so a request without these arrays passes through unchanged.
        for (final JsonNode resource : request.path("resourceSpans")) {
            for (final JsonNode scope : resource.path("scopeSpans")) {
                for (final JsonNode span : scope.path("spans")) {
                    convertId(span, "traceId", TRACE_ID_BYTE_LENGTH, toProtobuf);
                    convertId(span, "spanId", SPAN_ID_BYTE_LENGTH, toProtobuf);
                    convertId(span, "parentSpanId", SPAN_ID_BYTE_LENGTH, toProtobuf);
                    validateEnum(span.path("kind"));
                    validateEnum(span.path("status").path("code"));
                    for (final JsonNode link : span.path("links")) {
                        convertId(link, "traceId", TRACE_ID_BYTE_LENGTH, toProtobuf);
                        convertId(link, "spanId", SPAN_ID_BYTE_LENGTH, toProtobuf);
                    }
                }
            }
        }
    }

    private static void convertId(
            final JsonNode message, final String field, final int byteLength, final boolean toProtobuf)
            throws InvalidProtocolBufferException {
        final JsonNode value = message.path(field);
        // Absent or null IDs are left as they are.
        if (value.isMissingNode() || value.isNull()) {
            return;
        }
        if (!value.isTextual()) {
            throw new InvalidProtocolBufferException(field + " must be a string");
        }

        final String id = value.textValue();
        try {
            if (toProtobuf) {
                // An empty ID is allowed and stays empty. Otherwise 32 hex characters become 16
                // bytes and then a 24-character base64 string. parseHex rejects any character that
                // is not hex.
                if (!id.isEmpty() && id.length() != byteLength * 2) {
                    throw new IllegalArgumentException("Invalid ID length");
                }
                ((ObjectNode) message).put(field, Base64.getEncoder().encodeToString(HEX_FORMAT.parseHex(id)));
            } else {
                // Base64 decoding rejects malformed input; 16 decoded bytes print as 32 lowercase
                // hex characters.
                final byte[] decodedId = Base64.getDecoder().decode(id);
                if (!id.isEmpty() && decodedId.length != byteLength) {
                    throw new IllegalArgumentException("Invalid ID length");
                }
                ((ObjectNode) message).put(field, HEX_FORMAT.formatHex(decodedId));
            }
        } catch (final IllegalArgumentException exception) {
            // Length, hex and base64 errors all surface as an invalid-field error.
            throw new InvalidProtocolBufferException("Invalid OTLP " + field, exception);
        }
    }

    private static void validateEnum(final JsonNode value) throws InvalidProtocolBufferException {
        // Span kind and status code must be JSON integers. Enum names given as strings are
        // rejected, while absent or null values pass.
        if (!value.isMissingNode() && !value.isNull() && !value.isIntegralNumber()) {
            throw new InvalidProtocolBufferException("OTLP enum values must be integers");
        }
    }
}
