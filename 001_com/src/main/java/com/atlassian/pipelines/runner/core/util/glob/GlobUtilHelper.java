package com.atlassian.pipelines.runner.core.util.glob;

import static java.nio.file.LinkOption.NOFOLLOW_LINKS;

import com.atlassian.pipelines.runner.core.util.file.FileTreeWalkerImpl;

import io.reactivex.Observable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility functions which support globbing of files.
 */
public final class GlobUtilHelper {

    private static final Logger logger = LoggerFactory.getLogger(GlobUtilHelper.class);

    private GlobUtilHelper() {}

    /**
     * Walks the file system beginning at the base path.
     *
     * Matching is done against paths relative to the baseDir path.
     *
     * @param baseDir the path to the directory
     * @param pathMatcher the single matcher used to filter.
     *                    This is a potentially very inefficient way to do it because it equates to walking the
     *                    entire file tree each time for every matcher.
     * @return the Observable
     */
    public static Observable<Path> fileTreeWalkerFactoryOriginal(
            final Path baseDir,
            final PathMatcher pathMatcher) {
        logger.info("Walking file tree for base {}", baseDir);

        // Integer.MAX_VALUE is passed as the depth, so the whole tree under baseDir is walked.
        // With NOFOLLOW_LINKS a symlink to a directory is not a directory here, so it stays for
        // matching.
        return new FileTreeWalkerImpl(baseDir, Integer.MAX_VALUE, p -> false)
                .walk()
                .filter(p -> !Files.isDirectory(p, NOFOLLOW_LINKS))
                .filter(p -> pathMatcher.matches(baseDir.relativize(p)));
    }

    /**
     * Walks the file system beginning at a specialized starting point.
     *
     * The benefit of this approach is that we walk the file tree starting at
     * the most sensible starting point and not traverse a lot of other
     * directories that will never find a match.
     *
     * Matching is still done against paths relative to baseDir, so that
     * all results of this call are in the same 'domain'.
     *
     * @param baseDir the path to the directory
     * @param globPatternMatcher the PathMatcher enriched class
     * @return the Observable
     */
    public static Observable<Path> fileTreeWalkerFactoryOptimized(final Path baseDir,
            final GlobPatternMatcher globPatternMatcher) {
        // An empty prefix resolves to baseDir itself. A prefix with ".." or an absolute prefix can
        // resolve outside baseDir, so the containment check runs before any file system access.
        final Path basePattern = baseDir.resolve(globPatternMatcher.getStaticPrefix());
        if (!isWithinBase(baseDir, basePattern)) {
            logger.info("Narrowed base {} is outside of base {}, skipping", basePattern, baseDir);
            return Observable.empty();
        }

        if (globPatternMatcher.isFullyStatic()) {
            // If it's fully static then:
            // 1) there can only be one matching path.
            // 2) and there's no reason to even walk the file tree
            logger.info("Pattern is fully static, checking existence of {}", basePattern);
            // The PathMatcher is not consulted here, and the resolved path is emitted whether it
            // is a file or a directory.
            return Files.exists(basePattern, NOFOLLOW_LINKS) ? Observable.just(basePattern) : Observable.empty();
        }

        // Because of NOFOLLOW_LINKS, a narrowed base that is a symlink to a directory is also
        // skipped.
        if (!Files.isDirectory(basePattern, NOFOLLOW_LINKS)) {
            // If the starting point does not exist then there is no point in
            // checking sub directories. No possible matches :(
            logger.info("Narrowed base {} does not exist, skipping walk", basePattern);
            return Observable.empty();
        }

        logger.info("Walking narrowed file tree from {} for base {}", basePattern, baseDir);
        final PathMatcher pathMatcher = globPatternMatcher.getPathMatcher();
        return new FileTreeWalkerImpl(basePattern, Integer.MAX_VALUE, p -> false)
                .walk()
                .filter(p -> !Files.isDirectory(p, NOFOLLOW_LINKS))
                .filter(p -> pathMatcher.matches(baseDir.relativize(p)));
    }

    public static Observable<Path> fileTreeWalkerFactoryWithIgnorePatternsAndMaxDepthOptimized(
            final Path basePath,
            final String separator,
            final List<GlobPatternMatcher> includeMatchers,
            final List<PathMatcher> ignoreMatchers,
            final Integer maxDepth,
            final boolean selectRegularFilesOnly) {
        logger.info("Optimized walking file tree with ignore patterns for base {}", basePath);

        final List<GlobPatternMatcher> staticMatchers =
                includeMatchers.stream().filter(GlobPatternMatcher::isFullyStatic).collect(Collectors.toList());
        final Observable<Path> staticResults =
                resolveFullyStaticMatchers(basePath, staticMatchers, ignoreMatchers, maxDepth, selectRegularFilesOnly);

        final List<GlobPatternMatcher> globMatchers =
                includeMatchers.stream().filter(m -> !m.isFullyStatic()).collect(Collectors.toList());
        final Observable<Path> globResults = resolveGlobMatchers(
                basePath, separator, globMatchers, ignoreMatchers, maxDepth, selectRegularFilesOnly);

        // Merge does not remove duplicates, so distinct keeps a file matched by both a static and
        // a glob matcher to a single emission.
        return Observable.merge(staticResults, globResults).distinct();
    }

    public static Observable<Path> fileTreeWalkerFactoryWithIgnorePatternsAndMaxDepthOriginal(
            final Path basePath,
            final List<PathMatcher> includeMatchers,
            final List<PathMatcher> ignoreMatchers,
            final Integer maxDepth,
            final boolean selectRegularFilesOnly) {
        logger.info("Original walking file tree with ignore patterns for base {}", basePath);

        return new FileTreeWalkerImpl(basePath, maxDepth, p -> false)
                .walk()
                .filter(p -> !Files.isDirectory(p, NOFOLLOW_LINKS))
                .filter(p -> includeMatchers.stream()
                        .anyMatch(pathMatcher -> pathMatcher.matches(basePath.relativize(p))))
                .filter(p -> ignoreMatchers.stream()
                        .noneMatch(ignorePathMatcher -> ignorePathMatcher.matches(basePath.relativize(p))))
                .filter(
                        selectRegularFilesOnly
                                ? p -> Files.isRegularFile(p, NOFOLLOW_LINKS)
                                : p -> true);
    }

    /** Non-glob matchers: skip filesystem walk entirely, emit at most one file per matcher. */
    static Observable<Path> resolveFullyStaticMatchers(
            final Path basePath,
            final List<GlobPatternMatcher> matchers,
            final List<PathMatcher> ignoreMatchers,
            final Integer maxDepth,
            final boolean selectRegularFilesOnly) {
        // Containment is checked before existence, so nothing outside basePath is touched. Depth
        // counts name elements relative to basePath; for example, docs/a.md is 2.
        return Observable.fromIterable(matchers)
                .map(m -> basePath.resolve(m.getStaticPrefix()))
                .filter(p -> isWithinBase(basePath, p))
                .filter(p -> Files.exists(p, NOFOLLOW_LINKS))
                .filter(p -> basePath.relativize(p).getNameCount() <= maxDepth)
                .filter(p -> isNonDirectoryFile(p, selectRegularFilesOnly))
                .filter(p -> ignoreMatchers.stream()
                        .noneMatch(ig -> ig.matches(basePath.relativize(p))));
    }

    /** Glob matchers: share a single FileTreeWalkerImpl from the deepest common ancestor of all matchers. */
    static Observable<Path> resolveGlobMatchers(
            final Path basePath,
            final String separator,
            final List<GlobPatternMatcher> matchers,
            final List<PathMatcher> ignoreMatchers,
            final Integer maxDepth,
            final boolean selectRegularFilesOnly) {
        if (matchers.isEmpty()) {
            return Observable.empty();
        }

        // If any matcher starts with a glob, the common ancestor is empty and the walk starts at
        // basePath.
        final List<String> commonAncestorSegments = calculateCommonAncestor(matchers, separator);
        final int commonAncestorDepth = commonAncestorSegments.size();

        // The walk starts below basePath, so its depth budget shrinks by the ancestor depth.
        // Example: maxDepth 5 with ancestor src/app leaves 3. Integer.MAX_VALUE stays as the
        // unlimited value.
        final int effectiveMaxDepth =
                maxDepth == Integer.MAX_VALUE ? Integer.MAX_VALUE : maxDepth - commonAncestorDepth;
        if (effectiveMaxDepth < 0) {
            logger.info(
                    "Common ancestor depth {} exceeds maxDepth {}, skipping walk",
                    commonAncestorDepth,
                    maxDepth);
            return Observable.empty();
        }

        final Path walkBase = basePath.resolve(String.join(separator, commonAncestorSegments));

        if (!isWithinBase(basePath, walkBase)) {
            logger.info("Common ancestor base {} is outside of base {}, skipping walk", walkBase, basePath);
            return Observable.empty();
        }

        if (!Files.isDirectory(walkBase, NOFOLLOW_LINKS)) {
            logger.info("Common ancestor base {} does not exist, skipping walk", walkBase);
            return Observable.empty();
        }

        logger.info("Walking from common ancestor base {} for original base {}", walkBase, basePath);

        final List<PathMatcher> globPathMatchers = matchers.stream()
                .map(GlobPatternMatcher::getPathMatcher)
                .collect(Collectors.toList());

        // One walk serves all glob matchers. Each file is matched against every pattern relative
        // to basePath, not walkBase.
        return new FileTreeWalkerImpl(walkBase, effectiveMaxDepth, p -> false)
                .walk()
                .filter(p -> isNonDirectoryFile(p, selectRegularFilesOnly))
                .filter(p -> matchesAnyAndNotIgnored(basePath, p, globPathMatchers, ignoreMatchers));
    }

    /** Finds segments shared by all matchers' static prefixes. */
    static List<String> calculateCommonAncestor(
            final List<GlobPatternMatcher> matchers,
            final String separator) {
        // Each matcher contributes its static prefix segments, and the reduction keeps the longest
        // prefix shared by every list. Example: [src, app] and [src, lib] give [src]. Comparison
        // is exact string equality.
        return matchers.stream()
                .map(m -> {
                    int idx = m.getFirstGlobSegmentIndex();
                    return m.getSegments().subList(0, idx == -1 ? m.getSegments().size() : idx);
                })
                .reduce((a, b) -> IntStream.range(0, Math.min(a.size(), b.size()))
                        .takeWhile(i -> a.get(i).equals(b.get(i)))
                        .mapToObj(a::get)
                        .collect(Collectors.toList()))
                .orElse(List.of());
    }

    private static boolean isWithinBase(final Path basePath, final Path path) {
        // Normalization removes "." and ".." lexically without resolving symlinks. Path.startsWith
        // compares whole name elements, so /w2 is not inside /w.
        final Path normalizedBase = basePath.toAbsolutePath().normalize();
        return path.toAbsolutePath().normalize().startsWith(normalizedBase);
    }

    private static boolean isNonDirectoryFile(final Path path, final boolean selectRegularFilesOnly) {
        try {
            // Without following links, a symlink is neither a directory nor a regular file, so it
            // is kept unless selectRegularFilesOnly is set.
            BasicFileAttributes attrs = Files.readAttributes(path, BasicFileAttributes.class, NOFOLLOW_LINKS);
            if (attrs.isDirectory()) {
                return false;
            }

            return !selectRegularFilesOnly || attrs.isRegularFile();
        } catch (IOException e) {
            // Unreadable paths, such as files removed during the walk, are logged and excluded
            // instead of failing the stream.
            logger.warn("Could not read attributes for path {}: {}", path, e.getMessage(), e);
            return false;
        }
    }

    private static boolean matchesAnyAndNotIgnored(
            final Path basePath,
            final Path absolutePath,
            final List<PathMatcher> includeMatchers,
            final List<PathMatcher> ignoreMatchers) {
        // Ignore patterns take precedence: a path matching both an include and an ignore pattern
        // is dropped.
        final Path relativePath = basePath.relativize(absolutePath);
        final boolean matches = includeMatchers.stream().anyMatch(m -> m.matches(relativePath));
        final boolean ignored = ignoreMatchers.stream().anyMatch(m -> m.matches(relativePath));
        return matches && !ignored;
    }
}
