/*
 * Adds no members to ExternalBucketClient; it only gives S3 clients their own type.
 */
package com.atlassian.pipelines.runner.api.client;

public interface AwsS3Client extends ExternalBucketClient {}
