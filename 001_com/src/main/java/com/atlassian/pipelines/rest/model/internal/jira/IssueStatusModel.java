/*
 * Describes an issue status as an immutable value, generated as ImmutableIssueStatusModel. Jackson
 * reads it through that class's set-prefixed builder and ignores unknown properties. Its category
 * property nests a status category model, so deserializing a status also builds that inner value
 * from the status_category object.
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

@ApiModel("A JIRA status.")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableIssueStatusModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
public interface IssueStatusModel {
    /**
     * The default getType returns this constant for every instance, so the type is never taken
     * from input.
     */
    String TYPE = "deployment_jira_status";
    /**
     * These two constants give the snake-case JSON names for the icon URL and the status category.
     */
    String ICON_URL_ATTRIBUTE = "icon_url";
    String STATUS_CATEGORY_ATTRIBUTE = "status_category";

    @ApiModelProperty(value = "The type of the API model.")
    @Nullable
    default String getType() {
        return TYPE;
    }

    @ApiModelProperty(value = "The id.")
    @Nullable
    String getId();

    @ApiModelProperty(value = "The name.")
    @Nullable
    String getName();

    @ApiModelProperty(value = "The URL of the icon.")
    @Nullable
    @JsonProperty(ICON_URL_ATTRIBUTE)
    String getIconUrl();

    @ApiModelProperty(value = "The category.")
    @Nullable
    @JsonProperty(STATUS_CATEGORY_ATTRIBUTE)
    IssueStatusCategoryModel getStatusCategory();
}
