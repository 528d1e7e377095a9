package com.atlassian.pipelines.rest.model.v1.schedule.execution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "ExecutedScheduleExecutionModel",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableExecutedScheduleExecutionModel extends ExecutedScheduleExecutionModel {
    private final String pipelineUuid;

    private ImmutableExecutedScheduleExecutionModel(@Nullable String pipelineUuid) {
        this.pipelineUuid = pipelineUuid;
    }

    @JsonProperty("pipelineUuid")
    @Nullable
    public String getPipelineUuid() {
        return pipelineUuid;
    }

    public final ImmutableExecutedScheduleExecutionModel withPipelineUuid(@Nullable String value) {
        if (Objects.equals(this.pipelineUuid, value)) return this;
        return new ImmutableExecutedScheduleExecutionModel(value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableExecutedScheduleExecutionModel && equalsByValue((ImmutableExecutedScheduleExecutionModel) another);
    }

    private boolean equalsByValue(ImmutableExecutedScheduleExecutionModel another) {
        return Objects.equals(pipelineUuid, another.pipelineUuid);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(pipelineUuid);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ExecutedScheduleExecutionModel")
                .omitNullValues()
                .add("pipelineUuid", pipelineUuid)
                .toString();
    }

    public static ExecutedScheduleExecutionModel copyOf(ExecutedScheduleExecutionModel instance) {
        if (instance instanceof ImmutableExecutedScheduleExecutionModel) {
            return (ImmutableExecutedScheduleExecutionModel) instance;
        }
        return ImmutableExecutedScheduleExecutionModel.builder()
                .from(instance)
                .build();
    }

    public static ImmutableExecutedScheduleExecutionModel.Builder builder() {
        return new ImmutableExecutedScheduleExecutionModel.Builder();
    }

    @Generated(
            from = "ExecutedScheduleExecutionModel",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private String pipelineUuid;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(ExecutedScheduleExecutionModel instance) {
            Objects.requireNonNull(instance, "instance");
            String pipelineUuidValue = instance.getPipelineUuid();
            if (pipelineUuidValue != null) {
                this.withPipelineUuid(pipelineUuidValue);
            }
            return this;
        }

        @JsonProperty("pipelineUuid")
        @CanIgnoreReturnValue
        public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        public ExecutedScheduleExecutionModel build() {
            return new ImmutableExecutedScheduleExecutionModel(pipelineUuid);
        }
    }
}
