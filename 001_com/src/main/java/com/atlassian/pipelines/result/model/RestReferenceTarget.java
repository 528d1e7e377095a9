/*
 * Immutable build-target model for a named reference, registered with Jackson as REFERENCE. It
 * carries an optional reference name and an optional kind from the nested ReferenceType enum.
 * Jackson reads it through the generated builder and skips unknown properties.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a target for a reference build.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestReferenceTarget.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestReferenceTarget.TYPE_NAME)
public interface RestReferenceTarget extends RestTarget {
    String TYPE_NAME = "REFERENCE";

    /**
     * Nullable but derived, so it is fixed at construction to REFERENCE and cannot be set through
     * the builder.
     */
    @Override
    @Nullable
    @Value.Derived
    default RestTarget.Type getType() {
        return RestTarget.Type.REFERENCE;
    }

    /**
     * Both the name and the kind are nullable, so a target with neither still builds.
     */
    @Nullable
    @ApiModelProperty("This represents the name of the reference.")
    String getReferenceName();

    @Nullable
    @ApiModelProperty("This represents the type of the reference.")
    ReferenceType getReferenceType();

    /**
     * A builder shortcut that is not deprecated, unlike the one on RestPullRequestTarget.
     */
    @Nonnull
    static ImmutableRestReferenceTarget.Builder builder() {
        return ImmutableRestReferenceTarget.builder();
    }

    /**
     * Kinds of reference. Deserialization matches the JSON value against these constant names.
     */
    enum ReferenceType {
        BRANCH,
        NAMED_BRANCH,
        TAG,
        ANNOTATED_TAG,
        BOOKMARK,
        /**
         * Used in place of an unrecognized JSON value when the mapper enables unknown-enum
         * defaulting. Otherwise such a value fails to deserialize.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
