/*
 * A target variant registered under the JSON type name UNKNOWN. It adds no attributes to
 * RestTarget.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents an unknown target.")
@JsonDeserialize(builder = ImmutableRestUnknownTarget.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownTarget.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownTarget extends RestTarget {
    String TYPE_NAME = "UNKNOWN";

    /**
     * Derived, so it is computed once at construction and has no builder setter.
     */
    @Override
    @Value.Derived
    default Type getType() {
        return Type.UNKNOWN;
    }
}
