/*
 * Turns a pipe task into a user command for the listed self-hosted profiles. It first builds a
 * container run command, with the pipe's environment, optional data volumes, image and the mount
 * paths from the directory factory. It then wraps it in a user command whose id comes from the
 * execution phase and index. The command text and the name are both the container command's
 * toString. Variable and volume construction come from the inherited helpers.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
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

import io.reactivex.Single;
import io.vavr.collection.Array;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.nio.file.Path;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-docker",
    "linux-shell",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail",
    "windows-kubernetes"
})
public class SelfHostedCommandFactoryImpl extends AbstractCommandFactoryImpl {

    // Kept here as well as passed to the parent, because fromPipe reads the mount paths from it
    // directly.
    private final DirectoryFactory directoryFactory;

    public SelfHostedCommandFactoryImpl(final DirectoryFactory directoryFactory) {
        super(directoryFactory);
        this.directoryFactory = directoryFactory;
    }

    // The feature flags are accepted but not read here.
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
        return Single.just(ImmutableContainerRunCommand.builder()
                        .addHost(Host.DOCKER_HOST_INTERNAL)
                        .withEnvironmentVariables(getPipeEnvironmentVariables(
                                executionPhase,
                                pipeDataDirectory,
                                taskKey,
                                systemEnvironmentVariables,
                                pipeEnvironmentVariables))
                        .withExtraVolumes(pipeDataDirectory.isDefined()
                                ? getPipeDataVolumes(pipeDataDirectory.get(), taskKey)
                                : Array.empty())
                        .withImage(Image.from(imageModel))
                        .withRepositoryMount(directoryFactory.repositoryMount().getPath())
                        .withSshMount(directoryFactory.sshMount().getPath())
                        .withDindDockerCliMount(
                                directoryFactory.dindDockerCliMount().getPath())
                        .withDindDockerCliDestination(directoryFactory
                                .dindDockerCliDestination()
                                .getPath())
                        .build())
                .map(containerRunCommand -> ImmutableUserCommand.builder()
                        .withId(ImmutableCommandId.builder()
                                .withType(CommandId.Type.from(executionPhase))
                                .withIndex(index)
                                .build())
                        .withCommand(containerRunCommand.toString())
                        .withName(containerRunCommand.toString())
                        .build());
    }
}
