/*
 * Turns one phase's task models into runnable tasks, one Task per model in input order, each
 * holding the commands built for it. A task with no image has each of its commands converted
 * through CommandFactory.from. A task with an image becomes a single pipe command from
 * CommandFactory.fromPipe. One counter, created per call, numbers the commands of all tasks
 * consecutively from zero. concatMapSingle keeps that numbering in task and command order by
 * handling one item at a time.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.rest.model.v1.step.RemoteAccessModel;
import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
import com.atlassian.pipelines.runner.api.factory.CommandFactory;
import com.atlassian.pipelines.runner.api.factory.TaskFactory;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.task.ImmutableTask;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class TaskFactoryImpl implements TaskFactory {
    private final CommandFactory commandFactory;

    @Autowired
    public TaskFactoryImpl(final CommandFactory commandFactory) {
        this.commandFactory = commandFactory;
    }

    @Override
    public Single<List<Task>> from(
            final TasksModel.ExecutionPhase executionPhase,
            final List<TaskModel> tasks,
            final Optional<OauthToken> oauthToken,
            final Option<Path> pipeDataDirectory,
            final List<EnvironmentVariable> environmentVariables,
            final Map<FeatureFlag, Object> featureFlagToObject) {
        // Shared by both helpers so that indexes continue across tasks. For tasks [two commands, a
        // pipe, one command], the commands get 0 and 1, the pipe gets 2 and the last command gets
        // 3. An AtomicInteger serves as a mutable holder that the lambdas can update.
        AtomicInteger commandIndex = new AtomicInteger();
        // An empty task list yields an empty list, since reduce emits its seed. A pipe task
        // without a key makes the mapper throw, which ends the returned Single with that
        // IllegalArgumentException instead of throwing from this method.
        return Observable.fromIterable(tasks)
                .concatMapSingle(
                        task ->
                                task.getImage().isEmpty()
                                        ? this.from(
                                                executionPhase,
                                                commandIndex,
                                                oauthToken,
                                                List.ofAll(task.getCommands()),
                                                task.getRemoteAccess(),
                                                Boolean.TRUE.equals(task.isAgentic()))
                                        : fromPipe(
                                                executionPhase,
                                                commandIndex,
                                                environmentVariables.filter(
                                                        EnvironmentVariable::isSystem),
                                                pipeDataDirectory,
                                                List.ofAll(task.getEnvironmentVariables()),
                                                task.getImage().get(),
                                                task.getKey()
                                                        .orElseThrow(
                                                                () ->
                                                                        new IllegalArgumentException(
                                                                                "The task did not have a key.")),
                                                featureFlagToObject))
                .map(commands -> ImmutableTask.builder().withCommands(commands).build())
                .reduce(List.empty(), List::append);
    }

    /**
     * Converts the plain commands of one task in order, each taking the next counter value; a null
     * agentic flag from the model has already been turned into false by the caller. The same OAuth
     * token and remote access setting are passed to every command.
     */
    private Single<List<Command>> from(
            final TasksModel.ExecutionPhase executionPhase,
            final AtomicInteger commandIndex,
            final Optional<OauthToken> oauthToken,
            final List<TaskModel.Command> commands,
            final Optional<RemoteAccessModel> remoteAccess,
            final boolean isAgentic) {
        return Observable.fromIterable(commands)
                .concatMapSingle(
                        command ->
                                commandFactory.from(
                                        executionPhase,
                                        commandIndex.getAndIncrement(),
                                        oauthToken,
                                        command,
                                        remoteAccess,
                                        isAgentic))
                .reduce(List.empty(), List::append);
    }

    /**
     * Builds the single command for a pipe task, consuming exactly one counter value. It receives
     * only the system variables filtered from the step's environment, plus the pipe's own
     * variables from its task model. The command is wrapped in a one-element list so that both
     * branches yield the same type.
     */
    private Single<List<Command>> fromPipe(
            final TasksModel.ExecutionPhase executionPhase,
            final AtomicInteger commandIndex,
            final List<EnvironmentVariable> systemEnvironmentVariables,
            final Option<Path> pipeDataDirectory,
            final List<EnvironmentVariableModel> pipeEnvironmentVariables,
            final ImageModel imageModel,
            final TaskModel.TaskKey taskKey,
            final Map<FeatureFlag, Object> featureFlagToObject) {
        return commandFactory
                .fromPipe(
                        executionPhase,
                        commandIndex.getAndIncrement(),
                        systemEnvironmentVariables,
                        pipeDataDirectory,
                        pipeEnvironmentVariables,
                        imageModel,
                        taskKey,
                        featureFlagToObject)
                .map(List::of);
    }
}
