/*
 * Immutable JSON envelope whose optional data member holds a nested record with an optional id and
 * key; both levels are read through their generated builders and ignore unknown properties.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableClientInformation.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ClientInformation {

  /**
   * Null when the JSON has no data object; ImmutableClientInformation.withData compares this by
   * reference, not by equals.
   */
  @Nullable
  ClientData getData();

  @Deprecated
  static ImmutableClientInformation.Builder newBuilder() {
    return ImmutableClientInformation.builder();
  }

  @Value.Immutable
  @PipelinesImmutableStyle
  @JsonDeserialize(builder = ImmutableClientData.Builder.class)
  @JsonIgnoreProperties(ignoreUnknown = true)
  interface ClientData {

    @Nullable
    String getId();

    @Nullable
    String getKey();

    @Deprecated
    static ImmutableClientData.Builder newBuilder() {
      return ImmutableClientData.builder();
    }
  }
}
