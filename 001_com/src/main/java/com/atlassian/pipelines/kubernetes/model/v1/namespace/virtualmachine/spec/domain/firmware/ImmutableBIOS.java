package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "BIOS", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableBIOS implements BIOS {
    private final Boolean useSerial;

    private ImmutableBIOS(Boolean useSerial) {
        this.useSerial = useSerial;
    }

    /**
     * @return The value of the {@code useSerial} attribute
     */
    @Override
    @JsonProperty("useSerial")
    public Optional<Boolean> getUseSerial() {
        return Optional.ofNullable(useSerial);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BIOS#getUseSerial() useSerial} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for useSerial
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBIOS withUseSerial(boolean value) {
        Boolean newValue = value;
        if (Objects.equals(this.useSerial, newValue)) return this;
        return new ImmutableBIOS(newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link BIOS#getUseSerial() useSerial} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for useSerial
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBIOS withUseSerial(Optional<Boolean> optional) {
        Boolean value = optional.orElse(null);
        if (Objects.equals(this.useSerial, value)) return this;
        return new ImmutableBIOS(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBIOS} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBIOS
                && equalsByValue((ImmutableBIOS) another);
    }

    private boolean equalsByValue(ImmutableBIOS another) {
        return Objects.equals(useSerial, another.useSerial);
    }

    /**
     * Computes a hash code from attributes: {@code useSerial}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(useSerial);
        return h;
    }

    /**
     * Prints the immutable value {@code BIOS} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("BIOS")
                .omitNullValues()
                .add("useSerial", useSerial)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link BIOS} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BIOS instance
     */
    public static BIOS copyOf(BIOS instance) {
        if (instance instanceof ImmutableBIOS) {
            return (ImmutableBIOS) instance;
        }
        return ImmutableBIOS.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBIOS ImmutableBIOS}.
     * <pre>
     * ImmutableBIOS.builder()
     *    .withUseSerial(Boolean) // optional {@link BIOS#getUseSerial() useSerial}
     *    .build();
     * </pre>
     * @return A new ImmutableBIOS builder
     */
    public static ImmutableBIOS.Builder builder() {
        return new ImmutableBIOS.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBIOS ImmutableBIOS}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "BIOS", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {

        private Boolean useSerial;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BIOS} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableBIOS.Builder from(BIOS instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<Boolean> useSerialOptional = instance.getUseSerial();
            if (useSerialOptional.isPresent()) {
                withUseSerial(useSerialOptional);
            }
            return this;
        }

        /**
         * Initializes the optional value {@link BIOS#getUseSerial() useSerial} to useSerial.
         * @param useSerial The value for useSerial
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableBIOS.Builder withUseSerial(boolean useSerial) {
            this.useSerial = useSerial;
            return this;
        }

        /**
         * Initializes the optional value {@link BIOS#getUseSerial() useSerial} to useSerial.
         * @param useSerial The value for useSerial
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("useSerial")
        @CanIgnoreReturnValue
        public final ImmutableBIOS.Builder withUseSerial(Optional<Boolean> useSerial) {
            this.useSerial = useSerial.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableBIOS ImmutableBIOS}.
         * @return An immutable instance of BIOS
         */
        public BIOS build() {
            return new ImmutableBIOS(useSerial);
        }
    }
}
