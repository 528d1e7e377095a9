/*
 * Returns the external bucket client to use for a given step.
 */
package com.atlassian.pipelines.runner.api.storage;

import com.atlassian.pipelines.runner.api.client.ExternalBucketClient;
import com.atlassian.pipelines.runner.api.model.step.Step;

public interface ExternalBucketClientFactory {
    ExternalBucketClient getExternalBucketClient(final Step step);
}
