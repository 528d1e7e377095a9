/*
 * Immutable definition of where test reports are collected from, deserialized through the
 * generated builder with unknown JSON fields ignored.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableTestReportDefinitionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestReportDefinitionModel {

  /**
   * Non-nullable list: the generated builder starts it empty, so an absent JSON field gives an
   * empty list, not null.
   */
  @JsonProperty("target_directories")
  List<String> getTargetDirectories();

  @JsonProperty("ignored_directories")
  List<String> getIgnoredDirectories();

  @JsonProperty("search_depth")
  @Value.Default
  default int getSearchDepth() {
    return 0;
  }

  /**
   * Unlike the directory lists, paths and ignore_paths stay null when absent.
   */
  @Nullable
  List<String> getPaths();

  @JsonProperty("ignore_paths")
  @Nullable
  List<String> getIgnorePaths();

  @JsonProperty("capture_on")
  @Nullable
  BaseArtifactModel.CaptureOn getCaptureOn();
}
