/*
 * Fetches a map of string pairs for a given secret string, emitted once as a Single.
 */
package com.atlassian.pipelines.runner.api.client;

import io.reactivex.Single;

import java.util.Map;

public interface SecretProviderClient {
    Single<Map<String, String>> getSecrets(String secret);
}
