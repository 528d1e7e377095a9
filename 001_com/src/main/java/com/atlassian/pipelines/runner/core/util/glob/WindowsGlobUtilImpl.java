/*
 * Finds files under a base directory whose paths match Windows-style glob patterns, emitting them
 * as an RxJava Observable. Each entry point reads the optimized-file-walk feature flag: when it is
 * set, patterns become WindowsGlobPatternMatcher values (segments plus matcher) for the optimized
 * walkers in GlobUtilHelper, otherwise they become plain PathMatchers for the original walkers. In
 * both branches backslashes are doubled before glob compilation so they match literal separators.
 * The bean is active only under the windows-powershell and windows-kubernetes Spring profiles.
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
@Profile({"windows-powershell","windows-kubernetes"})
public final class WindowsGlobUtilImpl implements GlobUtil
    {
        // Same values as the WindowsGlobPatternMatcher constants, so both walker branches escape
        // patterns the same way.
        private static final String SEPARATOR = "\\";
        private static final String ESCAPED_SEPARATOR = "\\\\";

        @Override
        public Observable<Path> findMatchingFiles(final Path base, final String pattern, final Map<FeatureFlag, Object> featureFlags)
        {
            // The optimized branch gives the walker the split segments as well; the original
            // branch gives it only one PathMatcher compiled here.
            if (FeatureFlagUtils.isOptimizedFileWalkEnabled(featureFlags))
            {
                return GlobUtilHelper.fileTreeWalkerFactoryOptimized(
                        base,
                        WindowsGlobPatternMatcher.from(pattern)
                );
            }
            else
            {
                return GlobUtilHelper.fileTreeWalkerFactoryOriginal(
                        base,
                        FileSystems.getDefault().getPathMatcher("glob:" + pattern.replace(SEPARATOR, ESCAPED_SEPARATOR))
                );
            }
        }

        @Override
        public Observable<Path> findMatchingFiles(
                final Path base,
                final Set<String> patterns,
                final Map<FeatureFlag, Object> featureFlags)
        {
            // Runs the single-pattern search once per pattern; merge subscribes to all of them, so
            // results interleave, an empty set yields a stream that just completes, and a path
            // yielded by two patterns is emitted twice.
            List<Observable<Path>> observables = new ArrayList<>();
            for (String pattern : patterns)
            {
                observables.add(findMatchingFiles(base, pattern, featureFlags));
            }
            return Observable.merge(observables);
        }

        @Override
        public Observable<Path> findMatchingFilesWithIgnorePathsAndMaxDepth(
                final Path base,
                final Set<String> patterns,
                final Set<String> ignorePatterns,
                final Optional<Integer> maxDepth,
                final boolean selectRegularFilesOnly,
                final Map<FeatureFlag, Object> featureFlags)
        {
            // Ignore patterns are always plain PathMatchers, whichever walker the flag selects.
            List<PathMatcher> ignoreMatchers = ignorePatterns.stream()
                    .map(ignorePattern -> FileSystems.getDefault()
                            .getPathMatcher("glob:" + ignorePattern.replace(SEPARATOR, ESCAPED_SEPARATOR)))
                    .collect(Collectors.toList());
            // With no depth given, Integer.MAX_VALUE is used, which in effect means unbounded.
            final int resolvedMaxDepth = maxDepth.orElse(Integer.MAX_VALUE);
            if (FeatureFlagUtils.isOptimizedFileWalkEnabled(featureFlags))
            {
                List<GlobPatternMatcher> matchers = patterns.stream()
                        .map(WindowsGlobPatternMatcher::from)
                        .collect(Collectors.toList());
                // Unlike the original walker below, the optimized walker is also handed the
                // separator.
                return GlobUtilHelper.fileTreeWalkerFactoryWithIgnorePatternsAndMaxDepthOptimized(base, SEPARATOR, matchers, ignoreMatchers, resolvedMaxDepth, selectRegularFilesOnly);
            }
            else
            {
                List<PathMatcher> matchers = patterns.stream()
                        .map(p -> FileSystems.getDefault().getPathMatcher("glob:" + p.replace(SEPARATOR, ESCAPED_SEPARATOR)))
                        .collect(Collectors.toList());
                return GlobUtilHelper.fileTreeWalkerFactoryWithIgnorePatternsAndMaxDepthOriginal(base, matchers, ignoreMatchers, resolvedMaxDepth, selectRegularFilesOnly);
            }
        }
    }
