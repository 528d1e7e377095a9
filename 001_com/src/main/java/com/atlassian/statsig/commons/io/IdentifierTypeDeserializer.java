/*
 * Turns a JSON string into the IdentifierType whose camelCase request name matches it, or into
 * null.
 */
package com.atlassian.statsig.commons.io;

import com.atlassian.statsig.commons.model.IdentifierType;
import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class IdentifierTypeDeserializer extends StdDeserializer<IdentifierType> {

  public IdentifierTypeDeserializer() {
    super(IdentifierType.class);
  }

  @Override
  public IdentifierType deserialize(JsonParser parser, DeserializationContext context)
      throws IOException, JacksonException {
    final String stringValue = parser.getValueAsString();
    // An unknown name, or a token with no string form, gives a null result through the empty
    // Optional instead of an error.
    return CustomSerializationUtils.getTypeFromRequestName(stringValue).orElse(null);
  }
}
