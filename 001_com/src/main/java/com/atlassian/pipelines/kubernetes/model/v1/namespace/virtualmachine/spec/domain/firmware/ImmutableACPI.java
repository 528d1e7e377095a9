package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ACPI", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableACPI implements ACPI {
    private final String msdmNameRef;
    private final String slicNameRef;

    private ImmutableACPI(String msdmNameRef, String slicNameRef) {
        this.msdmNameRef = msdmNameRef;
        this.slicNameRef = slicNameRef;
    }

    /**
     * @return The value of the {@code msdmNameRef} attribute
     */
    @Override
    @JsonProperty("msdmNameRef")
    public Optional<String> getMsdmNameRef() {
        return Optional.ofNullable(msdmNameRef);
    }

    /**
     * @return The value of the {@code slicNameRef} attribute
     */
    @Override
    @JsonProperty("slicNameRef")
    public Optional<String> getSlicNameRef() {
        return Optional.ofNullable(slicNameRef);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACPI#getMsdmNameRef() msdmNameRef} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for msdmNameRef (not null)
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableACPI withMsdmNameRef(String value) {
        String newValue = Objects.requireNonNull(value, "msdmNameRef");
        if (Objects.equals(this.msdmNameRef, newValue)) return this;
        return new ImmutableACPI(newValue, this.slicNameRef);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ACPI#getMsdmNameRef() msdmNameRef} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for msdmNameRef
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableACPI withMsdmNameRef(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.msdmNameRef, value)) return this;
        return new ImmutableACPI(value, this.slicNameRef);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACPI#getSlicNameRef() slicNameRef} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for slicNameRef (not null)
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableACPI withSlicNameRef(String value) {
        String newValue = Objects.requireNonNull(value, "slicNameRef");
        if (Objects.equals(this.slicNameRef, newValue)) return this;
        return new ImmutableACPI(this.msdmNameRef, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ACPI#getSlicNameRef() slicNameRef} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for slicNameRef
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableACPI withSlicNameRef(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.slicNameRef, value)) return this;
        return new ImmutableACPI(this.msdmNameRef, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableACPI} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableACPI
                && equalsByValue((ImmutableACPI) another);
    }

    private boolean equalsByValue(ImmutableACPI another) {
        return Objects.equals(msdmNameRef, another.msdmNameRef)
                && Objects.equals(slicNameRef, another.slicNameRef);
    }

    /**
     * Computes a hash code from attributes: {@code msdmNameRef}, {@code slicNameRef}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(msdmNameRef);
        h += (h << 5) + Objects.hashCode(slicNameRef);
        return h;
    }

    /**
     * Prints the immutable value {@code ACPI} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ACPI")
                .omitNullValues()
                .add("msdmNameRef", msdmNameRef)
                .add("slicNameRef", slicNameRef)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ACPI} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ACPI instance
     */
    public static ACPI copyOf(ACPI instance) {
        if (instance instanceof ImmutableACPI) {
            return (ImmutableACPI) instance;
        }
        return ImmutableACPI.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableACPI ImmutableACPI}.
     * <pre>
     * ImmutableACPI.builder()
     *    .withMsdmNameRef(String) // optional {@link ACPI#getMsdmNameRef() msdmNameRef}
     *    .withSlicNameRef(String) // optional {@link ACPI#getSlicNameRef() slicNameRef}
     *    .build();
     * </pre>
     * @return A new ImmutableACPI builder
     */
    public static ImmutableACPI.Builder builder() {
        return new ImmutableACPI.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableACPI ImmutableACPI}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ACPI", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {

        private String msdmNameRef;
        private String slicNameRef;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ACPI} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableACPI.Builder from(ACPI instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> msdmNameRefOptional = instance.getMsdmNameRef();
            if (msdmNameRefOptional.isPresent()) {
                withMsdmNameRef(msdmNameRefOptional);
            }
            Optional<String> slicNameRefOptional = instance.getSlicNameRef();
            if (slicNameRefOptional.isPresent()) {
                withSlicNameRef(slicNameRefOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link ACPI#getMsdmNameRef() msdmNameRef} attribute.
         * @param msdmNameRef The value for msdmNameRef
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableACPI.Builder withMsdmNameRef(String msdmNameRef) {
            this.msdmNameRef = Objects.requireNonNull(msdmNameRef, "msdmNameRef");
            return this;
        }

        /**
         * Initializes the optional value {@link ACPI#getMsdmNameRef() msdmNameRef} to msdmNameRef.
         * @param msdmNameRef The value for msdmNameRef
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("msdmNameRef")
        @CanIgnoreReturnValue
        public final ImmutableACPI.Builder withMsdmNameRef(Optional<String> msdmNameRef) {
            this.msdmNameRef = msdmNameRef.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link ACPI#getSlicNameRef() slicNameRef} attribute.
         * @param slicNameRef The value for slicNameRef
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableACPI.Builder withSlicNameRef(String slicNameRef) {
            this.slicNameRef = Objects.requireNonNull(slicNameRef, "slicNameRef");
            return this;
        }

        /**
         * Initializes the optional value {@link ACPI#getSlicNameRef() slicNameRef} to slicNameRef.
         * @param slicNameRef The value for slicNameRef
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("slicNameRef")
        @CanIgnoreReturnValue
        public final ImmutableACPI.Builder withSlicNameRef(Optional<String> slicNameRef) {
            this.slicNameRef = slicNameRef.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableACPI ImmutableACPI}.
         * @return An immutable instance of ACPI
         */
        public ACPI build() {
            return new ImmutableACPI(msdmNameRef, slicNameRef);
        }
    }
}
