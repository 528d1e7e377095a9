/*
 * Reads one token and returns it as a Number only if it is an integer or float token; every other
 * token goes to the context's unexpected-token handling.
 */
package com.atlassian.pipelines.report.model.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * Accepts only JSON numbers, integer or float; strings such as "1.5" are reported as unexpected.
 */
public class ReportStrictNumberDeserializer extends StdDeserializer<Number> {

  public ReportStrictNumberDeserializer() {
    super(Number.class);
  }

  @Override
  public Number deserialize(JsonParser parser, DeserializationContext ctx) throws IOException {

    final JsonToken t = parser.currentToken();
    if (t == JsonToken.VALUE_NUMBER_INT || t == JsonToken.VALUE_NUMBER_FLOAT) {
      // Returns the type the parser picked, so 7 comes back as an Integer and 7.5 as a Double by
      // default.
      return parser.getNumberValue();
    }
    // By default the handler throws; the cast applies only if a configured handler returns a
    // value.
    return (Number) ctx.handleUnexpectedToken(Number.class, parser);
  }
}
