/*
 * Finds candidate test report files under a step's root directory in one of two ways. The
 * directory-name search walks the tree to the configured depth and keeps directories whose name is
 * in the configured set. It then walks each of those directories again and emits distinct regular
 * .xml files. The pattern search instead passes the definition's include and ignore patterns, the
 * depth and the feature flags to GlobUtil. The directory walk runs only when its Observable is
 * subscribed, because the first walk is started from inside flatMapObservable.
 */
package com.atlassian.pipelines.runner.core.test.report;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.util.file.FileTreeWalkerImpl;
import com.atlassian.pipelines.runner.core.util.glob.GlobUtilImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.vavr.collection.Map;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.Optional;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class TestReportLocator {

    private final FileSystem fileSystem;
    private final GlobUtil globUtil;

    /**
     * Uses the default filesystem and the standard glob helper; the two-argument constructor is
     * private, so these defaults are the only ones used.
     */
    public TestReportLocator() {
        this(FileSystems.getDefault(), new GlobUtilImpl());
    }

    private TestReportLocator(final FileSystem fileSystem, GlobUtil globUtil) {
        this.fileSystem = fileSystem;
        this.globUtil = globUtil;
    }

    public Observable<Path> locatePotentialTestReportFiles(final TestReportDefinition testReportDefinition) {

        Function<Path, Observable<Path>> fileFinder =
                createFileFinder(
                        testReportDefinition.getSearchDepth(),
                        testReportDefinition.getIgnoredDirectoryNames());

        Predicate<Path> matchTestReportDirectories =
                path -> testReportDefinition.getTestReportDirectoryNames().contains(path.getFileName());

        // The glob is matched against the file name alone, so "*.xml" accepts report.xml wherever
        // it sits, while the single "*" would not match across directory separators in a full
        // path.
        PathMatcher xmlFileMatcher = fileSystem.getPathMatcher("glob:*.xml");
        Predicate<Path> matchXmlFiles = path -> xmlFileMatcher.matches(path.getFileName());

        return findFiles(
                testReportDefinition.getRootDirectory(),
                fileFinder,
                matchTestReportDirectories,
                matchXmlFiles);
    }

    public Observable<Path> locatePotentialTestReportFilesWithPaths(
            final TestReportDefinition testReportDefinition, Map<FeatureFlag, Object> featureFlags) {

        Set<String> paths = testReportDefinition.getPaths();
        Set<String> ignorePaths = testReportDefinition.getIgnorePaths();
        Path rootDirectory = testReportDefinition.getRootDirectory();
        // The depth is always passed as present, taken from the definition's search depth.
        Optional<Integer> maxDepth = Optional.of(testReportDefinition.getSearchDepth());

        return globUtil.findMatchingFilesWithIgnorePathsAndMaxDepth(
                rootDirectory, paths, ignorePaths, maxDepth, true, featureFlags);
    }

    private static Function<Path, Observable<Path>> createFileFinder(
            int searchDepth, Set<Path> ignoredDirectoryNames) {
        // Each application starts a new walker at the given directory; the predicate tests a
        // directory's own name against the ignore set.
        return dir ->
                new FileTreeWalkerImpl(
                                dir,
                                searchDepth,
                                (path) -> ignoredDirectoryNames.contains(path.getFileName()))
                        .walk();
    }

    private Observable<Path> findFiles(
            Path rootDirectory,
            Function<Path, Observable<Path>> finder,
            Predicate<Path> directoryMatcher,
            Predicate<Path> fileMatcher) {

        // The first walk keeps only directories with a report name, and the second walk starts
        // from each one with the same depth, so depth counts from that directory. distinct removes
        // files reached twice, for example reports/reports/a.xml when both reports directories
        // match.
        return Single.just(rootDirectory)
                .flatMapObservable(finder)
                .filter(Files::isDirectory)
                .filter(directoryMatcher)
                .flatMap(finder)
                .filter(Files::isRegularFile)
                .filter(fileMatcher)
                .distinct();
    }
}
