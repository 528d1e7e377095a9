/*
 * Reads a Float only from JSON integer or decimal number tokens and sends any other token to the
 * context's unexpected-token handling. Jackson calls createContextual for each property. There the
 * property's @JsonFormat pattern decides the result: a pattern with a dot gives a copy that rounds
 * half-up to as many decimals as there are characters after the dot, and any other pattern keeps
 * the value as parsed.
 */
package com.atlassian.pipelines.report.model.jackson;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.math.RoundingMode;

import javax.annotation.Nullable;

public class ReportStrictFloatDeserializer extends StdDeserializer<Float>
    implements ContextualDeserializer {

  /**
   * Marks that the parsed value is returned without rounding.
   */
  private static final int NO_ROUNDING = -1;
  private final int decimalPlaces;

  public ReportStrictFloatDeserializer() {
    this(NO_ROUNDING);
  }

  private ReportStrictFloatDeserializer(int decimalPlaces) {
    super(Float.class);
    this.decimalPlaces = decimalPlaces;
  }

  @Override
  public Float deserialize(JsonParser parser, DeserializationContext ctx) throws IOException {
    final JsonToken currentToken = parser.currentToken();
    if (currentToken == JsonToken.VALUE_NUMBER_FLOAT
        || currentToken == JsonToken.VALUE_NUMBER_INT) {
      // Rounding works on the exact decimal of the token, so 2.345 with two places becomes 2.35
      // before it is narrowed to a float.
      return decimalPlaces == NO_ROUNDING
          ? parser.getFloatValue()
          : parser
              .getDecimalValue()
              .setScale(decimalPlaces, RoundingMode.HALF_UP)
              .floatValue();
    }
    return (Float) ctx.handleUnexpectedToken(Float.class, parser);
  }

  @Override
  public ReportStrictFloatDeserializer createContextual(
      DeserializationContext ctx, @Nullable BeanProperty property) {
    // With no property, as for a root value, the instance that does not round is kept.
    if (property == null) {
      return this;
    }
    final JsonFormat.Value format = property.findPropertyFormat(ctx.getConfig(), Float.class);
    return new ReportStrictFloatDeserializer(decimalPlacesOf(format.getPattern()));
  }

  private static int decimalPlacesOf(@Nullable String pattern) {
    if (pattern == null) {
      return NO_ROUNDING;
    }
    final int dotIndex = pattern.indexOf('.');
    // Pattern "0.00" gives 4 - 1 - 1 = 2 decimal places.
    return dotIndex < 0 ? NO_ROUNDING : pattern.length() - dotIndex - 1;
  }
}
