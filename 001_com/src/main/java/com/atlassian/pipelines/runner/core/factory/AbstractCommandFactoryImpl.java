/*
 * Turns step task commands into runner Command objects, and builds the environment variables and
 * volumes that pipe containers receive. The public from wraps the execution phase and index into a
 * CommandId. The private from then picks a command kind by the id's type: setup commands get the
 * OAuth token substituted in, runner-details and teardown commands become system commands whose
 * action is parsed from the command string, and every other type becomes a remote-access or plain
 * user command. The pipe helpers for subclasses resolve storage paths and volumes against the
 * repository mount of the one injected DirectoryFactory, which is also the source of the
 * remote-access channel directory.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.agent.model.SystemVariableKey;
import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.RemoteAccessModel;
import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
import com.atlassian.pipelines.result.model.RestSystemCommand;
import com.atlassian.pipelines.runner.api.factory.CommandFactory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableCommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableRemoteAccessCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableSystemCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableUserCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.ContainerEnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.ImmutableVolume;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.TaskKeyUtil;
import com.atlassian.pipelines.runner.api.model.step.task.command.docker.container.Volume;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.Array;
import io.vavr.collection.List;
import io.vavr.collection.Seq;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractCommandFactoryImpl implements CommandFactory {

    /**
     * Read at command-building time for the remote-access channel path, and by the pipe helpers
     * for the repository mount path.
     */
    private final DirectoryFactory directoryFactory;

    @Autowired
    public AbstractCommandFactoryImpl(DirectoryFactory directoryFactory) {
        this.directoryFactory = directoryFactory;
    }

    /**
     * The CommandId is built eagerly before Single.just runs, so an exception from
     * CommandId.Type.from is thrown to the caller at call time instead of arriving as an error
     * signal. Only the flatMap step defers to the private overload. Example: a phase and index 3
     * give an id carrying the phase's type and index 3.
     */
    @Override
    public Single<Command> from(
            TasksModel.ExecutionPhase executionPhase,
            int index,
            Optional<OauthToken> oauthToken,
            TaskModel.Command command,
            Optional<RemoteAccessModel> remoteAccess,
            boolean isAgentic) {
        return Single.just(
                        ImmutableCommandId.builder()
                                .withType(CommandId.Type.from(executionPhase))
                                .withIndex(index)
                                .build())
                .flatMap(
                        commandId ->
                                from(commandId, oauthToken, command, remoteAccess, isAgentic));
    }

    /**
     * Branches on the id's type only. A non-setup, non-system command's form depends on whether
     * remote access is present.
     */
    private Single<Command> from(
            CommandId commandId,
            Optional<OauthToken> oauthToken,
            TaskModel.Command command,
            Optional<RemoteAccessModel> remoteAccess,
            boolean isAgentic) {
        if (commandId.getType() == CommandId.Type.SETUP) {
            String setupCommand = command.getCommandString();

            // A setup command referencing {access_token} cannot run without a token
            if (oauthToken.isEmpty() && setupCommand.contains("{access_token}")) {
                // Returned as an error signal rather than thrown, so subscribers receive it
                // through onError. The contains check is a literal match, and it is skipped
                // whenever a token is present.
                return Single.error(
                        new IllegalStateException(
                                "Setup requires an unavailable clone/build OAuth token."));
            }

            // Substitute the OAuth access token into the setup command
            String authenticatedCommand =
                    oauthToken.map(token -> token.substitute(setupCommand)).orElse(setupCommand);
            // Without a token, and with no placeholder in the command, the command string is used
            // unchanged for both name and command.
            return Single.just(
                    ImmutableUserCommand.builder()
                            .withId(commandId)
                            .withName(authenticatedCommand)
                            .withCommand(authenticatedCommand)
                            .build());
        } else if (commandId.getType() == CommandId.Type.RUNNER_DETAILS
                || commandId.getType() == CommandId.Type.TEARDOWN) {
            // RestSystemCommand.Action.valueOf needs the command string to equal an enum constant
            // name exactly, including case. Any other string throws IllegalArgumentException
            // synchronously from this method rather than producing an error Single.
            return Single.just(
                    ImmutableSystemCommand.builder()
                            .withId(commandId)
                            .withAction(
                                    SystemCommand.Action.from(
                                            RestSystemCommand.Action.valueOf(
                                                    command.getCommandString())))
                            .withName(command.getCommandString())
                            .withCommand(command.getCommandString())
                            .build());
        } else {
            // Reached for every type other than SETUP, RUNNER_DETAILS and TEARDOWN. A present
            // remote access turns the command into a remote-access command, whatever the command
            // string is.
            if (remoteAccess.isPresent()) {
                // The user command is kept only for agentic steps with a non-blank string. For
                // example, agentic with a whitespace-only string gives none, and non-agentic with
                // any string also gives none. The name still carries the raw command string in
                // every case.
                return Single.just(
                        ImmutableRemoteAccessCommand.builder()
                                .withId(commandId)
                                .withName(command.getCommandString())
                                .withChannelDirectory(
                                        directoryFactory
                                                .remoteAccessChannel()
                                                .getPath()
                                                .toString())
                                .withRemoteAccess(remoteAccess.get())
                                .withUserCommand(
                                        isAgentic
                                                ? Option.of(command.getCommandString())
                                                        .filter(s -> !s.isBlank())
                                                : Option.<String>none())
                                .build());
            } else {
                // A plain user command whose name and command are the same string.
                return Single.just(
                        ImmutableUserCommand.builder()
                                .withId(commandId)
                                .withName(command.getCommandString())
                                .withCommand(command.getCommandString())
                                .build());
            }
        }
    }

    /**
     * The result is ordered as follows: directly mapped system variables, DOCKER_HOST_INTERNAL,
     * the two pipe storage directories when a data directory is given, the pipe's own variables,
     * and finally BITBUCKET_EXIT_CODE in AFTER_MAIN only. Example: two system keys other than
     * DOCKER_HOST, a data directory, one pipe variable and AFTER_MAIN give 3 + 1 + 2 + 1 + 1 = 8
     * entries.
     */
    protected Seq<ContainerEnvironmentVariable> getPipeEnvironmentVariables(
            TasksModel.ExecutionPhase executionPhase,
            Option<Path> pipeDataDirectory,
            TaskModel.TaskKey taskKey,
            io.vavr.collection.List<EnvironmentVariable> systemEnvironmentVariables,
            io.vavr.collection.List<EnvironmentVariableModel> pipeEnvironmentVariables) {
        Seq<ContainerEnvironmentVariable> pipeSystem =
                getPipeSystemVariables(pipeDataDirectory, taskKey, systemEnvironmentVariables)
                        .appendAll(
                                Array.ofAll(pipeEnvironmentVariables)
                                        .map(ContainerEnvironmentVariable::from));
        // The BITBUCKET_EXIT_CODE variable is only added in the AFTER_MAIN execution phase
        return executionPhase == TasksModel.ExecutionPhase.AFTER_MAIN
                ? pipeSystem.append(ContainerEnvironmentVariable.BITBUCKET_EXIT_CODE)
                : pipeSystem;
    }

    /**
     * With no pipe data directory, the two storage variables are left out entirely rather than
     * given empty values. Both paths are computed from the repository mount path and the data
     * directory, and the second one is also keyed by the task key.
     */
    private Seq<ContainerEnvironmentVariable> getPipeSystemVariables(
            Option<Path> pipeDataDirectory,
            TaskModel.TaskKey taskKey,
            io.vavr.collection.List<EnvironmentVariable> systemEnvironmentVariables) {
        Seq<ContainerEnvironmentVariable> directlyMapped =
                getDirectlyMappedVariables(systemEnvironmentVariables);
        Seq<ContainerEnvironmentVariable> workdir =
                directlyMapped.append(ContainerEnvironmentVariable.DOCKER_HOST_INTERNAL);
        return workdir.appendAll(
                pipeDataDirectory
                        .map(
                                p ->
                                        Array.of(
                                                ContainerEnvironmentVariable
                                                        .getPipeSharedStorageDirectory(
                                                                directoryFactory
                                                                        .repositoryMount()
                                                                        .getPath(),
                                                                p),
                                                ContainerEnvironmentVariable
                                                        .getPipeStorageDirectory(
                                                                directoryFactory
                                                                        .repositoryMount()
                                                                        .getPath(),
                                                                p,
                                                                taskKey)))
                        .getOrElse(Array.empty()));
    }

    /**
     * Only the keys of the system variables are used, never their values. The key equal to
     * DOCKER_HOST's name is dropped, and BITBUCKET_DOCKER_HOST_INTERNAL is appended last, so the
     * result has at least one entry even for an empty input. Duplicate keys are not removed.
     */
    private Seq<ContainerEnvironmentVariable> getDirectlyMappedVariables(
            io.vavr.collection.List<EnvironmentVariable> systemEnvironmentVariables) {
        return systemEnvironmentVariables
                .map(EnvironmentVariable::getKey)
                .filter(key -> !key.equals(
                        com.atlassian.pipelines.variable.model.SystemVariableKey.DOCKER_HOST.name()))
                .map(ContainerEnvironmentVariable::createDirectlyMappedVariable)
                .append(
                        ContainerEnvironmentVariable.createDirectlyMappedVariable(
                                SystemVariableKey.BITBUCKET_DOCKER_HOST_INTERNAL));
    }

    /**
     * Returns exactly two volumes with only a host source set: the data directory under the
     * repository mount, and beneath it the task-specific subpath from TaskKeyUtil. Path.resolve
     * returns the argument unchanged when it is absolute, so an absolute pipeDataDirectory is not
     * placed under the mount.
     */
    protected Seq<Volume> getPipeDataVolumes(Path pipeDataDirectory, TaskModel.TaskKey taskKey) {
        return Array.of(
                ImmutableVolume.builder()
                        .withHostSource(
                                directoryFactory.repositoryMount().getPath().resolve(pipeDataDirectory))
                        .build(),
                ImmutableVolume.builder()
                        .withHostSource(
                                directoryFactory
                                        .repositoryMount()
                                        .getPath()
                                        .resolve(pipeDataDirectory)
                                        .resolve(TaskKeyUtil.getPipeDataPath(taskKey)))
                        .build());
    }
}
