/*
 * Holds the fields block of a Jira issue, which Jackson builds through the generated
 * ImmutableIssueFieldsModel builder; every getter may return null, and unknown JSON properties are
 * skipped.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "with*", add = "set*", depluralize = true)
@JsonDeserialize(builder = ImmutableIssueFieldsModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(value = "A JIRA issue fields entity.")
public interface IssueFieldsModel {

    @ApiModelProperty(value = "The summary.")
    @Nullable
    String getSummary();

    @ApiModelProperty(value = "The issue type.")
    @Nullable IssueTypeModel getIssuetype();

    @ApiModelProperty(value = "The priority.")
    @Nullable PriorityModel getPriority();

    @ApiModelProperty(value = "The assignee.")
    @Nullable JiraUserModel getAssignee();

    @ApiModelProperty(value = "The status.")
    @Nullable IssueStatusModel getStatus();
}
