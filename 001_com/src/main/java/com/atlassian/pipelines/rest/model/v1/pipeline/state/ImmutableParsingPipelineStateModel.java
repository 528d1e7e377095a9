package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage.StageForParsingPipelineStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ParsingPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableParsingPipelineStateModel extends ParsingPipelineStateModel {
    @Nullable
    private final StageForParsingPipelineStateModel stage;

    private ImmutableParsingPipelineStateModel(@Nullable StageForParsingPipelineStateModel stage) {
        this.stage = stage;
    }

    /**
     * The stage of the parsing state.
     * @return The value of the {@code stage} attribute
     */
    @JsonProperty("stage")
    @Nullable
    @Override
    public StageForParsingPipelineStateModel getStage() {
        return this.stage;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ParsingPipelineStateModel#getStage() stage} attribute (can be {@code null}).
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stage (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableParsingPipelineStateModel withStage(@Nullable StageForParsingPipelineStateModel value) {
        if (this.stage == value) {
            return this;
        }
        return new ImmutableParsingPipelineStateModel(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableParsingPipelineStateModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableParsingPipelineStateModel
                && equalsByValue((ImmutableParsingPipelineStateModel) another);
    }

    private boolean equalsByValue(ImmutableParsingPipelineStateModel another) {
        return Objects.equals(this.stage, another.stage);
    }

    /**
     * Computes a hash code from attributes: {@code stage}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(stage);
        return h;
    }

    /**
     * Prints the immutable value {@code ParsingPipelineStateModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ParsingPipelineStateModel").omitNullValues()
                .add("stage", stage)
                .toString();
    }

    public static ParsingPipelineStateModel copyOf(ParsingPipelineStateModel instance) {
        if (instance instanceof ImmutableParsingPipelineStateModel) {
            return (ImmutableParsingPipelineStateModel) instance;
        }
        return ImmutableParsingPipelineStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableParsingPipelineStateModel ImmutableParsingPipelineStateModel}.
     * <pre>
     * ImmutableParsingPipelineStateModel.builder()
     *    .withStage(com.atlassian.pipelines.rest.model.v1.pipeline.state.parsingstage.StageForParsingPipelineStateModel | null) // {@link ParsingPipelineStateModel#getStage() stage} (nullable)
     *    .build();
     * </pre>
     * @return A new ImmutableParsingPipelineStateModel builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableParsingPipelineStateModel ImmutableParsingPipelineStateModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ParsingPipelineStateModel", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private StageForParsingPipelineStateModel stage;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ParsingPipelineStateModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ParsingPipelineStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            StageForParsingPipelineStateModel stageValue = instance.getStage();
            if (stageValue != null) {
                withStage(stageValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link ParsingPipelineStateModel#getStage() stage} attribute.
         * @param stage The value for stage (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("stage")
        public final Builder withStage(@Nullable StageForParsingPipelineStateModel stage) {
            this.stage = stage;
            return this;
        }

        /**
         * Builds a new {@link ImmutableParsingPipelineStateModel ImmutableParsingPipelineStateModel}.
         * @return An immutable instance of ParsingPipelineStateModel
         */
        public ParsingPipelineStateModel build() {
            return new ImmutableParsingPipelineStateModel(stage);
        }
    }
}
