/*
 * Holds a Jackson serializer and deserializer pair for Spring DataSize, meant to be registered on
 * a mapper or module. The two are symmetric, so a value written by Serializer reads back unchanged
 * through Deserializer. Their constructors are protected, so instances are made from this package
 * or from subclasses.
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import org.springframework.util.unit.DataSize;

/**
 * Serializes/Deserializes DataSize values to/from JSON numbers of bytes.
 */
public final class DataSizeSerialization {
    private DataSizeSerialization() {}

    public static class Serializer extends StdSerializer<DataSize> {
        protected Serializer() {
            super(DataSize.class);
        }

        @Override
        public void serialize(DataSize value, JsonGenerator gen, SerializerProvider provider) throws IOException {
            // The size is written as a plain integer, so DataSize.ofKilobytes(2) becomes 2048.
            gen.writeNumber(value.toBytes());
        }
    }

    public static class Deserializer extends StdDeserializer<DataSize> {
        protected Deserializer() {
            super(DataSize.class);
        }

        @Override
        public DataSize deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // The number is taken as a byte count, so 2048 reads back as 2048 bytes, not 2048
            // kilobytes.
            return DataSize.ofBytes(p.readValueAs(Long.class));
        }
    }
}
