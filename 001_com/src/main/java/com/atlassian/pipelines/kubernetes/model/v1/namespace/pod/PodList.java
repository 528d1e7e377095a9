/*
 * Specializes the generic list model to hold pods. Its builder is used both by callers and by
 * Jackson for deserialization, and it tags new lists with their kind.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes pods.")
@JsonDeserialize(builder = PodList.Builder.class)
public final class PodList extends List<Pod, PodList.Builder> {

    private PodList(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(PodList podList) {
        return new Builder(podList);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<Pod, Builder> {

        private Builder() {
            // A fresh builder presets the kind to "PodList". The copying constructor below leaves
            // all state, kind included, to the superclass.
            withKind(PodList.class.getSimpleName());
        }

        private Builder(PodList podList) {
            super(podList);
        }

        @Override
        public PodList build() {
            return new PodList(this);
        }
    }
}
