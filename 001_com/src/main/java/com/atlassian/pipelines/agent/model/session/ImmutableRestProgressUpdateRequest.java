package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestProgressUpdateRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestProgressUpdateRequest.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestProgressUpdateRequest", generator = "Immutables")
public final class ImmutableRestProgressUpdateRequest implements RestProgressUpdateRequest {
    private final RestStepSession.SessionStatus status;

    private ImmutableRestProgressUpdateRequest(RestStepSession.SessionStatus status) {
        this.status = status;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @JsonProperty(value = "status", required = true)
    @Override
    public RestStepSession.SessionStatus getStatus() {
        return status;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestProgressUpdateRequest#getStatus() status} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestProgressUpdateRequest withStatus(RestStepSession.SessionStatus value) {
        RestStepSession.SessionStatus newValue = Objects.requireNonNull(value, "status");
        if (this.status == newValue) return this;
        return new ImmutableRestProgressUpdateRequest(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestProgressUpdateRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestProgressUpdateRequest
                && equalsByValue((ImmutableRestProgressUpdateRequest) another);
    }

    private boolean equalsByValue(ImmutableRestProgressUpdateRequest another) {
        return status.equals(another.status);
    }

    /**
     * Computes a hash code from attributes: {@code status}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + status.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestProgressUpdateRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestProgressUpdateRequest")
                .omitNullValues()
                .add("status", status)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestProgressUpdateRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestProgressUpdateRequest instance
     */
    public static RestProgressUpdateRequest copyOf(RestProgressUpdateRequest instance) {
        if (instance instanceof ImmutableRestProgressUpdateRequest) {
            return (ImmutableRestProgressUpdateRequest) instance;
        }
        return ImmutableRestProgressUpdateRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestProgressUpdateRequest ImmutableRestProgressUpdateRequest}.
     * <pre>
     * ImmutableRestProgressUpdateRequest.builder()
     *    .withStatus(com.atlassian.pipelines.agent.model.session.RestStepSession.SessionStatus) // required {@link RestProgressUpdateRequest#getStatus() status}
     *    .build();
     * </pre>
     * @return A new ImmutableRestProgressUpdateRequest builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestProgressUpdateRequest ImmutableRestProgressUpdateRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead should be used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "RestProgressUpdateRequest", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_STATUS = 0x1L;
        private long initBits = 0x1L;

        private RestStepSession.SessionStatus status;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestProgressUpdateRequest} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestProgressUpdateRequest instance) {
            Objects.requireNonNull(instance, "instance");
            withStatus(instance.getStatus());
            return this;
        }

        /**
         * Initializes the value for the {@link RestProgressUpdateRequest#getStatus() status} attribute.
         * @param status The value for status 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "status", required = true)
        @CanIgnoreReturnValue
        public final Builder withStatus(RestStepSession.SessionStatus status) {
            this.status = Objects.requireNonNull(status, "status");
            initBits &= ~INIT_BIT_STATUS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestProgressUpdateRequest ImmutableRestProgressUpdateRequest}.
         * @return An immutable instance of RestProgressUpdateRequest
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestProgressUpdateRequest build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestProgressUpdateRequest(status);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
            return "Cannot build RestProgressUpdateRequest, some of required attributes are not set " + attributes;
        }
    }
}
