package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "GuestAgentPing", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableGuestAgentPing implements GuestAgentPing {

    private ImmutableGuestAgentPing(ImmutableGuestAgentPing.Builder builder) {
        // no state
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGuestAgentPing && equalsByValue((ImmutableGuestAgentPing) another);
    }

    private boolean equalsByValue(ImmutableGuestAgentPing another) {
        return true;
    }

    @Override
    public int hashCode() {
        return 623732962;
    }

    @Override
    public String toString() {
        String segments = "";

        return "GuestAgentPing{" + segments + "}";
    }

    public static GuestAgentPing copyOf(GuestAgentPing instance) {
        if (instance instanceof ImmutableGuestAgentPing) {
            return (ImmutableGuestAgentPing) instance;
        }
        return ImmutableGuestAgentPing.builder().from(instance).build();
    }

    public static ImmutableGuestAgentPing.Builder builder() {
        return new ImmutableGuestAgentPing.Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "GuestAgentPing", generator = "Immutables")
    public static final class Builder {

        private Builder() {}

        @CanIgnoreReturnValue
        public final ImmutableGuestAgentPing.Builder from(GuestAgentPing instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        public GuestAgentPing build() {
            return new ImmutableGuestAgentPing(this);
        }
    }
}
