/*
 * Declares a Jira issue's fields as a value interface that Jackson reads through the builder named
 * in @JsonDeserialize, whose setters carry the "set" prefix, skipping unknown keys. The nested
 * status, type, priority and user values use the immutable models above, and every field may be
 * null.
 */
package com.atlassian.pipelines.rest.model.internal.jira;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A JIRA issue fields entity.")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
@JsonDeserialize(builder = ImmutableIssueFieldsModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IssueFieldsModel {
  String TYPE = "deployment_jira_issue_fields";
  String ISSUE_TYPE_ATTRIBUTE = "issue_type";

  @ApiModelProperty("The type of the API model.")
  @Nullable
  default String getType() {
    // Default constant, so serialized output carries this type string unless an implementation
    // overrides getType.
    return TYPE;
  }

  @ApiModelProperty("The summary.")
  @Nullable
  String getSummary();

  /**
   * Uses the shared constant so the JSON key is "issue_type" rather than the bean name.
   */
  @ApiModelProperty("The issue type.")
  @Nullable
  @JsonProperty(ISSUE_TYPE_ATTRIBUTE)
  IssueTypeModel getIssueType();

  @ApiModelProperty("The priority.")
  @Nullable
  PriorityModel getPriority();

  @ApiModelProperty("The assignee.")
  @Nullable
  JiraUserModel getAssignee();

  @ApiModelProperty("The status.")
  @Nullable
  IssueStatusModel getStatus();
}
