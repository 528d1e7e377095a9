package com.atlassian.bitbucketci.common.base.model;

import jakarta.ws.rs.core.EntityTag;

import java.util.Optional;

/**
 * <p>Representation of the {@code *} value of an {@code If-Match} or {@code If-None-Match} header.</p>
 * <p>It matches any existing entity, whatever its tag.</p>
 */
public class ExistingEntityMatcher extends EntityMatcher {

    private static final String ANY_ENTITY = "*";

    @Override
    public boolean matches(Optional<EntityTag> entityTag) {
        // An empty tag stands for a non-existent resource.
        return entityTag.isPresent();
    }

    @Override
    public String toString() {
        return ANY_ENTITY;
    }

    public static Optional<EntityMatcher> parseHeaderValue(String headerValue) {
        return ANY_ENTITY.equals(headerValue.trim()) ? Optional.of(new ExistingEntityMatcher()) : Optional.empty();
    }
}
