/*
 * Describes a bind mount from a host path to a container path. The container path defaults to the
 * host path, and read-only is off by default. The generated class runs normalize after each build,
 * and toString renders host:container with an optional ":ro".
 */
package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.nio.file.Path;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Volume {

  public abstract Path getHostSource();

  @Value.Default
  public Path getContainerDestination() {
    return getHostSource();
  }

  @Value.Default
  public boolean isReadOnly() {
    return false;
  }

  @Value.Check
  public Volume normalize() {
    // Relative paths are resolved against the working directory. The rebuilt copy has both paths
    // absolute, so its own check returns it unchanged.
    return getHostSource().isAbsolute() && getContainerDestination().isAbsolute()
        ? this
        : ImmutableVolume.builder()
            .withHostSource(getHostSource().normalize().toAbsolutePath())
            .withContainerDestination(getContainerDestination().normalize().toAbsolutePath())
            .withReadOnly(isReadOnly())
            .build();
  }

  @Override
  public String toString() {
    return String.format(
        "%s:%s%s",
        getHostSource(), getContainerDestination(), isReadOnly() ? ":ro" : "");
  }
}
