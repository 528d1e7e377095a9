/*
 * A typed list of Role items, built and deserialized through its nested Builder, which extends the
 * generic List builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.role;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes pods.")
@JsonDeserialize(builder = RoleList.Builder.class)
public final class RoleList extends List<Role, RoleList.Builder> {

    private RoleList(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(RoleList roleList) {
        return new Builder(roleList);
    }

    /**
     * Extra JSON fields are skipped when Jackson fills this builder.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<Role, Builder> {
        private Builder() {
            // Only fresh builders preset kind, here "RoleList"; the copying constructor relies on
            // the superclass copy.
            withKind(RoleList.class.getSimpleName());
        }

        private Builder(RoleList roleList) {
            super(roleList);
        }

        @Override
        public RoleList build() {
            return new RoleList(this);
        }
    }
}
