/*
 * Describes the JSON shape of an OAuth access token, which Jackson builds through the generated
 * ImmutableRestAccountOAuthToken builder and its setAccessToken setter.
 */
package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "set*")
@ApiModel(value = "An OAuth token for a BitbucketCI account.")
@JsonDeserialize(builder = ImmutableRestAccountOAuthToken.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPOJOBuilder(withPrefix = "set")
public interface RestAccountOAuthToken {
    @ApiModelProperty(value = "The OAuth token.")
    String getAccessToken();

    @Deprecated
    static ImmutableRestAccountOAuthToken.Builder builder() {
        return ImmutableRestAccountOAuthToken.builder();
    }
}
