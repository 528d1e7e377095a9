/*
 * Carries a pipeline's OIDC settings as an immutable value read from JSON through its generated
 * builder: whether the build identity is enabled, and its list of audiences.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI OIDC config.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableOidcDefinition.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public interface OidcDefinition {

    /**
     * A primitive boolean, so it is never null.
     */
    @ApiModelProperty("Shows if the oidc build identity is enabled")
    boolean isEnabled();

    @ApiModelProperty("Shows oidc audiences")
    List<String> getAudiences();
}
