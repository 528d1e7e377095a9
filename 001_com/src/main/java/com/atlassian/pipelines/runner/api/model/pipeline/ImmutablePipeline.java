package com.atlassian.pipelines.runner.api.model.pipeline;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "Pipeline",
    generator = "Immutables"
)
public final class ImmutablePipeline extends Pipeline {
    private final boolean shadowed;
    private final String creatorUuid;

    private ImmutablePipeline(Builder builder) {
        this.creatorUuid = builder.creatorUuid;
        if (builder.shadowedIsSet()) {
            this.shadowed = builder.shadowed;
        } else {
            this.shadowed = super.isShadowed();
        }

    }

    private ImmutablePipeline(boolean shadowed, String creatorUuid) {
        this.shadowed = shadowed;
        this.creatorUuid = creatorUuid;
    }

    public boolean isShadowed() {
        return this.shadowed;
    }

    public Optional<String> getCreatorUuid() {
        return Optional.ofNullable(this.creatorUuid);
    }

    public final ImmutablePipeline withShadowed(boolean value) {
        return this.shadowed == value ? this : new ImmutablePipeline(value, this.creatorUuid);
    }

    public final ImmutablePipeline withCreatorUuid(String value) {
        String newValue = Objects.requireNonNull(value, "creatorUuid");
        return Objects.equals(this.creatorUuid, newValue) ? this : new ImmutablePipeline(this.shadowed, newValue);
    }

    public final ImmutablePipeline withCreatorUuid(Optional<String> optional) {
        String value = optional.orElse(null);
        return Objects.equals(this.creatorUuid, value) ? this : new ImmutablePipeline(this.shadowed, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutablePipeline && this.equalsByValue((ImmutablePipeline)another);
        }
    }

    private boolean equalsByValue(ImmutablePipeline another) {
        return this.shadowed == another.shadowed && Objects.equals(this.creatorUuid, another.creatorUuid);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Booleans.hashCode(this.shadowed);
        h += (h << 5) + Objects.hashCode(this.creatorUuid);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("Pipeline").omitNullValues().add("shadowed", this.shadowed).add("creatorUuid", this.creatorUuid).toString();
    }

    public static Pipeline copyOf(Pipeline instance) {
        return instance instanceof ImmutablePipeline ? (ImmutablePipeline)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
        from = "Pipeline",
        generator = "Immutables"
    )
    public static final class Builder {
        private static final long OPT_BIT_SHADOWED = 1L;
        private long optBits;
        private boolean shadowed;
        private String creatorUuid;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(Pipeline instance) {
            Objects.requireNonNull(instance, "instance");
            this.withShadowed(instance.isShadowed());
            Optional<String> creatorUuidOptional = instance.getCreatorUuid();
            if (creatorUuidOptional.isPresent()) {
                this.withCreatorUuid(creatorUuidOptional);
            }

            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withShadowed(boolean shadowed) {
            this.shadowed = shadowed;
            this.optBits |= 1L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withCreatorUuid(String creatorUuid) {
            this.creatorUuid = Objects.requireNonNull(creatorUuid, "creatorUuid");
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withCreatorUuid(Optional<String> creatorUuid) {
            this.creatorUuid = creatorUuid.orElse(null);
            return this;
        }

        public Pipeline build() {
            return new ImmutablePipeline(this);
        }

        private boolean shadowedIsSet() {
            return (this.optBits & 1L) != 0L;
        }
    }
}
