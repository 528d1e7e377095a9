/*
 * Gathers named links, starting with a self link, and resolves every href against one base URI.
 * Callers get a Builder from builder with the base URI and self href, add links, then build;
 * resolution happens once, in the constructor.
 */
package com.atlassian.pipelines.rest.model;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

@Deprecated
public final class LinkSection {

    private Map<String, LinkModel> links;

    // Every link href is resolved against the builder's base URI.
    private LinkSection(LinkSection.Builder builder) {
        // Each stored link needs a non-null href; for example base /repos/1/ with href steps
        // resolves to /repos/1/steps.
        links = builder.links.entrySet().stream().collect(Collectors.toMap(
                Map.Entry::getKey,
                e -> ImmutableLinkModel.builder()
                        .withHref(builder.baseUri.resolve(e.getValue().getHref()).toString())
                        .build()
        ));
    }

    /**
     * Returns the resolved map itself, not a copy.
     */
    public Map<String, LinkModel> getLinks() {
        return links;
    }

    public static LinkSection withSelf(URI baseUri, String selfHref) {
        return builder(baseUri, selfHref).build();
    }

    public static Builder builder(URI baseUri, String selfHref) {
        return new Builder(baseUri, selfHref);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LinkSection that = (LinkSection) o;
        // Only the resolved links take part in equality.
        return Objects.equals(links, that.links);
    }

    @Override
    public int hashCode() {
        return Objects.hash(links);
    }

    public static final class Builder {
        private Map<String, LinkModel> links = new HashMap<>();
        private URI baseUri;

        private Builder(URI baseUri, String selfLink) {
            // An addLink call named self replaces this entry, because the map keeps the last value
            // put for a key.
            links.put("self", ImmutableLinkModel.builder().withHref(selfLink).build());
            this.baseUri = baseUri;
        }

        public LinkSection.Builder addLink(String name, LinkModel link) {
            links.put(name, link);
            return this;
        }

        public LinkSection build() {
            // Each call resolves the current links afresh.
            return new LinkSection(this);
        }
    }
}
