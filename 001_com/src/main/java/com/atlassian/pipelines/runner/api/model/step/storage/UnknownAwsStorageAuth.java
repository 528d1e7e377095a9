/*
 * Attribute-free AWS auth fallback for auth models that match no known variant; every instance
 * equals every other.
 */
package com.atlassian.pipelines.runner.api.model.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface UnknownAwsStorageAuth extends AwsStorageAuth {
    @Override
    default AuthType getType() {
        return AuthType.UNKNOWN;
    }
}
