package com.atlassian.pipelines.rest.model.v1.schedule.execution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "UnknownScheduleExecutionModel",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableUnknownScheduleExecutionModel extends UnknownScheduleExecutionModel {
    private ImmutableUnknownScheduleExecutionModel(Builder builder) {
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableUnknownScheduleExecutionModel && equalsByValue((ImmutableUnknownScheduleExecutionModel) another);
    }

    private boolean equalsByValue(ImmutableUnknownScheduleExecutionModel another) {
        return true;
    }

    @Override
    public int hashCode() {
        return -789054526;
    }

    @Override
    public String toString() {
        return "UnknownScheduleExecutionModel{}";
    }

    public static UnknownScheduleExecutionModel copyOf(UnknownScheduleExecutionModel instance) {
        if (instance instanceof ImmutableUnknownScheduleExecutionModel) {
            return (ImmutableUnknownScheduleExecutionModel) instance;
        }
        return ImmutableUnknownScheduleExecutionModel.builder()
                .from(instance)
                .build();
    }

    public static ImmutableUnknownScheduleExecutionModel.Builder builder() {
        return new ImmutableUnknownScheduleExecutionModel.Builder();
    }

    @Generated(
            from = "UnknownScheduleExecutionModel",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(UnknownScheduleExecutionModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        public UnknownScheduleExecutionModel build() {
            return new ImmutableUnknownScheduleExecutionModel(this);
        }
    }
}
