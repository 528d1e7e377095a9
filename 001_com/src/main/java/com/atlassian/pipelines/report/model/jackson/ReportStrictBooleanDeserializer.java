/*
 * Reads a Boolean only from literal JSON true or false tokens and never coerces strings or numbers
 * into booleans.
 */
package com.atlassian.pipelines.report.model.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * Accepts only JSON {@code true} and {@code false}; any other token is reported as unexpected.
 */
public class ReportStrictBooleanDeserializer extends StdDeserializer<Boolean> {

  public ReportStrictBooleanDeserializer() {
    super(Boolean.class);
  }

  @Override
  public Boolean deserialize(JsonParser parser, DeserializationContext ctx) throws IOException {

    final JsonToken t = parser.currentToken();
    if (t == JsonToken.VALUE_TRUE || t == JsonToken.VALUE_FALSE) {
      return parser.getBooleanValue();
    }
    // Other tokens, such as the string "true" or the number 1, go to the context's
    // unexpected-token handling, which throws unless a registered problem handler supplies a
    // value.
    return (Boolean) ctx.handleUnexpectedToken(Boolean.class, parser);
  }
}
