/*
 * Turns a JSON string into whichever inflation enum recognises it. Each per-enum deserializer is
 * asked in turn, and the first match is returned; otherwise the result is null.
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import jakarta.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

public class BitbucketApiInflationTypeDeserializer extends JsonDeserializer<BitbucketApiInflationType> {

    private final List<InflationTypeEnumDeserializer<?>> delegates;

    public BitbucketApiInflationTypeDeserializer(List<? extends InflationTypeEnumDeserializer<?>> delegates) {
        // The unmodifiable copy keeps later changes to the caller's list from altering match
        // order, and it rejects null elements.
        this.delegates = List.copyOf(delegates);
    }

    @Nullable
    @Override
    public BitbucketApiInflationType deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        final String fullValue = p.getValueAsString();
        if (fullValue == null) {
            return null;
        }

        // Order decides ties: "unknown" is a value in every enum, so with the module's order it
        // resolves to PipelinesInflationType.UNKNOWN.
        for (InflationTypeEnumDeserializer<?> deserializer : delegates) {
            Optional<? extends BitbucketApiInflationType> inflationType = deserializer.match(fullValue);
            if (inflationType.isPresent()) {
                return inflationType.get();
            }
        }

        // Unlike the per-enum deserializer, there is no UNKNOWN fallback here.
        return null;
    }
}
