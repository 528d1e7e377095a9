/*
 * Defines an immutable, JSON-deserializable envelope holding a type, a resource, a payload of any
 * type and exactly one of two schema references, with that rule checked whenever an instance is
 * built or copied.
 */
package com.atlassian.pipelines.streamhub.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableEnvelope.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface Envelope<T> {
    String getType();

    Option<String> getSchema();

    Option<String> getSchemaAri();

    String getResource();

    T getPayload();

    @Value.Check
    default void check() {
        // Exactly one of schema and schemaAri must be defined: both set fails here, neither set
        // fails below.
        if (getSchema().isDefined() && getSchemaAri().isDefined()) {
            throw new IllegalStateException("Cannot set both schemaAri and schema.");
        }
        if (getSchema().isEmpty() && getSchemaAri().isEmpty()) {
            throw new IllegalStateException("One of schemaAri or schema must be set.");
        }
    }
}
