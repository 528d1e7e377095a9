/*
 * Describes an issue status category as an immutable value, generated as
 * ImmutableIssueStatusCategoryModel. Jackson reads it through that class's set-prefixed builder
 * and ignores unknown properties. The status model holds one of these as its category, so reading
 * a status also builds this nested value.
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

@ApiModel("A JIRA issue status category.")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableIssueStatusCategoryModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
public interface IssueStatusCategoryModel {
    /**
     * The default getType returns this constant for every instance, so the type is fixed and never
     * read from input.
     */
    String TYPE = "deployment_jira_issue_category";
    /**
     * Maps the color name to color_name in JSON.
     */
    String COLOR_NAME_ATTRIBUTE = "color_name";

    @ApiModelProperty(value = "The type of the API model.")
    @Nullable
    default String getType() {
        return TYPE;
    }

    @ApiModelProperty(value = "The ID.")
    @Nullable
    String getId();

    @ApiModelProperty(value = "The key.")
    @Nullable
    String getKey();

    @ApiModelProperty(value = "The name of the color.")
    @Nullable
    @JsonProperty(COLOR_NAME_ATTRIBUTE)
    String getColorName();

    @ApiModelProperty(value = "The name.")
    @Nullable
    String getName();
}
