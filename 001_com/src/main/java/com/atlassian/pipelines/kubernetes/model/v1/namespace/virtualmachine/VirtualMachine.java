/*
 * Models a KubeVirt virtual machine as a spec resource that also carries an observed status.
 * Instances are made only through the nested builder, which Jackson also uses when reading JSON,
 * ignoring unknown fields. A fresh builder starts with the KubeVirt API version and kind preset. A
 * builder made from an existing machine takes over its base fields and its status, so callers can
 * change one field and rebuild.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.VirtualMachineSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.StringJoiner;

@ApiModel(description = "A KubeVirt virtual machine resource")
@JsonDeserialize(builder = VirtualMachine.Builder.class)
public final class VirtualMachine extends SpecResource<VirtualMachineSpec> {
    /**
     * May be null when no status was supplied, since the builder accepts any value without
     * checking.
     */
    private final VirtualMachineStatus status;

    private VirtualMachine(Builder builder) {
        super(builder);
        this.status = builder.status;
    }

    public VirtualMachineStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", VirtualMachine.class.getSimpleName() + "[", "]").toString();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(VirtualMachine vm) {
        return new Builder(vm);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends SpecResource.Builder<VirtualMachineSpec, Builder> {
        private VirtualMachineStatus status;

        private Builder() {
            withApiVersion(ApiVersion.KUBEVIRT_V1);
            withKind("VirtualMachine");
        }

        private Builder(VirtualMachine vm) {
            super(vm);
            // The status object is shared with the source machine, not copied.
            this.status = vm.status;
        }

        @Override
        public VirtualMachine build() {
            return new VirtualMachine(this);
        }

        public Builder withStatus(VirtualMachineStatus status) {
            this.status = status;
            return this;
        }
    }
}
