/*
 * Holds a host name and IP pair rendered as name:ip for the run command's --add-host option. The
 * shared constant maps host.docker.internal to a variable reference that is resolved when the
 * command runs.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.atlassian.pipelines.agent.model.SystemVariableKey;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Host {

  public static final Host DOCKER_HOST_INTERNAL =
      ImmutableHost.of(
          "host.docker.internal",
          SystemVariableKey.BITBUCKET_DOCKER_HOST_INTERNAL.asVariableReference());

  @Value.Parameter
  public abstract String getHostName();

  @Value.Parameter
  public abstract String getIp();

  @Override
  public String toString() {
    return String.format("%s:%s", getHostName(), getIp());
  }
}
