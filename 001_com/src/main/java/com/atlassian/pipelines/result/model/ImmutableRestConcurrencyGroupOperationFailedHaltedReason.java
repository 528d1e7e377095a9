package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestConcurrencyGroupOperationFailedHaltedReason", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestConcurrencyGroupOperationFailedHaltedReason implements RestConcurrencyGroupOperationFailedHaltedReason {
    private final transient RestHaltedReason.Type type;

    private ImmutableRestConcurrencyGroupOperationFailedHaltedReason(Builder builder) {
        this.type = Objects.requireNonNull(RestConcurrencyGroupOperationFailedHaltedReason.super.getType(), "type");
    }

    @JsonProperty("type")
    public RestHaltedReason.Type getType() {
        return this.type;
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableRestConcurrencyGroupOperationFailedHaltedReason && this.equalsByValue((ImmutableRestConcurrencyGroupOperationFailedHaltedReason)another);
        }
    }

    private boolean equalsByValue(ImmutableRestConcurrencyGroupOperationFailedHaltedReason another) {
        return this.type.equals(another.type);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.type.hashCode();
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("RestConcurrencyGroupOperationFailedHaltedReason").omitNullValues().add("type", this.type).toString();
    }

    public static RestConcurrencyGroupOperationFailedHaltedReason copyOf(RestConcurrencyGroupOperationFailedHaltedReason instance) {
        return instance instanceof ImmutableRestConcurrencyGroupOperationFailedHaltedReason ? (ImmutableRestConcurrencyGroupOperationFailedHaltedReason)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "RestConcurrencyGroupOperationFailedHaltedReason",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonTypeName("CONCURRENCY_GROUP_OPERATION_FAILED")
    public static final class Builder {
        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RestConcurrencyGroupOperationFailedHaltedReason instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        public RestConcurrencyGroupOperationFailedHaltedReason build() {
            return new ImmutableRestConcurrencyGroupOperationFailedHaltedReason(this);
        }
    }
}
