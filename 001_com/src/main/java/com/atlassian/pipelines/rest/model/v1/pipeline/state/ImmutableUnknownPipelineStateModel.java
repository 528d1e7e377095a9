package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "UnknownPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableUnknownPipelineStateModel extends UnknownPipelineStateModel {

    private ImmutableUnknownPipelineStateModel(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code ImmutableUnknownPipelineStateModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableUnknownPipelineStateModel
                && equalsByValue((ImmutableUnknownPipelineStateModel) another);
    }

    private boolean equalsByValue(ImmutableUnknownPipelineStateModel another) {
        return true;
    }

    /**
     * Returns a constant hashcode value.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 746356984;
    }

    /**
     * Prints the immutable value {@code UnknownPipelineStateModel{}}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UnknownPipelineStateModel{}";
    }

    public static UnknownPipelineStateModel copyOf(UnknownPipelineStateModel instance) {
        if (instance instanceof ImmutableUnknownPipelineStateModel) {
            return (ImmutableUnknownPipelineStateModel) instance;
        }
        return ImmutableUnknownPipelineStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableUnknownPipelineStateModel ImmutableUnknownPipelineStateModel}.
     * <pre>
     * ImmutableUnknownPipelineStateModel.builder()
     *    .build();
     * </pre>
     * @return A new ImmutableUnknownPipelineStateModel builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableUnknownPipelineStateModel ImmutableUnknownPipelineStateModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "UnknownPipelineStateModel", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code UnknownPipelineStateModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(UnknownPipelineStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableUnknownPipelineStateModel ImmutableUnknownPipelineStateModel}.
         * @return An immutable instance of UnknownPipelineStateModel
         */
        public UnknownPipelineStateModel build() {
            return new ImmutableUnknownPipelineStateModel(this);
        }
    }
}
