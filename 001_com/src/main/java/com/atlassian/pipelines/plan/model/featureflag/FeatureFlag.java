/*
 * Pairs a flag key with a default value of any type T, as an immutable value that Jackson builds
 * through its builder.
 */
package com.atlassian.pipelines.plan.model.featureflag;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableFeatureFlag.Builder.class)
@PipelinesImmutableStyle
public interface FeatureFlag<T> {

    String getKey();

    T getDefaultValue();
}
