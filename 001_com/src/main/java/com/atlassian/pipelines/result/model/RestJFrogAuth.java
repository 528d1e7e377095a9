/*
 * JFrog OIDC credentials for an image: the URL to get an access token from and the OIDC provider
 * name. Both are nullable, and the type is registered in RestImageAuth under the "JFROG" type id.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents JFrog OIDC Auth for accessing JFrog.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestJFrogAuth.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestJFrogAuth extends RestImageAuth {

    /**
     * Referenced by RestImageAuth's subtype registration and returned by getType, so the two
     * cannot drift apart.
     */
    String AUTH_TYPE = "JFROG";

    @Override
    @Value.Derived
    default String getType() {
        return AUTH_TYPE;
    }

    @Nullable
    @ApiModelProperty("The url use to get access token from JFrog.")
    String getTokenUrl();

    @Nullable
    @ApiModelProperty("The provider name for the JFrog OIDC provider.")
    String getProviderName();
}
