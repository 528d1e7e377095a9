/*
 * Supplies the issuer, private key and key id used for signing. In JSON the provider is chosen by
 * its "type" property, which is microsAsap, microsAsapGroup or test; when the property is absent,
 * the group provider is used.
 */
package com.atlassian.pipelines.dropwizard.asap.client.config;

import com.atlassian.pipelines.dropwizard.asap.client.config.micros.MicrosAsapGroupKeyProvider;
import com.atlassian.pipelines.dropwizard.asap.client.config.micros.MicrosAsapKeyProvider;
import com.atlassian.pipelines.dropwizard.asap.client.config.test.TestAsapKeyProvider;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  property = "type",
  defaultImpl = MicrosAsapGroupKeyProvider.class
)
@JsonSubTypes(
  value = {
    @JsonSubTypes.Type(value = MicrosAsapKeyProvider.class, name = "microsAsap"),
    @JsonSubTypes.Type(value = MicrosAsapGroupKeyProvider.class, name = "microsAsapGroup"),
    @JsonSubTypes.Type(value = TestAsapKeyProvider.class, name = "test")
  }
)
public interface AsapKeyProvider {
  String getIssuer();

  String getPrivateKey();

  String getKeyId();
}
