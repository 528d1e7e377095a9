package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestStepProgressUpdate",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestStepProgressUpdate implements RestStepProgressUpdate {
    @Nullable
    private final RestStepProgressUpdate.Status status;

    private ImmutableRestStepProgressUpdate(@Nullable RestStepProgressUpdate.Status status) {
        this.status = status;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @JsonProperty("status")
    @Nullable
    @Override
    public RestStepProgressUpdate.Status getStatus() {
        return this.status;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepProgressUpdate#getStatus() status} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepProgressUpdate withStatus(@Nullable RestStepProgressUpdate.Status value) {
        if (this.status == value) {
            return this;
        }
        return new ImmutableRestStepProgressUpdate(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestStepProgressUpdate} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestStepProgressUpdate
                && equalsByValue((ImmutableRestStepProgressUpdate) another);
    }

    private boolean equalsByValue(ImmutableRestStepProgressUpdate another) {
        return Objects.equals(this.status, another.status);
    }

    /**
     * Computes a hash code from attributes: {@code status}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.status);
        return h;
    }

    /**
     * Prints the immutable value {@code RestStepProgressUpdate} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestStepProgressUpdate")
                .omitNullValues()
                .add("status", this.status)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestStepProgressUpdate} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestStepProgressUpdate instance
     */
    public static RestStepProgressUpdate copyOf(RestStepProgressUpdate instance) {
        if (instance instanceof ImmutableRestStepProgressUpdate) {
            return (ImmutableRestStepProgressUpdate) instance;
        }
        return ImmutableRestStepProgressUpdate.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestStepProgressUpdate ImmutableRestStepProgressUpdate}.
     * <pre>
     * ImmutableRestStepProgressUpdate.builder()
     *    .withStatus(com.atlassian.pipelines.result.model.RestStepProgressUpdate.Status | null) // nullable {@link RestStepProgressUpdate#getStatus() status}
     *    .build();
     * </pre>
     * @return A new ImmutableRestStepProgressUpdate builder
     */
    public static ImmutableRestStepProgressUpdate.Builder builder() {
        return new ImmutableRestStepProgressUpdate.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestStepProgressUpdate ImmutableRestStepProgressUpdate}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @com.fasterxml.jackson.annotation.JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(
            from = "RestStepProgressUpdate",
            generator = "Immutables"
    )
    public static final class Builder {
        private RestStepProgressUpdate.Status status;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestStepProgressUpdate} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepProgressUpdate.Builder from(RestStepProgressUpdate instance) {
            Objects.requireNonNull(instance, "instance");
            RestStepProgressUpdate.Status statusValue = instance.getStatus();
            if (statusValue != null) {
                withStatus(statusValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepProgressUpdate#getStatus() status} attribute.
         * @param status The value for status (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("status")
        @CanIgnoreReturnValue
        public final ImmutableRestStepProgressUpdate.Builder withStatus(@Nullable RestStepProgressUpdate.Status status) {
            this.status = status;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestStepProgressUpdate ImmutableRestStepProgressUpdate}.
         * @return An immutable instance of RestStepProgressUpdate
         */
        public RestStepProgressUpdate build() {
            return new ImmutableRestStepProgressUpdate(status);
        }
    }
}
