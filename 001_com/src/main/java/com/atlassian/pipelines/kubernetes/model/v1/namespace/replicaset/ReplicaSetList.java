/*
 * Models a Kubernetes list of ReplicaSet items by specialising the generic List base with
 * ReplicaSet elements and its own Builder type. All fields and accessors come from the base class.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes replicasets.")
@JsonDeserialize(builder = ReplicaSetList.Builder.class)
public final class ReplicaSetList extends List<ReplicaSet, ReplicaSetList.Builder> {

    private ReplicaSetList(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Seeds a builder from an existing list so that a changed copy can be built.
     */
    public static Builder newBuilder(final ReplicaSetList replicaSetList) {
        return new Builder(replicaSetList);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<ReplicaSet, Builder> {
        /**
         * Presets kind to "ReplicaSetList". The copy builder below leaves all state to the parent
         * constructor.
         */
        private Builder() {
            withKind(ReplicaSetList.class.getSimpleName());
        }

        private Builder(final ReplicaSetList replicaSetList) {
            super(replicaSetList);
        }

        @Override
        public ReplicaSetList build() {
            return new ReplicaSetList(this);
        }
    }
}
