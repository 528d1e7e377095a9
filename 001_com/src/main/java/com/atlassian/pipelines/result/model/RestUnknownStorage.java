/*
 * Storage of an unrecognised kind, a RestStorage that adds no attributes and whose type is fixed.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/** Used when there is an unknown storage type. */
@ApiModel("Represents unknown storage.")
@JsonDeserialize(builder = ImmutableRestUnknownStorage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownStorage extends RestStorage {
    /**
     * Derived, so the value is computed once at construction and cannot be supplied through the
     * builder.
     */
    @Value.Derived
    @Override
    default RestStorageType getType() {
        return RestStorageType.UNKNOWN;
    }
}
