/*
 * Describes the runner's file-system layout, tied to one runner uuid and one working directory.
 * Most accessors return a Directory, and several are paired with a Mount variant, such as artifact
 * and artifactMount or cache and cacheMount. Lookups map an artifact record, a cache or an SSH
 * file to its mount path. Two set accessors group the temporary directories and all the
 * directories. Two cleanup methods act on the working directory or on a given path.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;

import io.vavr.collection.List;
import io.vavr.collection.Set;

import java.nio.file.Path;

import org.slf4j.Logger;

public interface DirectoryFactory {
  Uuid runnerUuid();

  Path runnerWorkingDirectory();

  Directory tmp();

  Directory tmpMount();

  Directory repository();

  Directory legacyRepository();

  Directory repositoryMount();

  Directory dockerContainers();

  Directory artifact();

  Directory artifactMount();

  Directory cache();

  Directory cacheMount();

  Directory ssh();

  Directory sshMount();

  Directory bundledDockerCli();

  Directory dockerCli();

  Directory dockerCliMount();

  Directory dindDockerCliMount();

  Directory legacyDindDockerCliMount();

  Directory dindDockerCliDestination();

  Directory pipeCliTarget();

  Directory pipeCliSource();

  Directory sharedMemoryMount();

  Directory remoteAccessChannel();

  Set<Directory> getTemporaryDirectories();

  Set<Directory> getDirectories();

  void cleanupWorkingDirectory();

  Path getArtifactMountPath(ArtifactRecord artifactRecord);

  Path getCacheMountPath(Cache cache);

  Path getSshMountPathForFile(Path filePath);

  Path calculateWorkingDirectory();

  /**
   * Deletes the contents under path but keeps the listed files and subdirectories, which are
   * passed as two separate lists. It takes the caller's logger.
   */
  void deleteSubFilesAndFolders(
      Logger logger, Path path, List<Path> excludedSubFiles, List<Path> excludedSubDirectories);
}
