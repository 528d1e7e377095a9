package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;

/**
 * Fault tolerance strategy specialisation for React.
 *
 */
public interface ReactorFaultToleranceStrategy extends FaultToleranceStrategy {

  /**
   * Returns the React-friendly fault tolerance decorator.
   * Overrides the Super-Class method in order to respect that fact
   * that our Reactor decorator also implements {@link ReactorFaultToleranceDecorator}.
   *
   * @param operationKey operation key defining contract to where/how the generated decorator will be applied
   * @return a decorator instance
   */
  @Override
  @SuppressWarnings("SPELL_CHECKING_INSPECTION")
  ReactorFaultToleranceDecorator getFaultToleranceDecorator(ClientOperationKey operationKey);
}
