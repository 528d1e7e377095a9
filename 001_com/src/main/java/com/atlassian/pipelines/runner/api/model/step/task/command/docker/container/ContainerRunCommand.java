/*
 * Builds the text of a container run command from the mounts, environment variables, hosts and
 * image set on the immutable value. toString emits the CLI target with run, then the volume,
 * workdir, label, env and add-host options in that order, then the image name. The option groups
 * are joined by backslash-newline continuations, so the result is one shell command spread over
 * several lines.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.docker.Image;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.nio.file.Path;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ContainerRunCommand {

  /**
   * A backslash, a newline and an indent: the shell reads the pieces as one command while each
   * option sits on its own line.
   */
  static final String COMMAND_LINE_DELIMITER = " \\\n   ";

  enum Option {
    VOLUME("--volume"),
    WORKDIR("--workdir"),
    LABEL("--label"),
    ENVIRONMENT_VARIABLE("--env"),
    HOST("--add-host");

    private final String option;

    Option(final String option) {
      this.option = option;
    }

    @Override
    public String toString() {
      return option;
    }
  }

  public abstract Path getRepositoryMount();

  public abstract Path getSshMount();

  public abstract Optional<Path> getDindDockerCliMount();

  public abstract Optional<Path> getDindDockerCliDestination();

  @Value.Default
  public String getPipeCliTarget() {
    return "docker container";
  }

  @Value.Default
  public boolean isNewDindDockerCliVolumeUsed() {
    return false;
  }

  /**
   * Mount order: the repository first, then the optional Docker CLI mount, then the read-only SSH
   * mount, then the extra volumes in their given order.
   */
  @Value.Derived
  Seq<Volume> getVolumes() {
    Seq<Volume> dindDockerCliVolume = Array.empty();
    // In the new layout the CLI volume needs both a mount and a destination, and is skipped if
    // either is empty. The old layout mounts only the host source.
    if (isNewDindDockerCliVolumeUsed()) {
      if (getDindDockerCliMount().isPresent() && getDindDockerCliDestination().isPresent()) {
        dindDockerCliVolume = Array.of(ImmutableVolume.builder()
            .withHostSource(getDindDockerCliMount().get())
            .withContainerDestination(getDindDockerCliDestination().get())
            .withReadOnly(true)
            .build());
      }
    } else {
      if (getDindDockerCliMount().isPresent()) {
        dindDockerCliVolume = Array.of(ImmutableVolume.builder()
            .withHostSource(getDindDockerCliMount().get())
            .withReadOnly(true)
            .build());
      }
    }

    return Array.of(ImmutableVolume.builder()
        .withHostSource(getRepositoryMount())
        .build())
        .appendAll(dindDockerCliVolume)
        .append(ImmutableVolume.builder()
            .withHostSource(getSshMount())
            .withReadOnly(true)
            .build())
        .appendAll(getExtraVolumes());
  }

  public abstract Seq<Volume> getExtraVolumes();

  /**
   * Left for the shell to expand, so the working directory is the directory the command runs from.
   */
  String getWorkingDirectory() {
    return "$(pwd)";
  }

  Seq<Label> getLabels() {
    return Array.of(
        ImmutableLabel.of(
            "org.bitbucket.pipelines.system",
            Boolean.toString(true)));
  }

  public abstract Seq<ContainerEnvironmentVariable> getEnvironmentVariables();

  public abstract Seq<Host> getHosts();

  public abstract Image getImage();

  /**
   * An empty group, such as no environment variables or no hosts, renders as an empty string and
   * is filtered out, so no blank continuation lines appear.
   */
  @Override
  public String toString() {
    return Array.of(
        getPipeCliTarget() + " run",
        getVolumes()
            .map(volume -> String.format("%s=%s", Option.VOLUME, volume))
            .mkString(COMMAND_LINE_DELIMITER),
        String.format("%s=%s", Option.WORKDIR, getWorkingDirectory()),
        getLabels()
            .map(label -> String.format("%s=%s", Option.LABEL, label))
            .mkString(COMMAND_LINE_DELIMITER),
        getEnvironmentVariables()
            .map(environmentVariable -> String.format("%s=%s", Option.ENVIRONMENT_VARIABLE, environmentVariable))
            .mkString(COMMAND_LINE_DELIMITER),
        getHosts()
            .map(host -> String.format("%s=\"%s\"", Option.HOST, host))
            .mkString(COMMAND_LINE_DELIMITER),
        getImage().getName())
        .filter(StringUtils::isNotEmpty)
        .mkString(COMMAND_LINE_DELIMITER);
  }
}
