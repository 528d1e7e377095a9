/*
 * Common type for AWS storage credentials; getType names the variant.
 */
package com.atlassian.pipelines.runner.api.model.step.storage;

public interface AwsStorageAuth {
    enum AuthType {
        IAM_USER,
        IAM_ROLE,
        UNKNOWN
    }

    AuthType getType();
}
