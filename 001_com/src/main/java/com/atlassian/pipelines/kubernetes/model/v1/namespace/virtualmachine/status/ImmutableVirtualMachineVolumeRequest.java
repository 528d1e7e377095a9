package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "VirtualMachineVolumeRequest",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableVirtualMachineVolumeRequest implements VirtualMachineVolumeRequest {
    private final AddVolumeOptions addVolumeOptions;
    private final RemoveVolumeOptions removeVolumeOptions;

    private ImmutableVirtualMachineVolumeRequest(
            AddVolumeOptions addVolumeOptions,
            RemoveVolumeOptions removeVolumeOptions) {
        this.addVolumeOptions = addVolumeOptions;
        this.removeVolumeOptions = removeVolumeOptions;
    }

    /**
     * Adding volumes to existing virtual machines
     */
    @JsonProperty("addVolumeOptions")
    @Override
    public Optional<AddVolumeOptions> getAddVolumeOptions() {
        return Optional.ofNullable(addVolumeOptions);
    }

    /**
     * Removing volumes from existing virtual machines
     */
    @JsonProperty("removeVolumeOptions")
    @Override
    public Optional<RemoveVolumeOptions> getRemoveVolumeOptions() {
        return Optional.ofNullable(removeVolumeOptions);
    }

    public final ImmutableVirtualMachineVolumeRequest withAddVolumeOptions(AddVolumeOptions value) {
        AddVolumeOptions newValue = Objects.requireNonNull(value, "addVolumeOptions");
        if (this.addVolumeOptions == newValue) return this;
        return new ImmutableVirtualMachineVolumeRequest(newValue, this.removeVolumeOptions);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineVolumeRequest#getAddVolumeOptions() addVolumeOptions} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for addVolumeOptions
     * @return A modified copy of {@code this} object
     */
    @SuppressWarnings("unchecked")
    public final ImmutableVirtualMachineVolumeRequest withAddVolumeOptions(Optional<? extends AddVolumeOptions> optional) {
        AddVolumeOptions value = (AddVolumeOptions) optional.orElse(null);
        if (this.addVolumeOptions == value) return this;
        return new ImmutableVirtualMachineVolumeRequest(value, this.removeVolumeOptions);
    }

    public final ImmutableVirtualMachineVolumeRequest withRemoveVolumeOptions(RemoveVolumeOptions value) {
        RemoveVolumeOptions newValue = Objects.requireNonNull(value, "removeVolumeOptions");
        if (this.removeVolumeOptions == newValue) return this;
        return new ImmutableVirtualMachineVolumeRequest(this.addVolumeOptions, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineVolumeRequest#getRemoveVolumeOptions() removeVolumeOptions} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for removeVolumeOptions
     * @return A modified copy of {@code this} object
     */
    @SuppressWarnings("unchecked")
    public final ImmutableVirtualMachineVolumeRequest withRemoveVolumeOptions(Optional<? extends RemoveVolumeOptions> optional) {
        RemoveVolumeOptions value = (RemoveVolumeOptions) optional.orElse(null);
        if (this.removeVolumeOptions == value) return this;
        return new ImmutableVirtualMachineVolumeRequest(this.addVolumeOptions, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableVirtualMachineVolumeRequest
                && equalsByValue((ImmutableVirtualMachineVolumeRequest) another);
    }

    private boolean equalsByValue(ImmutableVirtualMachineVolumeRequest another) {
        return Objects.equals(addVolumeOptions, another.addVolumeOptions)
                && Objects.equals(removeVolumeOptions, another.removeVolumeOptions);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(addVolumeOptions);
        h += (h << 5) + Objects.hashCode(removeVolumeOptions);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("VirtualMachineVolumeRequest")
                .omitNullValues()
                .add("addVolumeOptions", addVolumeOptions)
                .add("removeVolumeOptions", removeVolumeOptions)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link VirtualMachineVolumeRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable VirtualMachineVolumeRequest instance
     */
    public static VirtualMachineVolumeRequest copyOf(VirtualMachineVolumeRequest instance) {
        if (instance instanceof ImmutableVirtualMachineVolumeRequest) {
            return (ImmutableVirtualMachineVolumeRequest) instance;
        }
        return ImmutableVirtualMachineVolumeRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableVirtualMachineVolumeRequest ImmutableVirtualMachineVolumeRequest}.
     * <pre>
     * ImmutableVirtualMachineVolumeRequest.builder()
     *    .withAddVolumeOptions(AddVolumeOptions) // optional {@link VirtualMachineVolumeRequest#getAddVolumeOptions() addVolumeOptions}
     *    .withRemoveVolumeOptions(RemoveVolumeOptions) // optional {@link VirtualMachineVolumeRequest#getRemoveVolumeOptions() removeVolumeOptions}
     *    .build();
     * </pre>
     * @return A new ImmutableVirtualMachineVolumeRequest builder
     */
    public static ImmutableVirtualMachineVolumeRequest.Builder builder() {
        return new ImmutableVirtualMachineVolumeRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableVirtualMachineVolumeRequest ImmutableVirtualMachineVolumeRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "VirtualMachineVolumeRequest",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private AddVolumeOptions addVolumeOptions;
        private RemoveVolumeOptions removeVolumeOptions;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code VirtualMachineVolumeRequest} instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineVolumeRequest.Builder from(VirtualMachineVolumeRequest instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<AddVolumeOptions> addVolumeOptionsOptional = instance.getAddVolumeOptions();
            if (addVolumeOptionsOptional.isPresent()) {
                withAddVolumeOptions(addVolumeOptionsOptional);
            }
            Optional<RemoveVolumeOptions> removeVolumeOptionsOptional = instance.getRemoveVolumeOptions();
            if (removeVolumeOptionsOptional.isPresent()) {
                withRemoveVolumeOptions(removeVolumeOptionsOptional);
            }
            return (ImmutableVirtualMachineVolumeRequest.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineVolumeRequest#getAddVolumeOptions() addVolumeOptions} attribute.
         * @param addVolumeOptions The value for addVolumeOptions
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineVolumeRequest.Builder withAddVolumeOptions(AddVolumeOptions addVolumeOptions) {
            this.addVolumeOptions = Objects.requireNonNull(addVolumeOptions, "addVolumeOptions");
            return (ImmutableVirtualMachineVolumeRequest.Builder) this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineVolumeRequest#getAddVolumeOptions() addVolumeOptions} to addVolumeOptions.
         * @param addVolumeOptions The value for addVolumeOptions
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("addVolumeOptions")
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineVolumeRequest.Builder withAddVolumeOptions(Optional<? extends AddVolumeOptions> addVolumeOptions) {
            this.addVolumeOptions = addVolumeOptions.orElse(null);
            return (ImmutableVirtualMachineVolumeRequest.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineVolumeRequest#getRemoveVolumeOptions() removeVolumeOptions} attribute.
         * @param removeVolumeOptions The value for removeVolumeOptions
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineVolumeRequest.Builder withRemoveVolumeOptions(RemoveVolumeOptions removeVolumeOptions) {
            this.removeVolumeOptions = Objects.requireNonNull(removeVolumeOptions, "removeVolumeOptions");
            return (ImmutableVirtualMachineVolumeRequest.Builder) this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineVolumeRequest#getRemoveVolumeOptions() removeVolumeOptions} to removeVolumeOptions.
         * @param removeVolumeOptions The value for removeVolumeOptions
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("removeVolumeOptions")
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineVolumeRequest.Builder withRemoveVolumeOptions(Optional<? extends RemoveVolumeOptions> removeVolumeOptions) {
            this.removeVolumeOptions = removeVolumeOptions.orElse(null);
            return (ImmutableVirtualMachineVolumeRequest.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableVirtualMachineVolumeRequest ImmutableVirtualMachineVolumeRequest}.
         * @return An immutable instance of VirtualMachineVolumeRequest
         */
        public VirtualMachineVolumeRequest build() {
            return new ImmutableVirtualMachineVolumeRequest(addVolumeOptions, removeVolumeOptions);
        }
    }
}
