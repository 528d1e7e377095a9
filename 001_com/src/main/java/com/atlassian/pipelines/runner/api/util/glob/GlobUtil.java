package com.atlassian.pipelines.runner.api.util.glob;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;

import io.reactivex.Observable;
import io.vavr.collection.Map;

import java.nio.file.Path;
import java.util.Optional;
import java.util.Set;

public interface GlobUtil {

  /**
   * Returns all files and directories in the given directory and all subdirectories matching the
   * given path pattern.
   *
   * @param rootPath directory to search
   * @param globPath path pattern
   * @return matching files/directories
   */
  Observable<Path> findMatchingFiles(
      Path rootPath, String globPath, Map<FeatureFlag, Object> featureFlagsAllowList);

  /**
   * Same search as the single-pattern overload, but a path may match any pattern in the set.
   */
  Observable<Path> findMatchingFiles(
      Path rootPath, Set<String> globPaths, Map<FeatureFlag, Object> featureFlagsAllowList);

  /**
   * Extends the multi-pattern search with paths to ignore, an optional maximum depth, and a switch
   * to leave out hidden files and folders.
   */
  Observable<Path> findMatchingFilesWithIgnorePathsAndMaxDepth(
      Path rootPath,
      Set<String> globPaths,
      Set<String> ignorePaths,
      Optional<Integer> maxDepth,
      boolean excludeHiddenFilesAndFolders,
      Map<FeatureFlag, Object> featureFlagsAllowList);
}
