/*
 * Holds clone settings: whether cloning runs, whether git alternates are used, and a clone hash.
 * Defaults fill in unset flags, and the style accepts accessors with is or get prefixes and uses
 * set-prefixed builder methods.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI clone option.")
@JsonDeserialize(builder = ImmutableCloneDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(
        init = "set*",
        get = {"is*", "get*"})
public abstract class CloneDefinition {
    // Defaults to true, so cloning stays enabled unless the input sets it otherwise.
    @ApiModelProperty("The clone skipping option.")
    @Nullable
    @Value.Default
    public Boolean isEnabled() {
        return true;
    }

    // Defaults to false when not set.
    @ApiModelProperty("The git alternates used for faster clones.")
    @Nullable
    @Value.Default
    public Boolean isGitAlternatesEnabled() {
        return false;
    }

    @ApiModelProperty("The hash of the clone command.")
    @Nullable
    public abstract String getCloneHash();
}
