/*
 * Turns secrets from an optional secret provider client into environment variables, and returns an
 * empty list when no client is configured.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.client.SecretProviderClient;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.SecretProviderService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class SecretProviderServiceImpl implements SecretProviderService {

    private final Optional<SecretProviderClient> secretProviderClient;

    public SecretProviderServiceImpl(final Optional<SecretProviderClient> secretProviderClient) {
        this.secretProviderClient = secretProviderClient;
    }

    @Override
    public List<EnvironmentVariable> getSecrets(final String oidcToken) {
        // A present client is called with the OIDC token; an absent one yields an empty,
        // unmodifiable list with no call made.
        return secretProviderClient
                .map(client -> fetchSecrets(client, oidcToken))
                .orElse(Collections.emptyList());
    }

    private List<EnvironmentVariable> fetchSecrets(final SecretProviderClient client, final String oidcToken) {
        // Blocks the calling thread until the client's Single completes; an error from it
        // propagates out of getSecrets.
        Map<String, String> secrets = client.getSecrets(oidcToken).blockingGet();

        return secrets.entrySet().stream()
                .map(secret -> toEnvironmentVariable(secret.getKey(), secret.getValue()))
                .collect(Collectors.toList());
    }

    /**
     * Each secret becomes a secured variable scoped to the third-party secret provider, keeping
     * the map's key and value unchanged.
     */
    private static EnvironmentVariable toEnvironmentVariable(final String key, final String value) {
        return ImmutableEnvironmentVariable.builder()
                .withKey(key)
                .withValue(value)
                .withSecured(true)
                .withScope(EnvironmentVariable.VariableScope.THIRD_PARTY_SECRET_PROVIDER)
                .build();
    }
}
