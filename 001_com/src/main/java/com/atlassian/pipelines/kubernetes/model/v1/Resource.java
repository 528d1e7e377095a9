/*
 * Base model for a Kubernetes object: a kind, an API version and an untyped metadata map, with
 * read helpers that pull well-known entries out of that map by the key constants. Subclasses hand
 * their builder to the protected constructor, which stores CollectionUtil.copyOf of the builder's
 * metadata. The self-typed Builder lets subclass builders chain inherited setters with their own
 * before calling build. Equality requires the same runtime class.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel("A kubernetes resource.")
@JsonDeserialize(builder = Resource.Builder.class)
public abstract class Resource {
    /**
     * These keys are used both by the builder setters that write metadata and by the getters that
     * read it back.
     */
    public static final String NAME_METADATA_KEY = "name";
    public static final String UID_METADATA_KEY = "uid";
    public static final String NAMESPACE_METADATA_KEY = "namespace";

    public static final String ANNOTATIONS_METADATA_KEY = "annotations";
    public static final String LABELS_METADATA_KEY = "labels";

    /**
     * When set through withOwnerReferences the entry holds OwnerReference objects; no getter reads
     * it in this class.
     */
    public static final String OWNER_REFERENCES_METADATA_KEY = "ownerReferences";

    private final String kind;

    private final ApiVersion apiVersion;

    /**
     * Values are untyped: strings, nested maps or lists, depending on how the builder was fed.
     */
    private final Map<String, Object> metadata;

    protected Resource(Builder<?> builder) {
        this.kind = builder.kind;
        this.apiVersion = builder.apiVersion;
        this.metadata = CollectionUtil.copyOf(builder.metadata);
    }

    @ApiModelProperty("The kind of resource.")
    public String getKind() {
        return kind;
    }

    @ApiModelProperty("The version of the api the resource belongs to.")
    public ApiVersion getApiVersion() {
        return apiVersion;
    }

    @ApiModelProperty("Metadata associated with the resource.")
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    /**
     * Cast from the raw map: null when the key is missing, ClassCastException if the entry is not
     * a String; getUid and getNamespace work the same way.
     */
    @ApiModelProperty("Convenience method to retrieve the resource name from the metadata")
    @JsonIgnore
    @Nullable
    public String getName() {
        return (String) getMetadata().get(Resource.NAME_METADATA_KEY);
    }

    @ApiModelProperty("Convenience method to retrieve the resource UID from the metadata")
    @JsonIgnore
    @Nullable
    public String getUid() {
        return (String) getMetadata().get(Resource.UID_METADATA_KEY);
    }

    @ApiModelProperty("Convenience method to retrieve the resource namespace from the metadata")
    @JsonIgnore
    @Nullable
    public String getNamespace() {
        return (String) getMetadata().get(Resource.NAMESPACE_METADATA_KEY);
    }

    @ApiModelProperty("Convenience method to retrieve the resource annotations from the metadata")
    @JsonIgnore
    @Nullable
    public Map<String, String> getAnnotations() {
        return (Map<String, String>) getMetadata().get(Resource.ANNOTATIONS_METADATA_KEY);
    }

    @ApiModelProperty("Convenience method to retrieve the resource labels from the metadata")
    @JsonIgnore
    @Nullable
    public Map<String, String> getLabels() {
        return (Map<String, String>) getMetadata().get(Resource.LABELS_METADATA_KEY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class comparison, so instances of two different subclasses never compare equal.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        Resource resource = (Resource) o;
        return Objects.equals(kind, resource.kind)
                && Objects.equals(apiVersion, resource.apiVersion)
                && Objects.equals(metadata, resource.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, apiVersion, metadata);
    }

    @Override
    public String toString() {
        return "Resource{"
                + "kind='"
                + kind
                + '\''
                + ", apiVersion='"
                + apiVersion
                + '\''
                + ", metadata="
                + metadata
                + '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder<R extends Builder<R>> {
        private String kind;
        private ApiVersion apiVersion;
        private Map<String, Object> metadata;

        /**
         * A new resource defaults to ApiVersion.V1, while kind and metadata start null.
         */
        protected Builder() {
            this.apiVersion = ApiVersion.V1;
        }

        /**
         * The metadata copy is shallow: nested maps and lists are shared with the source resource.
         */
        protected Builder(Resource resource) {
            this.kind = resource.kind;
            this.apiVersion = resource.apiVersion;
            if (resource.metadata != null) {
                this.metadata = new HashMap<>();
                this.metadata.putAll(resource.metadata);
            }
        }

        public R withKind(String kind) {
            this.kind = kind;
            return (R) this;
        }

        public R withApiVersion(ApiVersion apiVersion) {
            this.apiVersion = apiVersion;
            return (R) this;
        }

        /**
         * Creates the map on first use; a repeated key replaces its value and a null value is
         * stored as is.
         */
        public R withMetadata(String key, Object value) {
            if (metadata == null) {
                metadata = new HashMap<>();
            }
            metadata.put(key, value);
            return (R) this;
        }

        /**
         * Merges into existing entries rather than replacing the map, and a null argument is
         * ignored.
         */
        public R withMetadata(Map<String, Object> metadata) {
            if (metadata != null) {
                if (this.metadata == null) {
                    this.metadata = new HashMap<>();
                }
                this.metadata.putAll(metadata);
            }
            return (R) this;
        }

        public R withName(String name) {
            return withMetadata(Resource.NAME_METADATA_KEY, name);
        }

        public R withAnnotations(Map<String, String> annotations) {
            return withMetadata(Resource.ANNOTATIONS_METADATA_KEY, annotations);
        }

        /**
         * Replaces the whole labels entry; withLabels({a=1}) then withLabels({b=2}) leaves only
         * {b=2}, and withName and withAnnotations behave the same way for their keys.
         */
        public R withLabels(Map<String, String> labels) {
            return withMetadata(Resource.LABELS_METADATA_KEY, labels);
        }

        public R withOwnerReferences(java.util.List<OwnerReference> ownerReferences) {
            return withMetadata(Resource.OWNER_REFERENCES_METADATA_KEY, ownerReferences);
        }

        /**
         * Replaces any earlier owner references with a single-element list; List.of throws
         * NullPointerException for a null reference.
         */
        public R withOwnerReference(OwnerReference ownerReference) {
            return withOwnerReferences(java.util.List.of(ownerReference));
        }

        public abstract Resource build();
    }
}
