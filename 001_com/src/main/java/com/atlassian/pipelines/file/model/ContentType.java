/*
 * Enumerates five content kinds; declaration order fixes each constant's ordinal.
 */
package com.atlassian.pipelines.file.model;

public enum ContentType {

  ARTIFACT,
  CACHE,
  STEP_LOG,
  CONFIGURATION_SOURCE,
  GIT_LFS
}
