/*
 * Holds one container's name and its usage quantities, made only through the nested Builder, which
 * Jackson uses to deserialize. The Builder merges each usage map it receives into one map, and
 * build passes that map through CollectionUtil.copyOf. Equality and hashing depend only on the
 * name and the usage map.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.container;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.limitrange.ResourceType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Usage quantities are kept as the strings given, such as "250m" or "64Mi", and are not parsed
 * here.
 */
@ApiModel(description = "The resource usage metrics of a container.")
@JsonDeserialize(builder = ContainerMetric.Builder.class)
public final class ContainerMetric {

    private final String name;
    private final Map<ResourceType, String> usage;

    private ContainerMetric(final Builder builder) {
        this.name = builder.name;
        // The builder map is still null here when withUsage was never called with a non-null map.
        this.usage = CollectionUtil.copyOf(builder.usage);
    }

    @ApiModelProperty("The name of the container.")
    public String getName() {
        return name;
    }

    @ApiModelProperty("The resources used by the container.")
    public Map<ResourceType, String> getUsage() {
        return usage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check accepts only ContainerMetric objects.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ContainerMetric that = (ContainerMetric) o;
        return Objects.equals(name, that.name) && Objects.equals(usage, that.usage);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal objects hash the same.
        return Objects.hash(name, usage);
    }

    @Override
    public String toString() {
        return "ContainerMetric{" + "name='" + name + '\'' + ", usage=" + usage + '}';
    }

    /**
     * Unknown JSON properties are skipped rather than failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private String name;
        private Map<ResourceType, String> usage;

        private Builder() {}

        public Builder withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * A null map is ignored. Entries are merged into the existing ones.
         */
        public Builder withUsage(final Map<ResourceType, String> usage) {
            if (usage != null) {
                if (this.usage == null) {
                    // The map is made lazily, on the first non-null argument.
                    this.usage = new HashMap<>();
                }
                // A key given again replaces the earlier value: a first map with a key set to
                // "100m" and a second with the same key set to "250m" leave "250m".
                this.usage.putAll(usage);
            }
            return this;
        }

        public ContainerMetric build() {
            return new ContainerMetric(this);
        }
    }
}
