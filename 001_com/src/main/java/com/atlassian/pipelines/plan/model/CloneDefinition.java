/*
 * Immutable clone settings for a step, deserialized through a generated builder whose setters use
 * the set* prefix. When a flag is left unset, it falls back to its default.
 */
package com.atlassian.pipelines.plan.model;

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
@Value.Style(init = "set*", get = {"is*", "get*"})
public abstract class CloneDefinition {

    @Nullable
    @ApiModelProperty("The clone skipping option.")
    @Value.Default
    public Boolean isEnabled() {
        return true;
    }

    @Nullable
    @ApiModelProperty("The git alternates used for faster clones.")
    @Value.Default
    public Boolean isGitAlternatesEnabled() {
        return false;
    }

    @Nullable
    @ApiModelProperty("The hash of the clone command.")
    public abstract String getCloneHash();

}
