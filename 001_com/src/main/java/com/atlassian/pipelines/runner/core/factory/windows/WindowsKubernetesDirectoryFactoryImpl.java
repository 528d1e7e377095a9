/*
 * Supplies the directory layout for a Windows runner under the windows-kubernetes profile, rooted
 * at the configured working directory or a fixed default. Unlike the PowerShell factory, it builds
 * its directories without the runner UUID, and ssh uses the KUBERNETES_SSH kind. Only tmp,
 * repository, artifact, cache and ssh return values; every other accessor throws
 * UnsupportedOperationException. Cleaning the working directory does nothing here.
 */
package com.atlassian.pipelines.runner.core.factory.windows;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.core.directory.windows.WindowsDirectory;
import com.atlassian.pipelines.runner.core.directory.windows.WindowsDirectoryImpl;
import com.atlassian.pipelines.runner.core.factory.BaseDirectoryFactory;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("windows-kubernetes")
public class WindowsKubernetesDirectoryFactoryImpl extends BaseDirectoryFactory {

  /**
   * Fallback root used when the configuration gives no working directory.
   */
  public static final Path DEFAULT_RUNNER_WORKING_DIRECTORY =
      Paths.get("C:\\atlassian\\pipelines\\runner");

  /**
   * Read from the runner ID only to be returned by runnerUuid; none of the directories below
   * receive it.
   */
  private final Uuid runnerUuid;
  private final Path runnerWorkingDirectory;
  private final Directory tmp;
  private final Directory repository;
  private final Directory artifact;
  private final Directory cache;
  private final Directory ssh;

  @Autowired
  public WindowsKubernetesDirectoryFactoryImpl(final RunnerConfiguration runnerConfiguration) {
    this.runnerUuid = runnerConfiguration.getRunnerId().getRunnerUuid();
    // A configured path wins over the default. It is assigned first because every directory below
    // is rooted at it.
    this.runnerWorkingDirectory =
        runnerConfiguration
            .getRunnerWorkingDirectory()
            .orElse(DEFAULT_RUNNER_WORKING_DIRECTORY);

    // Created with only the root and kind, no UUID, using the two-argument WindowsDirectoryImpl
    // constructor.
    this.tmp = new WindowsDirectoryImpl(runnerWorkingDirectory, WindowsDirectory.TMP);

    this.repository = new WindowsDirectoryImpl(runnerWorkingDirectory, WindowsDirectory.REPOSITORY);

    this.artifact = new WindowsDirectoryImpl(runnerWorkingDirectory, WindowsDirectory.ARTIFACT);
    this.cache = new WindowsDirectoryImpl(runnerWorkingDirectory, WindowsDirectory.CACHE);
    // The ssh accessor is backed by the KUBERNETES_SSH kind, not SSH.
    this.ssh = new WindowsDirectoryImpl(runnerWorkingDirectory, WindowsDirectory.KUBERNETES_SSH);
  }

  @Override
  public Directory tmp() {
    return tmp;
  }

  @Override
  public Directory tmpMount() {
    // Unsupported accessors throw on each call, so any caller needing a mount, Docker or pipe
    // location fails immediately under this profile.
    throw new UnsupportedOperationException("not yet implemented - tmp mount");
  }

  @Override
  public Directory repository() {
    return repository;
  }

  @Override
  public Directory legacyRepository() {
    throw new UnsupportedOperationException("not yet implemented - legacy repository");
  }

  @Override
  public Directory repositoryMount() {
    throw new UnsupportedOperationException("not yet implemented - repository mount");
  }

  @Override
  public Directory dockerContainers() {
    throw new UnsupportedOperationException("not yet implemented - docker containers");
  }

  @Override
  public Directory artifact() {
    return artifact;
  }

  @Override
  public Directory artifactMount() {
    throw new UnsupportedOperationException("not yet implemented - artifact mount");
  }

  @Override
  public Directory cache() {
    return cache;
  }

  @Override
  public Directory cacheMount() {
    throw new UnsupportedOperationException("not yet implemented - cache mount");
  }

  @Override
  public Directory ssh() {
    return ssh;
  }

  @Override
  public Directory sshMount() {
    throw new UnsupportedOperationException("not yet implemented - ssh mount");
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
    throw new UnsupportedOperationException("not yet implemented - dind docker cli mount");
  }

  @Override
  public Directory legacyDindDockerCliMount() {
    throw new UnsupportedOperationException("not yet implemented - dind docker cli mount legacy");
  }

  @Override
  public Directory dindDockerCliDestination() {
    throw new UnsupportedOperationException("not yet implemented - dind docker cli destination");
  }

  @Override
  public Directory pipeCliTarget() {
    throw new UnsupportedOperationException("not yet implemented - pipe cli target");
  }

  @Override
  public Directory pipeCliSource() {
    throw new UnsupportedOperationException("not yet implemented - pipe cli source");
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
    // Each directory's own isTemporary flag decides whether it is kept.
    return getDirectories()
        .filter(Directory::isTemporary);
  }

  @Override
  public Set<Directory> getDirectories() {
    // Only the five value-returning accessors are called, so building this set does not throw.
    return HashSet.of(
        tmp(),
        repository(),
        artifact(),
        cache(),
        ssh());
  }

  /**
   * Calling this removes nothing, including runner.log and the repository folder.
   */
  @Override
  public void cleanupWorkingDirectory() {
    // no-op
  }

  @Override
  public Uuid runnerUuid() {
    return runnerUuid;
  }

  @Override
  public Path runnerWorkingDirectory() {
    // Returns the resolved root, either configured or the default.
    return runnerWorkingDirectory;
  }
}
