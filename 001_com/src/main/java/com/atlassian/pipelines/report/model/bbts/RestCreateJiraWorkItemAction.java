/*
 * Immutable JSON model for a test action tagged CREATE_JIRA_WORK_ITEM. It records the created
 * issue's key and link plus an optional cloud id, and Jackson builds it through the generated
 * builder.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestCreateJiraWorkItemAction.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface RestCreateJiraWorkItemAction extends RestTestAction {
  String TYPE = "CREATE_JIRA_WORK_ITEM";

  @JsonProperty("type")
  default String getType() {
    return TYPE;
  }

  /**
   * The key and link are not marked nullable, unlike the cloud id below, so building without them
   * fails.
   */
  @JsonProperty("issue_key")
  String getIssueKey();

  @JsonProperty("issue_link")
  String getIssueLink();

  @Nullable
  @JsonProperty("selected_cloud_id")
  String getSelectedCloudId();
}
