/*
 * Immutable JSON model of a Jira issue reference: its key and link, plus an optional cloud id.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotBlank;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestJiraWorkItem.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestJiraWorkItem {

  @JsonProperty("issue_key")
  @NotBlank
  String getIssueKey();

  @JsonProperty("issue_link")
  @NotBlank
  String getIssueLink();

  @Nullable
  @JsonProperty("selected_cloud_id")
  String getSelectedCloudId();
}
