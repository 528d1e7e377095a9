/*
 * Immutable ASAP configuration generated by the Immutables processor and deserialized from JSON
 * through the generated builder. Issuer, key id and private key are derived from a pluggable key
 * provider that defaults to the Micros group provider. Subject and audiences have no default here,
 * and the TTL defaults to 180 seconds.
 */
package com.atlassian.pipelines.dropwizard.asap.client.config;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.dropwizard.asap.client.config.micros.MicrosAsapGroupKeyProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableAsapConfigurationImpl.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class AsapConfigurationImpl implements AsapConfiguration {
  private static final int DEFAULT_ASAP_TTL_IN_SECONDS = 180;

  @Value.Default
  public AsapKeyProvider getKeyProvider() {
    return new MicrosAsapGroupKeyProvider();
  }

  /**
   * Derived attributes are computed when the immutable instance is built, so a malformed key URI
   * fails construction instead of a later getter call.
   */
  @Override
  @Value.Derived
  public URI getAsapPrivateKey() {
    try {
      return new URI(getKeyProvider().getPrivateKey());
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException("ASAP private key cannot be parsed as a URI", e);
    }
  }

  @Override
  @Value.Derived
  public String getAsapIssuer() {
    return getKeyProvider().getIssuer();
  }

  @Override
  @Value.Derived
  public String getAsapKeyId() {
    return getKeyProvider().getKeyId();
  }

  @Override
  public abstract Optional<String> getAsapSubject();

  @Override
  public abstract List<String> getAsapAudiences();

  @Value.Default
  @Override
  public long getAsapTimeToLiveInSeconds() {
    return DEFAULT_ASAP_TTL_IN_SECONDS;
  }
}
