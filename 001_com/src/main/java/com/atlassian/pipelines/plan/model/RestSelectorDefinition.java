/*
 * Immutable, JSON-deserialisable record of which part of a pipeline configuration matched: the
 * kind of selector, its pattern, an optional destination pattern and where the definition was
 * imported from. Every attribute may be null and the builder uses "set" setters.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the matched definition of the pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestSelectorDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface RestSelectorDefinition {
    /**
     * Jackson maps these constants by name.
     */
    enum Type {
        BRANCHES,
        TAGS,
        BOOKMARKS,
        CUSTOM,
        DEFAULT,
        PULLREQUESTS,
        MERGEQUEUES,
        AGENTS,
        /**
         * When Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is on, an
         * unrecognised type name becomes UNKNOWN instead of failing deserialisation.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }

    @ApiModelProperty("The type of the type of the matched definition.")
    @Nullable
    Type getType();

    @ApiModelProperty("The pattern of the matched definition.")
    @Nullable
    String getPattern();

    /**
     * A second, separate pattern held alongside getPattern; either can be null independently.
     */
    @ApiModelProperty("The destination pattern of the matched definition.")
    @Nullable
    String getDestinationPattern();

    /**
     * Has no Swagger description, unlike the other attributes.
     */
    @Nullable
    ImportedFromDefinition getImportedFromDefinition();

    static ImmutableRestSelectorDefinition.Builder builder() {
        return ImmutableRestSelectorDefinition.builder();
    }
}
