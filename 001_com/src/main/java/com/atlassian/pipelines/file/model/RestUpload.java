/*
 * Immutable JSON model of an upload: owning account, repository and resource uuids, an upload id,
 * a client id, an authentication token and an optional media base URL. It declares its own
 * Immutables style instead of the shared one, so builder setters are prefixed "with" and accessors
 * may start with get or is.
 */
package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An upload.")
@JsonSerialize(as = ImmutableRestUpload.class)
@JsonDeserialize(as = ImmutableRestUpload.class)
@Value.Immutable
@Value.Style(
        get = {"get*", "is*"},
        init = "with*")
public interface RestUpload {

    @ApiModelProperty("The uuid of the account that owns the upload.")
    @Nullable
    String getAccountUuid();

    @ApiModelProperty("The uuid of the repository that owns the upload.")
    @Nullable
    String getRepositoryUuid();

    @ApiModelProperty("The uuid of the resource the upload belongs to.")
    @Nullable
    String getResourceUuid();

    @ApiModelProperty("The id of the upload.")
    @Nullable
    String getUploadId();

    @ApiModelProperty("The id of the client the upload belongs to.")
    @Nullable
    String getClientId();

    @ApiModelProperty("The token used to authenticate to place data against the upload.")
    @Nullable
    String getToken();

    // Optional rather than Nullable, so an absent URL reads as Optional.empty and never as null.
    @ApiModelProperty("The media base url")
    Optional<String> getMediaBaseUrl();
}
