/*
 * Holds an OIDC setting, read from JSON through the generated builder: whether the build identity
 * is on and which audiences it targets.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel(value = "A BitbucketCI OIDC config.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableOidcDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface OidcDefinition {

    /**
     * A primitive boolean attribute is required, so a build without it fails; an audiences list
     * that is never set stays empty.
     */
    @ApiModelProperty(value = "Shows if the oidc build identity is enabled")
    boolean isEnabled();

    @ApiModelProperty(value = "Shows oidc audiences")
    List<String> getAudiences();
}
