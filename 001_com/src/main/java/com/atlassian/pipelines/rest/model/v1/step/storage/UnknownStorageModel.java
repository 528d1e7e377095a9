/*
 * Fallback storage variant with no settable attributes; Jackson builds it through the generated
 * builder and ignores every property in the payload, so its type always comes out as UNKNOWN.
 */
package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("Represents unknown storage.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUnknownStorageModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface UnknownStorageModel extends StorageModel {
  /**
   * Derived, so the generated constructor computes this once and stores it; the builder offers no
   * setter for it.
   */
  @Value.Derived
  @Override
  default StorageTypeModel getType() {
    return StorageTypeModel.UNKNOWN;
  }
}
