package com.atlassian.pipelines.rest.model.v1.schedule.execution;

import com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.PipelineErrorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "ErroredScheduleExecutionModel",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableErroredScheduleExecutionModel extends ErroredScheduleExecutionModel {
    private final PipelineErrorModel error;

    private ImmutableErroredScheduleExecutionModel(@Nullable PipelineErrorModel error) {
        this.error = error;
    }

    @JsonProperty("error")
    @Nullable
    public PipelineErrorModel getError() {
        return error;
    }

    public final ImmutableErroredScheduleExecutionModel withError(@Nullable PipelineErrorModel value) {
        if (error == value) return this;
        return new ImmutableErroredScheduleExecutionModel(value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableErroredScheduleExecutionModel && equalsByValue((ImmutableErroredScheduleExecutionModel) another);
    }

    private boolean equalsByValue(ImmutableErroredScheduleExecutionModel another) {
        return Objects.equals(error, another.error);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(error);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ErroredScheduleExecutionModel")
                .omitNullValues()
                .add("error", error)
                .toString();
    }

    public static ErroredScheduleExecutionModel copyOf(ErroredScheduleExecutionModel instance) {
        if (instance instanceof ImmutableErroredScheduleExecutionModel) {
            return (ImmutableErroredScheduleExecutionModel) instance;
        }
        return ImmutableErroredScheduleExecutionModel.builder()
                .from(instance)
                .build();
    }

    public static ImmutableErroredScheduleExecutionModel.Builder builder() {
        return new ImmutableErroredScheduleExecutionModel.Builder();
    }

    @Generated(
            from = "ErroredScheduleExecutionModel",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private PipelineErrorModel error;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(ErroredScheduleExecutionModel instance) {
            Objects.requireNonNull(instance, "instance");
            PipelineErrorModel errorValue = instance.getError();
            if (errorValue != null) {
                this.withError(errorValue);
            }
            return this;
        }

        @JsonProperty("error")
        @CanIgnoreReturnValue
        public final Builder withError(@Nullable PipelineErrorModel error) {
            this.error = error;
            return this;
        }

        public ErroredScheduleExecutionModel build() {
            return new ImmutableErroredScheduleExecutionModel(error);
        }
    }
}
