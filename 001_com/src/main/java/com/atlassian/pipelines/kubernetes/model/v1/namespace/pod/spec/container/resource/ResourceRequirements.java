/*
 * Holds a container's resource limits and requests as maps from ResourceType to a quantity string.
 * Builder merges entries from repeated calls into its own HashMaps, which it creates lazily on
 * first use. build hands each map to CollectionUtil.copyOf to form the stored values. Jackson
 * deserializes through the same Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.resource;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.limitrange.ResourceType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@ApiModel("The resource requirements for a container.")
@JsonDeserialize(builder = ResourceRequirements.Builder.class)
public final class ResourceRequirements {

    private final Map<ResourceType, String> limits;

    private final Map<ResourceType, String> requests;

    private ResourceRequirements(Builder builder) {
        this.limits = CollectionUtil.copyOf(builder.limits);
        this.requests = CollectionUtil.copyOf(builder.requests);
    }

    @ApiModelProperty("The limits of the resources to be applied to the container.")
    public Map<ResourceType, String> getLimits() {
        return limits;
    }

    @ApiModelProperty("The required resources to be available to the container.")
    public Map<ResourceType, String> getRequests() {
        return requests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResourceRequirements that = (ResourceRequirements) o;
        return Objects.equals(limits, that.limits) && Objects.equals(requests, that.requests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(limits, requests);
    }

    @Override
    public String toString() {
        return "ResourceRequirements{" + "limits=" + limits + ", requests=" + requests + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        /**
         * Stays null until a withLimits call creates it. A map that is never set reaches
         * CollectionUtil.copyOf as null.
         */
        private Map<ResourceType, String> limits;

        private Map<ResourceType, String> requests;

        private Builder() {}

        /**
         * Merges instead of replacing. Calling withLimits({A: "1"}) and then withLimits({B: "2"})
         * keeps both keys, and a repeated key takes the later value. A null argument is ignored
         * and creates no map, whereas an empty map creates an empty HashMap. This means null and
         * empty reach copyOf differently.
         */
        public Builder withLimits(final Map<ResourceType, String> limits) {
            if (limits != null) {
                if (this.limits == null) {
                    this.limits = new HashMap<>();
                }
                this.limits.putAll(limits);
            }
            return this;
        }

        /**
         * Always creates the map, even when value is null. HashMap accepts null keys and values,
         * so such an entry is stored as given. It is mixed freely with the map form.
         */
        public Builder withLimits(final ResourceType resource, final String value) {
            if (this.limits == null) {
                this.limits = new HashMap<>();
            }
            this.limits.put(resource, value);
            return this;
        }

        /**
         * Follows the same merge rules as withLimits(Map): null is ignored, an empty map creates
         * an empty HashMap, and later values win on repeated keys.
         */
        public Builder withRequests(final Map<ResourceType, String> requests) {
            if (requests != null) {
                if (this.requests == null) {
                    this.requests = new HashMap<>();
                }
                this.requests.putAll(requests);
            }
            return this;
        }

        /**
         * Adds or overwrites one request entry, creating the requests map first if no earlier call
         * has.
         */
        public Builder withRequests(final ResourceType resource, final String value) {
            if (this.requests == null) {
                this.requests = new HashMap<>();
            }
            this.requests.put(resource, value);
            return this;
        }

        /**
         * Passes the builder's current maps to the constructor. Further with calls keep writing
         * into those same HashMaps if the builder is reused.
         */
        public ResourceRequirements build() {
            return new ResourceRequirements(this);
        }
    }
}
