/*
 * Describes a commit as a hash, message and date. All three are nullable, so any subset present in
 * the JSON still deserialises through the generated ImmutableRestCommit builder.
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

@Value.Immutable
@Value.Style(init = "set*", get = {"get*", "is*"})
@ApiModel(value = "A Bitbucket Pipelines interpretation of a commit.")
@JsonDeserialize(builder = ImmutableRestCommit.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPOJOBuilder(withPrefix = "set")
public interface RestCommit {
    @Nullable
    @ApiModelProperty(value = "The identifier for the commit.")
    String getHash();

    @Nullable
    @ApiModelProperty(value = "The message describing the commit.")
    String getMessage();

    // OffsetDateTime equality includes the offset, so one instant written as +00:00 and as +02:00
    // gives commits that are not equal.
    @Nullable
    @ApiModelProperty(value = "The date the commit was made.")
    OffsetDateTime getDate();
}
