package com.atlassian.pipelines.kubernetes.model.v1.namespace.serviceaccounts;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.atlassian.pipelines.kubernetes.model.v1.ObjectReference;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A Kubernetes namespaced service account.
 */
@ApiModel(description = "A kubernetes service account resource.")
@JsonDeserialize(builder = ServiceAccount.Builder.class)
public final class ServiceAccount extends Resource {
    private final List<ObjectReference> secrets;
    private final List<LocalObjectReference> imagePullSecrets;

    private ServiceAccount(Builder builder) {
        super(builder);

        secrets = CollectionUtil.copyOf(builder.secrets);
        imagePullSecrets = CollectionUtil.copyOf(builder.imagePullSecrets);
    }

    @ApiModelProperty("The list of secrets allowed to be used by pods running using this ServiceAccount.")
    public List<ObjectReference> getSecrets() {
        return secrets;
    }

    @ApiModelProperty("The names of secrets to be used when pulling private images.")
    public List<LocalObjectReference> getImagePullSecrets() {
        return imagePullSecrets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // The inherited Resource fields are compared by the superclass before the two lists are
        // compared here.
        if (!super.equals(o)) {
            return false;
        }

        ServiceAccount that = (ServiceAccount) o;
        return Objects.equals(secrets, that.secrets) && Objects.equals(imagePullSecrets, that.imagePullSecrets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), secrets, imagePullSecrets);
    }

    @Override
    public String toString() {
        // Only the two lists are printed; inherited Resource fields such as kind are left out.
        return "ServiceAccount{" + "secrets=" + secrets + ", imagePullSecrets=" + imagePullSecrets + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The builder starts from the given account's values; later edits to the builder do not touch
     * that account.
     */
    public static Builder newBuilder(ServiceAccount service) {
        return new Builder(service);
    }

    /**
     * Unknown JSON fields are dropped rather than failing deserialization, so newer server fields
     * do not break reading.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {
        private List<ObjectReference> secrets;
        private List<LocalObjectReference> imagePullSecrets;

        private Builder() {
            // Kind defaults to "ServiceAccount" for fresh builders only; the copy constructor
            // keeps the source's kind.
            withKind(ServiceAccount.class.getSimpleName());
        }

        private Builder(ServiceAccount serviceAccount) {
            super(serviceAccount);

            // A null list on the source stays null here, so the with* methods create a list on
            // first add.
            if (serviceAccount.secrets != null) {
                // A fresh list is used so adding through this builder never mutates the source
                // account's list.
                this.secrets = new ArrayList<>();
                this.secrets.addAll(serviceAccount.secrets);
            }

            if (serviceAccount.imagePullSecrets != null) {
                this.imagePullSecrets = new ArrayList<>();
                this.imagePullSecrets.addAll(serviceAccount.imagePullSecrets);
            }
        }

        /**
         * Adds a single secret as an entry rather than a list
         *
         * @param secretName the secret name from where {@link ObjectReference#getName()} is used
         * @return a ServiceAccount.Builder
         */
        public Builder withSecret(ObjectReference secretName) {
            if (secrets == null) {
                secrets = new ArrayList<>();
            }
            // Entries are appended as given; duplicates and null entries are kept.
            secrets.add(secretName);
            return this;
        }

        /**
         * Adds a list of secrets. If the list is null, it will NOT override existing properties of builder.
         *
         * @param secrets list of secrets.
         * @return a ServiceAccount.Builder
         */
        public Builder withSecrets(List<ObjectReference> secrets) {
            // The list is appended rather than replaced. For example, withSecrets([a]) then
            // withSecrets([b]) yields [a, b].
            if (secrets != null) {
                if (this.secrets == null) {
                    this.secrets = new ArrayList<>();
                }
                this.secrets.addAll(secrets);
            }
            return this;
        }

        /**
         * Adds a single image pull secret entry instead of a whole list
         *
         * @param secretName the secret name from where {@link LocalObjectReference#getName()} is used
         * @return a ServiceAccount.Builder
         */
        public Builder withImagePullSecret(LocalObjectReference secretName) {
            if (imagePullSecrets == null) {
                imagePullSecrets = new ArrayList<>();
            }
            imagePullSecrets.add(secretName);
            return this;
        }

        /**
         * Adds a list of image pull secrets. If the list is null, it will NOT override existing properties of builder.
         *
         * @param imagePullSecrets list of image pull secrets.
         * @return a ServiceAccount.Builder
         */
        public Builder withImagePullSecrets(List<LocalObjectReference> imagePullSecrets) {
            // The list is appended, not replaced, the same as withSecrets; a null argument leaves
            // the current list untouched.
            if (imagePullSecrets != null) {
                if (this.imagePullSecrets == null) {
                    this.imagePullSecrets = new ArrayList<>();
                }
                this.imagePullSecrets.addAll(imagePullSecrets);
            }
            return this;
        }

        @Override
        public ServiceAccount build() {
            return new ServiceAccount(this);
        }
    }
}
