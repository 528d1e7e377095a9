/*
 * Supplies STS client builders from the AWS SDK.
 */
package com.atlassian.pipelines.runner.api.storage;

import software.amazon.awssdk.services.sts.StsClientBuilder;

public interface StsClientBuilderFactory {
    StsClientBuilder createStsClientBuilder();
}
