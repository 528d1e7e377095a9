/*
 * Models a Kubernetes pod as the shared spec-bearing resource, typed with PodSpec, plus a pod
 * status. Instances come only from the nested builder. Jackson fills that builder through its
 * with-methods, skipping unknown JSON fields, and then calls build. newBuilder(Pod) seeds a
 * builder from an existing pod so that a changed pod can be built from it.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod;

import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.PodSpec;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.PodStatus;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "A kubernetes pod resource")
@JsonDeserialize(builder = Pod.Builder.class)
public final class Pod extends SpecResource<PodSpec> {

    /**
     * Status sits alongside the inherited spec. It is null when the builder never received one,
     * because build does not require it.
     */
    private final PodStatus podStatus;

    private Pod(Builder builder) {
        super(builder);
        this.podStatus = builder.podStatus;
    }

    @ApiModelProperty("The status of the pod, describing its current state.")
    public PodStatus getStatus() {
        return podStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Inherited state is compared first, so two pods with equal status but different inherited
        // fields compare unequal.
        if (!super.equals(o)) {
            return false;
        }
        Pod pod = (Pod) o;
        return Objects.equals(podStatus, pod.podStatus);
    }

    @Override
    public int hashCode() {
        // The inherited hash is mixed in, so hashCode stays consistent with equals, which also
        // compares inherited state.
        return Objects.hash(super.hashCode(), podStatus);
    }

    @Override
    public String toString() {
        return "Pod{" + super.toString() + ", status=" + podStatus + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(Pod pod) {
        return new Builder(pod);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends SpecResource.Builder<PodSpec, Builder> {

        private PodStatus podStatus;

        private Builder() {
            // A fresh builder presets the kind to the simple class name "Pod", so callers need not
            // set it.
            withKind(Pod.class.getSimpleName());
        }

        private Builder(Pod pod) {
            super(pod);
            // Only the status reference is taken over, so the new builder and the source pod share
            // the same status object.
            this.podStatus = pod.podStatus;
        }

        public Builder withStatus(PodStatus podStatus) {
            this.podStatus = podStatus;
            return this;
        }

        @Override
        public Pod build() {
            return new Pod(this);
        }
    }
}
