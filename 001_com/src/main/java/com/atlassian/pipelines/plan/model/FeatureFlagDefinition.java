/*
 * Immutable feature flag name and value, read from JSON through a generated builder. The value is
 * typed as Object, so Jackson fills it with whatever JSON type appears, and either field may be
 * null.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableFeatureFlagDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface FeatureFlagDefinition {

    @Nullable
    String getName();

    @Nullable
    Object getValue();
}
