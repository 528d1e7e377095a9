/*
 * Prepares a Linux Docker host before steps run. setup runs three checks together: copying the
 * bundled Docker CLI into the working area and making it read-and-execute only, checking that the
 * containers directory has the owner-read bit, and checking the Docker daemon's version,
 * user-namespace setting and logging driver. If any of them errors, the combined Completable fails
 * with a PrerequisiteFailedRunnerException or the underlying error.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.docker;

import static com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey.INVALID_DOCKER_SETTING;
import static com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey.INVALID_DOCKER_VERSION;
import static java.nio.file.attribute.PosixFilePermission.GROUP_EXECUTE;
import static java.nio.file.attribute.PosixFilePermission.GROUP_READ;
import static java.nio.file.attribute.PosixFilePermission.GROUP_WRITE;
import static java.nio.file.attribute.PosixFilePermission.OTHERS_EXECUTE;
import static java.nio.file.attribute.PosixFilePermission.OTHERS_READ;
import static java.nio.file.attribute.PosixFilePermission.OTHERS_WRITE;
import static java.nio.file.attribute.PosixFilePermission.OWNER_EXECUTE;
import static java.nio.file.attribute.PosixFilePermission.OWNER_READ;
import static java.nio.file.attribute.PosixFilePermission.OWNER_WRITE;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.runtime.StepRuntimeSetup;
import com.atlassian.pipelines.runner.api.service.docker.DockerSystemService;
import com.atlassian.pipelines.runner.core.exception.PrerequisiteFailedRunnerException;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile("linux-docker")
@Component
public class LinuxDockerRuntimeSetup implements StepRuntimeSetup {

  private static final Logger logger = LoggerFactory.getLogger(LinuxDockerRuntimeSetup.class);

  /**
   * Grants read and execute to owner, group and others, with no write bit for anyone (mode 0555).
   */
  private static final Set<PosixFilePermission> READ_EXECUTE_FILE_PERMISSIONS =
      Set.of(
          OWNER_READ,
          OWNER_EXECUTE,
          GROUP_READ,
          GROUP_EXECUTE,
          OTHERS_READ,
          OTHERS_EXECUTE);

  private static final Set<PosixFilePermission> FULL_FILE_PERMISSIONS =
      Set.of(
          OWNER_READ,
          OWNER_WRITE,
          OWNER_EXECUTE,
          GROUP_READ,
          GROUP_WRITE,
          GROUP_EXECUTE,
          OTHERS_READ,
          OTHERS_WRITE,
          OTHERS_EXECUTE);

  public static final int MINIMUM_DOCKER_VERSION = 19;
  public static final String REQUIRED_LOGGING_DRIVER = "json-file";

  private final DockerSystemService dockerSystemService;
  /**
   * All three paths are resolved once, in the constructor, from the directory factory.
   */
  private final Path dockerContainerPath;
  private final Path dockerCliPath;
  private final Path bundledDockerCliPath;

  @Autowired
  public LinuxDockerRuntimeSetup(
      final DockerSystemService dockerSystemService, final DirectoryFactory directoryFactory) {
    this.dockerSystemService = dockerSystemService;
    this.dockerContainerPath = directoryFactory.dockerContainers().getPath();
    this.dockerCliPath = directoryFactory.dockerCli().getPath();
    this.bundledDockerCliPath = directoryFactory.bundledDockerCli().getPath();
  }

  @Override
  public Completable setup() {
    // mergeArray subscribes to all three checks at once rather than in sequence. The merged
    // Completable completes only when all three complete, and it fails on the first error.
    return Completable.mergeArray(
        copyDockerCliToWorkingDirectory(),
        getAccessToContainerDirectory(),
        verifyDockerRequirements());
  }

  private Completable getAccessToContainerDirectory() {
    return Completable.fromAction(
        () -> {
          // Only the owner-read permission bit on the directory is checked. A missing path or a
          // file system without POSIX attributes makes this call throw, which also fails setup.
          if (!Files.getPosixFilePermissions(dockerContainerPath).contains(OWNER_READ)) {
            throw new PrerequisiteFailedRunnerException(
                INVALID_DOCKER_SETTING, "no access to containers directory.");
          }
        });
  }

  private Completable verifyDockerRequirements() {
    return dockerSystemService
        .getDockerSystemInfo()
        .map(
            info -> {
              // The major version is read from the first two characters of the version string. For
              // example, "24.0.5" gives "24", so 24 passes the minimum of 19 and "18.09.1" gives
              // 18 and is rejected.
              final int majorVersion = Integer.parseInt(info.getDockerVersion().substring(0, 2));
              if (majorVersion < MINIMUM_DOCKER_VERSION) {
                throw new PrerequisiteFailedRunnerException(
                    INVALID_DOCKER_VERSION,
                    "The installed Docker client must be at least version " + MINIMUM_DOCKER_VERSION);
              }
              // Any security option starting with "userns-remap" rejects the host.
              if (info.getSecurityOptions().stream()
                  .anyMatch(s -> s.startsWith("userns-remap"))) {
                throw new PrerequisiteFailedRunnerException(
                    INVALID_DOCKER_SETTING, "user-ns remapping not allowed in docker settings.");
              }

              // The driver name must equal "json-file" exactly.
              if (!info.getLoggingDriver().equals(REQUIRED_LOGGING_DRIVER)) {
                throw new PrerequisiteFailedRunnerException(
                    INVALID_DOCKER_SETTING,
                    String.format(
                        "The docker logging driver must be %s.", REQUIRED_LOGGING_DRIVER));
              }

              // The checks run in order and throw on the first failure. Returning info only lets
              // ignoreElement turn success into completion.
              return info;
            })
        .ignoreElement();
  }

  private Completable copyDockerCliToWorkingDirectory() {
    // Errors are logged here and still passed on, so a failed copy also fails setup.
    return Completable.fromAction(getFileCopyAction())
        .doOnSubscribe(sub -> logger.info("Copying Docker cli to working directory."))
        .doOnError(
            throwable ->
                logger.error(
                    "An error occured copying the docker cli to the working directory",
                    throwable));
  }

  private Action getFileCopyAction() {
    return () -> {
      final File destinationFile = dockerCliPath.toFile();
      // An existing CLI at the destination is kept, not overwritten, so later runs reuse it.
      if (!destinationFile.exists()) {
        FileUtils.copyFile(bundledDockerCliPath.toFile(), destinationFile);
      }
      // Permissions are reset on every run, whether or not a copy happened. This also restores the
      // read-and-execute mode on an existing file.
      Files.setPosixFilePermissions(dockerCliPath, READ_EXECUTE_FILE_PERMISSIONS);
    };
  }
}
