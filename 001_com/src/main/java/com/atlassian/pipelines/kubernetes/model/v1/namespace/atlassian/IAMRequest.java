/*
 * Custom resource whose spec is an IAMRequestSpec held by the generic SpecResource base. Jackson
 * builds it through the nested Builder, which presets both the apiVersion and the kind.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.atlassian;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "An Atlassian IAMRequest resource")
@JsonDeserialize(builder = IAMRequest.Builder.class)
public final class IAMRequest extends SpecResource<IAMRequestSpec> {

    private IAMRequest(final Builder builder) {
        super(builder);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends SpecResource.Builder<IAMRequestSpec, Builder> {

        private Builder() {
            // Both defaults are set in the constructor, before any with-call, so later calls on
            // the builder can still replace them.
            withApiVersion(ApiVersion.IAM_ATLASSIAN_V1);
            withKind(IAMRequest.class.getSimpleName());
        }

        @Override
        public IAMRequest build() {
            return new IAMRequest(this);
        }
    }
}
