/*
 * Carries a single value, the HTTP access token used to clone a repository, as an immutable JSON
 * model read through its generated builder with unknown fields skipped.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("The shadow repository configuration for the repository.")
@JsonDeserialize(builder = ImmutableShadowRepositoryConfigurationModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ShadowRepositoryConfigurationModel
{
    /**
     * Read and written under the snake_case key http_access_token rather than a name taken from
     * the getter.
     */
    @ApiModelProperty("The HTTP access token used to clone the repository.")
    @JsonProperty("http_access_token")
    String getHttpAccessToken();
}
