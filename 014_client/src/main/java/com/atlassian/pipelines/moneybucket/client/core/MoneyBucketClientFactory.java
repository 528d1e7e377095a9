/*
 * Lazily builds one MoneyBucketClient per environment from that environment's base URL and caches
 * it, so later lookups for the same environment return the same instance.
 */
package com.atlassian.pipelines.moneybucket.client.core;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.moneybucket.client.api.MoneyBucketClient;
import com.atlassian.pipelines.moneybucket.client.api.MoneyBucketEnvironment;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class MoneyBucketClientFactory {

    /**
     * Turns a base URL into a factory that builds Retrofit-annotated clients.
     */
    private final Function<URI, ServiceClientFactory> webClientConfigurer;

    private final Map<MoneyBucketEnvironment, MoneyBucketClient> clients;

    public MoneyBucketClientFactory(final Function<URI, ServiceClientFactory> webClientConfigurer) {
        this.webClientConfigurer = webClientConfigurer;
        this.clients = new ConcurrentHashMap<>();
    }

    public MoneyBucketClient getClientForEnvironment(MoneyBucketEnvironment environment) {
        // computeIfAbsent on a ConcurrentHashMap creates at most one client per environment even
        // under concurrent calls; if creation throws, nothing is cached and the next call tries
        // again.
        return clients.computeIfAbsent(environment, this::createMoneyBucketClient);
    }

    private MoneyBucketClient createMoneyBucketClient(MoneyBucketEnvironment environment) {
        return webClientConfigurer.apply(URI.create(environment.getBaseUrl()))
            .createFromRetrofitAnnotations(MoneyBucketClient.class);
    }
}
