/*
 * Describes one account's usage over a window from start to end date, with unit counters and a
 * pack count. Jackson reads it through ImmutableRestUsage.Builder, whose setters map the JSON
 * names, and missing fields stay null.
 */
package com.atlassian.pipelines.moneybucket.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * This object represents a money bucket usage.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestUsage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A usage for money bucket.")
public interface RestUsage {
  /**
   * There is no JsonProperty here; ImmutableRestUsage annotates account, units, max, remaining and
   * packs with those same names.
   */
  @Nullable
  RestAccount getAccount();

  @Nullable
  Long getUnits();

  @Nullable
  Long getMax();

  @Nullable
  Long getRemaining();

  @Nullable
  Long getPacks();

  @JsonProperty("start_date")
  @Nullable
  OffsetDateTime getStartDate();

  @JsonProperty("end_date")
  @Nullable
  OffsetDateTime getEndDate();
}
