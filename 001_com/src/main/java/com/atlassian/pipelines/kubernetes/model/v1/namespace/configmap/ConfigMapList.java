/*
 * Immutable list of ConfigMap items that is created only through its nested Builder, which Jackson
 * also uses to deserialize it while ignoring unknown properties.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.configmap;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes configmap.")
@JsonDeserialize(builder = ConfigMapList.Builder.class)
public final class ConfigMapList extends List<ConfigMap, ConfigMapList.Builder> {

    private ConfigMapList(final Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final ConfigMapList secretList) {
        return new Builder(secretList);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<ConfigMap, Builder> {

        private Builder() {
            // A fresh builder sets kind to the class's simple name, "ConfigMapList", so callers
            // need not set it themselves.
            withKind(ConfigMapList.class.getSimpleName());
        }

        private Builder(final ConfigMapList secretList) {
            // The copy builder does not set kind here, so kind is whatever the parent builder
            // takes from the given list.
            super(secretList);
        }

        @Override
        public ConfigMapList build() {
            return new ConfigMapList(this);
        }
    }
}
