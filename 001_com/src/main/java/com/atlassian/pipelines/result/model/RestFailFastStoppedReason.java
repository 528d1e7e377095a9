/*
 * A stopped reason meaning the run was stopped by fail-fast. It carries no fields besides its
 * type, which is derived as FAIL_FAST and matches its JSON type name.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a stopped by fail-fast reason.")
@JsonDeserialize(builder = ImmutableRestFailFastStoppedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestFailFastStoppedReason.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestFailFastStoppedReason extends RestStoppedReason {

  String TYPE_NAME = "FAIL_FAST";

  /**
   * Computed once when the object is built and not exposed on the builder.
   */
  @Override
  @Value.Derived
  default Type getType() {
    return Type.FAIL_FAST;
  }

}
