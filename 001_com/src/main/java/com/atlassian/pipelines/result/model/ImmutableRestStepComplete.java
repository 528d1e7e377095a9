package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.model.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestStepComplete",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestStepComplete implements RestStepComplete {
    @Nullable
    private final RestStepComplete.Status status;
    @Nullable
    private final Error error;

    private ImmutableRestStepComplete(@Nullable RestStepComplete.Status status, @Nullable Error error) {
        this.status = status;
        this.error = error;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @JsonProperty("status")
    @Nullable
    @Override
    public RestStepComplete.Status getStatus() {
        return this.status;
    }

    /**
     * @return The value of the {@code error} attribute
     */
    @JsonProperty("error")
    @Nullable
    @Override
    public Error getError() {
        return this.error;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepComplete#getStatus() status} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepComplete withStatus(@Nullable RestStepComplete.Status value) {
        if (this.status == value) {
            return this;
        }
        return new ImmutableRestStepComplete(value, this.error);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepComplete#getError() error} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for error (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepComplete withError(@Nullable Error value) {
        if (this.error == value) {
            return this;
        }
        return new ImmutableRestStepComplete(this.status, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestStepComplete} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestStepComplete
                && equalsByValue((ImmutableRestStepComplete) another);
    }

    private boolean equalsByValue(ImmutableRestStepComplete another) {
        return Objects.equals(this.status, another.status)
                && Objects.equals(this.error, another.error);
    }

    /**
     * Computes a hash code from attributes: {@code status}, {@code error}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.status);
        h += (h << 5) + Objects.hashCode(this.error);
        return h;
    }

    /**
     * Prints the immutable value {@code RestStepComplete} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestStepComplete")
                .omitNullValues()
                .add("status", this.status)
                .add("error", this.error)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestStepComplete} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestStepComplete instance
     */
    public static RestStepComplete copyOf(RestStepComplete instance) {
        if (instance instanceof ImmutableRestStepComplete) {
            return (ImmutableRestStepComplete) instance;
        }
        return ImmutableRestStepComplete.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestStepComplete ImmutableRestStepComplete}.
     * <pre>
     * ImmutableRestStepComplete.builder()
     *    .withStatus(com.atlassian.pipelines.result.model.RestStepComplete.Status | null) // nullable {@link RestStepComplete#getStatus() status}
     *    .withError(com.atlassian.bitbucketci.common.model.Error | null) // nullable {@link RestStepComplete#getError() error}
     *    .build();
     * </pre>
     * @return A new ImmutableRestStepComplete builder
     */
    public static ImmutableRestStepComplete.Builder builder() {
        return new ImmutableRestStepComplete.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestStepComplete ImmutableRestStepComplete}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @com.fasterxml.jackson.annotation.JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(
            from = "RestStepComplete",
            generator = "Immutables"
    )
    public static final class Builder {
        private RestStepComplete.Status status;
        private Error error;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestStepComplete} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepComplete.Builder from(RestStepComplete instance) {
            Objects.requireNonNull(instance, "instance");
            RestStepComplete.Status statusValue = instance.getStatus();
            if (statusValue != null) {
                withStatus(statusValue);
            }
            Error errorValue = instance.getError();
            if (errorValue != null) {
                withError(errorValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepComplete#getStatus() status} attribute.
         * @param status The value for status (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("status")
        @CanIgnoreReturnValue
        public final ImmutableRestStepComplete.Builder withStatus(@Nullable RestStepComplete.Status status) {
            this.status = status;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepComplete#getError() error} attribute.
         * @param error The value for error (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("error")
        @CanIgnoreReturnValue
        public final ImmutableRestStepComplete.Builder withError(@Nullable Error error) {
            this.error = error;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestStepComplete ImmutableRestStepComplete}.
         * @return An immutable instance of RestStepComplete
         */
        public RestStepComplete build() {
            return new ImmutableRestStepComplete(status, error);
        }
    }
}
