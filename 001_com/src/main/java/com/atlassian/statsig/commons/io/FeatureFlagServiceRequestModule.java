/*
 * A Jackson module that writes IdentifierType map keys through IdentifierTypeSerializer and reads
 * IdentifierType values through IdentifierTypeDeserializer.
 */
package com.atlassian.statsig.commons.io;

import com.atlassian.statsig.commons.model.IdentifierType;
import com.fasterxml.jackson.databind.module.SimpleDeserializers;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.module.SimpleSerializers;

public class FeatureFlagServiceRequestModule extends SimpleModule {

  @Override
  public void setupModule(SetupContext context) {
    final SimpleSerializers customSerializers = new SimpleSerializers();
    customSerializers.addSerializer(IdentifierType.class, new IdentifierTypeSerializer());
    // Added as a key serializer, so it applies only where IdentifierType is a map key.
    context.addKeySerializers(customSerializers);

    final SimpleDeserializers customDeserializers = new SimpleDeserializers();
    customDeserializers.addDeserializer(IdentifierType.class, new IdentifierTypeDeserializer());
    // Added as a regular deserializer, so it handles IdentifierType values, not map keys.
    context.addDeserializers(customDeserializers);
  }
}
