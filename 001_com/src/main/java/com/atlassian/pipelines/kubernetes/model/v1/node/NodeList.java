/*
 * Models a Kubernetes list of Node resources on top of the project's List base class, not
 * java.util.List. Instances are built only through the nested Builder, which Jackson also uses for
 * JSON and which skips unknown fields. A fresh builder sets kind to "NodeList", while
 * newBuilder(nodeList) seeds a builder from an existing list.
 */
package com.atlassian.pipelines.kubernetes.model.v1.node;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes nodes.")
@JsonDeserialize(builder = NodeList.Builder.class)
public final class NodeList extends List<Node, NodeList.Builder> {

    private NodeList(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final NodeList nodeList) {
        return new Builder(nodeList);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<Node, Builder> {

        private Builder() {
            withKind(NodeList.class.getSimpleName());
        }

        private Builder(final NodeList nodeList) {
            super(nodeList);
        }

        @Override
        public NodeList build() {
            return new NodeList(this);
        }
    }
}
