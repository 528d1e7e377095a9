package com.atlassian.bitbucketci.common.base.model;

import jakarta.ws.rs.core.EntityTag;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * Representation of the preconditions that can be included in a request, using {@code If-Match} and {@code If-None-Match}.
 * <p>The following rules are applied in this representation:</p>
 * <ul>
 *     <li>If {@code includedEntityMatcher} is not {@link Optional#empty()}, then the given entity tag must be
 *     matched by it.</li>
 *     <li>Additionally, if {@code excludedEntityMatcher} is not {@link Optional#empty()}, then the given entity tag must
 *     not be matched by it.</li>
 *     <li>Otherwise, the check always succeeds.</li>
 * </ul>
 */

public class Precondition {

    private Optional<EntityMatcher> includedEntityMatcher;
    private Optional<EntityMatcher> excludedEntityMatcher;

    public Precondition(
            Optional<EntityMatcher> includedEntityMatcher, Optional<EntityMatcher> excludedEntityMatcher) {
        this.includedEntityMatcher = includedEntityMatcher;
        this.excludedEntityMatcher = excludedEntityMatcher;
    }

    /**
     * Both conditions must hold. For example, ifMatch(["a"]) matches tag a but not an empty tag,
     * while ifNoneMatch(["a"]) rejects tag a and accepts an empty tag.
     */
    public boolean matches(Optional<EntityTag> entityTag) {
        return isIncluded(entityTag) && !isExcluded(entityTag);
    }

    /**
     * @return true if either this instance doesn't have a set of included {@link EntityTag}s, or it does
     * have and the given {@code entityTag} matches.
     */
    private boolean isIncluded(Optional<EntityTag> entityTag) {
        // With no included matcher, every tag counts as included, including an empty one.
        return includedEntityMatcher.map(m -> m.matches(entityTag)).orElse(true);
    }

    /**
     * @return true if this instance has a set of excluded {@link EntityTag}s and the given
     * {@code entityTag} matches it.
     */
    private boolean isExcluded(Optional<EntityTag> entityTag) {
        // With no excluded matcher, nothing counts as excluded.
        return excludedEntityMatcher.map(m -> m.matches(entityTag)).orElse(false);
    }

    /**
     * Relies on the matcher overriding toString; EntityMatcher's own toString throws.
     */
    public Optional<String> toIfMatchHeaderValue() {
        return includedEntityMatcher.map(Object::toString);
    }

    public Optional<String> toIfNoneMatchHeaderValue() {
        return excludedEntityMatcher.map(Object::toString);
    }

    @Override
    public String toString() {
        // An absent header is printed as "null" by %s.
        return String.format(
                "Precondition[If-Match: %s, If-None-Match: %s]",
                toIfMatchHeaderValue().orElse(null), toIfNoneMatchHeaderValue().orElse(null));
    }

    /**
     * <p>This indicates that no preconditions should be set on included or excluded {@link EntityTag}s.</p>
     * <p>No {@code If-Match} or {@code If-None-Match} headers will be set as a result.</p>
     *
     * @return an instance that will always be successfully matched
     */
    public static Precondition any() {
        return new Precondition(Optional.empty(), Optional.empty());
    }

    /**
     * <p>Produce a precondition that can be matched if {@code tags} contains the entity tag of the resource.</p>
     *
     * @return an instance that is matched only if the resource's entity tag is one of {@code tags}
     */
    public static Precondition ifMatch(List<EntityTag> tags) {
        // An empty list gives a matcher that matches nothing, so this precondition then never
        // matches.
        return new Precondition(Optional.of(new ListEntityMatcher(tags)), Optional.empty());
    }

    /**
     * <p>Produce a precondition that can be matched if the server has some representation available for the given resource.</p>
     *
     * @return an instance that can be matched if the resource exists
     */
    public static Precondition ifExists() {
        return new Precondition(Optional.of(new ExistingEntityMatcher()), Optional.empty());
    }

    /**
     * <p>Produce a precondition that can be matched if {@code tags} does not contain the entity tag of the resource.</p>
     *
     * @return an instance that is matched unless the resource's entity tag is one of {@code tags}
     */
    public static Precondition ifNoneMatch(List<EntityTag> tags) {
        // An empty list excludes nothing, so this precondition then always matches.
        return new Precondition(Optional.empty(), Optional.of(new ListEntityMatcher(tags)));
    }

    /**
     * <p>Produce a precondition that can be matched if the server has no representations for the given resource.</p>
     *
     * @return an instance that can be matched if the resource doesn't exist
     */
    public static Precondition ifNotExists() {
        return new Precondition(Optional.empty(), Optional.of(new ExistingEntityMatcher()));
    }

    /**
     * Builds a precondition given the values received in the {@code If-Match} and {@code If-None-Match} headers.
     * If either or both are not provided (i.e. are null), the preconditions that aren't received are taken as {@link Optional#empty()}.
     *
     * @param ifMatchHeaderValue the value sent in the {@code If-Match} header, or null
     * @param ifNoneMatchHeaderValue the value sent in the {@code If-None-Match} header, or null
     * @return the precondition built from the given header values
     */
    public static Precondition parseIfMatchIfNoneMatchHeaders(
            @Nullable String ifMatchHeaderValue, @Nullable String ifNoneMatchHeaderValue) {
        // Each header is parsed on its own. A malformed value becomes empty just like a missing
        // header, so it imposes no condition.
        return new Precondition(
                EntityMatcher.parseHeaderValue(ifMatchHeaderValue),
                EntityMatcher.parseHeaderValue(ifNoneMatchHeaderValue));
    }
}
