/*
 * Supplies the fault tolerance decorator to use for a given client operation.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;

public interface FaultToleranceStrategy {
    FaultToleranceDecorator getFaultToleranceDecorator(ClientOperationKey clientOperationKey);
}
