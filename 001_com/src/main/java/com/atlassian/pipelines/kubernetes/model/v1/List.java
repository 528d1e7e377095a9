/*
 * Abstract base for Kubernetes list resources: a Resource that also carries an ordered collection
 * of item resources of type T. Subclass builders collect items through withItem or withItems, and
 * the constructor stores whatever CollectionUtil.copyOf returns for the builder's list. Equality
 * and hashing combine the inherited kind, apiVersion and metadata with the items.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Objects;

@ApiModel(description = "A list of kubernetes resources.")
@JsonDeserialize(builder = List.Builder.class)
public abstract class List<T extends Resource, R extends List.Builder<T, R>>
        extends Resource {

    private final java.util.List<T> items;

    protected List(List.Builder<T, R> builder) {
        super(builder);
        this.items = CollectionUtil.copyOf(builder.items);
    }

    @ApiModelProperty("The collection of resources contained within the resource.")
    public java.util.List<T> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class comparison, not instanceof, so two different list subclasses with equal
        // items and metadata are never equal.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        List<?, ?> list = (List<?, ?>) o;
        return Objects.equals(items, list.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), items);
    }

    @Override
    public String toString() {
        // Unlike SpecResource.toString, this leaves out the inherited kind, apiVersion and
        // metadata.
        return "List{" + "items=" + items + '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Resource, R extends Builder<T, R>>
            extends Resource.Builder<Builder<T, R>> {
        private java.util.List<T> items;

        protected Builder() {
        }

        /**
         * Items are copied into a fresh ArrayList so that adding to this builder does not touch
         * the source list; a null item list stays null.
         */
        protected Builder(List<T, R> list) {
            super(list);
            if (list.items != null) {
                this.items = new ArrayList<>();
                this.items.addAll(list.items);
            }
        }

        /**
         * Creates the list on first use; a null item is appended as an element.
         */
        public R withItem(T item) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(item);
            return (R) this;
        }

        /**
         * Appends rather than replaces, and a null argument is ignored; withItems([a]) followed by
         * withItems([b]) yields [a, b].
         */
        public R withItems(java.util.List<T> items) {
            if (items != null) {
                if (this.items == null) {
                    this.items = new ArrayList<>();
                }
                this.items.addAll(items);
            }
            return (R) this;
        }

        @Override
        public abstract List<T, R> build();
    }
}
