/*
 * Holds a list of RoleBindings, reusing the generic list type and its builder for items and
 * metadata. Only the kind default and the concrete build step are added.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes RoleBindings.")
@JsonDeserialize(builder = RoleBindingList.Builder.class)
public final class RoleBindingList extends List<RoleBinding, RoleBindingList.Builder> {

    private RoleBindingList(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final RoleBindingList roleBindingList) {
        return new Builder(roleBindingList);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<RoleBinding, Builder> {
        /**
         * A fresh builder sets kind to "RoleBindingList", and JSON input may override it.
         */
        private Builder() {
            withKind(RoleBindingList.class.getSimpleName());
        }

        /**
         * Starts from an existing list's values through the parent builder's copy constructor.
         */
        private Builder(final RoleBindingList roleBindingList) {
            super(roleBindingList);
        }

        @Override
        public RoleBindingList build() {
            return new RoleBindingList(this);
        }
    }
}
