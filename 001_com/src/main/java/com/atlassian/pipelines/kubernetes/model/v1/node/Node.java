/*
 * Models a Kubernetes node as a SpecResource that carries a NodeSpec, and instances can only be
 * created through the nested Builder. Jackson reads JSON through the same builder and ignores
 * unknown fields. newBuilder() returns a builder whose kind is already "Node", and
 * newBuilder(node) seeds a builder from an existing node so it can be copied and changed.
 */
package com.atlassian.pipelines.kubernetes.model.v1.node;

import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.atlassian.pipelines.kubernetes.model.v1.node.spec.NodeSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A kubernetes node resource.")
@JsonDeserialize(builder = Node.Builder.class)
public final class Node extends SpecResource<NodeSpec> {

    private Node(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final Node node) {
        return new Builder(node);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends SpecResource.Builder<NodeSpec, Builder> {

        private Builder() {
            // Only the fresh builder sets kind here; the copying constructor sets nothing itself
            // and relies on super(node).
            withKind(Node.class.getSimpleName());
        }

        private Builder(final Node node) {
            super(node);
        }

        @Override
        public Node build() {
            return new Node(this);
        }
    }
}
