/*
 * Kubernetes namespace resource that adds no fields to Resource. Jackson builds it through the
 * private nested Builder, whose constructor presets the kind to the class's simple name,
 * "Namespace".
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace;

import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

/**
 * All fields come from Resource; the name is read from the metadata.
 */
@ApiModel(description = "A kubernetes namespace resource")
@JsonDeserialize(builder = Namespace.Builder.class)
public final class Namespace extends Resource {

    private Namespace(final Builder builder) {
        super(builder);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {

        private Builder() {
            // The kind comes from the simple class name, so renaming the class changes the kind
            // this builder sets.
            withKind(Namespace.class.getSimpleName());
        }

        @Override
        public Namespace build() {
            return new Namespace(this);
        }
    }
}
