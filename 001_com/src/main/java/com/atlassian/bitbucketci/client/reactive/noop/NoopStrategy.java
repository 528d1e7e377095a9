/*
 * Returns a fresh pass-through decorator for each operation key, so Reactor and RxJava calls run
 * without Hystrix or any other fault tolerance.
 */
package com.atlassian.bitbucketci.client.reactive.noop;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.reactive.ReactorFaultToleranceDecorator;
import com.atlassian.bitbucketci.client.reactive.ReactorFaultToleranceStrategy;

public class NoopStrategy implements ReactorFaultToleranceStrategy {
  @Override
  public ReactorFaultToleranceDecorator getFaultToleranceDecorator(
      ClientOperationKey clientOperationKey) {
    return new NoopDecorator(clientOperationKey);
  }
}
