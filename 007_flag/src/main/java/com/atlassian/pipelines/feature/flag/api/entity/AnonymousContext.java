/*
 * Defines an anonymous feature flag context: an immutable value with a required target, a string
 * attribute map that defaults to empty, and an anonymous flag that is always true. The generated
 * implementation builds it, and withRandom copies it through that builder to add one random
 * attribute.
 */
package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.feature.flag.core.service.FeatureFlagRandomSupplier;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class AnonymousContext implements FeatureFlagContext {

    @Override
    public abstract String getTarget();

    @Override
    @Value.Default
    public Map<String, String> getAttributes() {
        // This default is used only when the builder sets no attributes, and the generated class
        // copies it into an immutable map.
        return new HashMap<>();
    }

    @JsonIgnore
    @Override
    @Value.Derived
    public String getAttribute(final String key) {
        return getAttributes().get(key);
    }

    @Value.Derived
    @Override
    public boolean isAnonymous() {
        return true;
    }

    /**
     * This fails at build time on a context that already has a random attribute, because the
     * copied entries and the new entry share a key.
     */
    public AnonymousContext withRandom(final FeatureFlagRandomSupplier supplier) {
        return ImmutableAnonymousContext.builder()
                .from(this)
                .withRandom(supplier)
                .build();
    }

    public interface Builder extends FeatureFlagContext.Builder<AnonymousContext, Builder> {}
}
