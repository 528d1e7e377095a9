/*
 * Models a Jira issue type (id, description, icon URL, name) as an Immutables value that Jackson
 * reads via ImmutableIssueTypeModel.Builder, leaving absent attributes null and skipping unknown
 * JSON properties.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Jackson creates instances through the generated builder's withX methods rather than a
 * constructor.
 */
@JsonDeserialize(builder = ImmutableIssueTypeModel.Builder.class)
@Value.Immutable
@Value.Style(init = "with*", add = "set*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A JIRA issue type.")
public interface IssueTypeModel {

    @ApiModelProperty("The ID.")
    @Nullable
    String getId();

    @ApiModelProperty("The description.")
    @Nullable
    String getDescription();

    @ApiModelProperty("The URL of the icon.")
    @Nullable
    String getIconUrl();

    @ApiModelProperty("The name.")
    @Nullable
    String getName();
}
