/*
 * Kinds of artifact; UNKNOWN is Jackson's optional fallback for unrecognised names.
 */
package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum RestArtifactType {
  PIPE_DATA,
  TEST_REPORT,
  USER,
  @JsonEnumDefaultValue
  UNKNOWN
}
