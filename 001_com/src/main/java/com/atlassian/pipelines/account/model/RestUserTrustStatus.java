/*
 * Declares a JSON model with one flag saying whether a user is trusted; Jackson reads it through
 * the generated immutable builder and skips unknown fields.
 */
package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The style strips the "is" prefix, so builder setters take the form withTrusted.
 */
@Value.Immutable
@Value.Style(init = "with*", get = {"get*", "is*"})
@ApiModel(value = "Whether a user is trusted.")
@JsonDeserialize(builder = ImmutableRestUserTrustStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestUserTrustStatus {

    // Nullable lets an absent value stay distinct from false.
    @Nullable
    @ApiModelProperty(value = "True if the user is trusted; false otherwise.")
    Boolean isTrusted();
}
