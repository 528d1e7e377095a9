/*
 * Writes an IdentifierType as a JSON field name, using its camelCase request name.
 */
package com.atlassian.statsig.commons.io;

import com.atlassian.statsig.commons.model.IdentifierType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class IdentifierTypeSerializer extends StdSerializer<IdentifierType> {

  public IdentifierTypeSerializer() {
    super(IdentifierType.class);
  }

  @Override
  public void serialize(
      IdentifierType identifierType, JsonGenerator gen, SerializerProvider provider)
      throws IOException {
    // This writes a field name rather than a value, so it fits key serialization only; a constant
    // named USER_ID would be written as userId.
    gen.writeFieldName(CustomSerializationUtils.getRequestName(identifierType));
  }
}
