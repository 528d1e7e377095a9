package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "MetricContext", generator = "Immutables")
public final class ImmutableMetricContext implements MetricContext {
    private final String containerId;
    private final Path serviceDirectory;
    private final Instant sampleTime;

    private ImmutableMetricContext(String containerId, Path serviceDirectory, Instant sampleTime) {
        this.containerId = containerId;
        this.serviceDirectory = serviceDirectory;
        this.sampleTime = sampleTime;
    }

    /**
     * Container ID where the metric was collected, if available.
     * @return the container id, or empty if not known.
     */
    @Override
    public Optional<String> getContainerId() {
        return Optional.ofNullable(containerId);
    }

    /**
     * Service directory for the metric, if known.
     */
    @Override
    public Optional<Path> getServiceDirectory() {
        return Optional.ofNullable(serviceDirectory);
    }

    /**
     * Time at which the sample was taken.
     * @return the sample timestamp or empty if not known.
     */
    @Override
    public Optional<Instant> getSampleTime() {
        return Optional.ofNullable(sampleTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link MetricContext#getContainerId() containerId} attribute.
     * @param value The value for containerId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricContext withContainerId(String value) {
      String newValue = Objects.requireNonNull(value, "containerId");
      if (Objects.equals(this.containerId, newValue)) return this;
      return new ImmutableMetricContext(newValue, this.serviceDirectory, this.sampleTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link MetricContext#getContainerId() containerId} attribute.
     * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for containerId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricContext withContainerId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.containerId, value)) return this;
      return new ImmutableMetricContext(value, this.serviceDirectory, this.sampleTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link MetricContext#getServiceDirectory() serviceDirectory} attribute.
     * @param value The value for serviceDirectory
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricContext withServiceDirectory(Path value) {
      Path newValue = Objects.requireNonNull(value, "serviceDirectory");
      if (this.serviceDirectory == newValue) return this;
      return new ImmutableMetricContext(this.containerId, newValue, this.sampleTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link MetricContext#getServiceDirectory() serviceDirectory} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for serviceDirectory
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricContext withServiceDirectory(Optional<? extends Path> optional) {
      Path value = optional.orElse(null);
      if (this.serviceDirectory == value) return this;
      return new ImmutableMetricContext(this.containerId, value, this.sampleTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link MetricContext#getSampleTime() sampleTime} attribute.
     * @param value The value for sampleTime
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricContext withSampleTime(Instant value) {
      Instant newValue = Objects.requireNonNull(value, "sampleTime");
      if (this.sampleTime == newValue) return this;
      return new ImmutableMetricContext(this.containerId, this.serviceDirectory, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link MetricContext#getSampleTime() sampleTime} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for sampleTime
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetricContext withSampleTime(Optional<? extends Instant> optional) {
      Instant value = optional.orElse(null);
      if (this.sampleTime == value) return this;
      return new ImmutableMetricContext(this.containerId, this.serviceDirectory, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMetricContext} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableMetricContext
          && equalTo((ImmutableMetricContext) another);
    }

    private boolean equalTo(ImmutableMetricContext another) {
      return Objects.equals(containerId, another.containerId)
          && Objects.equals(serviceDirectory, another.serviceDirectory)
          && Objects.equals(sampleTime, another.sampleTime);
    }

    /**
     * Computes a hash code from attributes: {@code containerId}, {@code serviceDirectory}, {@code sampleTime}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(containerId);
      h += (h << 5) + Objects.hashCode(serviceDirectory);
      h += (h << 5) + Objects.hashCode(sampleTime);
      return h;
    }

    /**
     * Prints the immutable value {@code MetricContext} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("MetricContext")
          .omitNullValues()
          .add("containerId", containerId)
          .add("serviceDirectory", serviceDirectory)
          .add("sampleTime", sampleTime)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link MetricContext} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MetricContext instance
     */
    public static MetricContext copyOf(MetricContext instance) {
      if (instance instanceof ImmutableMetricContext) {
        return (ImmutableMetricContext) instance;
      }
      return ImmutableMetricContext.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableMetricContext ImmutableMetricContext}.
     * <pre>
     * ImmutableMetricContext.builder()
     *    .withContainerId(String) // optional {@link MetricContext#getContainerId() containerId}
     *    .withServiceDirectory(java.nio.file.Path) // optional {@link MetricContext#getServiceDirectory() serviceDirectory}
     *    .withSampleTime(java.time.Instant) // optional {@link MetricContext#getSampleTime() sampleTime}
     *    .build();
     * </pre>
     * @return A new ImmutableMetricContext builder
     */
    public static ImmutableMetricContext.Builder builder() {
      return new ImmutableMetricContext.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableMetricContext ImmutableMetricContext}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "MetricContext", generator = "Immutables")
    public static final class Builder {
      private String containerId;
      private Path serviceDirectory;
      private Instant sampleTime;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code MetricContext} instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder from(MetricContext instance) {
        Objects.requireNonNull(instance, "instance");
        Optional<String> containerIdOptional = instance.getContainerId();
        if (containerIdOptional.isPresent()) {
            withContainerId(containerIdOptional);
        }
        Optional<Path> serviceDirectoryOptional = instance.getServiceDirectory();
        if (serviceDirectoryOptional.isPresent()) {
            withServiceDirectory(serviceDirectoryOptional);
        }
        Optional<Instant> sampleTimeOptional = instance.getSampleTime();
        if (sampleTimeOptional.isPresent()) {
            withSampleTime(sampleTimeOptional);
        }
        return this;
      }

      /**
       * Initializes the optional value {@link MetricContext#getContainerId() containerId} to containerId.
       * @param containerId The value for containerId
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withContainerId(String containerId) {
        this.containerId = Objects.requireNonNull(containerId, "containerId");
        return this;
      }

      /**
       * Initializes the optional value {@link MetricContext#getContainerId() containerId} to containerId.
       * @param containerId The value for containerId
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withContainerId(Optional<String> containerId) {
        this.containerId = containerId.orElse(null);
        return this;
      }

      /**
       * Initializes the optional value {@link MetricContext#getServiceDirectory() serviceDirectory} to serviceDirectory.
       * @param serviceDirectory The value for serviceDirectory
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withServiceDirectory(Path serviceDirectory) {
        this.serviceDirectory = Objects.requireNonNull(serviceDirectory, "serviceDirectory");
        return this;
      }

      /**
       * Initializes the optional value {@link MetricContext#getServiceDirectory() serviceDirectory} to serviceDirectory.
       * @param serviceDirectory The value for serviceDirectory
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withServiceDirectory(Optional<? extends Path> serviceDirectory) {
        this.serviceDirectory = serviceDirectory.orElse(null);
        return this;
      }

      /**
       * Initializes the optional value {@link MetricContext#getSampleTime() sampleTime} to sampleTime.
       * @param sampleTime The value for sampleTime
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withSampleTime(Instant sampleTime) {
        this.sampleTime = Objects.requireNonNull(sampleTime, "sampleTime");
        return this;
      }

      /**
       * Initializes the optional value {@link MetricContext#getSampleTime() sampleTime} to sampleTime.
       * @param sampleTime The value for sampleTime
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withSampleTime(Optional<? extends Instant> sampleTime) {
        this.sampleTime = sampleTime.orElse(null);
        return this;
      }

      /**
       * Builds a new {@link ImmutableMetricContext ImmutableMetricContext}.
       * @return An immutable instance of MetricContext
       */
      public MetricContext build() {
        return new ImmutableMetricContext(containerId, serviceDirectory, sampleTime);
      }
    }
}
