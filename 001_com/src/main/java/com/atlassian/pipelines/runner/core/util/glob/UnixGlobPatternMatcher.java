/*
 * Describes a glob matcher for slash-separated paths, built from a raw pattern as its "/"-split
 * segments plus a glob PathMatcher of the default file system.
 */
package com.atlassian.pipelines.runner.core.util.glob;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface UnixGlobPatternMatcher extends GlobPatternMatcher
{
    String SEPARATOR = "/";

    @Override
    default String getSeparator()
    {
        return SEPARATOR;
    }

    static UnixGlobPatternMatcher from(final String pattern)
    {
        // Pattern.quote makes split treat the separator literally; trailing empty parts are
        // dropped, so "a/b/" gives [a, b] while "/a" gives ["", a].
        List<String> segments = Arrays.asList(pattern.split(Pattern.quote(SEPARATOR)));
        PathMatcher pathMatcher = FileSystems.getDefault().getPathMatcher("glob:" + pattern);
        return ImmutableUnixGlobPatternMatcher.builder()
                .withPattern(pattern)
                .withSegments(segments)
                .withPathMatcher(pathMatcher)
                .build();
    }
}
