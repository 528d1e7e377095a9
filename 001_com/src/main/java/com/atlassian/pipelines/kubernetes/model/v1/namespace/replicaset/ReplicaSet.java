/*
 * Models a Kubernetes ReplicaSet resource: the fields it shares with other spec-bearing resources
 * come from SpecResource, and this class adds a status. Instances are made only through the nested
 * Builder, which Jackson also uses for deserialization. build() passes the builder to the private
 * constructor, which reads its state. Neither withStatus nor the constructor checks status, so it
 * may be null.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec.ReplicaSetSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "A kubernetes replicaset resource")
@JsonDeserialize(builder = ReplicaSet.Builder.class)
public final class ReplicaSet extends SpecResource<ReplicaSetSpec> {

    /**
     * Null unless withStatus was called or the copied ReplicaSet had a status; getStatus returns
     * it unchanged.
     */
    private final ReplicaSetStatus status;

    private ReplicaSet(final Builder builder) {
        super(builder);
        this.status = builder.status;
    }

    @ApiModelProperty("The status of the replicaset, describing its current state.")
    public ReplicaSetStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means only another ReplicaSet can be equal. The inherited fields
        // are checked by super.equals before status is compared.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final ReplicaSet replicaSet = (ReplicaSet) o;
        return Objects.equals(status, replicaSet.status);
    }

    @Override
    public int hashCode() {
        // Mixes the inherited hash with status so that hashCode stays consistent with equals.
        return Objects.hash(super.hashCode(), status);
    }

    @Override
    public String toString() {
        return "ReplicaSet{" + super.toString() + ", status=" + status + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final ReplicaSet replicaSet) {
        return new Builder(replicaSet);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends SpecResource.Builder<ReplicaSetSpec, Builder> {
        private ReplicaSetStatus status;

        /**
         * A fresh builder presets apiVersion to APPS_V1 and kind to "ReplicaSet", so neither
         * callers nor JSON input need to supply them.
         */
        private Builder() {
            withApiVersion(ApiVersion.APPS_V1);
            withKind(ReplicaSet.class.getSimpleName());
        }

        /**
         * The parent constructor copies the inherited state. Status is carried over by reference,
         * so a modified copy can be built without touching the original.
         */
        private Builder(final ReplicaSet replicaSet) {
            super(replicaSet);
            this.status = replicaSet.status;
        }

        public Builder withStatus(final ReplicaSetStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public ReplicaSet build() {
            return new ReplicaSet(this);
        }
    }
}
