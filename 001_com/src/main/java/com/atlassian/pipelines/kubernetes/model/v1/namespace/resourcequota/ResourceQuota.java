/*
 * Holds a Kubernetes resource quota as a Resource plus one ResourceQuotaSpec, and is built only
 * through its nested Builder, which Jackson also uses for deserialization. Inherited fields travel
 * through the Resource builder and constructor, while the spec is carried from Builder to
 * instance.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.resourcequota;

import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "A kubernetes resource quota resource")
@JsonDeserialize(builder = ResourceQuota.Builder.class)
public final class ResourceQuota extends Resource {

    private final ResourceQuotaSpec spec;

    /**
     * The spec is taken from the builder as is, with no null check, so a builder that never had
     * withSpec called yields a null spec.
     */
    private ResourceQuota(Builder builder) {
        super(builder);
        this.spec = builder.spec;
    }

    @ApiModelProperty("The resource quota spec.")
    public ResourceQuotaSpec getSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality also needs the inherited Resource fields to match, not just the spec.
        if (!super.equals(o)) {
            return false;
        }
        ResourceQuota that = (ResourceQuota) o;
        return Objects.equals(spec, that.spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), spec);
    }

    @Override
    public String toString() {
        // Only the spec is printed; inherited fields such as kind are left out.
        return "ResourceQuota{" + "spec=" + spec + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ResourceQuota resourceQuota) {
        return new Builder(resourceQuota);
    }

    /**
     * During deserialization, JSON fields the builder has no setter for are skipped instead of
     * failing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {
        private ResourceQuotaSpec spec;

        private Builder() {
            // New builders start with kind set to the simple class name, "ResourceQuota"; the
            // copying constructor does not call withKind itself.
            withKind(ResourceQuota.class.getSimpleName());
        }

        private Builder(ResourceQuota resourceQuota) {
            super(resourceQuota);
            this.spec = resourceQuota.spec;
        }

        public Builder withSpec(ResourceQuotaSpec spec) {
            this.spec = spec;
            return this;
        }

        @Override
        public ResourceQuota build() {
            return new ResourceQuota(this);
        }
    }
}
