package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

/**
 * Where a variable is defined; the same scopes as the public variable model.
 */
public enum RestVariableScope {
  ACCOUNT,
  REPOSITORY,
  DEPLOYMENT,
  PIPELINE,
  STEP,
  THIRD_PARTY_SECRET_PROVIDER,
  /**
   * Unrecognised scope strings read as UNKNOWN when the mapper enables its enum default value.
   */
  @JsonEnumDefaultValue
  UNKNOWN
}
