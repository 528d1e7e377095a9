/*
 * Matches an entity tag against a fixed list of tags parsed from an If-Match or If-None-Match
 * header value. parseHeaderValue splits the value on commas, parses each piece with parseTagString
 * and rejects the whole value if any piece fails. matches tests list membership with EntityTag
 * equality.
 */
package com.atlassian.bitbucketci.common.base.model;

import com.google.common.collect.ImmutableList;

import jakarta.ws.rs.core.EntityTag;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>Representation of the values that can be sent in an {@code If-Match} or {@code If-None-Match} header.</p>
 * <p>The entity matcher is composed of one or more entity tags, separated by commas.</p>
 */
public class ListEntityMatcher extends EntityMatcher {

    /**
     * Accepts one double-quoted, non-empty tag with no inner quotes and optional surrounding
     * whitespace: ' "abc" ' yields abc, while 'W/"abc"' or '*' do not match.
     */
    private static final Pattern TAG_STRING_PATTERN = Pattern.compile("\\s*\\\"([^\\\"]+)\\\"\\s*");

    private ImmutableList<EntityTag> tags;

    public ListEntityMatcher(List<EntityTag> tags) {
        // The copy keeps later changes to the caller's list out of this matcher.
        this.tags = ImmutableList.copyOf(tags);
    }

    @Override
    public boolean matches(Optional<EntityTag> tag) {
        // An empty tag, meaning no resource, never matches.
        return tag.map(t -> tags.contains(t)).orElse(false);
    }

    @Override
    public String toString() {
        // Uses the same comma separator that parseHeaderValue splits on.
        return StringUtils.join(tags, ", ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ListEntityMatcher that = (ListEntityMatcher) o;
        return Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tags);
    }

    public static Optional<EntityMatcher> parseHeaderValue(String headerValue) {
        // split drops trailing empty pieces, so '"a",' still parses as one tag, while an empty
        // value gives one empty piece that fails the pattern; commas inside quotes also split.
        String[] tagStrings = headerValue.split(",");
        List<Optional<EntityTag>> optionalTags =
                Stream.of(tagStrings).map(ListEntityMatcher::parseTagString).collect(Collectors.toList());

        // A single bad piece rejects the whole header rather than keeping the valid tags.
        if (optionalTags.stream().anyMatch(tag -> !tag.isPresent())) {
            return Optional.empty();
        }

        List<EntityTag> tags = optionalTags.stream().map(Optional::get).collect(Collectors.toList());

        return Optional.of(new ListEntityMatcher(tags));
    }

    private static Optional<EntityTag> parseTagString(String tagString) {
        Matcher matcher = TAG_STRING_PATTERN.matcher(tagString);
        if (matcher.matches()) {
            // The one-argument constructor makes a strong tag, so a weak tag with the same value
            // does not count as equal in matches.
            return Optional.of(new EntityTag(matcher.group(1)));
        } else {
            return Optional.empty();
        }
    }
}
