/*
 * Immutable JSON value for a halted reason raised when an entry times out in a concurrency group;
 * it carries no detail beyond its type.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    description =
        "A halted reason that occurs due to a concurrency group item timing out.")
@Value.Immutable
@JsonTypeName(RestConcurrencyGroupTimeoutHaltedReason.TYPE_NAME)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestConcurrencyGroupTimeoutHaltedReason.Builder.class)
public interface RestConcurrencyGroupTimeoutHaltedReason extends RestHaltedReason {

  /**
   * Must match the name of Type.CONCURRENCY_GROUP_TIMEOUT, since the JSON type name uses this
   * string while getType returns the enum.
   */
  String TYPE_NAME = "CONCURRENCY_GROUP_TIMEOUT";

  @Override
  @Value.Derived
  default Type getType() {
    return Type.CONCURRENCY_GROUP_TIMEOUT;
  }
}
