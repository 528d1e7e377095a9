package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PodNetwork}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePodNetwork.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutablePodNetwork.copyOf()}.
 */
@Generated(
    from = "PodNetwork",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePodNetwork implements PodNetwork {
  private ImmutablePodNetwork(ImmutablePodNetwork.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePodNetwork} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePodNetwork
        && equalsByValue((ImmutablePodNetwork) another);
  }

  private boolean equalsByValue(ImmutablePodNetwork another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1709127596;
  }

  /**
   * Prints the immutable value {@code PodNetwork}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PodNetwork{}";
  }

  /**
   * Creates an immutable copy of a {@link PodNetwork} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PodNetwork instance
   */
  public static PodNetwork copyOf(PodNetwork instance) {
    if (instance instanceof ImmutablePodNetwork) {
      return (ImmutablePodNetwork) instance;
    }
    return ImmutablePodNetwork.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePodNetwork ImmutablePodNetwork}.
   * <pre>
   * ImmutablePodNetwork.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePodNetwork builder
   */
  public static ImmutablePodNetwork.Builder builder() {
    return new ImmutablePodNetwork.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePodNetwork ImmutablePodNetwork}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "PodNetwork",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PodNetwork} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PodNetwork instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePodNetwork ImmutablePodNetwork}.
     * @return An immutable instance of PodNetwork
     */
    public PodNetwork build() {
      return new ImmutablePodNetwork(this);
    }
  }
}
