/*
 * Abstract Resource that adds a typed spec object of type T. The builder keeps the spec next to
 * the inherited kind, apiVersion and metadata; the constructor passes the builder up to Resource
 * and keeps the spec reference as is. Equality, hashing and toString extend the Resource versions
 * with the spec.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel("A kubernetes resource that describes itself with a spec.")
@JsonDeserialize(builder = SpecResource.Builder.class)
public abstract class SpecResource<T> extends Resource {

    /**
     * Held by reference, not copied, so a mutable spec shared with a builder or a copied resource
     * stays shared.
     */
    private final T spec;

    protected SpecResource(Builder<T, ?> builder) {
        super(builder);
        this.spec = builder.spec;
    }

    @ApiModelProperty(value = "The spec describing the resource.")
    public T getSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class comparison keeps this symmetric with Resource.equals, which super.equals
        // then checks for kind, apiVersion and metadata.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        SpecResource<?> that = (SpecResource<?>) o;
        return Objects.equals(spec, that.spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), spec);
    }

    @Override
    public String toString() {
        // Prints the spec first and then appends the Resource form with kind, apiVersion and
        // metadata.
        return "SpecResource{" + "spec=" + spec + "} " + super.toString();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder<T, R extends SpecResource.Builder<T, R>>
            extends Resource.Builder<R> {
        private T spec;

        protected Builder() {}

        /**
         * Metadata is copied shallowly by Resource.Builder, while the spec object itself is shared
         * with the source resource.
         */
        protected Builder(SpecResource<T> specResource) {
            super(specResource);
            this.spec = specResource.spec;
        }

        public R withSpec(T spec) {
            this.spec = spec;
            return (R) this;
        }

        @Override
        public abstract SpecResource<T> build();
    }
}
