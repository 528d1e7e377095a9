/*
 * Runs commands inside an existing Docker container through docker-java in two steps. create
 * registers an exec with its command and output attachments and returns the exec id. start runs
 * that exec and streams its output frames as strings until it ends. Both wrap client calls in
 * RxJava types through rxUtil.safeObserve and log subscription, completion and errors. No Docker
 * call is made until subscription.
 */
package com.atlassian.pipelines.runner.core.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.CreateContainerExecArgs;
import com.atlassian.pipelines.runner.api.service.docker.ContainerExecService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.github.dockerjava.api.DockerClient;
import com.github.dockerjava.api.async.ResultCallback;
import com.github.dockerjava.api.command.ExecCreateCmdResponse;
import com.github.dockerjava.api.model.Frame;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public final class ContainerExecServiceImpl implements ContainerExecService {

  private static final Logger logger = LoggerFactory.getLogger(ContainerExecServiceImpl.class);

  private final RxUtil rxUtil;

  private final DockerClient dockerClient;

  @Autowired
  public ContainerExecServiceImpl(final RxUtil rxUtil, final DockerClient dockerClient) {
    this.rxUtil = rxUtil;
    this.dockerClient = dockerClient;
  }

  @Override
  public Single<String> create(final CreateContainerExecArgs args) {
    // fromCallable defers the blocking create call until subscription, so each new subscription
    // creates a separate exec.
    return rxUtil
        .safeObserve(
            Single.fromCallable(
                () ->
                    dockerClient
                        .execCreateCmd(args.getId())
                        .withCmd(args.getCommand().asJava().toArray(new String[args.getCommand().size()]))
                        .withAttachStdout(args.getAttachStdOut())
                        .withAttachStderr(args.getAttachStdErr())
                        .exec()))
        .map(ExecCreateCmdResponse::getId)
        .doOnSubscribe(sub -> logger.info("Creating exec into container (id: {}).", args.getId()))
        .doOnSuccess(
            execId ->
                logger.info(
                    "Exec (execId: {}) created for container (id: {}).", execId, args.getId()))
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst creating container exec in container (id: {}).",
                    args.getId(),
                    throwable));
  }

  @Override
  public Observable<String> start(final String execId) {
    return rxUtil
        .safeObserve(
            Observable.<String>create(
                emitter -> {
                  // Output frames reach the emitter through the callback as docker-java reads the
                  // attached streams.
                  final ResultCallback<Frame> callback =
                      dockerClient.execStartCmd(execId).exec(newRxExecStartResultCallback(emitter));
                  // Disposing the subscription closes the callback, which stops reading the exec's
                  // output. Without this, a cancelled subscriber would leave the stream attached.
                  emitter.setCancellable(callback::close);
                }))
        .doOnSubscribe(
            sub ->
                logger.info("Starting exec (execId: {}) into container and waiting to exit.", execId))
        .doOnComplete(() -> logger.info("Exec (execId: {}) completed.", execId))
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst starting container exec (execId: {}).",
                    execId,
                    throwable));
  }

  private static ResultCallback<Frame> newRxExecStartResultCallback(
      final ObservableEmitter<String> emitter) {
    return new ResultCallback.Adapter<Frame>() {
      @Override
      public void onNext(final Frame frame) {
        // Each override calls super first so the adapter's own bookkeeping stays in step before
        // the Rx emitter is signalled.
        super.onNext(frame);
        // Emits one string per frame using the platform default charset. Stdout and stderr frames
        // are mixed in one stream, and emission boundaries follow frames, not lines.
        emitter.onNext(new String(frame.getPayload()));
      }

      @Override
      public void onError(final Throwable throwable) {
        super.onError(throwable);
        emitter.onError(throwable);
      }

      @Override
      public void onComplete() {
        super.onComplete();
        emitter.onComplete();
      }
    };
  }
}
