/*
 * Builds an error handler for container exec calls on the linux-docker profile. When the failure
 * is Docker's ConflictException, it inspects the container to give a clearer
 * ContainerExecException that names the container. If the container has already exited, the
 * message also includes the exit code. The original ConflictException is kept as the cause. If
 * inspecting fails too, that failure is logged, and the exception says the container's state could
 * not be read.
 */
package com.atlassian.pipelines.runner.core.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.service.docker.ContainerExecExceptionMapper;
import com.atlassian.pipelines.runner.api.service.docker.ContainerService;
import com.atlassian.pipelines.runner.core.exception.ContainerExecException;
import com.atlassian.pipelines.rxutils.RxUtils;
import com.github.dockerjava.api.exception.ConflictException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public class ContainerExecExceptionMapperImpl implements ContainerExecExceptionMapper {

  private static final Logger logger =
      LoggerFactory.getLogger(ContainerExecExceptionMapperImpl.class);

  private final ContainerService containerService;

  @Autowired
  public ContainerExecExceptionMapperImpl(final ContainerService containerService) {
    this.containerService = containerService;
  }

  @Override
  public Function<Throwable, Completable> handleConflictException(final String containerId) {
    // The returned function ends in an error on both paths. A successful inspect becomes
    // Completable.error with a state-based message, and a failed inspect becomes Single.error with
    // the fallback exception.
    return RxUtils.mapCompletableIfExceptionIsType(
        ConflictException.class,
        ex ->
            containerService
                .inspect(containerId)
                .onErrorResumeNext(
                    inspectException ->
                        Single.error(
                            newContainerExecException(containerId, inspectException, ex)))
                .flatMapCompletable(
                    containerState -> Completable.error(newContainerExecException(containerState, ex))));
  }

  private ContainerExecException newContainerExecException(
      final ContainerState containerState, final ConflictException ex) {

    // An exited container gives, for example, "Unable to run script in container X. Container
    // exited prematurely with code 1." A container still running gives only the first sentence.
    if (containerState.getExitCode().isDefined()) {
      return new ContainerExecException(
          String.format(
              "Unable to run script in container %s. Container exited prematurely with code %s.",
              containerState.getNormalisedName(), containerState.getExitCode().get()),
          ex);
    } else {
      return new ContainerExecException(
          String.format(
              "Unable to run script in container %s.", containerState.getNormalisedName()),
          ex);
    }
  }

  private ContainerExecException newContainerExecException(
      final String containerId,
      final Throwable inspectException,
      final ConflictException conflictException) {
    // The inspect failure is logged here because the exception returned carries only the conflict
    // as its cause. Without this log, the inspect error would be lost.
    logger.error("Unable to inspect container {}.", containerId, inspectException);
    return new ContainerExecException(
        String.format("Unable to run script in container %s and inspect it's state.", containerId),
        conflictException);
  }
}
