/*
 * Immutable JSON model of the definition a pipeline matched. It holds the kind of definition, its
 * pattern and destination pattern, and where an imported definition came from, all optional.
 * Unknown JSON fields are skipped, and builder is a plain public entry point.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the matched definition of the pipeline.")
@JsonDeserialize(builder = ImmutableRestPipelineSelector.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineSelector {
    /**
     * The kinds of definition a pipeline can match, from branch and tag patterns to custom, pull
     * request, merge queue and default entries.
     */
    enum Type {
        BRANCHES,
        TAGS,
        BOOKMARKS,
        CUSTOM,
        PULLREQUESTS,
        DEFAULT,
        MERGEQUEUES,

        /**
         * When the mapper reads unknown enum values as their default, an unrecognised kind becomes
         * UNKNOWN instead of failing the read.
         */
        @JsonEnumDefaultValue
        UNKNOWN,
    }

    @ApiModelProperty("The type of the type of the matched definition.")
    @Nullable
    Type getType();

    @ApiModelProperty("The pattern of the matched definition.")
    @Nullable
    String getPattern();

    /**
     * Kept separate from getPattern, so a definition can match on both a pattern and a destination
     * pattern.
     */
    @ApiModelProperty("The pattern of the matched definition.")
    @Nullable
    String getDestinationPattern();

    /**
     * Null when the matched definition was not imported.
     */
    @ApiModelProperty("The imported pipeline definition repo uuid and commit sha.")
    @Nullable
    RestImportedFrom getImportedFrom();

    /**
     * Not deprecated, unlike the builder methods on several other models, and marked Nonnull.
     */
    @Nonnull
    static ImmutableRestPipelineSelector.Builder builder() {
        return ImmutableRestPipelineSelector.builder();
    }
}
