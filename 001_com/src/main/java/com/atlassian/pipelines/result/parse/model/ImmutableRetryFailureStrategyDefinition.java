package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Generated(
        from = "RetryFailureStrategyDefinition",
        generator = "Immutables"
)
public final class ImmutableRetryFailureStrategyDefinition extends RetryFailureStrategyDefinition {
    private final int maxRetryCount;

    private ImmutableRetryFailureStrategyDefinition(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    @Override
    @JsonProperty(
            value = "maxRetryCount",
            required = true
    )
    public int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public final ImmutableRetryFailureStrategyDefinition withMaxRetryCount(int value) {
        return this.maxRetryCount == value ? this : new ImmutableRetryFailureStrategyDefinition(value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableRetryFailureStrategyDefinition && this.equalsByValue((ImmutableRetryFailureStrategyDefinition)another);
        }
    }

    private boolean equalsByValue(ImmutableRetryFailureStrategyDefinition another) {
        return this.maxRetryCount == another.maxRetryCount;
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.maxRetryCount;
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RetryFailureStrategyDefinition").omitNullValues().add("maxRetryCount", this.maxRetryCount).toString();
    }

    public static RetryFailureStrategyDefinition copyOf(RetryFailureStrategyDefinition instance) {
        return instance instanceof ImmutableRetryFailureStrategyDefinition ? (ImmutableRetryFailureStrategyDefinition)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonTypeName("RETRY")
    @Generated(
            from = "RetryFailureStrategyDefinition",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_MAX_RETRY_COUNT = 1L;
        private long initBits = 1L;
        private int maxRetryCount;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RetryFailureStrategyDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            this.withMaxRetryCount(instance.getMaxRetryCount());
            return this;
        }

        @JsonProperty(
                value = "maxRetryCount",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withMaxRetryCount(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
            this.initBits &= -2L;
            return this;
        }

        public RetryFailureStrategyDefinition build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableRetryFailureStrategyDefinition(this.maxRetryCount);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("maxRetryCount");
            }

            return "Cannot build RetryFailureStrategyDefinition, some of required attributes are not set " + attributes;
        }
    }
}
