/*
 * Builds, once at construction, the directory layout for the shell, Docker, macOS and always-fail
 * runner profiles. Each directory is a LinuxDirectoryImpl made from the runner UUID and a
 * LinuxDirectory constant, and some are also made from the runner working directory. The accessors
 * hand back those same instances, getDirectories gathers the fifteen built ones into a set, and
 * getTemporaryDirectories narrows that set by Directory::isTemporary. cleanupWorkingDirectory
 * empties the inherited working directory but keeps runner.log.
 */
package com.atlassian.pipelines.runner.core.factory.linux;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.core.directory.linux.LinuxDirectory;
import com.atlassian.pipelines.runner.core.directory.linux.LinuxDirectoryImpl;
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

/**
 * Created only when one of these Spring profiles is active; linux-kubernetes is absent here and is
 * served by LinuxKubernetesDirectoryFactoryImpl.
 */
@Component
@Profile({"linux-shell", "linux-docker", "macos-bash", "always-fail"})
public class LinuxDirectoryFactoryImpl extends BaseDirectoryFactory {

  // Used only as the logger handed to deleteSubFilesAndFolders during cleanup.
  private static final Logger logger = LoggerFactory.getLogger(LinuxDirectoryFactoryImpl.class);

  // Fallback root when the configuration gives no working directory; it is the same value as the
  // Kubernetes factory's default.
  public static final Path DEFAULT_RUNNER_WORKING_DIRECTORY =
      Paths.get("/opt/atlassian/pipelines/agent");

  // Passed to every LinuxDirectoryImpl built in the constructor and returned unchanged by
  // runnerUuid().
  private final Uuid runnerUuid;
  private final Path runnerWorkingDirectory;
  private final Directory cache;
  private final Directory ssh;
  private final Directory sshMount;
  private final Directory bundledDockerCli;
  private final Directory dockerCli;
  private final Directory dockerCliMount;
  private final Directory dindDockerCliMount;
  private final Directory dindDockerCliDestination;
  private final Directory sharedMemoryMount;
  private final Directory tmp;
  private final Directory repository;
  private final Directory legacyRepository;
  private final Directory repositoryMount;
  private final Directory dockerContainers;
  private final Directory artifact;

  @Autowired
  public LinuxDirectoryFactoryImpl(final RunnerConfiguration runnerConfiguration) {
    this.runnerUuid = runnerConfiguration.getRunnerId().getRunnerUuid();
    // Resolved once here, so every directory built below sees the same root for the life of this
    // bean.
    this.runnerWorkingDirectory =
        runnerConfiguration.getRunnerWorkingDirectory().orElse(DEFAULT_RUNNER_WORKING_DIRECTORY);

    // Six directories (tmp, repository, artifact, cache, ssh, dockerCli) are built from the
    // working directory as well as the UUID. The other nine take only the UUID, so a custom
    // working directory cannot change their location.
    this.tmp = new LinuxDirectoryImpl(runnerWorkingDirectory, runnerUuid, LinuxDirectory.TMP);
    this.repository =
        new LinuxDirectoryImpl(runnerWorkingDirectory, runnerUuid, LinuxDirectory.REPOSITORY);
    this.legacyRepository = new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.LEGACY_REPOSITORY);
    this.repositoryMount = new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.REPOSITORY_MOUNT);
    this.dockerContainers = new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.DOCKER_CONTAINERS);
    this.artifact =
        new LinuxDirectoryImpl(runnerWorkingDirectory, runnerUuid, LinuxDirectory.ARTIFACT);
    this.cache = new LinuxDirectoryImpl(runnerWorkingDirectory, runnerUuid, LinuxDirectory.CACHE);
    this.ssh = new LinuxDirectoryImpl(runnerWorkingDirectory, runnerUuid, LinuxDirectory.SSH);
    this.sshMount = new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.SSH_MOUNT);
    this.bundledDockerCli =
        new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.BUNDLED_DOCKER_CLI);
    this.dockerCli =
        new LinuxDirectoryImpl(runnerWorkingDirectory, runnerUuid, LinuxDirectory.DOCKER_CLI);
    this.dockerCliMount =
        new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.DOCKER_CLI_MOUNT);
    this.dindDockerCliMount =
        new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.DIND_DOCKER_CLI_MOUNT);
    this.dindDockerCliDestination =
        new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.DIND_DOCKER_CLI_DESTINATION);
    this.sharedMemoryMount =
        new LinuxDirectoryImpl(runnerUuid, LinuxDirectory.SHARED_MEMORY_MOUNT);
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
    return bundledDockerCli;
  }

  @Override
  public Directory dockerCli() {
    return dockerCli;
  }

  @Override
  public Directory dockerCliMount() {
    return dockerCliMount;
  }

  @Override
  public Directory dindDockerCliMount() {
    return dindDockerCliMount;
  }

  @Override
  public Directory legacyDindDockerCliMount() {
    throw new UnsupportedOperationException("not yet implemented- dind docker cli mount legacy");
  }

  @Override
  public Directory dindDockerCliDestination() {
    return dindDockerCliDestination;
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
    return sharedMemoryMount;
  }

  @Override
  public Directory remoteAccessChannel() {
    throw new UnsupportedOperationException("not yet implemented - remote access channel");
  }

  @Override
  public Set<Directory> getTemporaryDirectories() {
    // Derived from getDirectories, so a directory counts as temporary only if it is listed there
    // and its isTemporary returns true.
    return getDirectories().filter(Directory::isTemporary);
  }

  @Override
  public Set<Directory> getDirectories() {
    // Builds a new set on each call from the accessors. An accessor left out of this list is also
    // absent from getTemporaryDirectories, and directories that are equal to each other would
    // collapse into one entry.
    return HashSet.of(
        tmp(),
        repository(),
        legacyRepository(),
        repositoryMount(),
        dockerContainers(),
        artifact(),
        cache(),
        ssh(),
        sshMount(),
        bundledDockerCli(),
        dockerCli(),
        dockerCliMount(),
        dindDockerCliMount(),
        dindDockerCliDestination(),
        sharedMemoryMount());
  }

  @Override
  public void cleanupWorkingDirectory() {
    // Uses the inherited calculateWorkingDirectory, not the runnerWorkingDirectory field; the
    // Kubernetes factory overrides that method instead.
    Path wd = calculateWorkingDirectory();
    // wd is both the root to clear and the only entry of the last list, and the first list holds
    // the single excluded path, runner.log directly under wd.
    deleteSubFilesAndFolders(
        logger,
        wd,
        List.of(wd.resolve("runner.log")), // do not delete runner log
        List.of(wd));
  }

  @Override
  public Uuid runnerUuid() {
    return runnerUuid;
  }

  @Override
  public Path runnerWorkingDirectory() {
    return runnerWorkingDirectory;
  }
}
