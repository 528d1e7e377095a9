/*
 * Specializes the generic watch event for VirtualMachine payloads so Jackson can deserialize it
 * through its builder. Callers get a builder from newBuilder, fill it through the inherited
 * setters, then call build, which passes the builder to the superclass constructor.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine;

import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@JsonDeserialize(builder = VirtualMachineWatchEvent.Builder.class)
@ApiModel("A watch event for virtual machines.")
public final class VirtualMachineWatchEvent
        extends WatchEvent<VirtualMachine, VirtualMachineWatchEvent.Builder> {

    private VirtualMachineWatchEvent(Builder builder) {
        super(builder);
    }

    public static VirtualMachineWatchEvent.Builder newBuilder() {
        return new VirtualMachineWatchEvent.Builder();
    }

    /**
     * Unknown JSON fields are ignored while building instead of failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends WatchEvent.Builder<VirtualMachine, VirtualMachineWatchEvent.Builder> {

        private Builder() {}

        @Override
        public VirtualMachineWatchEvent build() {
            return new VirtualMachineWatchEvent(this);
        }
    }
}
