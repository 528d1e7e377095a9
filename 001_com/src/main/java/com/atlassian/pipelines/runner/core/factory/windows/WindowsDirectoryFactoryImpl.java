/*
 * Supplies the directory layout for a Windows PowerShell runner. Five directories (tmp,
 * repository, artifact, cache and ssh) are created at construction. They sit under the configured
 * working directory, or a fixed default when none is configured, and each is also given the runner
 * UUID. Those five accessors return the same instances on every call, while every other accessor
 * throws UnsupportedOperationException, so code running under this profile may only call the five.
 * getDirectories and getTemporaryDirectories are built from those same accessors, and
 * cleanupWorkingDirectory uses the inherited deletion helper to empty the working directory.
 */
package com.atlassian.pipelines.runner.core.factory.windows;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.core.directory.windows.WindowsDirectory;
import com.atlassian.pipelines.runner.core.directory.windows.WindowsDirectoryImpl;
import com.atlassian.pipelines.runner.core.factory.BaseDirectoryFactory;

import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Set;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("windows-powershell")
public class WindowsDirectoryFactoryImpl extends BaseDirectoryFactory {

  private static final Logger logger = LoggerFactory.getLogger(WindowsDirectoryFactoryImpl.class);
  /**
   * Used only when the runner configuration supplies no working directory.
   */
  public static final Path DEFAULT_RUNNER_WORKING_DIRECTORY =
      Paths.get("C:\\Users\\Administrator\\AppData\\Local\\atlassian\\pipelines");

  /**
   * Read from the runner ID; it is passed into every directory built here and returned by
   * runnerUuid.
   */
  private final Uuid runnerUuid;
  private final Path runnerWorkingDirectory;

  private final Directory tmp;
  private final Directory repository;
  private final Directory artifact;
  private final Directory cache;
  private final Directory ssh;

  @Autowired
  public WindowsDirectoryFactoryImpl(final RunnerConfiguration runnerConfiguration) {
    this.runnerUuid = runnerConfiguration.getRunnerId().getRunnerUuid();
    // A configured path takes priority over the default. This must be assigned before the
    // directories below, since each is rooted at it.
    this.runnerWorkingDirectory =
        runnerConfiguration
            .getRunnerWorkingDirectory()
            .orElse(DEFAULT_RUNNER_WORKING_DIRECTORY);

    // Each directory is created eagerly from the same root and UUID and differs only in its
    // WindowsDirectory kind.
    this.tmp = new WindowsDirectoryImpl(runnerWorkingDirectory, runnerUuid, WindowsDirectory.TMP);

    this.repository =
        new WindowsDirectoryImpl(runnerWorkingDirectory, runnerUuid, WindowsDirectory.REPOSITORY);
    this.artifact =
        new WindowsDirectoryImpl(runnerWorkingDirectory, runnerUuid, WindowsDirectory.ARTIFACT);

    this.cache = new WindowsDirectoryImpl(runnerWorkingDirectory, runnerUuid, WindowsDirectory.CACHE);

    this.ssh = new WindowsDirectoryImpl(runnerWorkingDirectory, runnerUuid, WindowsDirectory.SSH);
  }

  @Override
  public Directory tmp() {
    return tmp;
  }

  @Override
  public Directory tmpMount() {
    // Unsupported accessors throw on every call rather than returning null, so any caller that
    // needs a mount location fails immediately under this profile.
    throw new UnsupportedOperationException("not yet implemented - tmp mount");
  }

  @Override
  public Directory repository() {
    return repository;
  }

  @Override
  public Directory legacyRepository() {
    throw new UnsupportedOperationException("not yet implemented");
  }

  @Override
  public Directory repositoryMount() {
    throw new UnsupportedOperationException("not yet implemented");
  }

  @Override
  public Directory dockerContainers() {
    throw new UnsupportedOperationException("not yet implemented");
  }

  @Override
  public Directory artifact() {
    return artifact;
  }

  @Override
  public Directory artifactMount() {
    throw new UnsupportedOperationException("not yet implemented");
  }

  @Override
  public Directory cache() {
    return cache;
  }

  @Override
  public Directory cacheMount() {
    throw new UnsupportedOperationException("not yet implemented");
  }

  @Override
  public Directory ssh() {
    return ssh;
  }

  @Override
  public Directory sshMount() {
    throw new UnsupportedOperationException("not yet implemented - ssh mount ");
  }

  @Override
  public Directory bundledDockerCli() {
    throw new UnsupportedOperationException("not yet implemented - bundled docker cli");
  }

  @Override
  public Directory dockerCli() {
    throw new UnsupportedOperationException("not yet implemented - docker cli");
  }

  @Override
  public Directory dockerCliMount() {
    throw new UnsupportedOperationException("not yet implemented - docker cli mount");
  }

  @Override
  public Directory dindDockerCliMount() {
    throw new UnsupportedOperationException("not yet implemented- dind docker cli mount");
  }

  @Override
  public Directory legacyDindDockerCliMount() {
    throw new UnsupportedOperationException("not yet implemented- dind docker cli mount legacy");
  }

  @Override
  public Directory dindDockerCliDestination() {
    throw new UnsupportedOperationException("not yet implemented- dind docker cli destination");
  }

  @Override
  public Directory pipeCliTarget() {
    throw new UnsupportedOperationException("not yet implemented- pipe cli target");
  }

  @Override
  public Directory pipeCliSource() {
    throw new UnsupportedOperationException("not yet implemented- pipe cli source");
  }

  @Override
  public Directory sharedMemoryMount() {
    throw new UnsupportedOperationException("not yet implemented - shared memory mount");
  }

  @Override
  public Directory remoteAccessChannel() {
    throw new UnsupportedOperationException("not yet implemented - remote access channel");
  }

  @Override
  public Set<Directory> getTemporaryDirectories() {
    // Which of the five directories count as temporary is decided by each directory's own
    // isTemporary flag, not here.
    return getDirectories().filter(Directory::isTemporary);
  }

  @Override
  public Set<Directory> getDirectories() {
    // Only the five accessors that return values are called, so building this set does not throw.
    // Equal directories would collapse into one entry.
    return HashSet.of(tmp(), repository(), artifact(), cache(), ssh());
  }

  /*
   * Deletes the contents of the working directory. The runner log file is
   * preserved, so it is excluded from removal.
   */
  @Override
  public void cleanupWorkingDirectory() {
    // The working directory comes from the inherited helper rather than from the
    // runnerWorkingDirectory field.
    Path workingDirectory = calculateWorkingDirectory();
    // Resolving "..\\" and normalizing takes the repository path up one level. For example,
    // a\\b\\repo becomes a\\b\\repo\\.. and then a\\b. That parent folder is passed to the
    // deletion helper together with the working directory.
    Path repositoryParentDirectory =
        WindowsDirectory.REPOSITORY.getPath().resolve("..\\").normalize();
    // Only the runner.log at the top of the working directory is listed for exclusion.
    List<Path> excludedFilesAndFolders = List.of(workingDirectory.resolve("runner.log"));
    deleteSubFilesAndFolders(
        logger,
        workingDirectory,
        excludedFilesAndFolders,
        List.of(workingDirectory, repositoryParentDirectory));
  }

  @Override
  public Uuid runnerUuid() {
    return runnerUuid;
  }

  @Override
  public Path runnerWorkingDirectory() {
    // Returns the resolved root, either configured or the default, not the directory computed
    // during cleanup.
    return runnerWorkingDirectory;
  }
}
