package com.atlassian.pipelines.report.model.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * Accepts only JSON strings; any other token is reported as unexpected.
 */
public class ReportStrictStringDeserializer extends StdDeserializer<String> {

  public ReportStrictStringDeserializer() {
    super(String.class);
  }

  @Override
  public String deserialize(JsonParser parser, DeserializationContext ctx) throws IOException {

    if (parser.currentToken() == JsonToken.VALUE_STRING) {
      return parser.getText();
    }
    // Numbers and booleans are never coerced to text.
    return (String) ctx.handleUnexpectedToken(String.class, parser);
  }
}
