/*
 * Supplies S3 client builders from the AWS SDK.
 */
package com.atlassian.pipelines.runner.api.storage;

import software.amazon.awssdk.services.s3.S3ClientBuilder;

public interface S3ClientBuilderFactory {
    S3ClientBuilder createS3ClientBuilder();
}
