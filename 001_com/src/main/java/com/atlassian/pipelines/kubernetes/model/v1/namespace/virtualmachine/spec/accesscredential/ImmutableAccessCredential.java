package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "AccessCredential",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAccessCredential implements AccessCredential {
    private final SSHPublicKeyAccessCredential sshPublicKey;
    private final UserPasswordAccessCredential userPassword;

    private ImmutableAccessCredential(SSHPublicKeyAccessCredential sshPublicKey, UserPasswordAccessCredential userPassword) {
        this.sshPublicKey = sshPublicKey;
        this.userPassword = userPassword;
    }

    @Override
    @JsonProperty("sshPublicKey")
    public Optional<SSHPublicKeyAccessCredential> getSshPublicKey() {
        return Optional.ofNullable(this.sshPublicKey);
    }

    @Override
    @JsonProperty("userPassword")
    public Optional<UserPasswordAccessCredential> getUserPassword() {
        return Optional.ofNullable(this.userPassword);
    }

    public final ImmutableAccessCredential withSshPublicKey(SSHPublicKeyAccessCredential value) {
        SSHPublicKeyAccessCredential newValue = Objects.requireNonNull(value, "sshPublicKey");
        return this.sshPublicKey == newValue ? this : new ImmutableAccessCredential(newValue, this.userPassword);
    }

    public final ImmutableAccessCredential withSshPublicKey(Optional<? extends SSHPublicKeyAccessCredential> optional) {
        SSHPublicKeyAccessCredential value = optional.orElse(null);
        return this.sshPublicKey == value ? this : new ImmutableAccessCredential(value, this.userPassword);
    }

    public final ImmutableAccessCredential withUserPassword(UserPasswordAccessCredential value) {
        UserPasswordAccessCredential newValue = Objects.requireNonNull(value, "userPassword");
        return this.userPassword == newValue ? this : new ImmutableAccessCredential(this.sshPublicKey, newValue);
    }

    public final ImmutableAccessCredential withUserPassword(Optional<? extends UserPasswordAccessCredential> optional) {
        UserPasswordAccessCredential value = optional.orElse(null);
        return this.userPassword == value ? this : new ImmutableAccessCredential(this.sshPublicKey, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableAccessCredential && this.equalsByValue((ImmutableAccessCredential) another);
        }
    }

    private boolean equalsByValue(ImmutableAccessCredential another) {
        return Objects.equals(this.sshPublicKey, another.sshPublicKey) && Objects.equals(this.userPassword, another.userPassword);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.sshPublicKey);
        h += (h << 5) + Objects.hashCode(this.userPassword);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AccessCredential").omitNullValues().add("sshPublicKey", this.sshPublicKey).add("userPassword", this.userPassword).toString();
    }

    public static AccessCredential copyOf(AccessCredential instance) {
        return instance instanceof ImmutableAccessCredential ? (ImmutableAccessCredential) instance : builder().from(instance).build();
    }

    public static ImmutableAccessCredential.Builder builder() {
        return new ImmutableAccessCredential.Builder();
    }

    @Generated(
            from = "AccessCredential",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private SSHPublicKeyAccessCredential sshPublicKey;
        private UserPasswordAccessCredential userPassword;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final ImmutableAccessCredential.Builder from(AccessCredential instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<SSHPublicKeyAccessCredential> sshPublicKeyOptional = instance.getSshPublicKey();
            if (sshPublicKeyOptional.isPresent()) {
                this.withSshPublicKey(sshPublicKeyOptional);
            }

            Optional<UserPasswordAccessCredential> userPasswordOptional = instance.getUserPassword();
            if (userPasswordOptional.isPresent()) {
                this.withUserPassword(userPasswordOptional);
            }

            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableAccessCredential.Builder withSshPublicKey(SSHPublicKeyAccessCredential sshPublicKey) {
            this.sshPublicKey = Objects.requireNonNull(sshPublicKey, "sshPublicKey");
            return this;
        }

        @JsonProperty("sshPublicKey")
        @CanIgnoreReturnValue
        public final ImmutableAccessCredential.Builder withSshPublicKey(Optional<? extends SSHPublicKeyAccessCredential> sshPublicKey) {
            this.sshPublicKey = sshPublicKey.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableAccessCredential.Builder withUserPassword(UserPasswordAccessCredential userPassword) {
            this.userPassword = Objects.requireNonNull(userPassword, "userPassword");
            return this;
        }

        @JsonProperty("userPassword")
        @CanIgnoreReturnValue
        public final ImmutableAccessCredential.Builder withUserPassword(Optional<? extends UserPasswordAccessCredential> userPassword) {
            this.userPassword = userPassword.orElse(null);
            return this;
        }

        public AccessCredential build() {
            return new ImmutableAccessCredential(this.sshPublicKey, this.userPassword);
        }
    }
}
