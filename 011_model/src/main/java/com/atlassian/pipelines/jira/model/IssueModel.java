/*
 * Models one Jira issue as an Immutables value that Jackson reads through
 * ImmutableIssueModel.Builder; the id, key, nested fields and self link may each be null, and
 * unknown JSON properties are ignored.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableIssueModel.Builder.class)
@Value.Immutable
@Value.Style(init = "with*", add = "set*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A JIRA issue.")
public interface IssueModel {

    @ApiModelProperty("The id of the issue.")
    @Nullable
    String getId();

    @ApiModelProperty("The key of the issue.")
    @Nullable
    String getKey();

    /**
     * The nested IssueFieldsModel is deserialized through its own generated builder.
     */
    @ApiModelProperty("The fields of the issue.")
    @Nullable
    IssueFieldsModel getFields();

    @ApiModelProperty("The self url.")
    @Nullable
    String getSelf();
}
