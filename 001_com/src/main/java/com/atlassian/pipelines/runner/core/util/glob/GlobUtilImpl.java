/*
 * Resolves glob patterns against a base directory into an Observable of matching paths, choosing
 * on each call between the narrowed walks in GlobUtilHelper and a full walk from the base,
 * depending on the optimized-file-walk feature flag. The set overload runs one single-pattern
 * lookup per pattern and merges them, while the ignore-and-depth variant hands all patterns to one
 * helper call.
 */
package com.atlassian.pipelines.runner.core.util.glob;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.util.FeatureFlagUtils;

import io.reactivex.Observable;
import io.vavr.collection.Map;

import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "linux-docker", "linux-kubernetes", "macos-bash", "macos-tart", "always-fail"})
public final class GlobUtilImpl implements GlobUtil {

    @Override
    public Observable<Path> findMatchingFiles(
        final Path base,
        final String pattern,
        final Map<FeatureFlag, Object> featureFlags) {
        if (FeatureFlagUtils.isOptimizedFileWalkEnabled(featureFlags)) {
            return GlobUtilHelper.fileTreeWalkerFactoryOptimized(base, UnixGlobPatternMatcher.from(pattern));
        } else {
            // Without the flag, the whole tree under base is walked and each non-directory path is
            // matched relative to base.
            return GlobUtilHelper.fileTreeWalkerFactoryOriginal(
                base, FileSystems.getDefault().getPathMatcher("glob:" + pattern));
        }
    }

    @Override
    public Observable<Path> findMatchingFiles(
        final Path base,
        final Set<String> globPatterns,
        final Map<FeatureFlag, Object> featureFlags) {
        final List<Observable<Path>> observables = new ArrayList<>();
        for (final String pattern : globPatterns) {
            observables.add(findMatchingFiles(base, pattern, featureFlags));
        }

        // Merge keeps duplicates, so a file matched by two patterns is emitted once per matching
        // pattern.
        return Observable.merge(observables);
    }

    @Override
    public Observable<Path> findMatchingFilesWithIgnorePathsAndMaxDepth(
        final Path basePath,
        final Set<String> patterns,
        final Set<String> ignorePatterns,
        final Optional<Integer> maxDepth,
        final boolean selectRegularFilesOnly,
        final Map<FeatureFlag, Object> featureFlags) {
        // Ignore matchers are built the same way in both branches and are tested against paths
        // relative to basePath.
        final List<PathMatcher> ignoreMatchers = ignorePatterns
            .stream()
            .map(path -> FileSystems.getDefault().getPathMatcher("glob:" + path))
            .collect(Collectors.toList());

        // An absent depth becomes Integer.MAX_VALUE, which resolveGlobMatchers tests for exactly
        // so that it skips subtracting the common-ancestor depth.
        int resolvedMaxDepth = maxDepth.orElse(Integer.MAX_VALUE);

        if (FeatureFlagUtils.isOptimizedFileWalkEnabled(featureFlags)) {
            final List<GlobPatternMatcher> matchers = patterns
                .stream()
                .map(UnixGlobPatternMatcher::from)
                .collect(Collectors.toList());
            // The separator joins shared static segments into the walk start; for example,
            // segments a,b,*.txt and a,c,** share a, so the walk begins at basePath/a.
            return GlobUtilHelper.fileTreeWalkerFactoryWithIgnorePatternsAndMaxDepthOptimized(
                basePath,
                "/",
                matchers,
                ignoreMatchers,
                resolvedMaxDepth,
                selectRegularFilesOnly);
        } else {
            final List<PathMatcher> matchers = patterns
                .stream()
                .map(p -> FileSystems.getDefault().getPathMatcher("glob:" + p))
                .collect(Collectors.toList());
            return GlobUtilHelper.fileTreeWalkerFactoryWithIgnorePatternsAndMaxDepthOriginal(
                basePath,
                matchers,
                ignoreMatchers,
                resolvedMaxDepth,
                selectRegularFilesOnly);
        }
    }
}
