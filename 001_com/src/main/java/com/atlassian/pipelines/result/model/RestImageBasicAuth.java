/*
 * Username and password credentials for a registry image, registered under the "BASIC" type id.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents basic auth.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestImageBasicAuth.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestImageBasicAuth extends RestImageAuth {

    /**
     * Shared by getType and by the subtype registration in RestImageAuth, so the two stay in step.
     * Changing it changes the JSON wire value.
     */
    String AUTH_TYPE = "BASIC";

    @Override
    @Value.Derived
    default String getType() {
        return AUTH_TYPE;
    }

    @ApiModelProperty("The username of the auth.")
    @Nullable
    String getUsername();

    /**
     * Redacted keeps the password out of the generated toString.
     */
    @ApiModelProperty("The password of the auth.")
    @Nullable
    @Value.Redacted
    String getPassword();

    /**
     * Deprecated shortcut to the generated builder.
     */
    @Deprecated
    static ImmutableRestImageBasicAuth.Builder builder() {
        return ImmutableRestImageBasicAuth.builder();
    }
}
