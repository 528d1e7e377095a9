/*
 * Models one frame of a kubernetes watch stream: a change type plus the resource it concerns. A
 * concrete subclass fixes T and B and gives a Builder whose build() hands itself to the protected
 * constructor. That constructor reads the builder's type and object directly and does no null
 * checks, so either field is null if the builder never set it. Equality requires the same runtime
 * class and compares the type by identity and the object with equals.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One frame of a kubernetes watch stream: the kind of change and the object it applies to.
 * Subclasses fix the object type and give Jackson their concrete Builder.
 */
@ApiModel("A kubernetes watch event.")
public abstract class WatchEvent<T extends Resource, B extends WatchEvent.Builder<T, B>> {

    private final Type type;
    private final T object;

    protected WatchEvent(Builder<T, B> builder) {
        this.type = builder.type;
        this.object = builder.object;
    }

    @ApiModelProperty("The kind of change the event reports.")
    public Type getType() {
        return type;
    }

    @ApiModelProperty("The object as of the change, or a Status for an ERROR event.")
    public T getObject() {
        return object;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WatchEvent<?, ?> that = (WatchEvent<?, ?>) o;
        // Enum constants are singletons, so == is enough to compare the types.
        return type == that.type && Objects.equals(object, that.object);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, object);
    }

    @Override
    public String toString() {
        return "WatchEvent{" + "type=" + type + ", object=" + object + '}';
    }

    /**
     * The JSON values are the constant names.
     */
    public enum Type {
        ADDED,
        MODIFIED,
        DELETED,
        BOOKMARK,
        ERROR
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Resource, B extends Builder<T, B>> {
        private Type type;
        private T object;

        protected Builder() {}

        public B withType(Type type) {
            this.type = type;
            // Unchecked cast to B. It is correct as long as the subclass builder declares itself
            // as B, as JobWatchEvent.Builder does.
            return (B) this;
        }

        public B withObject(T object) {
            this.object = object;
            return (B) this;
        }

        public abstract WatchEvent<T, B> build();
    }
}
