/*
 * A container label holding a required key and value, with ImmutableLabel as its implementation.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Label {

  /**
   * This parameter's position makes key the first argument of ImmutableLabel.of(key, value).
   */
  @Value.Parameter
  public abstract String getKey();

  @Value.Parameter
  public abstract String getValue();

  /**
   * Produces key=value, the form --label takes.
   */
  @Override
  public String toString() {
    // For example, key "tier" and value "web" give "tier=web".
    return String.format("%s=%s", getKey(), getValue());
  }
}
