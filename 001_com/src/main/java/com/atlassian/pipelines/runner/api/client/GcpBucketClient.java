/*
 * Adds no members to ExternalBucketClient; it only gives GCP bucket clients their own type.
 */
package com.atlassian.pipelines.runner.api.client;

public interface GcpBucketClient extends ExternalBucketClient {}
