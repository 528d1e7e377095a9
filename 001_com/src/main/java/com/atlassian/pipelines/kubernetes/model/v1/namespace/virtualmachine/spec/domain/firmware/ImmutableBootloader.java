package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Bootloader", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableBootloader implements Bootloader {
    private final BIOS bios;
    private final EFI efi;

    private ImmutableBootloader(BIOS bios, EFI efi) {
        this.bios = bios;
        this.efi = efi;
    }

    /**
     * @return The value of the {@code bios} attribute
     */
    @Override
    @JsonProperty("bios")
    public Optional<BIOS> getBios() {
        return Optional.ofNullable(bios);
    }

    /**
     * @return The value of the {@code efi} attribute
     */
    @Override
    @JsonProperty("efi")
    public Optional<EFI> getEfi() {
        return Optional.ofNullable(efi);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Bootloader#getBios() bios} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bios (not null)
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBootloader withBios(BIOS value) {
        BIOS newValue = Objects.requireNonNull(value, "bios");
        if (this.bios == newValue) return this;
        return new ImmutableBootloader(newValue, this.efi);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Bootloader#getBios() bios} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for bios
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBootloader withBios(Optional<? extends BIOS> optional) {
        BIOS value = optional.orElse(null);
        if (this.bios == value) return this;
        return new ImmutableBootloader(value, this.efi);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Bootloader#getEfi() efi} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for efi (not null)
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBootloader withEfi(EFI value) {
        EFI newValue = Objects.requireNonNull(value, "efi");
        if (this.efi == newValue) return this;
        return new ImmutableBootloader(this.bios, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Bootloader#getEfi() efi} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for efi
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBootloader withEfi(Optional<? extends EFI> optional) {
        EFI value = optional.orElse(null);
        if (this.efi == value) return this;
        return new ImmutableBootloader(this.bios, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBootloader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBootloader
                && equalsByValue((ImmutableBootloader) another);
    }

    private boolean equalsByValue(ImmutableBootloader another) {
        return Objects.equals(bios, another.bios)
                && Objects.equals(efi, another.efi);
    }

    /**
     * Computes a hash code from attributes: {@code bios}, {@code efi}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(bios);
        h += (h << 5) + Objects.hashCode(efi);
        return h;
    }

    /**
     * Prints the immutable value {@code Bootloader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Bootloader")
                .omitNullValues()
                .add("bios", bios)
                .add("efi", efi)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link Bootloader} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Bootloader instance
     */
    public static Bootloader copyOf(Bootloader instance) {
        if (instance instanceof ImmutableBootloader) {
            return (ImmutableBootloader) instance;
        }
        return ImmutableBootloader.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBootloader ImmutableBootloader}.
     * <pre>
     * ImmutableBootloader.builder()
     *    .withBios(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware.BIOS) // optional {@link Bootloader#getBios() bios}
     *    .withEfi(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware.EFI) // optional {@link Bootloader#getEfi() efi}
     *    .build();
     * </pre>
     * @return A new ImmutableBootloader builder
     */
    public static ImmutableBootloader.Builder builder() {
        return new ImmutableBootloader.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBootloader ImmutableBootloader}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "Bootloader", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {

        private BIOS bios;
        private EFI efi;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Bootloader} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableBootloader.Builder from(Bootloader instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<BIOS> biosOptional = instance.getBios();
            if (biosOptional.isPresent()) {
                withBios(biosOptional);
            }
            Optional<EFI> efiOptional = instance.getEfi();
            if (efiOptional.isPresent()) {
                withEfi(efiOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link Bootloader#getBios() bios} attribute.
         * @param bios The value for bios
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableBootloader.Builder withBios(BIOS bios) {
            this.bios = Objects.requireNonNull(bios, "bios");
            return this;
        }

        /**
         * Initializes the optional value {@link Bootloader#getBios() bios} to bios.
         * @param bios The value for bios
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("bios")
        @CanIgnoreReturnValue
        public final ImmutableBootloader.Builder withBios(Optional<? extends BIOS> bios) {
            this.bios = bios.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link Bootloader#getEfi() efi} attribute.
         * @param efi The value for efi
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableBootloader.Builder withEfi(EFI efi) {
            this.efi = Objects.requireNonNull(efi, "efi");
            return this;
        }

        /**
         * Initializes the optional value {@link Bootloader#getEfi() efi} to efi.
         * @param efi The value for efi
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("efi")
        @CanIgnoreReturnValue
        public final ImmutableBootloader.Builder withEfi(Optional<? extends EFI> efi) {
            this.efi = efi.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableBootloader ImmutableBootloader}.
         * @return An immutable instance of Bootloader
         */
        public Bootloader build() {
            return new ImmutableBootloader(bios, efi);
        }
    }
}
