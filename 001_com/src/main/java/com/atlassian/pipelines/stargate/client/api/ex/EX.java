package com.atlassian.pipelines.stargate.client.api.ex;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.BitbucketPipelines;

import org.immutables.value.Value;

/**
 * This is just the external facing subset of Stargate services that contains interface definitions for them.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface EX {

    BitbucketPipelines bitbucketPipelines();

    /**
     * Each service in EX must be set here from the same factory. A new attribute left unset makes
     * build throw IllegalStateException.
     */
    static EX create(ServiceClientFactory serviceClientFactory) {
        return ImmutableEX.builder()
            .bitbucketPipelines(
                BitbucketPipelines.create(serviceClientFactory)
            )
            .build();
    }


}
