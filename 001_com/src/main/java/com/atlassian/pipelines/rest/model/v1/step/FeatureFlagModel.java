/*
 * Named feature flag holding a value of generic type T, with both parts nullable. It is
 * deserialized through the generated Immutables builder, and unknown JSON fields are ignored.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureFlagModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FeatureFlagModel<T> {

    @Nullable
    String getName();

    @Nullable
    T getValue();
}
