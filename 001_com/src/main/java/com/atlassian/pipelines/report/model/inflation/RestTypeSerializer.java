/*
 * Writes a RestType as a JSON string holding its name, with an optional prefix fixed at
 * construction placed before it.
 */
package com.atlassian.pipelines.report.model.inflation;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RestTypeSerializer extends JsonSerializer<RestType> {
  private final String typePrefix;

  public RestTypeSerializer(String typePrefix) {
    super();
    this.typePrefix = typePrefix;
  }

  @Override
  public Class<RestType> handledType() {
    return RestType.class;
  }

  @Override
  public void serialize(
      RestType value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    // A null prefix writes the bare name; otherwise the prefix is joined on, so prefix "x_" with
    // COMMIT writes "x_commit".
    gen.writeString(typePrefix == null ? value.toString() : typePrefix + value.toString());
  }
}
