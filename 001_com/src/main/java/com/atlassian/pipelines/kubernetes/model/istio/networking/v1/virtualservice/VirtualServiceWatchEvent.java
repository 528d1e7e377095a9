/*
 * Wraps a VirtualService in a watch event, binding the generic WatchEvent to this resource type so
 * Jackson can deserialize watch streams into typed events through the nested Builder. Unlike the
 * VirtualService builder, this one presets nothing and offers no copy constructor.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice;

import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("A watch event for virtual services.")
@JsonDeserialize(builder = VirtualServiceWatchEvent.Builder.class)
public final class VirtualServiceWatchEvent extends WatchEvent<VirtualService, VirtualServiceWatchEvent.Builder> {

    private VirtualServiceWatchEvent(final VirtualServiceWatchEvent.Builder builder) {
        super(builder);
    }

    public static VirtualServiceWatchEvent.Builder newBuilder() {
        return new VirtualServiceWatchEvent.Builder();
    }

    /**
     * Unknown JSON fields are skipped rather than failing deserialization of an event.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends WatchEvent.Builder<VirtualService, VirtualServiceWatchEvent.Builder> {

        private Builder() {}

        @Override
        public VirtualServiceWatchEvent build() {
            return new VirtualServiceWatchEvent(this);
        }
    }
}
