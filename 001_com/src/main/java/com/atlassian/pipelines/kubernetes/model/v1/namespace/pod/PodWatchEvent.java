/*
 * Specializes the generic watch event to carry a pod, deserialized by Jackson through its builder
 * with unknown fields ignored. Unlike Pod and PodList, it offers no builder seeded from an
 * existing event, and its builder sets no kind.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod;

import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("A watch event for pods.")
@JsonDeserialize(builder = PodWatchEvent.Builder.class)
public final class PodWatchEvent extends WatchEvent<Pod, PodWatchEvent.Builder> {

    private PodWatchEvent(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends WatchEvent.Builder<Pod, Builder> {

        private Builder() {}

        @Override
        public PodWatchEvent build() {
            return new PodWatchEvent(this);
        }
    }
}
