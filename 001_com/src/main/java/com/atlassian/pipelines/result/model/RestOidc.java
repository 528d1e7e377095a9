/*
 * Immutable JSON model of an OIDC setting: an enabled flag plus a list of audiences, read by
 * Jackson through the generated builder with unknown fields skipped.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines OIDC Config.")
@JsonDeserialize(builder = ImmutableRestOidc.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestOidc {
    @ApiModelProperty("Shows if the oidc build identity is enabled")
    boolean isEnabled();

    /**
     * Not marked Nullable, so when the builder is given no audiences the list is empty rather than
     * null.
     */
    @ApiModelProperty("List of audiences")
    List<String> getAudiences();
}
