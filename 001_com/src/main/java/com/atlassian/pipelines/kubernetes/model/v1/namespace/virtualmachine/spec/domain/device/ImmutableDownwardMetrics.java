package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "DownwardMetrics",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableDownwardMetrics implements DownwardMetrics {
  private ImmutableDownwardMetrics(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDownwardMetrics} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDownwardMetrics
        && equalTo((ImmutableDownwardMetrics) another);
  }

  private boolean equalTo(ImmutableDownwardMetrics another) {
    return true;
  }

  @Override
  public int hashCode() {
    return 1419117458;
  }

  /**
   * Prints the immutable value {@code DownwardMetrics}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DownwardMetrics{}";
  }

  /**
   * Returns an instance with the same attributes as specified source object.
   * @param instance The source object with attributes to copy
   * @return An instance with copied attributes
   */
  public static DownwardMetrics copyOf(DownwardMetrics instance) {
    if (instance instanceof ImmutableDownwardMetrics) {
      return (ImmutableDownwardMetrics) instance;
    }
    return ImmutableDownwardMetrics.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDownwardMetrics ImmutableDownwardMetrics}.
   * <pre>
   * ImmutableDownwardMetrics.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableDownwardMetrics builder
   */
  public static ImmutableDownwardMetrics.Builder builder() {
    return new ImmutableDownwardMetrics.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDownwardMetrics ImmutableDownwardMetrics}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "DownwardMetrics",
    generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DownwardMetrics instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDownwardMetrics ImmutableDownwardMetrics}.
     * @return An immutable instance of DownwardMetrics
     */
    public DownwardMetrics build() {
      return new ImmutableDownwardMetrics(this);
    }
  }
}
