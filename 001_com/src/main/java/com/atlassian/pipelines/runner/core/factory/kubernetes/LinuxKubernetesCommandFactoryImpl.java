/*
 * Builds the command that runs a pipe as its own container on Linux Kubernetes runners. fromPipe
 * assembles a container-run description: a host entry, the pipe's environment, optional pipe data
 * volumes, the image, and the repository and SSH mounts. Depending on the configured cloud runtime
 * version and a feature flag, it then adds dind Docker CLI mounts and a pipe CLI target. The
 * description's toString becomes both the text and the name of a user command whose id combines
 * the execution phase and the given index.
 */
package com.atlassian.pipelines.runner.core.factory.kubernetes;

import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
import com.atlassian.pipelines.result.parse.model.StepDefinition;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableCommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableUserCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.Host;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.ImmutableContainerRunCommand;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.core.directory.linux.LinuxDirectory;
import com.atlassian.pipelines.runner.core.factory.AbstractCommandFactoryImpl;

import io.reactivex.Single;
import io.vavr.collection.Array;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.util.Optional;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class LinuxKubernetesCommandFactoryImpl extends AbstractCommandFactoryImpl {

    /**
     * Also handed to the superclass; kept here to resolve the repository, SSH and dind Docker CLI
     * mount paths in fromPipe.
     */
    private final DirectoryFactory directoryFactory;
    private final RunnerConfiguration runnerConfiguration;
    /**
     * Cloud runtime versions for which fromPipe sets no pipe CLI target; any other version string
     * gets one.
     */
    private static final List<String> OLD_PIPE_CLI_VERSIONS = List.of("1", "2");

    public LinuxKubernetesCommandFactoryImpl(
            final DirectoryFactory directoryFactory,
            final RunnerConfiguration runnerConfiguration) {
        super(directoryFactory);
        this.runnerConfiguration = runnerConfiguration;
        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<Command> fromPipe(
            final TasksModel.ExecutionPhase executionPhase,
            final int index,
            final List<EnvironmentVariable> systemEnvironmentVariables,
            final Option<Path> pipeDataDirectory,
            final List<EnvironmentVariableModel> pipeEnvironmentVariables,
            final ImageModel imageModel,
            final TaskModel.TaskKey taskKey,
            final Map<FeatureFlag, Object> featureFlagToObject) {
        // getPipeEnvironmentVariables and getPipeDataVolumes are inherited helpers. Pipe data
        // volumes are added only when a pipe data directory is given; otherwise the extra volumes
        // are an empty Array.
        ImmutableContainerRunCommand.Builder containerRunCommandBuilder =
                ImmutableContainerRunCommand.builder()
                        .addHost(Host.DOCKER_HOST_INTERNAL)
                        .withEnvironmentVariables(
                                getPipeEnvironmentVariables(
                                        executionPhase,
                                        pipeDataDirectory,
                                        taskKey,
                                        systemEnvironmentVariables,
                                        pipeEnvironmentVariables))
                        .withExtraVolumes(
                                pipeDataDirectory.isDefined()
                                        ? getPipeDataVolumes(pipeDataDirectory.get(), taskKey)
                                        : Array.empty())
                        .withImage(Image.from(imageModel))
                        .withRepositoryMount(directoryFactory.repositoryMount().getPath())
                        .withSshMount(directoryFactory.sshMount().getPath());

        // The dind Docker CLI mounts are configured only for runtime versions V1 and V2; for any
        // other version, none of the three dind settings below is set.
        if (runnerConfiguration
                        .getCloudRuntimeVersion()
                        .equals(StepDefinition.CloudRuntimeVersion.V1.getVersion())
                || runnerConfiguration
                        .getCloudRuntimeVersion()
                        .equals(StepDefinition.CloudRuntimeVersion.V2.getVersion())) {
            // With the flag on, the legacy dind CLI mount is used plus an explicit destination
            // path. With it off, the plain dind CLI mount is used and no destination is set. The
            // builder also records which of the two was chosen.
            final boolean isDockerMountPipeFixEnabled =
                    isDockerMountPipeFixEnabled(featureFlagToObject);
            containerRunCommandBuilder.withNewDindDockerCliVolumeUsed(isDockerMountPipeFixEnabled);
            if (isDockerMountPipeFixEnabled) {
                containerRunCommandBuilder.withDindDockerCliMount(
                        directoryFactory.legacyDindDockerCliMount().getPath());
                containerRunCommandBuilder.withDindDockerCliDestination(
                        Optional.of(directoryFactory.dindDockerCliDestination().getPath()));
            } else {
                containerRunCommandBuilder.withDindDockerCliMount(
                        directoryFactory.dindDockerCliMount().getPath());
            }
        }
        // For example, a configured version of "3" is not in the list, so the pipe CLI target is
        // set, while "1" or "2" skips it.
        if (!OLD_PIPE_CLI_VERSIONS.contains(runnerConfiguration.getCloudRuntimeVersion())) {
            containerRunCommandBuilder.withPipeCliTarget(
                    LinuxDirectory.PIPE_CLI_TARGET.getPath().toString());
        }

        // The container command is built eagerly at call time; the Single only wraps the finished
        // user command. Both its command and its name come from containerRunCommand.toString, so
        // changing that rendering changes both strings.
        return Single.just(containerRunCommandBuilder.build())
                .map(
                        containerRunCommand ->
                                ImmutableUserCommand.builder()
                                        .withId(
                                                ImmutableCommandId.builder()
                                                        .withType(CommandId.Type.from(executionPhase))
                                                        .withIndex(index)
                                                        .build())
                                        .withCommand(containerRunCommand.toString())
                                        .withName(containerRunCommand.toString())
                                        .build());
    }

    /**
     * A missing flag counts as false; a present value must be a Boolean, since any other type
     * fails the cast with a ClassCastException.
     */
    private static boolean isDockerMountPipeFixEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return featureFlags.get(FeatureFlag.DOCKER_MOUNT_PIPE_FIX_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }
}
