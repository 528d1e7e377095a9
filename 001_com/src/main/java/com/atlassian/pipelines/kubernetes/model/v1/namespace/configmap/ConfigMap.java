/*
 * Kubernetes ConfigMap resource: the common Resource fields plus a map from string keys to string
 * values. Its Builder collects entries through two withData overloads that merge into one lazily
 * created HashMap. build() then passes the builder to the constructor, which runs that map through
 * CollectionUtil.copyOf. equals and hashCode combine Resource's results with the data map, so both
 * parts must match.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.configmap;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A map of string keys to string values, on top of the common resource fields.
 */
@ApiModel(description = "A kubernetes configmap resource")
@JsonDeserialize(builder = ConfigMap.Builder.class)
public final class ConfigMap extends Resource {

    private final Map<String, String> data;

    private ConfigMap(final Builder builder) {
        super(builder);
        // When no withData call was made, the builder's map is still null when it is handed to
        // copyOf.
        this.data = CollectionUtil.copyOf(builder.data);
    }

    @ApiModelProperty("The configuration data.")
    public Map<String, String> getData() {
        return data;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The common Resource fields are compared first, so two configmaps with equal data but
        // different resource fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final ConfigMap configMap = (ConfigMap) o;
        return Objects.equals(data, configMap.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), data);
    }

    @Override
    public String toString() {
        return "ConfigMap{" + super.toString() + ", data=" + data + '}';
    }

    /**
     * Outside code can get a builder only here, because the Builder constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {

        private Map<String, String> data;

        private Builder() {
            withKind(ConfigMap.class.getSimpleName());
        }

        /**
         * The map is created on first use. A repeated key replaces the earlier value.
         */
        public Builder withData(final String key, final String value) {
            if (this.data == null) {
                // Creating the map lazily keeps it null when no entry is ever added.
                this.data = new HashMap<>();
            }
            this.data.put(key, value);
            return this;
        }

        /**
         * A null map is ignored. Entries are merged into the existing ones.
         */
        public Builder withData(final Map<String, String> data) {
            if (data != null) {
                if (this.data == null) {
                    this.data = new HashMap<>();
                }
                // putAll lets the argument's keys win. For example, withData(Map.of("a","2"))
                // after withData("a","1") leaves a=2, and the argument map itself is not kept.
                this.data.putAll(data);
            }
            return this;
        }

        @Override
        public ConfigMap build() {
            return new ConfigMap(this);
        }
    }
}
