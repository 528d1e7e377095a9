/*
 * Describes an issue priority as an immutable value with a nullable icon URL, name and ID. It is
 * generated as ImmutablePriorityModel and read by Jackson through that class's set-prefixed
 * builder, which skips unknown properties.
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

@ApiModel("A JIRA priority.")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutablePriorityModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
public interface PriorityModel {
    /**
     * The default getType returns this constant for every instance, so the type is never read from
     * input.
     */
    String TYPE = "deployment_jira_priority";
    String ICON_URL_ATTRIBUTE = "icon_url";

    @ApiModelProperty(value = "The type of the API model.")
    @Nullable
    default String getType() {
        return TYPE;
    }

    @ApiModelProperty(value = "The url of the icon.")
    @Nullable
    @JsonProperty(ICON_URL_ATTRIBUTE)
    String getIconUrl();

    @ApiModelProperty(value = "The name.")
    @Nullable
    String getName();

    @ApiModelProperty(value = "The ID.")
    @Nullable
    String getId();
}
