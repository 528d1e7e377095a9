/*
 * Models a Jira status category (id, key, colour name, name) as an Immutables value that Jackson
 * builds via ImmutableIssueStatusCategoryModel.Builder; any attribute may be null, and unknown
 * JSON properties are skipped.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableIssueStatusCategoryModel.Builder.class)
@Value.Immutable
@Value.Style(init = "with*", add = "set*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A JIRA issue status category.")
public interface IssueStatusCategoryModel {

    @ApiModelProperty("The ID.")
    @Nullable
    String getId();

    @ApiModelProperty("The key.")
    @Nullable
    String getKey();

    @ApiModelProperty("The name of the color.")
    @Nullable
    String getColorName();

    @ApiModelProperty("The name.")
    @Nullable
    String getName();
}
