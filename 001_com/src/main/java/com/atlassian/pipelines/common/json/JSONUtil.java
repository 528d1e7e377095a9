/*
 * Holds one preconfigured Jackson mapper and wraps its read and write calls. Each wrapper turns
 * JsonProcessingException into UncheckedIOException with the original as cause, so callers need no
 * try block. The mapper handles Optional, java.time, Guava and vavr types.
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import io.vavr.jackson.datatype.VavrModule;

import java.io.UncheckedIOException;

/**
 * Shared JSON mapper. Failures to read or write are thrown unchecked, so the methods can be used
 * inside stream operators.
 */
public final class JSONUtil {

    /**
     * Built once when the class loads and shared by every method here; callers needing other
     * settings can take their own mapper from createObjectMapper instead.
     */
    private static final ObjectMapper MAPPER = createObjectMapper();

    private JSONUtil() {
    }

    /**
     * A new mapper with the modules and features the shared one has.
     */
    public static ObjectMapper createObjectMapper() {
        // Dates are written as ISO-8601 text rather than numbers. Unknown JSON properties are
        // skipped instead of failing the read. An enum string that matches no constant becomes the
        // constant marked @JsonEnumDefaultValue.
        return new ObjectMapper()
                .registerModule(new Jdk8Module())
                .registerModule(new JavaTimeModule())
                .registerModule(new GuavaModule())
                .registerModule(new VavrModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE);
    }

    /**
     * Returns the shared instance itself, so any change made to it affects every caller of this
     * class.
     */
    public static ObjectMapper mapper() {
        return MAPPER;
    }

    public static <T> T readValue(String content, Class<T> type) {
        try {
            return MAPPER.readValue(content, type);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> T readValue(String content, TypeReference<T> type) {
        try {
            return MAPPER.readValue(content, type);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static JsonNode readTree(String content) {
        try {
            return MAPPER.readTree(content);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String writeValueAsString(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String prettyPrint(Object value) {
        try {
            // The pretty writer is derived from the shared mapper, so it keeps the same modules
            // and features and only adds indentation.
            return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
