/*
 * Immutable description of an upload: the owning account, repository, resource and client ids plus
 * an upload id and an access token, all nullable so any subset can be sent; Jackson reads it
 * through the generated builder and skips unknown properties.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An upload.")
@Value.Immutable
@JsonDeserialize(builder = ImmutableUploadModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface UploadModel {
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

    @ApiModelProperty("The id of the client that owns the upload.")
    @Nullable
    String getClientId();

    /**
     * Redacted, so the generated toString hides the token and it does not show up in logs.
     */
    @ApiModelProperty("A token that can be used to authenticate requests against the upload.")
    @Nullable
    @Value.Redacted
    String getToken();

    /**
     * Deprecated shortcut that returns the same fresh builder as ImmutableUploadModel.builder().
     */
    @Deprecated
    static ImmutableUploadModel.Builder newBuilder() {
        return ImmutableUploadModel.builder();
    }
}
