/*
 * Holds a byte range of a step log as three longs, without the bytes themselves, for JSON
 * exchange. Immutables generates the value, and Jackson reads it through the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("A reference to a range of bytes in a log file (does not contain the actual bytes).")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableLogRangeModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface LogRangeModel {

  /**
   * Each of the three positions defaults to 0 when the builder or the JSON leaves it unset.
   * Nothing checks that the three agree, so first 10, count 5 and last 0 is accepted as is.
   */
  @JsonProperty("first_byte_position")
  @ApiModelProperty(value = "The position of the first byte in this range (zero-based).")
  @Value.Default
  default long getFirstBytePosition() {
    return 0;
  }

  @JsonProperty("byte_count")
  @ApiModelProperty(value = "The total number of bytes in this range.")
  @Value.Default
  default long getByteCount() {
    return 0;
  }

  @JsonProperty("last_byte_position")
  @ApiModelProperty(value = "The position of the last byte in this range (zero-based).")
  @Value.Default
  default long getLastBytePosition() {
    return 0;
  }
}
