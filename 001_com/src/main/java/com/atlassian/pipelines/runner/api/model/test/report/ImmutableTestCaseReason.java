package com.atlassian.pipelines.runner.api.model.test.report;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "TestCaseReason",
        generator = "Immutables")
public final class ImmutableTestCaseReason extends TestCaseReason {
    private final String message;
    private final String stackTrace;

    private ImmutableTestCaseReason(String message, String stackTrace) {
        this.message = message;
        this.stackTrace = stackTrace;
    }

    /**
     * @return The value of the {@code message} attribute
     */
    @Override
    public Optional<String> getMessage() {
        return Optional.ofNullable(message);
    }

    /**
     * @return The value of the {@code stackTrace} attribute
     */
    @Override
    public Optional<String> getStackTrace() {
        return Optional.ofNullable(stackTrace);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestCaseReason#getMessage() message} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestCaseReason withMessage(String value) {
        String newValue = Objects.requireNonNull(value, "message");
        if (Objects.equals(this.message, newValue)) return this;
        return new ImmutableTestCaseReason(newValue, this.stackTrace);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link TestCaseReason#getMessage() message} attribute.
     * An equality check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for message, may be empty
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestCaseReason withMessage(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.message, value)) return this;
        return new ImmutableTestCaseReason(value, this.stackTrace);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestCaseReason#getStackTrace() stackTrace} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stackTrace
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestCaseReason withStackTrace(String value) {
        String newValue = Objects.requireNonNull(value, "stackTrace");
        if (Objects.equals(this.stackTrace, newValue)) return this;
        return new ImmutableTestCaseReason(this.message, newValue);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link TestCaseReason#getStackTrace() stackTrace} attribute.
     * An equality check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for stackTrace, may be empty
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestCaseReason withStackTrace(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.stackTrace, value)) return this;
        return new ImmutableTestCaseReason(this.message, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTestCaseReason} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTestCaseReason
                && equalTo((ImmutableTestCaseReason) another);
    }

    private boolean equalTo(ImmutableTestCaseReason another) {
        return Objects.equals(message, another.message)
                && Objects.equals(stackTrace, another.stackTrace);
    }

    /**
     * Computes a hash code from attributes: {@code message}, {@code stackTrace}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(message);
        h += (h << 5) + Objects.hashCode(stackTrace);
        return h;
    }

    /**
     * Prints the immutable value {@code TestCaseReason} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TestCaseReason")
                .omitNullValues()
                .add("message", message)
                .add("stackTrace", stackTrace)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link TestCaseReason} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TestCaseReason instance
     */
    public static TestCaseReason copyOf(TestCaseReason instance) {
        if (instance instanceof ImmutableTestCaseReason) {
            return (ImmutableTestCaseReason) instance;
        }
        return ImmutableTestCaseReason.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableTestCaseReason ImmutableTestCaseReason}.
     * <pre>
     * ImmutableTestCaseReason.builder()
     *    .withMessage(String | absent) // optional {@link TestCaseReason#getMessage() message}
     *    .withStackTrace(String | absent) // optional {@link TestCaseReason#getStackTrace() stackTrace}
     *    .build();
     * </pre>
     * @return A new ImmutableTestCaseReason builder
     */
    public static ImmutableTestCaseReason.Builder builder() {
        return new ImmutableTestCaseReason.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTestCaseReason ImmutableTestCaseReason}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "TestCaseReason",
            generator = "Immutables")
    public static final class Builder {
        private String message;
        private String stackTrace;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code TestCaseReason} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(TestCaseReason instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> messageOptional = instance.getMessage();
            if (messageOptional.isPresent()) {
                withMessage(messageOptional);
            }
            Optional<String> stackTraceOptional = instance.getStackTrace();
            if (stackTraceOptional.isPresent()) {
                withStackTrace(stackTraceOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link TestCaseReason#getMessage() message} attribute.
         * @param message The value for message
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withMessage(String message) {
            this.message = Objects.requireNonNull(message, "message");
            return this;
        }

        /**
         * Initializes the optional value {@link TestCaseReason#getMessage() message} to message.
         * @param message The value for message
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withMessage(Optional<String> message) {
            this.message = message.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link TestCaseReason#getStackTrace() stackTrace} attribute.
         * @param stackTrace The value for stackTrace
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withStackTrace(String stackTrace) {
            this.stackTrace = Objects.requireNonNull(stackTrace, "stackTrace");
            return this;
        }

        /**
         * Initializes the optional value {@link TestCaseReason#getStackTrace() stackTrace} to stackTrace.
         * @param stackTrace The value for stackTrace
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withStackTrace(Optional<String> stackTrace) {
            this.stackTrace = stackTrace.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableTestCaseReason ImmutableTestCaseReason}.
         * @return An immutable instance of TestCaseReason
         */
        public TestCaseReason build() {
            return new ImmutableTestCaseReason(this.message, this.stackTrace);
        }
    }
}
