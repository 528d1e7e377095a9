/*
 * States an entry in a concurrency group can be in.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum RestConcurrencyGroupItemState {
  PENDING,
  IN_PROGRESS,
  /**
   * Unlisted strings read as UNKNOWN only when the mapper enables
   * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
   */
  @JsonEnumDefaultValue
  UNKNOWN,
}
