/*
 * Describes a user as an immutable value, generated as ImmutableJiraUserModel. Jackson reads it
 * through that class's set-prefixed builder and ignores unknown properties. The account ID,
 * display name and avatar URL use the snake-case JSON names held in the constants below, and any
 * of them may be null.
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

@ApiModel(value = "A JIRA user.")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableJiraUserModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
public interface JiraUserModel {
    /**
     * The default getType returns this constant for every instance, so the type is fixed and not
     * read from input.
     */
    String TYPE = "deployment_jira_user";
    String ACCOUNT_ID_ATTRIBUTE = "account_id";
    String DISPLAY_NAME_ATTRIBUTE = "display_name";
    /**
     * This constant has no _ATTRIBUTE suffix, but like the two above it serves as a JSON property
     * name.
     */
    String AVATAR_URL = "avatar_url";

    @ApiModelProperty(value = "The type of the API model.")
    @Nullable
    default String getType() {
        return TYPE;
    }

    @ApiModelProperty(value = "The Atlassian Account ID.")
    @Nullable
    @JsonProperty(ACCOUNT_ID_ATTRIBUTE)
    String getAccountId();

    @ApiModelProperty(value = "The display name.")
    @Nullable
    @JsonProperty(DISPLAY_NAME_ATTRIBUTE)
    String getDisplayName();

    @ApiModelProperty(value = "The URL of the avatar (32x32).")
    @Nullable
    @JsonProperty(AVATAR_URL)
    String getAvatarUrl();
}
