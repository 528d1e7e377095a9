package com.atlassian.pipelines.stargate.client.api;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.stargate.client.api.ex.EX;

import org.immutables.value.Value;

/**
 * This is the main interface to interact with the Stargate client. Each service grouping has its own field
 * within the client (e.g. {@code EX ex()}).
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface StargateClient {

    /**
     * External facing grouping of services.
     */
    EX ex();

    /**
     * Builds the whole client from one factory. The ex setter throws NullPointerException on null,
     * so build never fails for a missing attribute.
     */
    static StargateClient create(ServiceClientFactory serviceClientFactory) {
        return ImmutableStargateClient.builder()
                .ex(EX.create(serviceClientFactory))
                .build();
    }
}
