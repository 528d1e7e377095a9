package com.atlassian.pipelines.runner.api.model.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RemoteAccessState",
    generator = "Immutables"
)
public final class ImmutableRemoteAccessState implements RemoteAccessState {
    private final Uuid sessionUuid;
    private final boolean connectable;

    private ImmutableRemoteAccessState(Uuid sessionUuid, boolean connectable) {
        this.sessionUuid = sessionUuid;
        this.connectable = connectable;
    }

    public Uuid getSessionUuid() {
        return this.sessionUuid;
    }

    public boolean isConnectable() {
        return this.connectable;
    }

    public final ImmutableRemoteAccessState withSessionUuid(Uuid value) {
        if (this.sessionUuid == value) {
            return this;
        } else {
            Uuid newValue = Objects.requireNonNull(value, "sessionUuid");
            return new ImmutableRemoteAccessState(newValue, this.connectable);
        }
    }

    public final ImmutableRemoteAccessState withConnectable(boolean value) {
        return this.connectable == value ? this : new ImmutableRemoteAccessState(this.sessionUuid, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableRemoteAccessState && this.equalsByValue((ImmutableRemoteAccessState)another);
        }
    }

    private boolean equalsByValue(ImmutableRemoteAccessState another) {
        return this.sessionUuid.equals(another.sessionUuid) && this.connectable == another.connectable;
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.sessionUuid.hashCode();
        h += (h << 5) + Booleans.hashCode(this.connectable);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("RemoteAccessState").omitNullValues().add("sessionUuid", this.sessionUuid).add("connectable", this.connectable).toString();
    }

    public static RemoteAccessState copyOf(RemoteAccessState instance) {
        return instance instanceof ImmutableRemoteAccessState ? (ImmutableRemoteAccessState)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
        from = "RemoteAccessState",
        generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_SESSION_UUID = 1L;
        private static final long INIT_BIT_CONNECTABLE = 2L;
        private long initBits = 3L;
        private Uuid sessionUuid;
        private boolean connectable;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RemoteAccessState instance) {
            Objects.requireNonNull(instance, "instance");
            this.withSessionUuid(instance.getSessionUuid());
            this.withConnectable(instance.isConnectable());
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withSessionUuid(Uuid sessionUuid) {
            this.sessionUuid = Objects.requireNonNull(sessionUuid, "sessionUuid");
            this.initBits &= -2L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withConnectable(boolean connectable) {
            this.connectable = connectable;
            this.initBits &= -3L;
            return this;
        }

        public RemoteAccessState build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableRemoteAccessState(this.sessionUuid, this.connectable);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("sessionUuid");
            }

            if ((this.initBits & 2L) != 0L) {
                attributes.add("connectable");
            }

            return "Cannot build RemoteAccessState, some of required attributes are not set " + attributes;
        }
    }
}
