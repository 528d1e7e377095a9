/*
 * Holds ASAP client settings, either read from JSON or built in code, and resolves issuer, key id
 * and private key by instantiating the configured Supplier classes on each getter call. The JSON
 * constructor falls back to the Micros suppliers and a three-minute TTL when values are absent,
 * while the builder keeps values exactly as given. A builder seeded from an existing instance lets
 * callers change one setting and keep the rest.
 */
package com.atlassian.pipelines.dropwizard.asap.client.config;

import com.atlassian.pipelines.dropwizard.asap.client.config.micros.MicrosAsapIssuerSupplier;
import com.atlassian.pipelines.dropwizard.asap.client.config.micros.MicrosAsapKeyIdSupplier;
import com.atlassian.pipelines.dropwizard.asap.client.config.micros.MicrosAsapPrivateKeySupplier;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class AsapClientConfiguration implements AsapConfiguration {
  /**
   * Given in minutes and converted to seconds by the JSON constructor, giving 180.
   */
  private static final int DEFAULT_TTL_ASAP = 3; // in minutes

  /**
   * Supplier classes are stored instead of instances; each getter creates a new instance, which
   * needs an accessible no-argument constructor.
   */
  private Class<? extends Supplier<String>> asapPrivateKeySupplier;
  private Class<? extends Supplier<String>> asapIssuerSupplier;
  private Class<? extends Supplier<String>> asapKeyIdSupplier;
  private long asapTimeToLiveInSeconds;
  private Optional<String> asapSubject;
  private List<String> asapAudiences;

  /**
   * Each nullable argument is replaced by its default, but audiences have none, so an absent list
   * stays null.
   */
  @JsonCreator
  public AsapClientConfiguration(
      @Nullable @JsonProperty("asapPrivateKeySupplier")
          Class<? extends Supplier<String>> asapPrivateKeySupplier,
      @Nullable @JsonProperty("asapIssuerSupplier")
          Class<? extends Supplier<String>> asapIssuerSupplier,
      @Nullable @JsonProperty("asapKeyIdSupplier")
          Class<? extends Supplier<String>> asapKeyIdSupplier,
      @Nullable @JsonProperty("asapTimeToLiveInSeconds") Long asapTimeToLiveInSeconds,
      @Nullable @JsonProperty("asapSubject") String asapSubject,
      @JsonProperty("asapAudiences") List<String> asapAudiences) {
    this.asapPrivateKeySupplier =
        MoreObjects.firstNonNull(
            asapPrivateKeySupplier, MicrosAsapPrivateKeySupplier.class);
    this.asapIssuerSupplier =
        MoreObjects.firstNonNull(asapIssuerSupplier, MicrosAsapIssuerSupplier.class);
    this.asapKeyIdSupplier =
        MoreObjects.firstNonNull(asapKeyIdSupplier, MicrosAsapKeyIdSupplier.class);
    // A boxed Long lets an absent TTL be told apart from an explicit zero; absent becomes
    // TimeUnit.MINUTES.toSeconds(3), which is 180.
    this.asapTimeToLiveInSeconds =
        MoreObjects.firstNonNull(asapTimeToLiveInSeconds, TimeUnit.MINUTES.toSeconds(DEFAULT_TTL_ASAP));
    // A null subject becomes an empty Optional, so getAsapSubject hands out an Optional for
    // JSON-built instances.
    this.asapSubject = Optional.ofNullable(asapSubject);
    this.asapAudiences = asapAudiences;
  }

  /**
   * Unlike the JSON constructor, this path fills in no defaults. Unset fields keep the builder's
   * null suppliers, empty subject, zero TTL or empty audience list.
   */
  private AsapClientConfiguration(Builder builder) {
    asapPrivateKeySupplier = builder.asapPrivateKeySupplier;
    asapIssuerSupplier = builder.asapIssuerSupplier;
    asapKeyIdSupplier = builder.asapKeyIdSupplier;
    asapTimeToLiveInSeconds = builder.asapTimeToLiveInSeconds;
    asapSubject = builder.asapSubject;
    asapAudiences = builder.asapAudiences;
  }

  /**
   * The supplied string must parse as a URI; instantiation failures and URI syntax errors both
   * surface as IllegalArgumentException, each with its own message.
   */
  @Override
  public URI getAsapPrivateKey() {
    try {
      return new URI(asapPrivateKeySupplier.newInstance().get());
    } catch (InstantiationException|IllegalAccessException e) {
      throw new IllegalArgumentException("Error instantiating supplier class "+asapPrivateKeySupplier, e);
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException("ASAP private key cannot be parsed as a URI", e);
    }
  }

  /**
   * A new supplier is created and queried on every call, so the value returned is whatever the
   * supplier yields at that moment.
   */
  @Override
  public String getAsapIssuer() {
    try {
      return asapIssuerSupplier.newInstance().get();
    } catch (InstantiationException|IllegalAccessException e) {
      throw new IllegalArgumentException("Error instantiating supplier class "+asapIssuerSupplier, e);
    }
  }

  @Override
  public String getAsapKeyId() {
    try {
      return asapKeyIdSupplier.newInstance().get();
    } catch (InstantiationException|IllegalAccessException e) {
      throw new IllegalArgumentException("Error instantiating supplier class "+asapKeyIdSupplier, e);
    }
  }

  @Override
  public Optional<String> getAsapSubject() {
    return asapSubject;
  }

  @Override
  public List<String> getAsapAudiences() {
    return asapAudiences;
  }

  @Override
  public long getAsapTimeToLiveInSeconds() {
    return asapTimeToLiveInSeconds;
  }


  /**
   * Starts a builder preloaded with every field of an existing configuration, including any
   * defaults the JSON constructor filled in.
   */
  public static Builder newBuilder(AsapClientConfiguration asapClientConfiguration) {
    return new Builder(asapClientConfiguration);
  }

  public static Builder newBuilder() {
    return new Builder();
  }


  public static final class Builder {
    private Class<? extends Supplier<String>> asapPrivateKeySupplier = null;
    private Class<? extends Supplier<String>> asapIssuerSupplier = null;
    private Class<? extends Supplier<String>> asapKeyIdSupplier = null;
    private long asapTimeToLiveInSeconds = 0;
    private Optional<String> asapSubject = Optional.empty();
    private List<String> asapAudiences = Collections.emptyList();

    private Builder() {}

    /**
     * Field references are copied, so the audience list and subject Optional are shared with the
     * source configuration.
     */
    private Builder(AsapClientConfiguration asapClientConfiguration) {
      this.asapPrivateKeySupplier = asapClientConfiguration.asapPrivateKeySupplier;
      this.asapIssuerSupplier = asapClientConfiguration.asapIssuerSupplier;
      this.asapKeyIdSupplier = asapClientConfiguration.asapKeyIdSupplier;
      this.asapTimeToLiveInSeconds = asapClientConfiguration.asapTimeToLiveInSeconds;
      this.asapSubject = asapClientConfiguration.asapSubject;
      this.asapAudiences = asapClientConfiguration.asapAudiences;
    }

    public Builder withAsapPrivateKeySupplier(Class<? extends Supplier<String>> asapPrivateKeySupplier) {
      this.asapPrivateKeySupplier = asapPrivateKeySupplier;
      return this;
    }

    public Builder withAsapIssuerSupplier(Class<? extends Supplier<String>> asapIssuerSupplier) {
      this.asapIssuerSupplier = asapIssuerSupplier;
      return this;
    }

    public Builder withAsapKeyIdSupplier(Class<? extends Supplier<String>> asapKeyIdSupplier) {
      this.asapKeyIdSupplier = asapKeyIdSupplier;
      return this;
    }

    public Builder withAsapTimeToLiveInSeconds(long asapTimeToLiveInSeconds) {
      this.asapTimeToLiveInSeconds = asapTimeToLiveInSeconds;
      return this;
    }

    /**
     * Takes an Optional rather than a nullable string, unlike the JSON constructor.
     */
    public Builder withAsapSubject(Optional<String> asapSubject) {
      this.asapSubject = asapSubject;
      return this;
    }

    public Builder withAsapAudiences(List<String> asapAudiences) {
      this.asapAudiences = asapAudiences;
      return this;
    }

    /**
     * Each call returns a new configuration, and the builder can still be changed and built again
     * afterwards.
     */
    public AsapClientConfiguration build() {
      return new AsapClientConfiguration(this);
    }
  }
}
