package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.watchdog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "Watchdog",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableWatchdog implements Watchdog {
    private final Diag288Watchdog diag288;
    private final I6300ESBWatchdog i6300esb;
    private final String name;

    private ImmutableWatchdog(Diag288Watchdog diag288, I6300ESBWatchdog i6300esb, String name) {
        this.diag288 = diag288;
        this.i6300esb = i6300esb;
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty("diag288")
    public Optional<Diag288Watchdog> getDiag288() {
        return Optional.ofNullable(diag288);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty("i6300esb")
    public Optional<I6300ESBWatchdog> getI6300esb() {
        return Optional.ofNullable(i6300esb);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty(value = "name", required = true)
    public String getName() {
        return name;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Watchdog#getDiag288() diag288} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for diag288
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWatchdog withDiag288(Diag288Watchdog value) {
        Diag288Watchdog newValue = Objects.requireNonNull(value, "diag288");
        if (this.diag288 == newValue) {
            return this;
        }
        return new ImmutableWatchdog(newValue, this.i6300esb, this.name);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Watchdog#getDiag288() diag288} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for diag288
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWatchdog withDiag288(Optional<? extends Diag288Watchdog> optional) {
        Diag288Watchdog value = optional.orElse(null);
        if (this.diag288 == value) {
            return this;
        }
        return new ImmutableWatchdog(value, this.i6300esb, this.name);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Watchdog#getI6300esb() i6300esb} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for i6300esb
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWatchdog withI6300esb(I6300ESBWatchdog value) {
        I6300ESBWatchdog newValue = Objects.requireNonNull(value, "i6300esb");
        if (this.i6300esb == newValue) {
            return this;
        }
        return new ImmutableWatchdog(this.diag288, newValue, this.name);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Watchdog#getI6300esb() i6300esb} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for i6300esb
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWatchdog withI6300esb(Optional<? extends I6300ESBWatchdog> optional) {
        I6300ESBWatchdog value = optional.orElse(null);
        if (this.i6300esb == value) {
            return this;
        }
        return new ImmutableWatchdog(this.diag288, value, this.name);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Watchdog#getName() name} attribute.
     * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWatchdog withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) {
            return this;
        }
        return new ImmutableWatchdog(this.diag288, this.i6300esb, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableWatchdog} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableWatchdog
                && equalsByValue((ImmutableWatchdog) another);
    }

    private boolean equalsByValue(ImmutableWatchdog another) {
        return Objects.equals(this.diag288, another.diag288)
                && Objects.equals(this.i6300esb, another.i6300esb)
                && this.name.equals(another.name);
    }

    /**
     * Computes a hash code from attributes: {@code diag288}, {@code i6300esb}, {@code name}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(diag288);
        h += (h << 5) + Objects.hashCode(i6300esb);
        h += (h << 5) + this.name.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Watchdog} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Watchdog")
                .omitNullValues()
                .add("diag288", diag288)
                .add("i6300esb", i6300esb)
                .add("name", name)
                .toString();
    }

    /**
     * @param instance The Watchdog instance
     * @return A copy of the {@code instance} with all attributes set
     * @see Watchdog
     */
    public static Watchdog copyOf(Watchdog instance) {
        if (instance instanceof ImmutableWatchdog) {
            return (ImmutableWatchdog) instance;
        }
        return ImmutableWatchdog.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableWatchdog ImmutableWatchdog}.
     * <pre>
     * ImmutableWatchdog.builder()
     *    .withName(String) // required {@link Watchdog#getName() name}
     *    .build();
     * </pre>
     * @return A new ImmutableWatchdog builder
     */
    public static ImmutableWatchdog.Builder builder() {
        return new ImmutableWatchdog.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableWatchdog ImmutableWatchdog}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "Watchdog",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private long initBits = 0x1L;

        private Diag288Watchdog diag288;
        private I6300ESBWatchdog i6300esb;
        private String name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Watchdog} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(Watchdog instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<Diag288Watchdog> diag288Optional = instance.getDiag288();
            if (diag288Optional.isPresent()) withDiag288(diag288Optional);
            Optional<I6300ESBWatchdog> i6300esbOptional = instance.getI6300esb();
            if (i6300esbOptional.isPresent()) withI6300esb(i6300esbOptional);
            withName(instance.getName());
            return this;
        }

        /**
         * Initializes the value for the {@link Watchdog#getDiag288() diag288} attribute.
         * @param diag288 The value for diag288
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withDiag288(Diag288Watchdog diag288) {
            this.diag288 = Objects.requireNonNull(diag288, "diag288");
            return this;
        }

        /**
         * Initializes the optional value {@link Watchdog#getDiag288() diag288} to diag288.
         * @param diag288 The value for diag288
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("diag288")
        @CanIgnoreReturnValue
        public final Builder withDiag288(Optional<? extends Diag288Watchdog> diag288) {
            this.diag288 = diag288.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link Watchdog#getI6300esb() i6300esb} attribute.
         * @param i6300esb The value for i6300esb
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withI6300esb(I6300ESBWatchdog i6300esb) {
            this.i6300esb = Objects.requireNonNull(i6300esb, "i6300esb");
            return this;
        }

        /**
         * Initializes the optional value {@link Watchdog#getI6300esb() i6300esb} to i6300esb.
         * @param i6300esb The value for i6300esb
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("i6300esb")
        @CanIgnoreReturnValue
        public final Builder withI6300esb(Optional<? extends I6300ESBWatchdog> i6300esb) {
            this.i6300esb = i6300esb.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link Watchdog#getName() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "name", required = true)
        @CanIgnoreReturnValue
        public final Builder withName(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Builds a new {@link ImmutableWatchdog ImmutableWatchdog}.
         * @return An immutable instance of Watchdog
         * @throws IllegalStateException if any required attributes are missing
         */
        public Watchdog build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableWatchdog(diag288, i6300esb, name);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build Watchdog, some of required attributes are not set " + attributes;
        }
    }
}
