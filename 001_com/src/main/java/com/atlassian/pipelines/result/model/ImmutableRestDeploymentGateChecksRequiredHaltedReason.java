package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestDeploymentGateChecksRequiredHaltedReason", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestDeploymentGateChecksRequiredHaltedReason implements RestDeploymentGateChecksRequiredHaltedReason {
    private final transient RestHaltedReason.Type type;
    @Nullable
    private final String environmentUuid;

    private ImmutableRestDeploymentGateChecksRequiredHaltedReason(@Nullable String environmentUuid) {
        this.environmentUuid = environmentUuid;
        this.type = Objects.requireNonNull(RestDeploymentGateChecksRequiredHaltedReason.super.getType(), "type");
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    @JsonProperty("type")
    public RestHaltedReason.Type getType() {
        return type;
    }

    /**
     * @return The value of the {@code environmentUuid} attribute
     */
    @Override
    @JsonProperty("environmentUuid")
    @Nullable
    public String getEnvironmentUuid() {
        return environmentUuid;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestDeploymentGateChecksRequiredHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for environmentUuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestDeploymentGateChecksRequiredHaltedReason withEnvironmentUuid(@Nullable String value) {
        if (Objects.equals(this.environmentUuid, value)) {
            return this;
        }
        return new ImmutableRestDeploymentGateChecksRequiredHaltedReason(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestDeploymentGateChecksRequiredHaltedReason} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestDeploymentGateChecksRequiredHaltedReason
                && equalsByValue((ImmutableRestDeploymentGateChecksRequiredHaltedReason) another);
    }

    private boolean equalsByValue(ImmutableRestDeploymentGateChecksRequiredHaltedReason another) {
        return type.equals(another.type)
                && Objects.equals(environmentUuid, another.environmentUuid);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code environmentUuid}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + Objects.hashCode(environmentUuid);
        return h;
    }

    /**
     * Prints the immutable value {@code RestDeploymentGateChecksRequiredHaltedReason} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestDeploymentGateChecksRequiredHaltedReason")
                .omitNullValues()
                .add("type", type)
                .add("environmentUuid", environmentUuid)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestDeploymentGateChecksRequiredHaltedReason} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestDeploymentGateChecksRequiredHaltedReason instance
     */
    public static RestDeploymentGateChecksRequiredHaltedReason copyOf(RestDeploymentGateChecksRequiredHaltedReason instance) {
        if (instance instanceof ImmutableRestDeploymentGateChecksRequiredHaltedReason) {
            return (ImmutableRestDeploymentGateChecksRequiredHaltedReason) instance;
        }
        return ImmutableRestDeploymentGateChecksRequiredHaltedReason.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestDeploymentGateChecksRequiredHaltedReason ImmutableRestDeploymentGateChecksRequiredHaltedReason}.
     * <pre>
     * ImmutableRestDeploymentGateChecksRequiredHaltedReason.builder()
     *    .withEnvironmentUuid(String | null) // nullable {@link RestDeploymentGateChecksRequiredHaltedReason#getEnvironmentUuid() environmentUuid}
     *    .build();
     * </pre>
     * @return A new ImmutableRestDeploymentGateChecksRequiredHaltedReason builder
     */
    public static ImmutableRestDeploymentGateChecksRequiredHaltedReason.Builder builder() {
        return new ImmutableRestDeploymentGateChecksRequiredHaltedReason.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestDeploymentGateChecksRequiredHaltedReason ImmutableRestDeploymentGateChecksRequiredHaltedReason}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestDeploymentGateChecksRequiredHaltedReason", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonTypeName("DEPLOYMENT_GATE_CHECKS_REQUIRED")
    public static final class Builder {
        @Nullable
        private String environmentUuid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestDeploymentGateChecksRequiredHaltedReason} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestDeploymentGateChecksRequiredHaltedReason instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable final String environmentUuidValue = instance.getEnvironmentUuid();
            if (environmentUuidValue != null) {
                withEnvironmentUuid(environmentUuidValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestDeploymentGateChecksRequiredHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
         * @param environmentUuid The value for environmentUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("environmentUuid")
        @CanIgnoreReturnValue
        public final Builder withEnvironmentUuid(@Nullable String environmentUuid) {
            this.environmentUuid = environmentUuid;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestDeploymentGateChecksRequiredHaltedReason ImmutableRestDeploymentGateChecksRequiredHaltedReason}.
         * @return An immutable instance of RestDeploymentGateChecksRequiredHaltedReason
         */
        public RestDeploymentGateChecksRequiredHaltedReason build() {
            return new ImmutableRestDeploymentGateChecksRequiredHaltedReason(environmentUuid);
        }
    }
}
