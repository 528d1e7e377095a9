package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "NoCloudSSHPublicKeyAccessCredentialPropagation",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation implements NoCloudSSHPublicKeyAccessCredentialPropagation {
    private ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation(ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation.Builder ignore) {
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation && this.equalsByValue((ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation) another);
        }
    }

    private boolean equalsByValue(ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation another) {
        return true;
    }

    @Override
    public int hashCode() {
        return -329766851;
    }

    @Override
    public String toString() {
        return "NoCloudSSHPublicKeyAccessCredentialPropagation{}";
    }

    public static NoCloudSSHPublicKeyAccessCredentialPropagation copyOf(NoCloudSSHPublicKeyAccessCredentialPropagation instance) {
        return instance instanceof ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation ? (ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation) instance : builder().from(instance).build();
    }

    public static ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation.Builder builder() {
        return new ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation.Builder();
    }

    @Generated(
            from = "NoCloudSSHPublicKeyAccessCredentialPropagation",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Builder() {
        }

        @CanIgnoreReturnValue
        public final ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation.Builder from(NoCloudSSHPublicKeyAccessCredentialPropagation instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        public NoCloudSSHPublicKeyAccessCredentialPropagation build() {
            return new ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation(this);
        }
    }
}
