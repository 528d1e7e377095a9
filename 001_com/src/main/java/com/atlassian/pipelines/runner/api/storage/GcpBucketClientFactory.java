/*
 * Creates a GCP bucket client for a bucket and project; the credentials, given as an environment
 * variable, are optional.
 */
package com.atlassian.pipelines.runner.api.storage;

import com.atlassian.pipelines.runner.api.client.GcpBucketClient;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import java.util.Optional;

public interface GcpBucketClientFactory {

    GcpBucketClient getClient(
            final String bucketName, final String projectId, final Optional<EnvironmentVariable> credentials);
}
