package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DownwardMetricsVolumeSource}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDownwardMetricsVolumeSource.builder()}.
 */
@Generated(from = "DownwardMetricsVolumeSource", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDownwardMetricsVolumeSource
    implements DownwardMetricsVolumeSource {

  private ImmutableDownwardMetricsVolumeSource(ImmutableDownwardMetricsVolumeSource.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDownwardMetricsVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDownwardMetricsVolumeSource
        && equalTo(0, (ImmutableDownwardMetricsVolumeSource) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableDownwardMetricsVolumeSource another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 935981033;
  }

  /**
   * Prints the immutable value {@code DownwardMetricsVolumeSource}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DownwardMetricsVolumeSource{}";
  }

  /**
   * Creates an immutable copy of a {@link DownwardMetricsVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DownwardMetricsVolumeSource instance
   */
  public static DownwardMetricsVolumeSource copyOf(DownwardMetricsVolumeSource instance) {
    if (instance instanceof ImmutableDownwardMetricsVolumeSource) {
      return (ImmutableDownwardMetricsVolumeSource) instance;
    }
    return ImmutableDownwardMetricsVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DownwardMetricsVolumeSource DownwardMetricsVolumeSource}.
   * <pre>
   * ImmutableDownwardMetricsVolumeSource.builder()
   *    .build();
   * </pre>
   * @return A new DownwardMetricsVolumeSource builder
   */
  public static ImmutableDownwardMetricsVolumeSource.Builder builder() {
    return new ImmutableDownwardMetricsVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link DownwardMetricsVolumeSource DownwardMetricsVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DownwardMetricsVolumeSource", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DownwardMetricsVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DownwardMetricsVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link DownwardMetricsVolumeSource DownwardMetricsVolumeSource}.
     * @return An immutable instance of DownwardMetricsVolumeSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DownwardMetricsVolumeSource build() {
      return new ImmutableDownwardMetricsVolumeSource(this);
    }
  }
}
