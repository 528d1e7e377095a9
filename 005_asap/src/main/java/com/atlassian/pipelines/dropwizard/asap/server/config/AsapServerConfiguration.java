/*
 * Holds ASAP server settings bound by Jackson: two supplier classes for the audience and the
 * public key repository URL, plus the list of accepted issuers. A supplier class left out of the
 * configuration falls back to the environment-based supplier. Each getter instantiates its
 * supplier reflectively and asks it for the value on every call, so nothing is cached.
 */
package com.atlassian.pipelines.dropwizard.asap.server.config;

import com.atlassian.pipelines.dropwizard.asap.server.config.micros.MicrosAsapAudienceSupplier;
import com.atlassian.pipelines.dropwizard.asap.server.config.micros.MicrosAsapPublicKeyRepoUrlSupplier;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * Depends on MicrosAsap*Supplier classes as default ASAP configuration values.
 */
public class AsapServerConfiguration {

  /**
   * These are stored as classes, not instances, so each supplier needs an accessible no-argument
   * constructor; otherwise the getters throw IllegalArgumentException.
   */
  private Class<? extends Supplier<String>> asapAudienceSupplier;
  private Class<? extends Supplier<String>> asapPublicKeyRepoUrlSupplier;
  private List<String> asapIssuers;

  @JsonCreator
  public AsapServerConfiguration(
      @Nullable @JsonProperty("asapAudienceSupplier") Class<? extends Supplier<String>> asapAudienceSupplier,
      @Nullable @JsonProperty("asapPublicKeyRepoUrlSupplier") Class<? extends Supplier<String>> asapPublicKeyRepoUrlSupplier,
      @JsonProperty("asapIssuers") List<String> asapIssuers) {
    this.asapAudienceSupplier = MoreObjects.firstNonNull(asapAudienceSupplier, MicrosAsapAudienceSupplier.class);
    this.asapPublicKeyRepoUrlSupplier = MoreObjects
        .firstNonNull(asapPublicKeyRepoUrlSupplier, MicrosAsapPublicKeyRepoUrlSupplier.class);
    // This list has no default and stays null if the property is absent.
    this.asapIssuers = asapIssuers;
  }

  public String getAsapAudience() {
    try {
      return asapAudienceSupplier.newInstance().get();
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IllegalArgumentException("Error instantiating supplier class " + asapAudienceSupplier, e);
    }
  }

  public String getAsapPublicKeyRepoUrl() {
    try {
      return asapPublicKeyRepoUrlSupplier.newInstance().get();
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IllegalArgumentException("Error instantiating supplier class " + asapPublicKeyRepoUrlSupplier, e);
    }
  }

  public List<String> getAsapIssuers() {
    return asapIssuers;
  }

}
