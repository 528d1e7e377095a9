/*
 * Checks that each MoneyBucketEnvironment round-trips: fromUrl applied to an environment's own
 * base URL returns that same environment.
 */
package com.atlassian.pipelines.moneybucket.client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MoneyBucketEnvironmentTest {

    @Test
    void eachEnvironmentsBaseUrlResolvesToThatEnvironment() {
        for (final MoneyBucketEnvironment environment : MoneyBucketEnvironment.values()) {
            assertEquals(environment, MoneyBucketEnvironment.fromUrl(environment.getBaseUrl()));
        }
    }
}
