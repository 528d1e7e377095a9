package com.atlassian.pipelines.runner.api.model.step.metrics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "StepMetric", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStepMetric extends StepMetric {
  private final String containerId;
  private final StepMetricResources resources;

  private ImmutableStepMetric(String containerId, StepMetricResources resources) {
    this.containerId = containerId;
    this.resources = resources;
  }

  /**
   * @return The value of the {@code containerId} attribute
   */
  @JsonProperty(value = "containerId", required = true)
  @Override
  public String getContainerId() {
    return containerId;
  }

  /**
   * @return The value of the {@code resources} attribute
   */
  @JsonProperty(value = "resources", required = true)
  @Override
  public StepMetricResources getResources() {
    return resources;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetric#getContainerId() containerId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetric withContainerId(String value) {
    String newValue = Objects.requireNonNull(value, "containerId");
    if (this.containerId.equals(newValue)) return this;
    return new ImmutableStepMetric(newValue, this.resources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetric#getResources() resources} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resources
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetric withResources(StepMetricResources value) {
    if (this.resources == value) return this;
    StepMetricResources newValue = Objects.requireNonNull(value, "resources");
    return new ImmutableStepMetric(this.containerId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetric} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetric
        && equalsByValue((ImmutableStepMetric) another);
  }

  private boolean equalsByValue(ImmutableStepMetric another) {
    return containerId.equals(another.containerId)
        && resources.equals(another.resources);
  }

  /**
   * Computes a hash code from attributes: {@code containerId}, {@code resources}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + containerId.hashCode();
    h += (h << 5) + resources.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetric} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetric")
        .omitNullValues()
        .add("containerId", containerId)
        .add("resources", resources)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepMetric} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetric instance
   */
  public static StepMetric copyOf(StepMetric instance) {
    if (instance instanceof ImmutableStepMetric) {
      return (ImmutableStepMetric) instance;
    }
    return ImmutableStepMetric.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetric ImmutableStepMetric}.
   * <pre>
   * ImmutableStepMetric.builder()
   *    .withContainerId(String) // required {@link StepMetric#getContainerId() containerId}
   *    .withResources(com.atlassian.pipelines.runner.api.model.step.metrics.StepMetricResources) // required {@link StepMetric#getResources() resources}
   *    .build();
   * </pre>
   * @return A new ImmutableStepMetric builder
   */
  public static ImmutableStepMetric.Builder builder() {
    return new ImmutableStepMetric.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetric ImmutableStepMetric}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StepMetric", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_CONTAINER_ID = 0x1L;
    private static final long INIT_BIT_RESOURCES = 0x2L;
    private long initBits = 0x3L;

    private String containerId;
    private StepMetricResources resources;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetric} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetric instance) {
      Objects.requireNonNull(instance, "instance");
      withContainerId(instance.getContainerId());
      withResources(instance.getResources());
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetric#getContainerId() containerId} attribute.
     * @param containerId The value for containerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "containerId", required = true)
    @CanIgnoreReturnValue 
    public final Builder withContainerId(String containerId) {
      this.containerId = Objects.requireNonNull(containerId, "containerId");
      initBits &= ~INIT_BIT_CONTAINER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetric#getResources() resources} attribute.
     * @param resources The value for resources 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "resources", required = true)
    @CanIgnoreReturnValue 
    public final Builder withResources(StepMetricResources resources) {
      this.resources = Objects.requireNonNull(resources, "resources");
      initBits &= ~INIT_BIT_RESOURCES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepMetric ImmutableStepMetric}.
     * @return An immutable instance of StepMetric
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepMetric build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetric(containerId, resources);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTAINER_ID) != 0) attributes.add("containerId");
      if ((initBits & INIT_BIT_RESOURCES) != 0) attributes.add("resources");
      return "Cannot build StepMetric, some of required attributes are not set " + attributes;
    }
  }
}
