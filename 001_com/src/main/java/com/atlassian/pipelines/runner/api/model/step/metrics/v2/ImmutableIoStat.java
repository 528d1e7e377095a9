package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "IoStat", generator = "Immutables")
public final class ImmutableIoStat extends IoStat {
    private final Long rBytesPerSec;
    private final Long wBytesPerSec;

    private ImmutableIoStat(Long rBytesPerSec, Long wBytesPerSec) {
        this.rBytesPerSec = rBytesPerSec;
        this.wBytesPerSec = wBytesPerSec;
    }

    /**
     * Read byte rate, in bytes per second, if available.
     */
    @Override
    public Optional<Long> getRBytesPerSec() {
        return Optional.ofNullable(rBytesPerSec);
    }

    /**
     * Write byte rate, in bytes per second, if available.
     */
    @Override
    public Optional<Long> getWBytesPerSec() {
        return Optional.ofNullable(wBytesPerSec);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link IoStat#getRBytesPerSec() rBytesPerSec} attribute.
     * @param value The value for rBytesPerSec
     * @return A modified copy of {@code this} object
     */
    public final ImmutableIoStat withRBytesPerSec(long value) {
      Long newValue = value;
      if (Objects.equals(this.rBytesPerSec, newValue)) return this;
      return new ImmutableIoStat(newValue, this.wBytesPerSec);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link IoStat#getRBytesPerSec() rBytesPerSec} attribute.
     * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for rBytesPerSec
     * @return A modified copy of {@code this} object
     */
    public final ImmutableIoStat withRBytesPerSec(Optional<Long> optional) {
      Long value = optional.orElse(null);
      if (Objects.equals(this.rBytesPerSec, value)) return this;
      return new ImmutableIoStat(value, this.wBytesPerSec);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link IoStat#getWBytesPerSec() wBytesPerSec} attribute.
     * @param value The value for wBytesPerSec
     * @return A modified copy of {@code this} object
     */
    public final ImmutableIoStat withWBytesPerSec(long value) {
      Long newValue = value;
      if (Objects.equals(this.wBytesPerSec, newValue)) return this;
      return new ImmutableIoStat(this.rBytesPerSec, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link IoStat#getWBytesPerSec() wBytesPerSec} attribute.
     * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for wBytesPerSec
     * @return A modified copy of {@code this} object
     */
    public final ImmutableIoStat withWBytesPerSec(Optional<Long> optional) {
      Long value = optional.orElse(null);
      if (Objects.equals(this.wBytesPerSec, value)) return this;
      return new ImmutableIoStat(this.rBytesPerSec, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableIoStat} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableIoStat
          && equalTo((ImmutableIoStat) another);
    }

    private boolean equalTo(ImmutableIoStat another) {
      return Objects.equals(rBytesPerSec, another.rBytesPerSec)
          && Objects.equals(wBytesPerSec, another.wBytesPerSec);
    }

    /**
     * Computes a hash code from attributes: {@code rBytesPerSec}, {@code wBytesPerSec}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(rBytesPerSec);
      h += (h << 5) + Objects.hashCode(wBytesPerSec);
      return h;
    }

    /**
     * Prints the immutable value {@code IoStat} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("IoStat")
          .omitNullValues()
          .add("rBytesPerSec", rBytesPerSec)
          .add("wBytesPerSec", wBytesPerSec)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link IoStat} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable IoStat instance
     */
    public static IoStat copyOf(IoStat instance) {
      if (instance instanceof ImmutableIoStat) {
        return (ImmutableIoStat) instance;
      }
      return ImmutableIoStat.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableIoStat ImmutableIoStat}.
     * <pre>
     * ImmutableIoStat.builder()
     *    .withRBytesPerSec(long) // optional {@link IoStat#getRBytesPerSec() rBytesPerSec}
     *    .withWBytesPerSec(long) // optional {@link IoStat#getWBytesPerSec() wBytesPerSec}
     *    .build();
     * </pre>
     * @return A new ImmutableIoStat builder
     */
    public static ImmutableIoStat.Builder builder() {
      return new ImmutableIoStat.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableIoStat ImmutableIoStat}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "IoStat", generator = "Immutables")
    public static final class Builder {
      private Long rBytesPerSec;
      private Long wBytesPerSec;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code IoStat} instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder from(IoStat instance) {
        Objects.requireNonNull(instance, "instance");
        Optional<Long> rBytesPerSecOptional = instance.getRBytesPerSec();
        if (rBytesPerSecOptional.isPresent()) {
            withRBytesPerSec(rBytesPerSecOptional);
        }
        Optional<Long> wBytesPerSecOptional = instance.getWBytesPerSec();
        if (wBytesPerSecOptional.isPresent()) {
            withWBytesPerSec(wBytesPerSecOptional);
        }
        return this;
      }

      /**
       * Initializes the optional value {@link IoStat#getRBytesPerSec() rBytesPerSec} to rBytesPerSec.
       * @param rBytesPerSec The value for rBytesPerSec
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withRBytesPerSec(long rBytesPerSec) {
        this.rBytesPerSec = rBytesPerSec;
        return this;
      }

      /**
       * Initializes the optional value {@link IoStat#getRBytesPerSec() rBytesPerSec} to rBytesPerSec.
       * @param rBytesPerSec The value for rBytesPerSec
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withRBytesPerSec(Optional<Long> rBytesPerSec) {
        this.rBytesPerSec = rBytesPerSec.orElse(null);
        return this;
      }

      /**
       * Initializes the optional value {@link IoStat#getWBytesPerSec() wBytesPerSec} to wBytesPerSec.
       * @param wBytesPerSec The value for wBytesPerSec
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withWBytesPerSec(long wBytesPerSec) {
        this.wBytesPerSec = wBytesPerSec;
        return this;
      }

      /**
       * Initializes the optional value {@link IoStat#getWBytesPerSec() wBytesPerSec} to wBytesPerSec.
       * @param wBytesPerSec The value for wBytesPerSec
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withWBytesPerSec(Optional<Long> wBytesPerSec) {
        this.wBytesPerSec = wBytesPerSec.orElse(null);
        return this;
      }

      /**
       * Builds a new {@link ImmutableIoStat ImmutableIoStat}.
       * @return An immutable instance of IoStat
       */
      public IoStat build() {
        return new ImmutableIoStat(rBytesPerSec, wBytesPerSec);
      }
    }
}
