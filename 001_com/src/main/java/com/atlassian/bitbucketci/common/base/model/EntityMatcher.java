package com.atlassian.bitbucketci.common.base.model;

import com.google.common.collect.ImmutableList;

import jakarta.ws.rs.core.EntityTag;

import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * This class is used to model a component of either the {@code If-Match} or {@code If-None-Match} headers.
 * <ul>
 *     <li>An {@code ExistingEntityMatcher} matches any existing entity.</li>
 *     <li>A {@code ListEntityMatcher} matches if the entity tag is contained in its list of tags.</li>
 * </ul>
 */
public abstract class EntityMatcher {

    /**
     * Check whether the given entity tag matches these preconditions.
     *
     * @param entityTag entity tag to be matched (may be empty to represent a non-existent resource)
     * @return whether the given entity tag matches this entity matching header component
     */
    public abstract boolean matches(Optional<EntityTag> entityTag);

    /**
     * Subclasses should override this function to provide the behaviour described in the class documentation.
     *
     * @return The HTTP representation accordingly to the subclass strategy.
     */
    @Override
    public String toString() {
        // Precondition turns matchers into header values through toString, so a subclass that does
        // not override this makes those calls throw.
        throw new RuntimeException(
                "Method not implemented. Should be overridden in each concrete subclass according to the specification in the JavaDoc.");
    }

    /**
     * A null value stands for an absent header and yields empty.
     */
    public static Optional<EntityMatcher> parseHeaderValue(@Nullable String headerValue) {
        if (headerValue == null) {
            return Optional.empty();
        }

        ImmutableList<Function<String, Optional<EntityMatcher>>> parsers =
                ImmutableList.of(
                        ExistingEntityMatcher::parseHeaderValue, ListEntityMatcher::parseHeaderValue);
        // Parsers run in list order and the first non-empty result wins. A value neither parser
        // accepts also yields empty, the same as an absent header.
        return parsers.stream()
                .map(parser -> parser.apply(headerValue))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .findFirst();
    }
}
