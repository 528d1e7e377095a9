/*
 * Immutable JSON model of per-status execution counts for one date. Building it fails unless the
 * total equals the sum of the four status counts.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestExecutionCountsByDate.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestExecutionCountsByDate {

  @JsonProperty("date")
  OffsetDateTime getDate();

  @JsonProperty("passed")
  long getPassed();

  @JsonProperty("failed")
  long getFailed();

  /**
   * The JSON name is "error" while the accessor is getErrored.
   */
  @JsonProperty("error")
  long getErrored();

  @JsonProperty("skipped")
  long getSkipped();

  @JsonProperty("total")
  long getTotal();

  /**
   * Immutables runs this check when an instance is built, so a mismatched payload fails
   * deserialization. For example, passed 3, failed 1, error 0 and skipped 2 need a total of 6; a
   * total of 7 throws.
   */
  @Value.Check
  default void checkTotalEqualsStatusSum() {
    long expectedTotal = getPassed() + getFailed() + getErrored() + getSkipped();
    if (getTotal() != expectedTotal) {
      throw new IllegalArgumentException(
          "total must equal passed + failed + errored + skipped ("
              + expectedTotal
              + ") but was "
              + getTotal());
    }
  }
}
