/*
 * Lists the two scale directions, each paired with a lower-case text value.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

public enum ScaleDirection {
  UP("up"),
  DOWN("down");

  private final String value;

  ScaleDirection(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Compares the input with each value, ignoring case, so "Up" or "DOWN" both match; a null or
   * unknown input throws IllegalArgumentException.
   */
  public static ScaleDirection fromValue(final String value) {
    for (ScaleDirection direction : ScaleDirection.values()) {
      if (direction.getValue().equalsIgnoreCase(value)) {
        return direction;
      }
    }
    throw new IllegalArgumentException(
        String.format(
            "Invalid scale direction: %s. Valid values are: 'up', 'down'",
            value));
  }
}
