package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "AccessCredentialSecretSource",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAccessCredentialSecretSource implements AccessCredentialSecretSource {
    private final String secretName;

    private ImmutableAccessCredentialSecretSource(String secretName) {
        this.secretName = secretName;
    }

    @Override
    @JsonProperty(
            value = "secretName",
            required = true
    )
    public String getSecretName() {
        return this.secretName;
    }

    public final ImmutableAccessCredentialSecretSource withSecretName(String value) {
        String newValue = Objects.requireNonNull(value, "secretName");
        return this.secretName.equals(newValue) ? this : new ImmutableAccessCredentialSecretSource(newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableAccessCredentialSecretSource && this.equalsByValue((ImmutableAccessCredentialSecretSource) another);
        }
    }

    private boolean equalsByValue(ImmutableAccessCredentialSecretSource another) {
        return this.secretName.equals(another.secretName);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.secretName.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AccessCredentialSecretSource").omitNullValues().add("secretName", this.secretName).toString();
    }

    public static AccessCredentialSecretSource copyOf(AccessCredentialSecretSource instance) {
        return instance instanceof ImmutableAccessCredentialSecretSource ? (ImmutableAccessCredentialSecretSource) instance : builder().from(instance).build();
    }

    public static ImmutableAccessCredentialSecretSource.Builder builder() {
        return new ImmutableAccessCredentialSecretSource.Builder();
    }

    @Generated(
            from = "AccessCredentialSecretSource",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private static final long INIT_BIT_SECRET_NAME = 1L;
        private long initBits;
        private String secretName;

        private Builder() {
            this.initBits = 1L;
        }

        @CanIgnoreReturnValue
        public final ImmutableAccessCredentialSecretSource.Builder from(AccessCredentialSecretSource instance) {
            Objects.requireNonNull(instance, "instance");
            this.withSecretName(instance.getSecretName());
            return this;
        }

        @JsonProperty(
                value = "secretName",
                required = true
        )
        @CanIgnoreReturnValue
        public final ImmutableAccessCredentialSecretSource.Builder withSecretName(String secretName) {
            this.secretName = Objects.requireNonNull(secretName, "secretName");
            this.initBits &= -2L;
            return this;
        }

        public AccessCredentialSecretSource build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableAccessCredentialSecretSource(this.secretName);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("secretName");
            }

            return "Cannot build AccessCredentialSecretSource, some of required attributes are not set " + attributes;
        }
    }
}
