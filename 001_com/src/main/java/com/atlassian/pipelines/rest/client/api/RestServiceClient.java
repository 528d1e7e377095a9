/*
 * Groups fifteen REST API proxies into one immutable value that callers use to reach each API
 * area. The static create method asks a ServiceClientFactory for one proxy per interface and
 * passes them, in accessor declaration order, to ImmutableRestServiceClient.of. That constructor
 * rejects any null, and the accessors below then return the stored proxies.
 */
package com.atlassian.pipelines.rest.client.api;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.rest.client.api.admin.Admin;
import com.atlassian.pipelines.rest.client.api.analytics.Analytics;
import com.atlassian.pipelines.rest.client.api.artifacts.Artifacts;
import com.atlassian.pipelines.rest.client.api.auth.RunnerAuth;
import com.atlassian.pipelines.rest.client.api.caches.Caches;
import com.atlassian.pipelines.rest.client.api.connect.Connect;
import com.atlassian.pipelines.rest.client.api.logs.Logs;
import com.atlassian.pipelines.rest.client.api.pipelines.Pipelines;
import com.atlassian.pipelines.rest.client.api.steps.Steps;
import com.atlassian.pipelines.rest.client.api.steps.metrics.StepMetrics;
import com.atlassian.pipelines.rest.client.api.steps.oteltraces.StepOtelTraces;
import com.atlassian.pipelines.rest.client.api.stepsessions.StepSessions;
import com.atlassian.pipelines.rest.client.api.testmetadatainfo.TestMetadataInfo;
import com.atlassian.pipelines.rest.client.api.testreports.TestReports;
import com.atlassian.pipelines.rest.client.api.uploads.Uploads;

import javax.annotation.Nonnull;

import org.immutables.value.Value;

/**
 * Since builder is disabled and allParameters is set, new instances come from of, copyOf or the
 * with methods, whose parameters follow the accessor order below, so adding an accessor also adds
 * a parameter there and an argument in create.
 */
@Value.Immutable(builder = false)
@Value.Style(allParameters = true)
public interface RestServiceClient {

    @Nonnull
    Admin admin();

    @Nonnull
    Analytics analytics();

    @Nonnull
    Artifacts artifacts();

    @Nonnull
    Caches caches();

    @Nonnull
    Logs logs();

    @Nonnull
    Steps steps();

    @Nonnull
    Pipelines pipelines();

    @Nonnull
    RunnerAuth runnerAuth();

    StepMetrics stepMetrics();

    StepOtelTraces stepOtelTraces();

    @Nonnull
    StepSessions stepSessions();

    @Nonnull
    TestReports testReports();

    @Nonnull
    Uploads uploads();

    @Nonnull
    Connect connect();

    @Nonnull
    TestMetadataInfo testMetadataInfo();

    /**
     * Every proxy is built from its interface's Retrofit annotations, and each type appears only
     * once, so an argument put in the wrong slot fails to compile rather than swapping two APIs.
     */
    static RestServiceClient create(ServiceClientFactory serviceClientFactory) {
        // If the factory returns null for any interface, of throws NullPointerException naming
        // that attribute.
        return ImmutableRestServiceClient.of(
                serviceClientFactory.createFromRetrofitAnnotations(Admin.class),
                serviceClientFactory.createFromRetrofitAnnotations(Analytics.class),
                serviceClientFactory.createFromRetrofitAnnotations(Artifacts.class),
                serviceClientFactory.createFromRetrofitAnnotations(Caches.class),
                serviceClientFactory.createFromRetrofitAnnotations(Logs.class),
                serviceClientFactory.createFromRetrofitAnnotations(Steps.class),
                serviceClientFactory.createFromRetrofitAnnotations(Pipelines.class),
                serviceClientFactory.createFromRetrofitAnnotations(RunnerAuth.class),
                serviceClientFactory.createFromRetrofitAnnotations(StepMetrics.class),
                serviceClientFactory.createFromRetrofitAnnotations(StepOtelTraces.class),
                serviceClientFactory.createFromRetrofitAnnotations(StepSessions.class),
                serviceClientFactory.createFromRetrofitAnnotations(TestReports.class),
                serviceClientFactory.createFromRetrofitAnnotations(Uploads.class),
                serviceClientFactory.createFromRetrofitAnnotations(Connect.class),
                serviceClientFactory.createFromRetrofitAnnotations(TestMetadataInfo.class));
    }
}
