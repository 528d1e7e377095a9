/*
 * A Kubernetes LimitRange with no fields of its own; everything comes from Resource and its
 * builder, and Jackson reads JSON through the nested builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.limitrange;

import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A kubernetes limit range resource")
@JsonDeserialize(builder = LimitRange.Builder.class)
public final class LimitRange extends Resource {

    private LimitRange(final Builder builder) {
        super(builder);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {

        private Builder() {
            // The kind is preset to the simple class name, "LimitRange", so callers need not set
            // it.
            withKind(LimitRange.class.getSimpleName());
        }

        @Override
        public LimitRange build() {
            // The private constructor passes this builder up to Resource.
            return new LimitRange(this);
        }
    }
}
