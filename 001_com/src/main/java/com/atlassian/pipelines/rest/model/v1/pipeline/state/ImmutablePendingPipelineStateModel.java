package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.atlassian.pipelines.rest.model.v1.pipeline.state.pendingstage.StageForPendingPipelineStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "PendingPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutablePendingPipelineStateModel extends PendingPipelineStateModel {
    @Nullable
    private final StageForPendingPipelineStateModel stage;

    private ImmutablePendingPipelineStateModel(@Nullable StageForPendingPipelineStateModel stage) {
        this.stage = stage;
    }

    /**
     * The stage of the pending state.
     * @return The value of the {@code stage} attribute
     */
    @JsonProperty("stage")
    @Nullable
    @Override
    public StageForPendingPipelineStateModel getStage() {
        return this.stage;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PendingPipelineStateModel#getStage() stage} attribute (can be {@code null}).
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stage (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutablePendingPipelineStateModel withStage(@Nullable StageForPendingPipelineStateModel value) {
        if (this.stage == value) {
            return this;
        }
        return new ImmutablePendingPipelineStateModel(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutablePendingPipelineStateModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutablePendingPipelineStateModel
                && equalsByValue((ImmutablePendingPipelineStateModel) another);
    }

    private boolean equalsByValue(ImmutablePendingPipelineStateModel another) {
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
     * Prints the immutable value {@code PendingPipelineStateModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("PendingPipelineStateModel").omitNullValues()
                .add("stage", stage)
                .toString();
    }

    public static PendingPipelineStateModel copyOf(PendingPipelineStateModel instance) {
        if (instance instanceof ImmutablePendingPipelineStateModel) {
            return (ImmutablePendingPipelineStateModel) instance;
        }
        return ImmutablePendingPipelineStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutablePendingPipelineStateModel ImmutablePendingPipelineStateModel}.
     * <pre>
     * ImmutablePendingPipelineStateModel.builder()
     *    .withStage(com.atlassian.pipelines.rest.model.v1.pipeline.state.pendingstage.StageForPendingPipelineStateModel | null) // {@link PendingPipelineStateModel#getStage() stage} (nullable)
     *    .build();
     * </pre>
     * @return A new ImmutablePendingPipelineStateModel builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutablePendingPipelineStateModel ImmutablePendingPipelineStateModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "PendingPipelineStateModel", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private StageForPendingPipelineStateModel stage;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code PendingPipelineStateModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(PendingPipelineStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            StageForPendingPipelineStateModel stageValue = instance.getStage();
            if (stageValue != null) {
                withStage(stageValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link PendingPipelineStateModel#getStage() stage} attribute.
         * @param stage The value for stage (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("stage")
        public final Builder withStage(@Nullable StageForPendingPipelineStateModel stage) {
            this.stage = stage;
            return this;
        }

        /**
         * Builds a new {@link ImmutablePendingPipelineStateModel ImmutablePendingPipelineStateModel}.
         * @return An immutable instance of PendingPipelineStateModel
         */
        public PendingPipelineStateModel build() {
            return new ImmutablePendingPipelineStateModel(stage);
        }
    }
}
