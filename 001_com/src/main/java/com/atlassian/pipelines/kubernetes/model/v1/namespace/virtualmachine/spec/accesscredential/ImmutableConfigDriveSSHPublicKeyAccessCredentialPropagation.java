package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "ConfigDriveSSHPublicKeyAccessCredentialPropagation",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation implements ConfigDriveSSHPublicKeyAccessCredentialPropagation {
    private ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation(ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation.Builder ignore) {
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation && this.equalsByValue((ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation) another);
        }
    }

    private boolean equalsByValue(ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation another) {
        return true;
    }

    @Override
    public int hashCode() {
        return -1016590391;
    }

    @Override
    public String toString() {
        return "ConfigDriveSSHPublicKeyAccessCredentialPropagation{}";
    }

    public static ConfigDriveSSHPublicKeyAccessCredentialPropagation copyOf(ConfigDriveSSHPublicKeyAccessCredentialPropagation instance) {
        return instance instanceof ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation ? (ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation) instance : builder().from(instance).build();
    }

    public static ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation.Builder builder() {
        return new ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation.Builder();
    }

    @Generated(
            from = "ConfigDriveSSHPublicKeyAccessCredentialPropagation",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Builder() {
        }

        @CanIgnoreReturnValue
        public final ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation.Builder from(ConfigDriveSSHPublicKeyAccessCredentialPropagation instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        public ConfigDriveSSHPublicKeyAccessCredentialPropagation build() {
            return new ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation(this);
        }
    }
}
