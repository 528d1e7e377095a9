/*
 * Models a Jira user by account ID, display name and avatar URLs as an Immutables value that
 * Jackson builds via ImmutableJiraUserModel.Builder; every attribute may be null, and unknown JSON
 * properties are skipped.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableJiraUserModel.Builder.class)
@Value.Immutable
@Value.Style(init = "with*", add = "set*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A JIRA user.")
public interface JiraUserModel {

    @ApiModelProperty("The Atlassian Account ID.")
    @Nullable
    String getAccountId();

    @ApiModelProperty("The display name.")
    @Nullable
    String getDisplayName();

    @ApiModelProperty("The avatar urls.")
    @Nullable
    AvatarSectionModel getAvatarUrls();
}
