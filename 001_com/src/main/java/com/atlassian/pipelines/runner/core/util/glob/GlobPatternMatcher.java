package com.atlassian.pipelines.runner.core.util.glob;

import java.nio.file.PathMatcher;
import java.util.List;

import org.immutables.value.Value;

/**
 * Holds the pattern components of a glob pattern for optimised directory resolution.
 *
 * The {@link GlobUtilHelper#fileTreeWalkerFactoryOptimized} method uses these components
 * ({@link GlobPatternMatcher#getStaticPrefix()} and {@link GlobPatternMatcher#isFullyStatic()}) to
 * reduce the scope of the file tree walk.
 *
 * For example, the pattern {@code src/app/some/path/foo/dir/**} can be split into two parts:
 * <ul>
 *   <li>Static Prefix: directories that have no glob patterns in them ({@code src/app/some/path/foo/dir}).</li>
 *   <li>Remaining Pattern: The glob pattern that starts at the first directory with glob chars {@code **}.</li>
 * </ul>
 */
public interface GlobPatternMatcher {

    /**
     * @return the original pattern
     */
    String getPattern();

    /**
     * @return the separator
     */
    String getSeparator();

    /**
     * @return a list containing the path segments
     */
    List<String> getSegments();

    /**
     * @return an actual PathMatcher
     */
    PathMatcher getPathMatcher();

    /**
     * Finds the first directory in the pattern that contains glob pattern characters.
     *
     * <p>The function iterates over the path segments and checks each for the
     * presence of a standard glob character: {@code *}, {@code ?}, {@code [}, or {@code {}.
     * The first path segment containing any of these characters marks the beginning of the dynamic part of the pattern.</p>
     *
     * @return An index ranging from {@code -1} to {@code segments.size() - 1}.
     *   <ul>
     *     <li>{@code -1}: Pattern is fully static</li>
     *     <li>{@code 0}: Glob pattern starts at root</li>
     *     <li>{@code > 0}: Contains static prefix</li>
     *   </ul>
     */
    @Value.Derived
    default int getFirstGlobSegmentIndex() {
        // An empty segment list yields -1, so it counts as fully static with an empty prefix.
        List<String> segs = getSegments();

        for (int i = 0; i < segs.size(); i++) {
            String segment = segs.get(i);
            // A segment holding any of these characters counts as dynamic, even when escaped with
            // a backslash. That only shortens the static prefix and widens the walk; it never
            // drops a match.
            if (segment.indexOf('*') >= 0
                    || segment.indexOf('?') >= 0
                    || segment.indexOf('[') >= 0
                    || segment.indexOf('{') >= 0) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Extracts the static prefix from the glob pattern.
     *
     * @return A string containing the directories before the first glob pattern:
     *   <ul>
     *     <li>Empty string if pattern starts with glob characters</li>
     *     <li>Full pattern if no glob characters exist</li>
     *     <li>Static directories joined by the separator otherwise</li>
     *   </ul>
     */
    @Value.Derived
    default String getStaticPrefix() {
        int firstGlobIndex = getFirstGlobSegmentIndex();

        if (firstGlobIndex == 0) {
            return "";
        }

        // Example with separator "/": segments [src, app, *.java] give "src/app", and fully static
        // [docs, a.md] give "docs/a.md".
        int endIndex = firstGlobIndex == -1 ? getSegments().size() : firstGlobIndex;
        return String.join(getSeparator(), getSegments().subList(0, endIndex));
    }

    /**
     * Gets the remaining pattern portion starting from the first glob directory.
     *
     * @return A string containing the remaining pattern:
     *   <ul>
     *     <li>Empty string if no glob characters exist (-1 index)</li>
     *     <li>Glob pattern segments from the first glob character to the end</li>
     *   </ul>
     */
    @Value.Derived
    default String getRemainingPattern() {
        int firstGlobIndex = getFirstGlobSegmentIndex();

        if (firstGlobIndex == -1) {
            return "";
        }

        return String.join(getSeparator(), getSegments().subList(firstGlobIndex, getSegments().size()));
    }

    /**
     * Determines if the pattern contains no glob characters.
     *
     * @return true if pattern is fully static (no glob characters), false otherwise
     */
    @Value.Derived
    default boolean isFullyStatic() {
        // Fully static patterns are resolved by a single existence check rather than a walk.
        return getFirstGlobSegmentIndex() == -1;
    }
}
