package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "VirtualMachineStartFailure",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableVirtualMachineStartFailure implements VirtualMachineStartFailure {
    private final Integer consecutiveFailCount;
    private final String lastFailedVMIUID;
    private final String retryAfterTimestamp;

    private ImmutableVirtualMachineStartFailure(
            Integer consecutiveFailCount,
            String lastFailedVMIUID,
            String retryAfterTimestamp) {
        this.consecutiveFailCount = consecutiveFailCount;
        this.lastFailedVMIUID = lastFailedVMIUID;
        this.retryAfterTimestamp = retryAfterTimestamp;
    }

    /**
     * Number of subsequent failures
     */
    @JsonProperty("consecutiveFailCount")
    @Override
    public Optional<Integer> getConsecutiveFailCount() {
        return Optional.ofNullable(consecutiveFailCount);
    }

    /**
     * UID of the last failed VMI
     */
    @JsonProperty("lastFailedVMIUID")
    @Override
    public Optional<String> getLastFailedVMIUID() {
        return Optional.ofNullable(lastFailedVMIUID);
    }

    /**
     * Time when the VMI creation can be retried
     */
    @JsonProperty("retryAfterTimestamp")
    @Override
    public Optional<String> getRetryAfterTimestamp() {
        return Optional.ofNullable(retryAfterTimestamp);
    }

    public final ImmutableVirtualMachineStartFailure withConsecutiveFailCount(int value) {
        Integer newValue = value;
        if (Objects.equals(this.consecutiveFailCount, newValue)) return this;
        return new ImmutableVirtualMachineStartFailure(newValue, this.lastFailedVMIUID, this.retryAfterTimestamp);
    }

    public final ImmutableVirtualMachineStartFailure withConsecutiveFailCount(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.consecutiveFailCount, value)) return this;
        return new ImmutableVirtualMachineStartFailure(value, this.lastFailedVMIUID, this.retryAfterTimestamp);
    }

    public final ImmutableVirtualMachineStartFailure withLastFailedVMIUID(String value) {
        String newValue = Objects.requireNonNull(value, "lastFailedVMIUID");
        if (Objects.equals(this.lastFailedVMIUID, newValue)) return this;
        return new ImmutableVirtualMachineStartFailure(this.consecutiveFailCount, newValue, this.retryAfterTimestamp);
    }

    public final ImmutableVirtualMachineStartFailure withLastFailedVMIUID(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.lastFailedVMIUID, value)) return this;
        return new ImmutableVirtualMachineStartFailure(this.consecutiveFailCount, value, this.retryAfterTimestamp);
    }

    public final ImmutableVirtualMachineStartFailure withRetryAfterTimestamp(String value) {
        String newValue = Objects.requireNonNull(value, "retryAfterTimestamp");
        if (Objects.equals(this.retryAfterTimestamp, newValue)) return this;
        return new ImmutableVirtualMachineStartFailure(this.consecutiveFailCount, this.lastFailedVMIUID, newValue);
    }

    public final ImmutableVirtualMachineStartFailure withRetryAfterTimestamp(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.retryAfterTimestamp, value)) return this;
        return new ImmutableVirtualMachineStartFailure(this.consecutiveFailCount, this.lastFailedVMIUID, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableVirtualMachineStartFailure
                && equalsByValue((ImmutableVirtualMachineStartFailure) another);
    }

    private boolean equalsByValue(ImmutableVirtualMachineStartFailure another) {
        return Objects.equals(consecutiveFailCount, another.consecutiveFailCount)
                && Objects.equals(lastFailedVMIUID, another.lastFailedVMIUID)
                && Objects.equals(retryAfterTimestamp, another.retryAfterTimestamp);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(consecutiveFailCount);
        h += (h << 5) + Objects.hashCode(lastFailedVMIUID);
        h += (h << 5) + Objects.hashCode(retryAfterTimestamp);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("VirtualMachineStartFailure")
                .omitNullValues()
                .add("consecutiveFailCount", consecutiveFailCount)
                .add("lastFailedVMIUID", lastFailedVMIUID)
                .add("retryAfterTimestamp", retryAfterTimestamp)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link VirtualMachineStartFailure} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable VirtualMachineStartFailure instance
     */
    public static VirtualMachineStartFailure copyOf(VirtualMachineStartFailure instance) {
        if (instance instanceof ImmutableVirtualMachineStartFailure) {
            return (ImmutableVirtualMachineStartFailure) instance;
        }
        return ImmutableVirtualMachineStartFailure.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableVirtualMachineStartFailure ImmutableVirtualMachineStartFailure}.
     * <pre>
     * ImmutableVirtualMachineStartFailure.builder()
     *    .withConsecutiveFailCount(int) // optional {@link VirtualMachineStartFailure#getConsecutiveFailCount() consecutiveFailCount}
     *    .withLastFailedVMIUID(String) // optional {@link VirtualMachineStartFailure#getLastFailedVMIUID() lastFailedVMIUID}
     *    .withRetryAfterTimestamp(String) // optional {@link VirtualMachineStartFailure#getRetryAfterTimestamp() retryAfterTimestamp}
     *    .build();
     * </pre>
     * @return A new ImmutableVirtualMachineStartFailure builder
     */
    public static ImmutableVirtualMachineStartFailure.Builder builder() {
        return new ImmutableVirtualMachineStartFailure.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableVirtualMachineStartFailure ImmutableVirtualMachineStartFailure}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "VirtualMachineStartFailure",
            generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Integer consecutiveFailCount;
        private String lastFailedVMIUID;
        private String retryAfterTimestamp;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code VirtualMachineStartFailure} instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStartFailure.Builder from(VirtualMachineStartFailure instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<Integer> consecutiveFailCountOptional = instance.getConsecutiveFailCount();
            if (consecutiveFailCountOptional.isPresent()) {
                withConsecutiveFailCount(consecutiveFailCountOptional);
            }
            Optional<String> lastFailedVMIUIDOptional = instance.getLastFailedVMIUID();
            if (lastFailedVMIUIDOptional.isPresent()) {
                withLastFailedVMIUID(lastFailedVMIUIDOptional);
            }
            Optional<String> retryAfterTimestampOptional = instance.getRetryAfterTimestamp();
            if (retryAfterTimestampOptional.isPresent()) {
                withRetryAfterTimestamp(retryAfterTimestampOptional);
            }
            return (ImmutableVirtualMachineStartFailure.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStartFailure#getConsecutiveFailCount() consecutiveFailCount} attribute.
         * @param consecutiveFailCount The value for consecutiveFailCount
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStartFailure.Builder withConsecutiveFailCount(int consecutiveFailCount) {
            this.consecutiveFailCount = consecutiveFailCount;
            return (ImmutableVirtualMachineStartFailure.Builder) this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStartFailure#getConsecutiveFailCount() consecutiveFailCount} to consecutiveFailCount.
         * @param consecutiveFailCount The value for consecutiveFailCount
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("consecutiveFailCount")
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStartFailure.Builder withConsecutiveFailCount(Optional<Integer> consecutiveFailCount) {
            this.consecutiveFailCount = consecutiveFailCount.orElse(null);
            return (ImmutableVirtualMachineStartFailure.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStartFailure#getLastFailedVMIUID() lastFailedVMIUID} attribute.
         * @param lastFailedVMIUID The value for lastFailedVMIUID
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStartFailure.Builder withLastFailedVMIUID(String lastFailedVMIUID) {
            this.lastFailedVMIUID = Objects.requireNonNull(lastFailedVMIUID, "lastFailedVMIUID");
            return (ImmutableVirtualMachineStartFailure.Builder) this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStartFailure#getLastFailedVMIUID() lastFailedVMIUID} to lastFailedVMIUID.
         * @param lastFailedVMIUID The value for lastFailedVMIUID
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("lastFailedVMIUID")
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStartFailure.Builder withLastFailedVMIUID(Optional<String> lastFailedVMIUID) {
            this.lastFailedVMIUID = lastFailedVMIUID.orElse(null);
            return (ImmutableVirtualMachineStartFailure.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStartFailure#getRetryAfterTimestamp() retryAfterTimestamp} attribute.
         * @param retryAfterTimestamp The value for retryAfterTimestamp
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStartFailure.Builder withRetryAfterTimestamp(String retryAfterTimestamp) {
            this.retryAfterTimestamp = Objects.requireNonNull(retryAfterTimestamp, "retryAfterTimestamp");
            return (ImmutableVirtualMachineStartFailure.Builder) this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStartFailure#getRetryAfterTimestamp() retryAfterTimestamp} to retryAfterTimestamp.
         * @param retryAfterTimestamp The value for retryAfterTimestamp
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("retryAfterTimestamp")
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStartFailure.Builder withRetryAfterTimestamp(Optional<String> retryAfterTimestamp) {
            this.retryAfterTimestamp = retryAfterTimestamp.orElse(null);
            return (ImmutableVirtualMachineStartFailure.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableVirtualMachineStartFailure ImmutableVirtualMachineStartFailure}.
         * @return An immutable instance of VirtualMachineStartFailure
         */
        public VirtualMachineStartFailure build() {
            return new ImmutableVirtualMachineStartFailure(consecutiveFailCount, lastFailedVMIUID, retryAfterTimestamp);
        }
    }
}
