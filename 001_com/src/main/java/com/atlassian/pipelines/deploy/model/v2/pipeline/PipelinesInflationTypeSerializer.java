/*
 * Writes a PipelinesInflationType as one JSON string made of a fixed prefix, chosen at
 * construction, followed by the enum's own string.
 */
package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PipelinesInflationTypeSerializer extends JsonSerializer<PipelinesInflationType> {
    private final String typePrefix;

    public PipelinesInflationTypeSerializer(String typePrefix) {
        this.typePrefix = typePrefix;
    }

    /**
     * Reporting the handled type lets Jackson know which values this serializer is for when it is
     * registered without an explicit class.
     */
    @Override
    public Class<PipelinesInflationType> handledType() {
        return PipelinesInflationType.class;
    }

    @Override
    public void serialize(
            PipelinesInflationType value,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider)
            throws IOException {
        // With prefix "ref_", PIPELINE_STEP is written as "ref_pipeline_step"; this replaces the
        // plain @JsonValue output wherever the serializer is registered.
        jsonGenerator.writeString(typePrefix + value.toString());
    }
}
