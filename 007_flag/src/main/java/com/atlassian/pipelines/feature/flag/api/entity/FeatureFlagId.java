/*
 * Immutable flag identifier holding a required key and an optional second key.
 */
package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface FeatureFlagId {

    String getKey();

    Optional<String> getLaunchDarklyKey();

    static FeatureFlagId featureFlagId(final String key) {
        // Builds an id with only the key set, so the optional key stays empty.
        return ImmutableFeatureFlagId.builder().withKey(key).build();
    }
}
