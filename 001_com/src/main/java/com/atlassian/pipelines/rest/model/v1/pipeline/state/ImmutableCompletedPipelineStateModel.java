package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.ResultForCompletedPipelineStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "CompletedPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableCompletedPipelineStateModel extends CompletedPipelineStateModel {
    @Nullable
    private final ResultForCompletedPipelineStateModel result;

    private ImmutableCompletedPipelineStateModel(@Nullable ResultForCompletedPipelineStateModel result) {
        this.result = result;
    }

    /**
     * The result of the completed state.
     * @return The value of the {@code result} attribute
     */
    @JsonProperty("result")
    @Nullable
    @Override
    public ResultForCompletedPipelineStateModel getResult() {
        return this.result;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CompletedPipelineStateModel#getResult() result} attribute (can be {@code null}).
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for result (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCompletedPipelineStateModel withResult(@Nullable ResultForCompletedPipelineStateModel value) {
        if (this.result == value) {
            return this;
        }
        return new ImmutableCompletedPipelineStateModel(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCompletedPipelineStateModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableCompletedPipelineStateModel
                && equalsByValue((ImmutableCompletedPipelineStateModel) another);
    }

    private boolean equalsByValue(ImmutableCompletedPipelineStateModel another) {
        return Objects.equals(this.result, another.result);
    }

    /**
     * Computes a hash code from attributes: {@code result}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(result);
        return h;
    }

    /**
     * Prints the immutable value {@code CompletedPipelineStateModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("CompletedPipelineStateModel").omitNullValues()
                .add("result", result)
                .toString();
    }

    public static CompletedPipelineStateModel copyOf(CompletedPipelineStateModel instance) {
        if (instance instanceof ImmutableCompletedPipelineStateModel) {
            return (ImmutableCompletedPipelineStateModel) instance;
        }
        return ImmutableCompletedPipelineStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableCompletedPipelineStateModel ImmutableCompletedPipelineStateModel}.
     * <pre>
     * ImmutableCompletedPipelineStateModel.builder()
     *    .withResult(com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.ResultForCompletedPipelineStateModel | null) // {@link CompletedPipelineStateModel#getResult() result} (nullable)
     *    .build();
     * </pre>
     * @return A new ImmutableCompletedPipelineStateModel builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCompletedPipelineStateModel ImmutableCompletedPipelineStateModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "CompletedPipelineStateModel", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private ResultForCompletedPipelineStateModel result;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code CompletedPipelineStateModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(CompletedPipelineStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            ResultForCompletedPipelineStateModel resultValue = instance.getResult();
            if (resultValue != null) {
                withResult(resultValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link CompletedPipelineStateModel#getResult() result} attribute.
         * @param result The value for result (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("result")
        public final Builder withResult(@Nullable ResultForCompletedPipelineStateModel result) {
            this.result = result;
            return this;
        }

        /**
         * Builds a new {@link ImmutableCompletedPipelineStateModel ImmutableCompletedPipelineStateModel}.
         * @return An immutable instance of CompletedPipelineStateModel
         */
        public CompletedPipelineStateModel build() {
            return new ImmutableCompletedPipelineStateModel(result);
        }
    }
}
