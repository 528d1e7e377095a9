/*
 * Wraps a list of virtual machines in the shared list resource type, adding nothing beyond the
 * element type and the kind. Jackson and callers create it through the nested builder. A new
 * builder presets the kind to this class's simple name, while one made from an existing list
 * passes that list to the parent builder's constructor.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of KubeVirt virtual machines.")
@JsonDeserialize(builder = VirtualMachineList.Builder.class)
public final class VirtualMachineList extends List<VirtualMachine, VirtualMachineList.Builder> {

    private VirtualMachineList(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() { return new Builder(); }

    public static Builder newBuilder(VirtualMachineList vmList) { return new Builder(vmList); }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<VirtualMachine, Builder> {

        private Builder() {
            withKind(VirtualMachineList.class.getSimpleName());
        }

        private Builder(VirtualMachineList vmList) {
            super(vmList);
        }

        @Override
        public VirtualMachineList build() {
            return new VirtualMachineList(this);
        }
    }
}
