/*
 * Stands for AWS storage auth of an unrecognised kind. It carries only the shared
 * RestAwsStorageAuth attributes, with the type fixed.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("Represents unknown storage auth.")
@JsonDeserialize(builder = ImmutableRestUnknownAwsStorageAuth.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownAwsStorageAuth extends RestAwsStorageAuth {
    /**
     * Derived, so the value is computed once at construction and cannot be set through the
     * builder.
     */
    @Value.Derived
    @Override
    default RestStorageAuthType getType() {
        return RestStorageAuthType.UNKNOWN;
    }
}
