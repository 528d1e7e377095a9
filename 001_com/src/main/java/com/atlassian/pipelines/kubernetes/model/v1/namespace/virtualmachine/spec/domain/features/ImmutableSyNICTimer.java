package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "SyNICTimer", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableSyNICTimer implements SyNICTimer {
    private final Boolean enabled;
    private final FeatureState direct;

    private ImmutableSyNICTimer(Boolean enabled, FeatureState direct) {
        this.enabled = enabled;
        this.direct = direct;
    }

    /**
     * @return The value of the {@code enabled} attribute
     */
    @Override
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        return Optional.ofNullable(enabled);
    }

    /**
     * @return The value of the {@code direct} attribute
     */
    @Override
    @JsonProperty("direct")
    public Optional<FeatureState> getDirect() {
        return Optional.ofNullable(direct);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SyNICTimer#getEnabled() enabled} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for enabled
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSyNICTimer withEnabled(boolean value) {
        Boolean newValue = value;
        if (Objects.equals(this.enabled, newValue)) return this;
        return new ImmutableSyNICTimer(newValue, this.direct);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SyNICTimer#getEnabled() enabled} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for enabled
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSyNICTimer withEnabled(Optional<Boolean> optional) {
        Boolean value = optional.orElse(null);
        if (Objects.equals(this.enabled, value)) return this;
        return new ImmutableSyNICTimer(value, this.direct);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SyNICTimer#getDirect() direct} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for direct (not null)
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSyNICTimer withDirect(FeatureState value) {
        FeatureState newValue = Objects.requireNonNull(value, "direct");
        if (this.direct == newValue) return this;
        return new ImmutableSyNICTimer(this.enabled, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SyNICTimer#getDirect() direct} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for direct
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSyNICTimer withDirect(Optional<? extends FeatureState> optional) {
        FeatureState value = optional.orElse(null);
        if (this.direct == value) return this;
        return new ImmutableSyNICTimer(this.enabled, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSyNICTimer} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSyNICTimer
                && equalsByValue((ImmutableSyNICTimer) another);
    }

    private boolean equalsByValue(ImmutableSyNICTimer another) {
        return Objects.equals(enabled, another.enabled)
                && Objects.equals(direct, another.direct);
    }

    /**
     * Computes a hash code from attributes: {@code enabled}, {@code direct}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(enabled);
        h += (h << 5) + Objects.hashCode(direct);
        return h;
    }

    /**
     * Prints the immutable value {@code SyNICTimer} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("SyNICTimer")
                .omitNullValues()
                .add("enabled", enabled)
                .add("direct", direct)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link SyNICTimer} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SyNICTimer instance
     */
    public static SyNICTimer copyOf(SyNICTimer instance) {
        if (instance instanceof ImmutableSyNICTimer) {
            return (ImmutableSyNICTimer) instance;
        }
        return ImmutableSyNICTimer.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableSyNICTimer ImmutableSyNICTimer}.
     * <pre>
     * ImmutableSyNICTimer.builder()
     *    .withEnabled(Boolean) // optional {@link SyNICTimer#getEnabled() enabled}
     *    .withDirect(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState) // optional {@link SyNICTimer#getDirect() direct}
     *    .build();
     * </pre>
     * @return A new ImmutableSyNICTimer builder
     */
    public static ImmutableSyNICTimer.Builder builder() {
        return new ImmutableSyNICTimer.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSyNICTimer ImmutableSyNICTimer}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "SyNICTimer", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {

        private Boolean enabled;
        private FeatureState direct;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SyNICTimer} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableSyNICTimer.Builder from(SyNICTimer instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<Boolean> enabledOptional = instance.getEnabled();
            if (enabledOptional.isPresent()) {
                withEnabled(enabledOptional);
            }
            Optional<FeatureState> directOptional = instance.getDirect();
            if (directOptional.isPresent()) {
                withDirect(directOptional);
            }
            return this;
        }

        /**
         * Initializes the optional value {@link SyNICTimer#getEnabled() enabled} to enabled.
         * @param enabled The value for enabled
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableSyNICTimer.Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Initializes the optional value {@link SyNICTimer#getEnabled() enabled} to enabled.
         * @param enabled The value for enabled
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("enabled")
        @CanIgnoreReturnValue
        public final ImmutableSyNICTimer.Builder withEnabled(Optional<Boolean> enabled) {
            this.enabled = enabled.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link SyNICTimer#getDirect() direct} attribute.
         * @param direct The value for direct
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableSyNICTimer.Builder withDirect(FeatureState direct) {
            this.direct = Objects.requireNonNull(direct, "direct");
            return this;
        }

        /**
         * Initializes the optional value {@link SyNICTimer#getDirect() direct} to direct.
         * @param direct The value for direct
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("direct")
        @CanIgnoreReturnValue
        public final ImmutableSyNICTimer.Builder withDirect(Optional<? extends FeatureState> direct) {
            this.direct = direct.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableSyNICTimer ImmutableSyNICTimer}.
         * @return An immutable instance of SyNICTimer
         */
        public SyNICTimer build() {
            return new ImmutableSyNICTimer(enabled, direct);
        }
    }
}
