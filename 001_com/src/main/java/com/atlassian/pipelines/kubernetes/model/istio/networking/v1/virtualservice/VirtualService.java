/*
 * Represents an Istio VirtualService as a spec-carrying Kubernetes resource whose body is a
 * VirtualServiceSpec. Instances are made only through the nested Builder. newBuilder() starts one
 * preset with the Istio networking API version and kind, newBuilder(existing) starts one from an
 * existing resource, and Jackson deserializes JSON through the same builder.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.VirtualServiceSpec;
import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "An Istio VirtualService resource")
@JsonDeserialize(builder = VirtualService.Builder.class)
public final class VirtualService extends SpecResource<VirtualServiceSpec> {

    private VirtualService(final VirtualService.Builder builder) {
        super(builder);
    }

    public static VirtualService.Builder newBuilder() {
        return new VirtualService.Builder();
    }

    public static VirtualService.Builder newBuilder(final VirtualService virtualService) {
        return new VirtualService.Builder(virtualService);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends SpecResource.Builder<VirtualServiceSpec, VirtualService.Builder> {

        private Builder() {
            withApiVersion(ApiVersion.NETWORKING_ISTIO_V1);
            // The kind is the simple class name, so renaming this class changes the kind string
            // written on every new resource.
            withKind(VirtualService.class.getSimpleName());
        }

        private Builder(final VirtualService virtualService) {
            super(virtualService);
        }

        @Override
        public VirtualService build() {
            return new VirtualService(this);
        }
    }
}
