/*
 * Holds a pod template whose spec type is PodSpec, reusing the generic template model. Jackson
 * deserializes it through the builder and ignores unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec;

import com.atlassian.pipelines.kubernetes.model.v1.Template;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Template defines the pods that will be created from this pod template.")
@JsonDeserialize(builder = PodTemplateSpec.Builder.class)
public final class PodTemplateSpec extends Template<PodSpec> {

    private PodTemplateSpec(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(PodTemplateSpec template) {
        return new Builder(template);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Builder extends Template.Builder<PodSpec, Builder> {

        /**
         * Unlike PodSpec.Builder, the constructors are public and the class is not final, so the
         * builder can be created directly or subclassed. The no-argument constructor sets no kind,
         * and build always returns a PodTemplateSpec.
         */
        public Builder(PodTemplateSpec template) {
            super(template);
        }

        public Builder() {}

        @Override
        public PodTemplateSpec build() {
            return new PodTemplateSpec(this);
        }
    }
}
