/*
 * Turns step task definitions into runnable command objects, each wrapped in a single-value
 * reactive stream. For a plain command, an id is built from the execution phase and index, and the
 * id's type decides the result. Setup commands get OAuth token substitution, runner-details and
 * teardown commands become system commands with a parsed action, and all others pass through as
 * user commands. A pipe becomes a container-run command built from the environment variables,
 * optional pipe data volumes, image and mounts supplied by the injected directory factory. That
 * command's string form is then used as both the command and the name of a user command. One
 * feature flag, read once per pipe, is handed to both the volume-path and storage-directory
 * helpers.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.agent.model.SystemVariableKey;
import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
import com.atlassian.pipelines.result.model.RestSystemCommand;
import com.atlassian.pipelines.runner.api.factory.CommandFactory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableCommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableSystemCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableUserCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.ContainerEnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.Host;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.ImmutableContainerRunCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.ImmutableVolume;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.TaskKeyUtil;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.Volume;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.Array;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.collection.Seq;
import io.vavr.control.Option;

import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring bean whose only state is the injected directory factory, so concurrent calls share
 * nothing else.
 */
@Component
public final class CommandFactoryImpl implements CommandFactory {

    /**
     * Supplies the repository, SSH and Docker CLI mount paths; the repository mount path is also
     * the base that pipe data directories and storage variables are resolved against.
     */
    private final DirectoryFactory directoryFactory;

    @Autowired
    public CommandFactoryImpl(DirectoryFactory directoryFactory) {
        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<Command> from(TasksModel.ExecutionPhase executionPhase, int index, OauthToken oauthToken, TaskModel.Command command) {
        // Single.just takes an already built value, so the id is created when this method is
        // called, not on subscription. The private overload runs inside flatMap, so an exception
        // it throws is emitted as an error of the returned Single.
        return Single.just(ImmutableCommandId.builder()
                .withType(CommandId.Type.from(executionPhase))
                .withIndex(index)
                .build())
                .flatMap(commandId -> from(commandId, oauthToken, command));
    }

    @Override
    public Single<Command> fromPipe(
            TasksModel.ExecutionPhase executionPhase,
            int index,
            List<EnvironmentVariable> systemEnvironmentVariables,
            Option<Path> pipeDataDirectory,
            List<EnvironmentVariableModel> pipeEnvironmentVariables,
            ImageModel imageModel,
            TaskModel.TaskKey taskKey,
            Map<FeatureFlag, Object> featureFlagToObject) {
        // An absent flag counts as disabled. A present flag must hold a Boolean, otherwise the
        // cast throws here, synchronously, before any Single is returned.
        boolean isReplaceColonForDashEnabled =
                featureFlagToObject
                        .get(FeatureFlag.RUNNER_REPLACE_COLON_FOR_DASH_FOR_VOLUME_NAME)
                        .map(Boolean.class::cast)
                        .getOrElse(false);
        // With no pipe data directory, no extra volumes are added and the two storage-directory
        // variables are also left out. Because the container command is built eagerly, all
        // directory factory paths are read at call time. The container command's toString output
        // becomes both the command text and the display name of the user command.
        return Single.just(
                        ImmutableContainerRunCommand.builder()
                                .addHost(Host.DOCKER_HOST_INTERNAL)
                                .withEnvironmentVariables(
                                        getPipeEnvironmentVariables(
                                                executionPhase,
                                                pipeDataDirectory,
                                                taskKey,
                                                systemEnvironmentVariables,
                                                pipeEnvironmentVariables,
                                                isReplaceColonForDashEnabled))
                                .withExtraVolumes(
                                        pipeDataDirectory.isDefined()
                                                ? getPipeDataVolumes(
                                                        pipeDataDirectory.get(),
                                                        taskKey,
                                                        isReplaceColonForDashEnabled)
                                                : Array.empty())
                                .withImage(Image.from(imageModel))
                                .withRepositoryMount(directoryFactory.repositoryMount().getPath())
                                .withSshMount(directoryFactory.sshMount().getPath())
                                .withDindDockerCliMount(
                                        directoryFactory.dindDockerCliMount().getPath())
                                .build())
                .map(
                        containerRunCommand ->
                                ImmutableUserCommand.builder()
                                        .withId(
                                                ImmutableCommandId.builder()
                                                        .withType(
                                                                CommandId.Type.from(
                                                                        executionPhase))
                                                        .withIndex(index)
                                                        .build())
                                        .withCommand(containerRunCommand.toString())
                                        .withName(containerRunCommand.toString())
                                        .build());
    }

    /**
     * Chooses the command kind by id type. Only SETUP applies OAuth token substitution; other
     * types use the command string verbatim.
     */
    private Single<Command> from(CommandId commandId, OauthToken oauthToken, TaskModel.Command command) {
        if (commandId.getType() == CommandId.Type.SETUP) {
            // substitute is called separately for the name and the command, so both carry the same
            // substituted text.
            return Single.just(ImmutableUserCommand.builder()
                    .withId(commandId)
                    .withName(oauthToken.substitute(command.getCommandString()))
                    .withCommand(oauthToken.substitute(command.getCommandString()))
                    .build());
        } else if (commandId.getType() == CommandId.Type.RUNNER_DETAILS || commandId.getType() == CommandId.Type.TEARDOWN) {
            // The command string must be the exact name of a RestSystemCommand.Action constant.
            // For example, lowercase or padded text makes valueOf throw IllegalArgumentException,
            // which the caller's flatMap turns into an error signal.
            return Single.just(ImmutableSystemCommand.builder()
                    .withId(commandId)
                    .withAction(SystemCommand.Action.from(RestSystemCommand.Action.valueOf(command.getCommandString())))
                    .withName(command.getCommandString())
                    .withCommand(command.getCommandString())
                    .build());
        } else {
            // Main-phase and any other id types fall through to a plain user command with no
            // substitution.
            return Single.just(ImmutableUserCommand.builder()
                    .withId(commandId)
                    .withName(command.getCommandString())
                    .withCommand(command.getCommandString())
                    .build());
        }
    }

    /**
     * The final order is: directly mapped system variables, the internal Docker host variable, any
     * storage-directory variables, then the pipe's own variables. An exit-code variable is added
     * last only for the after-main phase.
     */
    private Seq<ContainerEnvironmentVariable> getPipeEnvironmentVariables(
            TasksModel.ExecutionPhase executionPhase,
            Option<Path> pipeDataDirectory,
            TaskModel.TaskKey taskKey,
            List<EnvironmentVariable> systemEnvironmentVariables,
            List<EnvironmentVariableModel> pipeEnvironmentVariables,
            boolean isReplaceColonForDashEnabled) {
        // Pipe variables come after system ones, so a pipe variable with the same key appears
        // later in the sequence; duplicates are not removed here.
        Seq<ContainerEnvironmentVariable> pipeSystemVariables =
                getPipeSystemVariables(pipeDataDirectory, taskKey, systemEnvironmentVariables, isReplaceColonForDashEnabled)
                        .appendAll(
                                Array.ofAll(pipeEnvironmentVariables)
                                        .map(ContainerEnvironmentVariable::from));
        // For example, a pipe in the main phase gets the sequence without BITBUCKET_EXIT_CODE,
        // while the same pipe after main gets it as the last entry.
        return executionPhase == TasksModel.ExecutionPhase.AFTER_MAIN
                ? pipeSystemVariables.append(ContainerEnvironmentVariable.BITBUCKET_EXIT_CODE)
                : pipeSystemVariables;
    }

    private Seq<ContainerEnvironmentVariable> getPipeSystemVariables(
            Option<Path> pipeDataDirectory,
            TaskModel.TaskKey taskKey,
            List<EnvironmentVariable> systemEnvironmentVariables,
            boolean isReplaceColonForDashEnabled) {
        // Storage variables exist only when a pipe data directory is present. The shared one is
        // derived from the repository mount path and directory, and the per-pipe one also from the
        // task key and flag.
        return getDirectlyMappedVariables(systemEnvironmentVariables)
                .append(ContainerEnvironmentVariable.DOCKER_HOST_INTERNAL)
                .appendAll(
                        pipeDataDirectory
                                .map(
                                        directory ->
                                                Array.<ContainerEnvironmentVariable>of(
                                                        ContainerEnvironmentVariable
                                                                .getPipeSharedStorageDirectory(
                                                                        directoryFactory
                                                                                .repositoryMount()
                                                                                .getPath(),
                                                                        directory),
                                                        ContainerEnvironmentVariable.getPipeStorageDirectory(
                                                                directoryFactory.repositoryMount().getPath(),
                                                                directory,
                                                                taskKey,
                                                                isReplaceColonForDashEnabled)))
                                .getOrElse(Array.empty()));
    }

    /**
     * Every system variable key except DOCKER_HOST becomes a directly mapped variable, and
     * BITBUCKET_DOCKER_HOST_INTERNAL is always appended last, even if the input lacks it. For
     * example, keys [A, DOCKER_HOST, B] give A, B, BITBUCKET_DOCKER_HOST_INTERNAL. The filter
     * compares against a different SystemVariableKey class than the one used for the appended key,
     * and an empty input yields just the appended entry.
     */
    private Seq<ContainerEnvironmentVariable> getDirectlyMappedVariables(List<EnvironmentVariable> systemEnvironmentVariables) {
        return systemEnvironmentVariables
                .map(EnvironmentVariable::getKey)
                .filter(key -> !key.equals(com.atlassian.pipelines.variable.model.SystemVariableKey.DOCKER_HOST.name()))
                .map(ContainerEnvironmentVariable::createDirectlyMappedVariable)
                .append(ContainerEnvironmentVariable.createDirectlyMappedVariable(SystemVariableKey.BITBUCKET_DOCKER_HOST_INTERNAL));
    }

    /**
     * Returns exactly two host-source volumes: the whole pipe data directory and the task-specific
     * path beneath it, both under the repository mount. For example, mount /r, directory data and
     * task path p give /r/data and /r/data/p. An absolute pipeDataDirectory makes Path.resolve
     * ignore the mount path.
     */
    private Seq<Volume> getPipeDataVolumes(
            Path pipeDataDirectory,
            TaskModel.TaskKey taskKey,
            boolean isConvertColonToDashEnabledForDockerPathName) {
        return Array.<Volume>of(
                ImmutableVolume.builder()
                        .withHostSource(
                                directoryFactory
                                        .repositoryMount()
                                        .getPath()
                                        .resolve(pipeDataDirectory))
                        .build(),
                ImmutableVolume.builder()
                        .withHostSource(
                                directoryFactory
                                        .repositoryMount()
                                        .getPath()
                                        .resolve(pipeDataDirectory)
                                        .resolve(TaskKeyUtil.getPipeDataPath(
                                                taskKey,
                                                isConvertColonToDashEnabledForDockerPathName)))
                        .build());
    }
}
