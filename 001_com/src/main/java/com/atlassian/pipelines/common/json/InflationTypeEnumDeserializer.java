/*
 * Deserializes one inflation enum from a JSON string. The constants are scanned in declaration
 * order, and the first one whose bare value or env-prefixed value equals the input is taken. An
 * unmatched string becomes the configured default, and JSON null is handed to getNullValue.
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Optional;

public class InflationTypeEnumDeserializer<E extends Enum<E> & BitbucketApiInflationType> extends JsonDeserializer<E> {

    private final Class<E> enumClass;
    private final EnvType envType;
    private final E defaultValue;

    public InflationTypeEnumDeserializer(
            final Class<E> enumClass,
            final EnvType envType,
            final E defaultValue) {
        this.enumClass = enumClass;
        this.envType = envType;
        this.defaultValue = defaultValue;
    }

    @Override
    public E deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String value = p.getValueAsString();
        if (value == null) {
            // JsonDeserializer's getNullValue yields null by default, so JSON null does not become
            // the default constant.
            return getNullValue(ctxt);
        }
        // For example, with PipelinesInflationType on STAGING, "pipelines_ddev_pipeline_step"
        // matches nothing and becomes UNKNOWN.
        return match(value).orElse(defaultValue);
    }

    /**
     * Returns empty instead of the default, so the interface deserializer can tell "no match"
     * apart and try the next enum.
     */
    protected Optional<E> match(String value) {
        Optional<E> match = Optional.empty();
        for (E t : enumClass.getEnumConstants()) {
            // Both "pipeline_step" and, on STAGING, "pipelines_stg_pipeline_step" map to STEP;
            // only the configured environment's prefix is accepted.
            if (value.equals(t.getValue()) || value.equals(t.toValueWithPrefix(this.envType))) {
                match = Optional.of(t);
                break;
            }
        }
        return match;
    }
}
