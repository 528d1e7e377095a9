package com.atlassian.pipelines.runner.api.model.process;

import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "ProcessContext",
    generator = "Immutables"
)
public final class ImmutableProcessContext implements ProcessContext {
    private final EnvironmentVariable stepUuidEnv;

    private ImmutableProcessContext(EnvironmentVariable stepUuidEnv) {
        this.stepUuidEnv = stepUuidEnv;
    }

    public Optional<EnvironmentVariable> getStepUuidEnv() {
        return Optional.ofNullable(this.stepUuidEnv);
    }

    public final ImmutableProcessContext withStepUuidEnv(EnvironmentVariable value) {
        EnvironmentVariable newValue = Objects.requireNonNull(value, "stepUuidEnv");
        return this.stepUuidEnv == newValue ? this : new ImmutableProcessContext(newValue);
    }

    public final ImmutableProcessContext withStepUuidEnv(Optional<? extends EnvironmentVariable> optional) {
        EnvironmentVariable value = optional.orElse(null);
        return this.stepUuidEnv == value ? this : new ImmutableProcessContext(value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableProcessContext && this.equalsByValue((ImmutableProcessContext)another);
        }
    }

    private boolean equalsByValue(ImmutableProcessContext another) {
        return Objects.equals(this.stepUuidEnv, another.stepUuidEnv);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.stepUuidEnv);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("ProcessContext").omitNullValues().add("stepUuidEnv", this.stepUuidEnv).toString();
    }

    public static ProcessContext copyOf(ProcessContext instance) {
        return instance instanceof ImmutableProcessContext ? (ImmutableProcessContext)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
        from = "ProcessContext",
        generator = "Immutables"
    )
    public static final class Builder {
        private EnvironmentVariable stepUuidEnv;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(ProcessContext instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<EnvironmentVariable> stepUuidEnvOptional = instance.getStepUuidEnv();
            if (stepUuidEnvOptional.isPresent()) {
                this.withStepUuidEnv(stepUuidEnvOptional);
            }

            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withStepUuidEnv(EnvironmentVariable stepUuidEnv) {
            this.stepUuidEnv = Objects.requireNonNull(stepUuidEnv, "stepUuidEnv");
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withStepUuidEnv(Optional<? extends EnvironmentVariable> stepUuidEnv) {
            this.stepUuidEnv = stepUuidEnv.orElse(null);
            return this;
        }

        public ProcessContext build() {
            return new ImmutableProcessContext(this.stepUuidEnv);
        }
    }
}
