/*
 * Pulls the Docker images needed by a step before it runs. execute marks the step PULLING_IMAGES,
 * pulls the image of each of the step's services, then yields the adapter's passed result. Any
 * failure along the way becomes a FAILED result.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.docker;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Result.Status;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.docker.ImageService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public final class LinuxDockerPullingImagesStepRuntime extends StepRuntimeAdapter
    implements PullingImagesStepRuntime {

  private final ImageService imageService;

  @Autowired
  public LinuxDockerPullingImagesStepRuntime(
      final StepService stepService, final ImageService imageService) {
    super(stepService);
    this.imageService = imageService;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // A failure in the state update or in any pull skips newPassedResult. onErrorResumeNext then
    // maps it to a FAILED result with the image-pull key.
    return updateStepState(step.getId(), State.PULLING_IMAGES)
        .andThen(pullAllImages(step))
        .andThen(newPassedResult())
        .onErrorResumeNext(LinuxDockerPullingImagesStepRuntime::newFailedResult);
  }

  private Completable pullAllImages(final Step step) {
    // Images are pulled one after another, in the order of the step's services. The first failing
    // pull stops the rest. A step with no services completes at once, so execute passes.
    return Single.concat(step.getServices().map(Service::getImage).map(Image::from).map(Single::just))
        .concatMapCompletable(imageService::pull);
  }

  private static Single<Result> newFailedResult(final Throwable throwable) {
    // Image-pull problems give status FAILED, unlike the clone runtime's ERROR. The throwable's
    // message becomes the error text.
    return Single.just(
        ImmutableResult.builder()
            .withStatus(Status.FAILED)
            .withError(
                Error.builder(ErrorKey.IMAGE_PULL_FAILURE.getKey(), throwable.getMessage())
                    .build())
            .build());
  }
}
