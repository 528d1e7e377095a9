package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "AgenticPipelinesProviderNotEnabledHaltedReasonModel",
        generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel
        extends AgenticPipelinesProviderNotEnabledHaltedReasonModel {
    @Nullable
    private final String provider;

    private ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel(
            @Nullable String provider) {
        this.provider = provider;
    }

    /**
     * @return provider
     */
    @Override
    @JsonProperty("provider")
    @Nullable
    public String getProvider() {
        return provider;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * AgenticPipelinesProviderNotEnabledHaltedReasonModel#getProvider() provider} attribute. An equals
     * check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for provider (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel withProvider(
            @Nullable String value) {
        if (Objects.equals(this.provider, value)) {
            return this;
        }
        return new ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel(value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel
                && equalTo(0, (ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel) another);
    }

    private boolean equalTo(
            int synthetic,
            ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel another) {
        return Objects.equals(provider, another.provider);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(provider);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AgenticPipelinesProviderNotEnabledHaltedReasonModel")
                .omitNullValues()
                .add("provider", provider)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link AgenticPipelinesProviderNotEnabledHaltedReasonModel}
     * value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable AgenticPipelinesProviderNotEnabledHaltedReasonModel instance
     */
    public static AgenticPipelinesProviderNotEnabledHaltedReasonModel copyOf(
            AgenticPipelinesProviderNotEnabledHaltedReasonModel instance) {
        if (instance instanceof ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel) {
            return (ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel) instance;
        }
        return ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel
     * ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel}.
     *
     * <pre>
     * ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel.builder()
     *    .withProvider(String | null) // nullable {@link AgenticPipelinesProviderNotEnabledHaltedReasonModel#getProvider() provider}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel builder
     */
    public static ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel.Builder builder() {
        return new ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel.Builder();
    }

    /**
     * Builds instances of type {@link
     * ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel
     * ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel.Builder} is not
     * thread-safe and generally should not be stored in a field or collection, but instead used
     * immediately to create instances.</em>
     */
    @Generated(
            from = "AgenticPipelinesProviderNotEnabledHaltedReasonModel",
            generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private String provider;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code
         * AgenticPipelinesProviderNotEnabledHaltedReasonModel} instance. Regular attribute values will
         * be replaced with those from the given instance. Absent optional values will not replace
         * present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(AgenticPipelinesProviderNotEnabledHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String providerValue = instance.getProvider();
            if (providerValue != null) {
                withProvider(providerValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link
         * AgenticPipelinesProviderNotEnabledHaltedReasonModel#getProvider() provider} attribute.
         *
         * @param provider The value for provider (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("provider")
        @CanIgnoreReturnValue
        public final Builder withProvider(@Nullable String provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel
         * ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel}.
         *
         * @return An immutable instance of AgenticPipelinesProviderNotEnabledHaltedReasonModel
         */
        public AgenticPipelinesProviderNotEnabledHaltedReasonModel build() {
            return new ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel(provider);
        }
    }
}
