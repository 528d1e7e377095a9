/*
 * Immutable description of a container image: its name, an optional numeric user to run as, and
 * registry credentials. Credentials come either as the deprecated username/password pair or as a
 * polymorphic RestImageAuth. Every attribute is nullable, so even an empty image object
 * deserializes.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A BitbucketCI image.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestImage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestImage {

    @ApiModelProperty("The Docker image name. May include registry, namespace and tag details.")
    @Nullable
    String getName();

    @ApiModelProperty("The user to start the Docker container with (overriding the Dockerfile USER instruction).")
    @Nullable
    Integer getRunAsUser();

    @Deprecated
    @ApiModelProperty("A Docker registry username. Optional. Deprecated. Use auth instead.")
    @Nullable
    String getUsername();

    /**
     * Redacted keeps the password out of the generated toString.
     */
    @Deprecated
    @ApiModelProperty("A Docker registry password. Optional. Deprecated. Use auth instead.")
    @Nullable
    @Value.Redacted
    String getPassword();

    @ApiModelProperty("The auth of an image")
    @Nullable
    RestImageAuth getAuth();

    /**
     * Delegates to the generated builder, which callers can also reach as
     * ImmutableRestImage.builder().
     */
    @Deprecated
    static ImmutableRestImage.Builder builder() {
        return ImmutableRestImage.builder();
    }
}
