/*
 * Describes a glob matcher for backslash-separated paths, built from a raw pattern as its segments
 * plus a glob PathMatcher of the default file system.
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
public interface WindowsGlobPatternMatcher extends GlobPatternMatcher
{
    String SEPARATOR = "\\";
    String ESCAPED_SEPARATOR = "\\\\";

    @Override
    default String getSeparator()
    {
        return SEPARATOR;
    }

    static WindowsGlobPatternMatcher from(final String pattern)
    {
        // Quoting is required because a lone backslash is not a valid regex; "src\main\*.java"
        // splits into [src, main, *.java].
        List<String> segments = Arrays.asList(pattern.split(Pattern.quote(SEPARATOR)));
        // In glob syntax a backslash escapes the next character, so each one is doubled to make it
        // match a literal path separator.
        PathMatcher pathMatcher = FileSystems.getDefault().getPathMatcher("glob:" + pattern.replace(SEPARATOR, ESCAPED_SEPARATOR));
        return ImmutableWindowsGlobPatternMatcher.builder()
                .withPattern(pattern)
                .withSegments(segments)
                .withPathMatcher(pathMatcher)
                .build();
    }
}
