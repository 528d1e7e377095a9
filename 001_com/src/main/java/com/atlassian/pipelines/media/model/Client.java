/*
 * Immutable JSON value with an optional name and description; Jackson reads it through the
 * generated builder and skips unknown properties.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableClient.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Client {

  @Nullable
  String getName();

  @Nullable
  String getDescription();

  /**
   * Same as ImmutableClient.builder(); build never throws, because both attributes may stay null.
   */
  @Deprecated
  static ImmutableClient.Builder newBuilder() {
    return ImmutableClient.builder();
  }
}
