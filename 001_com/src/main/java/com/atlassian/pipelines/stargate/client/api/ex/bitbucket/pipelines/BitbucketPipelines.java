/*
 * Bundles eleven service clients into one immutable value. The static create method asks the
 * supplied ServiceClientFactory to build each client from its Retrofit-annotated interface, then
 * passes them to the generated ImmutableBitbucketPipelines builder. The builder rejects nulls and
 * throws IllegalStateException naming any client left unset, so once construction succeeds every
 * accessor here returns a non-null client.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.artifacts.Artifacts;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.caches.Caches;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.logs.Logs;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.pipelines.Pipelines;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.repositories.Repositories;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.runners.RepositoryRunners;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.runners.WorkspaceRunners;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.ssh.Ssh;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.steps.Steps;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.testmanagement.TestManagement;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.uploads.Uploads;

import org.immutables.value.Value;

/**
 * Immutables generates ImmutableBitbucketPipelines from this interface; allParameters makes its
 * of(...) factory take all eleven clients in the order the accessors are declared here, so
 * reordering accessors changes that signature.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface BitbucketPipelines {

    RepositoryRunners repositoryRunners();

    WorkspaceRunners workspaceRunners();

    Repositories repositories();

    Pipelines pipelines();

    Steps steps();

    Logs logs();

    Uploads uploads();

    Artifacts artifacts();

    Caches caches();

    TestManagement testManagement();

    Ssh ssh();

    /**
     * Each client is created independently from the same factory, and an exception from any
     * createFromRetrofitAnnotations call propagates before the value is built.
     */
    static BitbucketPipelines create(final ServiceClientFactory serviceClientFactory) {
        // Adding an accessor to this interface needs a matching builder call here, or build()
        // throws IllegalStateException listing the missing attribute.
        return ImmutableBitbucketPipelines
                .builder()
                .repositoryRunners(
                        serviceClientFactory.createFromRetrofitAnnotations(RepositoryRunners.class))
                .workspaceRunners(
                        serviceClientFactory.createFromRetrofitAnnotations(WorkspaceRunners.class))
                .repositories(serviceClientFactory.createFromRetrofitAnnotations(Repositories.class))
                .pipelines(serviceClientFactory.createFromRetrofitAnnotations(Pipelines.class))
                .steps(serviceClientFactory.createFromRetrofitAnnotations(Steps.class))
                .logs(serviceClientFactory.createFromRetrofitAnnotations(Logs.class))
                .uploads(serviceClientFactory.createFromRetrofitAnnotations(Uploads.class))
                .artifacts(serviceClientFactory.createFromRetrofitAnnotations(Artifacts.class))
                .caches(serviceClientFactory.createFromRetrofitAnnotations(Caches.class))
                .testManagement(serviceClientFactory.createFromRetrofitAnnotations(TestManagement.class))
                .ssh(serviceClientFactory.createFromRetrofitAnnotations(Ssh.class))
                .build();
    }
}
