package com.atlassian.pipelines.report.model.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * Accepts only JSON integer numbers; any other token, a float or a string such as "1" included,
 * is reported as unexpected.
 */
public class ReportStrictIntDeserializer extends StdDeserializer<Integer> {

  public ReportStrictIntDeserializer() {
    super(Integer.class);
  }

  @Override
  public Integer deserialize(JsonParser parser, DeserializationContext ctx) throws IOException {

    if (parser.currentToken() == JsonToken.VALUE_NUMBER_INT) {
      return parser.getIntValue();
    }
    return (Integer) ctx.handleUnexpectedToken(Integer.class, parser);
  }
}
