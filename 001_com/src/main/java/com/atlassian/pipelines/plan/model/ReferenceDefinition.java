/*
 * Immutable, JSON-deserialisable description of the source reference a pipeline runs against: the
 * revision and its message, the reference name and kind, and the selector that matched it. Every
 * attribute may be null, and the builder uses "set" setters.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A pipeline reference.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableReferenceDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface ReferenceDefinition {
    enum Type {
        BRANCH,
        NAMED_BRANCH,
        TAG,
        ANNOTATED_TAG,
        BOOKMARK
    }

    @ApiModelProperty("The revision of this reference.")
    @Nullable
    String getRevision();

    @ApiModelProperty("The revision message of this reference")
    @Nullable
    String getMessage();

    @ApiModelProperty("The name of this reference.")
    @Nullable
    String getName();

    @ApiModelProperty("The type of this reference.")
    @Nullable
    Type getType();

    /**
     * Links the reference to the selector that matched it, the same model the launch schema
     * returns.
     */
    @ApiModelProperty("The matched reference for the pipeline.")
    @Nullable
    RestSelectorDefinition getSelector();

    static ImmutableReferenceDefinition.Builder builder() {
        return ImmutableReferenceDefinition.builder();
    }
}
