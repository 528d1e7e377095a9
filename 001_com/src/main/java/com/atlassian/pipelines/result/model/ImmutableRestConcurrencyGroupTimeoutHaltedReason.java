package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestConcurrencyGroupTimeoutHaltedReason", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestConcurrencyGroupTimeoutHaltedReason implements RestConcurrencyGroupTimeoutHaltedReason {
    private final transient RestHaltedReason.Type type;

    private ImmutableRestConcurrencyGroupTimeoutHaltedReason(Builder builder) {
        this.type = Objects.requireNonNull(RestConcurrencyGroupTimeoutHaltedReason.super.getType(), "type");
    }

    @JsonProperty("type")
    public RestHaltedReason.Type getType() {
        return this.type;
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableRestConcurrencyGroupTimeoutHaltedReason && this.equalsByValue((ImmutableRestConcurrencyGroupTimeoutHaltedReason)another);
        }
    }

    private boolean equalsByValue(ImmutableRestConcurrencyGroupTimeoutHaltedReason another) {
        return this.type.equals(another.type);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.type.hashCode();
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("RestConcurrencyGroupTimeoutHaltedReason").omitNullValues().add("type", this.type).toString();
    }

    public static RestConcurrencyGroupTimeoutHaltedReason copyOf(RestConcurrencyGroupTimeoutHaltedReason instance) {
        return instance instanceof ImmutableRestConcurrencyGroupTimeoutHaltedReason ? (ImmutableRestConcurrencyGroupTimeoutHaltedReason)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "RestConcurrencyGroupTimeoutHaltedReason",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonTypeName("CONCURRENCY_GROUP_TIMEOUT")
    public static final class Builder {
        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RestConcurrencyGroupTimeoutHaltedReason instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        public RestConcurrencyGroupTimeoutHaltedReason build() {
            return new ImmutableRestConcurrencyGroupTimeoutHaltedReason(this);
        }
    }
}
