/*
 * Immutable JSON value for an event trigger of kind CLEANUP_TEST.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a cleanup test trigger.")
@Value.Immutable
@JsonTypeName(RestCleanupTestTrigger.TYPE_NAME)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestCleanupTestTrigger.Builder.class)
public interface RestCleanupTestTrigger extends RestEventTrigger {

  /**
   * Must match the name of Type.CLEANUP_TEST, since the JSON type name uses this string while
   * getType returns the enum.
   */
  String TYPE_NAME = "CLEANUP_TEST";

  @Override
  default Type getType() {
    return Type.CLEANUP_TEST;
  }
}
