/*
 * Holds the ordered list of HTTP paths for one ingress rule. The nested Builder collects paths in
 * its own ArrayList, one at a time or in bulk, and build() hands that list to
 * CollectionUtil.copyOf to fill the value's field. Jackson uses the same builder for JSON, mapping
 * "paths" to withPaths and ignoring unknown keys. Equality and hash code depend only on the list.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.ingress.spec;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "A list of http selectors that match paths to backend services.")
@JsonDeserialize(builder = HttpIngressRuleValue.Builder.class)
public final class HttpIngressRuleValue {

    private final List<HttpIngressPath> paths;

    private HttpIngressRuleValue(final Builder builder) {
        // builder.paths is still null if no path was ever added, so in that case copyOf receives
        // null.
        this.paths = CollectionUtil.copyOf(builder.paths);
    }

    public List<HttpIngressPath> getPaths() {
        return paths;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final HttpIngressRuleValue that = (HttpIngressRuleValue) o;
        return Objects.equals(paths, that.paths);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paths);
    }

    @Override
    public String toString() {
        return "HttpIngressRuleValue{" + "paths=" + paths + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final HttpIngressRuleValue httpIngressRuleValue) {
        return new Builder(httpIngressRuleValue);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private List<HttpIngressPath> paths;

        private Builder() {
        }

        private Builder(final HttpIngressRuleValue httpIngressRuleValue) {
            // Copies into a new list so that later adds on this builder never change the source
            // value's list; if the source's paths are null, the builder's list also stays null, as
            // it would in a fresh builder.
            if (httpIngressRuleValue.paths != null) {
                paths = new ArrayList<>();
                paths.addAll(httpIngressRuleValue.paths);
            }
        }

        public Builder withPath(final HttpIngressPath path) {
            // Creates the list on the first add; a null path is appended as it is.
            if (paths == null) {
                paths = new ArrayList<>();
            }

            paths.add(path);
            return this;
        }

        public Builder withPaths(final List<HttpIngressPath> paths) {
            // Appends rather than replaces, so withPath(a).withPaths([b, c]) gives [a, b, c] and
            // duplicates are kept. A null argument is skipped and leaves the list unchanged, even
            // if that list is null.
            if (paths != null) {
                if (this.paths == null) {
                    this.paths = new ArrayList<>();
                }

                this.paths.addAll(paths);
            }

            return this;
        }

        public HttpIngressRuleValue build() {
            return new HttpIngressRuleValue(this);
        }
    }
}
