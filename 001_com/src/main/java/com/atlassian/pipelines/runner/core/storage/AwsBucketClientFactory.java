/*
 * Declares the contract for building an S3 client bound to one step's configured bucket, given
 * that storage's settings, the step and its environment variables.
 */
package com.atlassian.pipelines.runner.core.storage;

import com.atlassian.pipelines.runner.api.client.AwsS3Client;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;

public interface AwsBucketClientFactory {
    AwsS3Client getClient(
            AwsStorage awsStorage, Step step, List<EnvironmentVariable> environmentVariables);
}
