/*
 * Models a Jira issue status with its id, name, icon URL and nested category, deserialized by
 * Jackson through ImmutableIssueStatusModel.Builder; all attributes are nullable, and unknown JSON
 * properties are ignored.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableIssueStatusModel.Builder.class)
@Value.Immutable
@Value.Style(init = "with*", add = "set*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A JIRA status.")
public interface IssueStatusModel {

    @ApiModelProperty("The id.")
    @Nullable
    String getId();

    @ApiModelProperty("The name.")
    @Nullable
    String getName();

    @ApiModelProperty("The URL of the icon.")
    @Nullable
    String getIconUrl();

    /**
     * Read through the category type's own generated builder; null when the JSON has no
     * statusCategory.
     */
    @ApiModelProperty("The category.")
    @Nullable
    IssueStatusCategoryModel getStatusCategory();
}
