/*
 * Typed list of namespaces on the generic List base, with Namespace as the item type. Jackson
 * builds it through the nested Builder, which presets the kind to "NamespaceList".
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes namespaces.")
@JsonDeserialize(builder = NamespaceList.Builder.class)
public final class NamespaceList extends List<Namespace, NamespaceList.Builder> {

    private NamespaceList(final Builder builder) {
        super(builder);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<Namespace, Builder> {

        private Builder() {
            withKind(NamespaceList.class.getSimpleName());
        }

        @Override
        public NamespaceList build() {
            return new NamespaceList(this);
        }
    }
}
