/*
 * Models a Jira priority by icon URL, name and ID as an Immutables value that Jackson builds via
 * ImmutablePriorityModel.Builder; each attribute may be null, and unknown JSON properties are
 * skipped.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutablePriorityModel.Builder.class)
@Value.Immutable
@Value.Style(init = "with*", add = "set*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A JIRA priority.")
public interface PriorityModel {

    @ApiModelProperty("The url of the icon.")
    @Nullable
    String getIconUrl();

    @ApiModelProperty("The name.")
    @Nullable
    String getName();

    @ApiModelProperty("The ID.")
    @Nullable
    String getId();
}
