/*
 * Defines an immutable feature-flag key whose generated builder runs check() on each build,
 * rejecting keys longer than 50 characters.
 */
package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface FeatureFlagId {

    int MAX_LENGTH = 50;

    String getKey();

    @Value.Check
    default void check() {
        if (getKey().length() > MAX_LENGTH) {
            throw new IllegalArgumentException("Feature flag key length cannot be greater than: " + MAX_LENGTH);
        }
    }

    /**
     * A null key fails in the builder before the length check runs.
     */
    static FeatureFlagId featureFlagId(String key) {
        return ImmutableFeatureFlagId.builder().withKey(key).build();
    }
}
