/*
 * Immutable JSON model of execution counts per status with no date attached. It runs the same
 * total-equals-sum check on build as the dated counts model.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestExecutionStatusCounts.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestExecutionStatusCounts {
  @JsonProperty("passed")
  long getPassed();

  @JsonProperty("failed")
  long getFailed();

  /**
   * The JSON "error" field maps to getErrored.
   */
  @JsonProperty("error")
  long getErrored();

  @JsonProperty("skipped")
  long getSkipped();

  @JsonProperty("total")
  long getTotal();

  /**
   * A total of 0 passes only when all four counts are 0. With passed 5 and skipped 1, the total
   * must be 6 or the build throws IllegalArgumentException.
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
