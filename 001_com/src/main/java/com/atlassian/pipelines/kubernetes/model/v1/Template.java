/*
 * Base for kubernetes object templates that carry metadata and a typed spec. Each subclass
 * supplies a concrete Builder, and its self type R lets withMetadata and withSpec chain without
 * casts at the call site. The subclass's build() passes the builder to the protected constructor,
 * which runs the metadata through CollectionUtil.copyOf and keeps the spec reference as given.
 * Equality and hashing use both fields and require the same runtime class.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A template for objects a controller creates: only metadata and a spec, with no kind or
 * apiVersion of its own.
 */
@ApiModel("A kubernetes object template.")
public abstract class Template<T> {

    private final Map<String, Object> metadata;
    private final T spec;

    protected Template(Builder<T, ?> builder) {
        this.metadata = CollectionUtil.copyOf(builder.metadata);
        this.spec = builder.spec;
    }

    @ApiModelProperty("Metadata of the objects created from this template.")
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    @ApiModelProperty("The spec of the objects created from this template.")
    public T getSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass, two different subclasses with equal fields are still
        // unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Template<?> that = (Template<?>) o;
        return Objects.equals(metadata, that.metadata) && Objects.equals(spec, that.spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata, spec);
    }

    @Override
    public String toString() {
        return "Template{" + "metadata=" + metadata + ", spec=" + spec + '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @SuppressWarnings("unchecked")
    public abstract static class Builder<T, R extends Builder<T, R>> {
        private Map<String, Object> metadata;
        private T spec;

        protected Builder() {}

        /**
         * Puts another template's metadata into a fresh HashMap, so edits through this builder do
         * not reach that template. A null map stays null, and the spec object is shared.
         */
        protected Builder(Template<T> template) {
            if (template.metadata != null) {
                this.metadata = new HashMap<>(template.metadata);
            }
            this.spec = template.spec;
        }

        public R withMetadata(Map<String, Object> metadata) {
            this.metadata = metadata;
            // The cast is unchecked. It holds only while each subclass declares its own builder as
            // R.
            return (R) this;
        }

        public R withSpec(T spec) {
            this.spec = spec;
            return (R) this;
        }

        public abstract Template<T> build();
    }
}
