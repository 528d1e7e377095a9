/*
 * Describes one usage increment as JSON: an event UUID, a unit count, and the resource and actor
 * it concerns. Each field is nullable and is built through ImmutableRestUsageIncrement.Builder.
 */
package com.atlassian.pipelines.moneybucket.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestUsageIncrement.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("An increment of usage for money bucket.")
public interface RestUsageIncrement {
  @JsonProperty("event_uuid")
  @Nullable
  String getEventUuid();

  /**
   * The JSON name units comes from ImmutableRestUsageIncrement's annotations, as do resource and
   * actor.
   */
  @Nullable
  Long getUnits();

  @Nullable
  RestResource getResource();

  @Nullable
  RestActor getActor();
}
