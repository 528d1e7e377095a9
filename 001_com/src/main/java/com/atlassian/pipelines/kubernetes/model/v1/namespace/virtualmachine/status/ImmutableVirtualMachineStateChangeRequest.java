package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "VirtualMachineStateChangeRequest",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableVirtualMachineStateChangeRequest implements VirtualMachineStateChangeRequest {
    private final String action;
    private final Map<String, String> data;
    private final String uid;

    private ImmutableVirtualMachineStateChangeRequest(String action, Map<String, String> data, String uid) {
        this.action = action;
        this.data = data;
        this.uid = uid;
    }

    /**
     * The action to be performed.
     * @return action
     */
    @JsonProperty(value = "action", required = true)
    @Override
    public String getAction() {
        return action;
    }

    @JsonProperty("data")
    @Override
    public Optional<Map<String, String>> getData() {
        return Optional.ofNullable(data);
    }

    @JsonProperty("uid")
    @Override
    public Optional<String> getUid() {
        return Optional.ofNullable(uid);
    }

    public final ImmutableVirtualMachineStateChangeRequest withAction(String value) {
        String newValue = Objects.requireNonNull(value, "action");
        if (this.action.equals(newValue)) return this;
        return new ImmutableVirtualMachineStateChangeRequest(newValue, this.data, this.uid);
    }

    /**
     * Copy the current immutable object by setting the value for the {@link VirtualMachineStateChangeRequest#getData() data} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for data
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStateChangeRequest withData(Map<String, String> value) {
        Map<String, String> newValue = Objects.requireNonNull(value, "data");
        if (this.data == newValue) return this;
        return new ImmutableVirtualMachineStateChangeRequest(this.action, newValue, this.uid);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStateChangeRequest#getData() data} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for data
     * @return A modified copy of {@code this} object
     */
    @SuppressWarnings("unchecked")
    public final ImmutableVirtualMachineStateChangeRequest withData(Optional<? extends Map<String, String>> optional) {
        Map<String, String> value = (Map<String, String>) optional.orElse(null);
        if (this.data == value) return this;
        return new ImmutableVirtualMachineStateChangeRequest(this.action, value, this.uid);
    }

    public final ImmutableVirtualMachineStateChangeRequest withUid(String value) {
        String newValue = Objects.requireNonNull(value, "uid");
        if (Objects.equals(this.uid, newValue)) return this;
        return new ImmutableVirtualMachineStateChangeRequest(this.action, this.data, newValue);
    }

    public final ImmutableVirtualMachineStateChangeRequest withUid(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.uid, value)) return this;
        return new ImmutableVirtualMachineStateChangeRequest(this.action, this.data, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableVirtualMachineStateChangeRequest
                && equalsByValue((ImmutableVirtualMachineStateChangeRequest) another);
    }

    private boolean equalsByValue(ImmutableVirtualMachineStateChangeRequest another) {
        return action.equals(another.action)
                && Objects.equals(data, another.data)
                && Objects.equals(uid, another.uid);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + action.hashCode();
        h += (h << 5) + Objects.hashCode(data);
        h += (h << 5) + Objects.hashCode(uid);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("VirtualMachineStateChangeRequest")
                .omitNullValues()
                .add("action", action)
                .add("data", data)
                .add("uid", uid)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link VirtualMachineStateChangeRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable VirtualMachineStateChangeRequest instance
     */
    public static VirtualMachineStateChangeRequest copyOf(VirtualMachineStateChangeRequest instance) {
        if (instance instanceof ImmutableVirtualMachineStateChangeRequest) {
            return (ImmutableVirtualMachineStateChangeRequest) instance;
        }
        return ImmutableVirtualMachineStateChangeRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableVirtualMachineStateChangeRequest ImmutableVirtualMachineStateChangeRequest}.
     * <pre>
     * ImmutableVirtualMachineStateChangeRequest.builder()
     *    .withAction(String) // required {@link VirtualMachineStateChangeRequest#getAction() action}
     *    .withData(Map&lt;String, String&gt;) // optional {@link VirtualMachineStateChangeRequest#getData() data}
     *    .withUid(String) // optional {@link VirtualMachineStateChangeRequest#getUid() uid}
     *    .build();
     * </pre>
     * @return A new ImmutableVirtualMachineStateChangeRequest builder
     */
    public static ImmutableVirtualMachineStateChangeRequest.Builder builder() {
        return new ImmutableVirtualMachineStateChangeRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableVirtualMachineStateChangeRequest ImmutableVirtualMachineStateChangeRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "VirtualMachineStateChangeRequest",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_ACTION = 0x1L;
        private long initBits = 0x1L;
        private String action;
        private Map<String, String> data;
        private String uid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code VirtualMachineStateChangeRequest} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStateChangeRequest.Builder from(VirtualMachineStateChangeRequest instance) {
            Objects.requireNonNull(instance, "instance");
            withAction(instance.getAction());
            Optional<Map<String, String>> dataOptional = instance.getData();
            if (dataOptional.isPresent()) {
                withData(dataOptional);
            }
            Optional<String> uidOptional = instance.getUid();
            if (uidOptional.isPresent()) {
                withUid(uidOptional);
            }
            return (ImmutableVirtualMachineStateChangeRequest.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStateChangeRequest#getAction() action} attribute.
         * @param action The value for action
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "action", required = true)
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStateChangeRequest.Builder withAction(String action) {
            this.action = Objects.requireNonNull(action, "action");
            initBits &= ~INIT_BIT_ACTION;
            return (ImmutableVirtualMachineStateChangeRequest.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStateChangeRequest#getData() data} attribute.
         * @param data The value for data
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStateChangeRequest.Builder withData(Map<String, String> data) {
            this.data = Objects.requireNonNull(data, "data");
            return (ImmutableVirtualMachineStateChangeRequest.Builder) this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStateChangeRequest#getData() data} to data.
         * @param data The value for data
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("data")
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStateChangeRequest.Builder withData(Optional<? extends Map<String, String>> data) {
            this.data = data.orElse(null);
            return (ImmutableVirtualMachineStateChangeRequest.Builder) this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStateChangeRequest#getUid() uid} attribute.
         * @param uid The value for uid
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStateChangeRequest.Builder withUid(String uid) {
            this.uid = Objects.requireNonNull(uid, "uid");
            return (ImmutableVirtualMachineStateChangeRequest.Builder) this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStateChangeRequest#getUid() uid} to uid.
         * @param uid The value for uid
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uid")
        @CanIgnoreReturnValue
        public final ImmutableVirtualMachineStateChangeRequest.Builder withUid(Optional<String> uid) {
            this.uid = uid.orElse(null);
            return (ImmutableVirtualMachineStateChangeRequest.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableVirtualMachineStateChangeRequest ImmutableVirtualMachineStateChangeRequest}.
         * @return An immutable instance of VirtualMachineStateChangeRequest
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public VirtualMachineStateChangeRequest build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableVirtualMachineStateChangeRequest(action, data, uid);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
            return "Cannot build VirtualMachineStateChangeRequest, some of required attributes are not set " + attributes;
        }
    }
}
