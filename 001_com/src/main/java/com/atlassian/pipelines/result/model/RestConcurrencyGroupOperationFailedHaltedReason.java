/*
 * Immutable JSON value for a halted reason raised when an operation on a concurrency group fails;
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
        "A halted reason that occurs due to a concurrency group operation failure.")
@Value.Immutable
@JsonTypeName(RestConcurrencyGroupOperationFailedHaltedReason.TYPE_NAME)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestConcurrencyGroupOperationFailedHaltedReason.Builder.class)
public interface RestConcurrencyGroupOperationFailedHaltedReason extends RestHaltedReason {

  /**
   * Must match the name of Type.CONCURRENCY_GROUP_OPERATION_FAILED, since the JSON type name uses
   * this string while getType returns the enum.
   */
  String TYPE_NAME = "CONCURRENCY_GROUP_OPERATION_FAILED";

  @Override
  @Value.Derived
  default Type getType() {
    return Type.CONCURRENCY_GROUP_OPERATION_FAILED;
  }
}
