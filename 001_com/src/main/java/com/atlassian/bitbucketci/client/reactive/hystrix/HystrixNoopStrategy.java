/*
 * Chooses, for each operation, between a pass-through decorator and a Hystrix decorator, based on
 * a configured set of operation keys. The Immutables-generated subclass stores that set, and
 * create builds it from a list, so duplicate keys collapse.
 */
package com.atlassian.bitbucketci.client.reactive.hystrix;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.reactive.FaultToleranceDecorator;
import com.atlassian.bitbucketci.client.reactive.FaultToleranceStrategy;
import com.atlassian.bitbucketci.client.reactive.noop.NoopDecorator;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(stagedBuilder = true)
public abstract class HystrixNoopStrategy implements FaultToleranceStrategy {

  public static HystrixNoopStrategy create(List<String> noopKeys) {
    return ImmutableHystrixNoopStrategy.builder().addAllNoopKeys(noopKeys).build();
  }

  @Override
  public FaultToleranceDecorator getFaultToleranceDecorator(ClientOperationKey clientOperationKey) {
    Objects.requireNonNull(clientOperationKey);
    // The operation's key string must match exactly, and a listed key bypasses Hystrix entirely.
    if (noopKeys().contains(clientOperationKey.getKey())) {
      return new NoopDecorator(clientOperationKey);
    }
    return new HystrixDecorator(clientOperationKey::getKey);
  }

  abstract Set<String> noopKeys();
}
