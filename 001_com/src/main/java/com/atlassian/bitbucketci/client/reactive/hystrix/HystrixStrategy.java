/*
 * Wraps every client operation in a new Hystrix decorator. Its command key name is taken from the
 * operation key through a method reference.
 */
package com.atlassian.bitbucketci.client.reactive.hystrix;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.reactive.FaultToleranceDecorator;
import com.atlassian.bitbucketci.client.reactive.FaultToleranceStrategy;

public class HystrixStrategy implements FaultToleranceStrategy {

  @Override
  public FaultToleranceDecorator getFaultToleranceDecorator(ClientOperationKey clientOperationKey) {
    return new HystrixDecorator(clientOperationKey::getKey);
  }
}
