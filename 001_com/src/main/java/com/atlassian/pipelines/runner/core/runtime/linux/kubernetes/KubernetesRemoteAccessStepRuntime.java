/*
 * Runs remote access for Kubernetes steps when IsRemoteAccessEnabledCondition matches. setup
 * fetches the step's sessions, hands them to the state service, and maps each remote access
 * command's id to the UUID of the session whose task index matches the command's index. It stores
 * that map in a shared reference. execute later reads the map and watches the channel for those
 * ids, passing each one to the handler with its session UUID. setup has to finish before execute
 * is subscribed; otherwise execute sees an empty map and skips.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.factory.StepSessionFactory;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepSession;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.RemoteAccessCommand;
import com.atlassian.pipelines.runner.api.runtime.RemoteAccessStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.StepSessionService;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteAccessChannel;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteAccessHandler;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteAccessStateService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsRemoteAccessEnabledCondition;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.LinkedHashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
@Conditional({IsRemoteAccessEnabledCondition.class})
public final class KubernetesRemoteAccessStepRuntime extends StepRuntimeAdapter
    implements RemoteAccessStepRuntime {

  private static final Logger logger =
      LoggerFactory.getLogger(KubernetesRemoteAccessStepRuntime.class);

  // Only the first page of up to 25 sessions is fetched, so a command whose task index matches no
  // session on that page fails the lookup in findSessionUuid.
  private static final int STEP_SESSIONS_PAGE = 1;
  private static final int STEP_SESSIONS_PAGE_LENGTH = 25;

  private final RemoteAccessChannel remoteAccessChannel;
  private final RemoteAccessStateService remoteAccessStateService;
  private final RemoteAccessHandler remoteAccessHandler;

  private final StepSessionFactory stepSessionFactory;
  private final StepSessionService stepSessionService;

  // Written by setup and read by execute. The linked map keeps the command order, with main-task
  // commands before after-main ones.
  private final AtomicReference<Map<String, Uuid>> remoteAccessIdsToSessionUuids;

  @Autowired
  public KubernetesRemoteAccessStepRuntime(
      final StepService stepService,
      final StepSessionService stepSessionService,
      final StepSessionFactory stepSessionFactory,
      final RemoteAccessChannel remoteAccessChannel,
      final RemoteAccessStateService remoteAccessStateService,
      final RemoteAccessHandler remoteAccessHandler) {
    super(stepService);
    this.stepSessionService = stepSessionService;
    this.stepSessionFactory = stepSessionFactory;
    this.remoteAccessChannel = remoteAccessChannel;
    this.remoteAccessStateService = remoteAccessStateService;
    this.remoteAccessHandler = remoteAccessHandler;
    // Starting empty makes an execute that runs before setup take the skip path instead of
    // failing.
    this.remoteAccessIdsToSessionUuids = new AtomicReference<>(LinkedHashMap.empty());
  }

  @Override
  public Completable setup(final Step step) {
    // The state service is initialised with all fetched sessions before the lookup. A missing
    // command id or session throws inside map, which fails the Completable and leaves the stored
    // map unchanged.
    return stepSessionService
        .getAll(step.getId(), STEP_SESSIONS_PAGE, STEP_SESSIONS_PAGE_LENGTH)
        .map(response -> List.ofAll(response.getValues()).map(stepSessionFactory::from))
        .doOnSuccess(remoteAccessStateService::initialize)
        .map(stepSessions -> mapRemoteAccessToSessions(getRemoteAccessCommands(step), stepSessions))
        .doOnSuccess(remoteAccessIdsToSessionUuids::set)
        .ignoreElement();
  }

  @Override
  public Single<Result> execute(final Step step) {
    // fromCallable reads the reference at subscription time, so execute sees whatever map the most
    // recent successful setup stored.
    return Single.fromCallable(remoteAccessIdsToSessionUuids::get)
        .flatMap(
            sessionUuidsByRemoteAccessId ->
                sessionUuidsByRemoteAccessId.isEmpty()
                    ? skipRemoteAccess()
                    : observeRemoteAccess(step, sessionUuidsByRemoteAccessId));
  }

  private Single<Result> skipRemoteAccess() {
    logger.warn("Invalid state. Attempted to initiate remote access without any commands set. Skipping.");

    // After only a warning, the step is not failed, and the returned Single never emits.
    return Single.never();
  }

  private Single<Result> observeRemoteAccess(
      final Step step, final Map<String, Uuid> sessionUuidsByRemoteAccessId) {
    // The callback resolves each id with Map.apply, which throws for an id that is not a key. It
    // is passed only the map's own keys.
    return remoteAccessChannel
        .observe(
            sessionUuidsByRemoteAccessId.keySet().toList(),
            remoteAccessId ->
                remoteAccessHandler.handle(
                    step.getId(), sessionUuidsByRemoteAccessId.apply(remoteAccessId)))
        .doOnNext(remoteAccessId -> logger.info("Completed full handling of remote access id={}", remoteAccessId))
          .ignoreElements()
          .andThen(Single.never());
  }

  // Appending the after-main commands to the main ones fixes the key order of the map built in
  // mapRemoteAccessToSessions.
  private static List<RemoteAccessCommand> getRemoteAccessCommands(final Step step) {
    List<RemoteAccessCommand> mainCommands =
        filterRemoteAccessCommands(step.getTasks().getMainTasks());
    List<RemoteAccessCommand> afterMainCommands =
        filterRemoteAccessCommands(step.getTasks().getAfterMainTasks());

    return mainCommands.appendAll(afterMainCommands);
  }

  private static List<RemoteAccessCommand> filterRemoteAccessCommands(final List<Task> tasks) {
    return tasks
        .flatMap(Task::getCommands)
        .filter(RemoteAccessCommand.class::isInstance)
        .map(RemoteAccessCommand.class::cast);
  }

  private static Map<String, Uuid> mapRemoteAccessToSessions(
      final List<RemoteAccessCommand> remoteAccessCommands, final List<StepSession> stepSessions) {

    return remoteAccessCommands.toLinkedMap(
        RemoteAccessCommand::getRemoteAccessId,
        remoteAccessCommand -> findSessionUuid(remoteAccessCommand, stepSessions));
  }

  private static Uuid findSessionUuid(
      final RemoteAccessCommand remoteAccessCommand, final List<StepSession> stepSessions) {
    // The command's index is matched against session task indexes. For example, a command with
    // index 2 pairs with the first session whose taskIndex is 2.
    int taskIndex =
        remoteAccessCommand
            .getId()
            .map(CommandId::getIndex)
            .getOrElseThrow(
                () -> new IllegalStateException("Remote access command must have a command id."));

    // find returns the first match, so if several sessions share a task index, the earliest in the
    // fetched list wins.
    return stepSessions
        .find(stepSession -> stepSession.getTaskIndex() == taskIndex)
        .map(StepSession::getSessionUuid)
        .getOrElseThrow(
            () ->
                new IllegalStateException(
                    "Unable to find step session for remote access id="
                        + remoteAccessCommand.getRemoteAccessId()));
  }
}
