package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Generated(
        from = "InternalChildPipelineStepModel.InternalChildPipelineRunIdModel",
        generator = "Immutables"
)
public final class ImmutableInternalChildPipelineRunIdModel extends InternalChildPipelineStepModel.InternalChildPipelineRunIdModel {
    @Nullable
    private final BitbucketInflatorModel pipeline;
    @Nullable
    private final Uuid pipelineRunUuid;

    private ImmutableInternalChildPipelineRunIdModel(@Nullable BitbucketInflatorModel pipeline, @Nullable Uuid pipelineRunUuid) {
        this.pipeline = pipeline;
        this.pipelineRunUuid = pipelineRunUuid;
    }

    @JsonProperty("pipeline_uuid")
    @Nullable
    public BitbucketInflatorModel getPipeline() {
        return this.pipeline;
    }

    @JsonProperty("pipeline_run_uuid")
    @Nullable
    public Uuid getPipelineRunUuid() {
        return this.pipelineRunUuid;
    }

    public final ImmutableInternalChildPipelineRunIdModel withPipeline(@Nullable BitbucketInflatorModel value) {
        return this.pipeline == value ? this : new ImmutableInternalChildPipelineRunIdModel(value, this.pipelineRunUuid);
    }

    public final ImmutableInternalChildPipelineRunIdModel withPipelineRunUuid(@Nullable Uuid value) {
        return this.pipelineRunUuid == value ? this : new ImmutableInternalChildPipelineRunIdModel(this.pipeline, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableInternalChildPipelineRunIdModel && this.equalTo((ImmutableInternalChildPipelineRunIdModel) another);
        }
    }

    private boolean equalTo(ImmutableInternalChildPipelineRunIdModel another) {
        return Objects.equals(this.pipeline, another.pipeline) && Objects.equals(this.pipelineRunUuid, another.pipelineRunUuid);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.pipeline);
        h += (h << 5) + Objects.hashCode(this.pipelineRunUuid);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("InternalChildPipelineRunIdModel").omitNullValues().add("pipeline", this.pipeline).add("pipelineRunUuid", this.pipelineRunUuid).toString();
    }

    public static ImmutableInternalChildPipelineRunIdModel copyOf(InternalChildPipelineStepModel.InternalChildPipelineRunIdModel instance) {
        return instance instanceof ImmutableInternalChildPipelineRunIdModel ? (ImmutableInternalChildPipelineRunIdModel) instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonPOJOBuilder(
            withPrefix = "set"
    )
    @Generated(
            from = "InternalChildPipelineStepModel.InternalChildPipelineRunIdModel",
            generator = "Immutables"
    )
    public static final class Builder {
        @Nullable
        private BitbucketInflatorModel pipeline;
        @Nullable
        private Uuid pipelineRunUuid;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(InternalChildPipelineStepModel.InternalChildPipelineRunIdModel instance) {
            Objects.requireNonNull(instance, "instance");
            BitbucketInflatorModel pipelineValue = instance.getPipeline();
            if (pipelineValue != null) {
                this.setPipeline(pipelineValue);
            }

            Uuid pipelineRunUuidValue = instance.getPipelineRunUuid();
            if (pipelineRunUuidValue != null) {
                this.setPipelineRunUuid(pipelineRunUuidValue);
            }

            return this;
        }

        @JsonProperty("pipeline_uuid")
        @CanIgnoreReturnValue
        public final Builder setPipeline(@Nullable BitbucketInflatorModel pipeline) {
            this.pipeline = pipeline;
            return this;
        }

        @JsonProperty("pipeline_run_uuid")
        @CanIgnoreReturnValue
        public final Builder setPipelineRunUuid(@Nullable Uuid pipelineRunUuid) {
            this.pipelineRunUuid = pipelineRunUuid;
            return this;
        }

        public ImmutableInternalChildPipelineRunIdModel build() {
            return new ImmutableInternalChildPipelineRunIdModel(this.pipeline, this.pipelineRunUuid);
        }
    }
}
