/*
 * Defines the JSON and Swagger contract for an account record. Immutables generates
 * ImmutableRestAccount from it, and Jackson reads incoming JSON through that generated builder,
 * skipping unknown fields. Every attribute is nullable, so a partial payload still builds.
 */
package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The set* init style names the builder methods setUuid, setEnabled and so on, which matches the
 * set prefix declared for Jackson below. The get style strips get or is, so isEnabled maps to the
 * JSON property enabled.
 */
@Value.Immutable
@Value.Style(init = "set*", get = {"get*", "is*"})
@ApiModel(value = "A Bitbucket Pipelines account.")
@JsonDeserialize(builder = ImmutableRestAccount.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPOJOBuilder(withPrefix = "set")
public interface RestAccount {
    @Nullable
    @ApiModelProperty(value = "The UUID identifying the account.")
    String getUuid();

    @Nullable
    @ApiModelProperty(value = "The Bitbucket base URL to which this account belongs to.")
    String getBitbucketBaseUrl();

    @Nullable
    @ApiModelProperty(value = "The Bitbucket API URL to which this account belongs to.")
    String getBitbucketApiUrl();

    @Nullable
    @ApiModelProperty(value = "The key of the addon that owns the client key and shared secret.")
    String getAddonKey();

    @Nullable
    @ApiModelProperty(value = "The client key for generating API tokens.")
    String getClientKey();

    @Nullable
    @ApiModelProperty(value = "The shared secret for generating API tokens.")
    String getSharedSecret();

    @Nullable
    @ApiModelProperty(value = "Whether or not the account is currently enabled.")
    Boolean isEnabled();

    @Nullable
    @ApiModelProperty(value = "The creation date of this account.")
    OffsetDateTime getCreationDate();

    // Only delegates to the generated builder, so callers can use ImmutableRestAccount.builder()
    // directly.
    @Deprecated
    static ImmutableRestAccount.Builder builder() {
        return ImmutableRestAccount.builder();
    }
}
