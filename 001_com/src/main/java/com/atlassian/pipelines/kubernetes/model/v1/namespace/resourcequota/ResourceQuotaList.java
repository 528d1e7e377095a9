/*
 * A typed list of ResourceQuota items, built and deserialized through its nested Builder, which
 * reuses the generic List builder and presets the kind.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.resourcequota;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes resource quotas.")
@JsonDeserialize(builder = ResourceQuotaList.Builder.class)
public final class ResourceQuotaList extends List<ResourceQuota, ResourceQuotaList.Builder> {

    private ResourceQuotaList(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ResourceQuotaList resourceQuotaList) {
        return new Builder(resourceQuotaList);
    }

    /**
     * Unknown JSON fields are ignored while Jackson fills this builder.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<ResourceQuota, Builder> {
        private Builder() {
            // Fresh builders get kind "ResourceQuotaList" from the class's simple name; the
            // copying constructor leaves kind to the superclass copy.
            withKind(ResourceQuotaList.class.getSimpleName());
        }

        private Builder(ResourceQuotaList resourceQuotaList) {
            super(resourceQuotaList);
        }

        @Override
        public ResourceQuotaList build() {
            return new ResourceQuotaList(this);
        }
    }
}
