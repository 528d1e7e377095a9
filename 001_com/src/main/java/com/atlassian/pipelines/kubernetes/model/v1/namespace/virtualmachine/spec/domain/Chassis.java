/*
 * Immutable value of five optional text fields describing a chassis, read from JSON through its
 * generated builder with unknown fields ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableChassis.Builder.class)
public interface Chassis {

  /**
   * Each of these strings is an empty Optional when its JSON field is missing. No format is
   * checked.
   */
  Optional<String> getAsset();

  Optional<String> getManufacturer();

  Optional<String> getSerial();

  Optional<String> getSku();

  Optional<String> getVersion();
}
