package com.atlassian.pipelines.feature.flag.api.client;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.reactivex.Scheduler;
import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Configuration", generator = "Immutables")
public final class ImmutableConfiguration implements Configuration {
    private final Option<Scheduler> scheduler;

    private ImmutableConfiguration(Option<Scheduler> scheduler) {
        this.scheduler = scheduler;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    @SuppressWarnings("Immutable")
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "Configuration", generator = "Immutables")
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build Configuration, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code scheduler} attribute
     */
    @Override
    public Option<Scheduler> getScheduler() {
        return this.scheduler;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Configuration#getScheduler() scheduler}
     * attribute. A reference equality check will be performed.
     *
     * @param value A new value for scheduler
     * @return A modified copy of the {@code this} object
     */
    public ImmutableConfiguration withScheduler(Option<Scheduler> value) {
        Option<Scheduler> newValue = Objects.requireNonNull(value);
        if (this.scheduler == newValue) {
            return this;
        }
        return new ImmutableConfiguration(newValue);
    }

    public ImmutableConfiguration withScheduler(Scheduler value) {
        Option<Scheduler> newValue = Option.some(value);
        if (this.scheduler == newValue) {
            return this;
        }
        return new ImmutableConfiguration(newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableConfiguration && equalTo((ImmutableConfiguration) another);
    }

    private boolean equalTo(ImmutableConfiguration another) {
        return this.getScheduler().equals(another.getScheduler());
    }

    /**
     * Computes a hash code from attributes: {@code scheduler}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.getScheduler().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Configuration} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Configuration")
                .omitNullValues()
                .add("scheduler", this.getScheduler().toString())
                .toString();
    }

    /**
     * Copy an instance of {@link Configuration} with the same attribute values. This is a no-op for new immutable
     * objects created through builder.
     *
     * @param instance A instance to copy
     * @return a copy of instance
     * @see #builder()
     */
    public static Configuration copyOf(Configuration instance) {
        if (instance instanceof ImmutableConfiguration) {
            return (ImmutableConfiguration) instance;
        }
        return builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableConfiguration ImmutableConfiguration}. <em>
     * Use of the builder is strongly discouraged</em> if code must create instances in a <em>computationally
     * efficient manner</em> from inputs that are always complete. Instead, static factory method such as
     * {@link #copyOf(Configuration)} should be used.
     *
     * @return A new ImmutableConfiguration builder
     * @see ImmutableConfiguration#copyOf(Configuration)
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableConfiguration ImmutableConfiguration}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     *
     *
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
     * used immediately to create instances.</em>
     *
     * @see ImmutableConfiguration#copyOf(Configuration)
     */
    @Generated(from = "Configuration", generator = "Immutables")
    public static final class Builder {
        private Option<Scheduler> scheduler_optional = Option.none();

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         *
         * @param instance The instance from which to copy values
         * @return A modified builder with attribute values copied
         */
        @CanIgnoreReturnValue
        public final Builder from(Configuration instance) {
            Objects.requireNonNull(instance, "instance");
            withScheduler(instance.getScheduler());
            return this;
        }

        /**
         * Initializes the value for the {@link Configuration#getScheduler() scheduler} attribute.
         *
         * <p><em>If not set, this attribute will be {@code Option.none()}.</em>
         *
         * @param scheduler The value for scheduler
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withScheduler(Option<Scheduler> scheduler) {
            this.scheduler_optional = scheduler;
            return this;
        }

        @CanIgnoreReturnValue
        public Builder withScheduler(Scheduler scheduler) {
            this.scheduler_optional = Option.of(scheduler);
            return this;
        }

        /**
         * Clears the value for the {@link Configuration#getScheduler() scheduler} attribute.
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetScheduler() {
            this.scheduler_optional = Option.none();
            return this;
        }

        /**
         * Builds a new {@link ImmutableConfiguration ImmutableConfiguration}.
         *
         * @return An immutable instance of Configuration
         */
        public Configuration build() {
            return new ImmutableConfiguration(this.scheduler_build());
        }

        private Option<Scheduler> scheduler_build() {
            return this.scheduler_optional;
        }
    }
}
