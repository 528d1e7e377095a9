/*
 * Supplies the directory set for the linux-kubernetes profile, building each LinuxDirectoryImpl
 * from a LinuxDirectory constant, sometimes with the runner working directory, and never from the
 * runner UUID. Unlike the other Linux factory, it reports no directories through getDirectories or
 * getTemporaryDirectories and leaves cleanupWorkingDirectory empty. It also overrides
 * calculateWorkingDirectory to return the configured or default working directory. Accessors
 * return the instances built once in the constructor.
 */
package com.atlassian.pipelines.runner.core.factory.linux;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.core.directory.linux.LinuxDirectory;
import com.atlassian.pipelines.runner.core.directory.linux.LinuxDirectoryImpl;
import com.atlassian.pipelines.runner.core.factory.BaseDirectoryFactory;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Its only profile, linux-kubernetes, is not among LinuxDirectoryFactoryImpl's profiles.
 */
@Component
@Profile("linux-kubernetes")
public class LinuxKubernetesDirectoryFactoryImpl extends BaseDirectoryFactory {

  /**
   * Same fallback root as LinuxDirectoryFactoryImpl, used when no working directory is configured.
   */
  public static final Path DEFAULT_RUNNER_WORKING_DIRECTORY =
      Paths.get("/opt/atlassian/pipelines/agent");

  /**
   * Kept only for runnerUuid(); none of the directories here are built from it.
   */
  private final Uuid runnerUuid;
  private final Path runnerWorkingDirectory;
  private final Directory cache;
  private final Directory ssh;
  private final Directory sshMount;
  private final Directory dindDockerCliMount;
  private final Directory legacyDindDockerCliMount;
  private final Directory dindDockerCliDestination;
  private final Directory tmp;
  private final Directory repository;
  private final Directory legacyRepository;
  private final Directory repositoryMount;
  private final Directory dockerContainers;
  private final Directory artifact;
  private final Directory pipeCliTarget;
  private final Directory pipeCliSource;
  private final Directory remoteAccessChannel;

  @Autowired
  public LinuxKubernetesDirectoryFactoryImpl(final RunnerConfiguration runnerConfiguration) {
    this.runnerUuid = runnerConfiguration.getRunnerId().getRunnerUuid();
    this.runnerWorkingDirectory =
        runnerConfiguration.getRunnerWorkingDirectory().orElse(DEFAULT_RUNNER_WORKING_DIRECTORY);

    // Only tmp, repository, dockerContainers, artifact, cache and ssh take the working directory.
    // The rest are built from the LinuxDirectory constant alone.
    this.tmp = new LinuxDirectoryImpl(runnerWorkingDirectory, LinuxDirectory.TMP);
    this.repository = new LinuxDirectoryImpl(runnerWorkingDirectory, LinuxDirectory.REPOSITORY);
    this.legacyRepository = new LinuxDirectoryImpl(LinuxDirectory.LEGACY_REPOSITORY);
    this.repositoryMount = new LinuxDirectoryImpl(LinuxDirectory.REPOSITORY_MOUNT);
    // Uses the CONTAINERS constant, whereas LinuxDirectoryFactoryImpl builds dockerContainers from
    // DOCKER_CONTAINERS.
    this.dockerContainers = new LinuxDirectoryImpl(runnerWorkingDirectory, LinuxDirectory.CONTAINERS);
    this.artifact = new LinuxDirectoryImpl(runnerWorkingDirectory, LinuxDirectory.ARTIFACT);
    this.cache = new LinuxDirectoryImpl(runnerWorkingDirectory, LinuxDirectory.CACHE);
    this.ssh = new LinuxDirectoryImpl(runnerWorkingDirectory, LinuxDirectory.SSH);
    this.sshMount = new LinuxDirectoryImpl(LinuxDirectory.SSH_MOUNT);
    // The pipe CLI, legacy dind mount and remote access channel directories are built only in this
    // factory; the other Linux factory has no fields for them.
    this.pipeCliSource = new LinuxDirectoryImpl(LinuxDirectory.PIPE_CLI_SOURCE);
    this.pipeCliTarget = new LinuxDirectoryImpl(LinuxDirectory.PIPE_CLI_TARGET);
    this.dindDockerCliMount = new LinuxDirectoryImpl(LinuxDirectory.DIND_DOCKER_CLI_MOUNT);
    this.legacyDindDockerCliMount = new LinuxDirectoryImpl(LinuxDirectory.LEGACY_DIND_DOCKER_CLI_MOUNT);
    this.dindDockerCliDestination = new LinuxDirectoryImpl(LinuxDirectory.DIND_DOCKER_CLI_DESTINATION);
    this.remoteAccessChannel = new LinuxDirectoryImpl(LinuxDirectory.REMOTE_ACCESS_CHANNEL);
  }

  @Override
  public Directory tmp() {
    return tmp;
  }

  @Override
  public Directory tmpMount() {
    throw new UnsupportedOperationException("not yet implemented - tmp mount");
  }

  @Override
  public Directory repository() {
    return repository;
  }

  @Override
  public Directory legacyRepository() {
    return legacyRepository;
  }

  @Override
  public Directory repositoryMount() {
    return repositoryMount;
  }

  @Override
  public Directory dockerContainers() {
    return dockerContainers;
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
    return sshMount;
  }

  @Override
  public Directory bundledDockerCli() {
    throw new UnsupportedOperationException("not yet implemented - bundled docker cli mount");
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
      return dindDockerCliMount;
  }

  @Override
  public Directory legacyDindDockerCliMount() {
    return legacyDindDockerCliMount;
  }

  @Override
  public Directory dindDockerCliDestination() {
    return dindDockerCliDestination;
  }

  @Override
  public Directory pipeCliTarget() {
    return pipeCliTarget;
  }

  @Override
  public Directory pipeCliSource() {
    return pipeCliSource;
  }

  @Override
  public Directory sharedMemoryMount() {
      throw new UnsupportedOperationException("not yet implemented - shared memory mount");
  }

  @Override
  public Directory remoteAccessChannel() {
    return remoteAccessChannel;
  }

  @Override
  public Set<Directory> getTemporaryDirectories() {
    // Empty even though directories are built, so anything that walks temporary directories for
    // this profile acts on none.
    return HashSet.empty();
  }

  @Override
  public Set<Directory> getDirectories() {
    // Also empty, so the directories built here are reachable only through their own accessors.
    return HashSet.empty();
  }

  /**
   * Leaves the working directory as it is, whereas LinuxDirectoryFactoryImpl deletes its contents
   * apart from runner.log.
   */
  @Override
  public void cleanupWorkingDirectory() {
    // noop
  }

  @Override
  public Uuid runnerUuid() {
    return runnerUuid;
  }

  /**
   * Overridden so the working directory is exactly the configured or default root, the same path
   * runnerWorkingDirectory returns.
   */
  @Override
  public Path calculateWorkingDirectory() {
    return runnerWorkingDirectory;
  }

  @Override
  public Path runnerWorkingDirectory() {
    return runnerWorkingDirectory;
  }
}
