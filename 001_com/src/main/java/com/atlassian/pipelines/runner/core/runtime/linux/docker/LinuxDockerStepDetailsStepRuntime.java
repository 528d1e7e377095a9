/*
 * Runs the common step-details work for Docker runners, then appends one log entry that lists the
 * image id used by each build, docker and YML-defined service. execute ignores the parent's result
 * and ends with a newly built passed result.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.docker;

import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.docker.ImageService;
import com.atlassian.pipelines.runner.core.runtime.common.SelfHostedCommonStepDetailsStepRuntimeImpl;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public final class LinuxDockerStepDetailsStepRuntime extends SelfHostedCommonStepDetailsStepRuntimeImpl {

    private static final String IMAGE_ID_LOG_TEMPLATE = "Images used:\n%s";
    /**
     * One line per service: the indented name, the image name cut before its first colon, @, then
     * the image id; for example, image redis:7 gives "redis@<id>".
     */
    private static final String IMAGE_ID_LOG_LINE_TEMPLATE = "    %s: %s@%s\n";

    private final ImageService imageService;

    @Autowired
    public LinuxDockerStepDetailsStepRuntime(final StepService stepService, final ImageService imageService) {
        super(stepService);
        this.imageService = imageService;
    }

    @Override
    public Single<Result> execute(final Step step) {

        // Only the parent's completion matters; its Result value is dropped before image ids are
        // logged.
        return super.execute(step)
                .ignoreElement()
                .andThen(logImageIds(step))
                .onErrorComplete() // errors are swallowed, the step still passes
                .andThen(newPassedResult());
    }

    /*
     * Logs the Docker image digests of the build, docker and YML-defined services.
     */
    private Completable logImageIds(final Step step) {
        // zip pairs the n-th service with the n-th emitted image id. reduce joins the lines, and
        // with no loggable services it yields nothing, so no log entry is appended.
        return Observable.zip(
                        getLoggableServices(step),
                        getImageIds(step),
                        (service, imageId) -> String.format(
                                IMAGE_ID_LOG_LINE_TEMPLATE,
                                service.getName(),
                                StringUtils.substringBefore(service.getImage().getName(), ":"),
                                imageId))
                .reduce(String::concat)
                .map(lines -> String.format(IMAGE_ID_LOG_TEMPLATE, lines))
                .doOnSuccess(logs -> appendLog(step, LogId.imageIdLogging(), logs))
                .ignoreElement();
    }

    /**
     * Used both for the names and inside getImageIds, so both zip inputs filter the step's
     * services the same way.
     */
    private Observable<Service> getLoggableServices(final Step step) {
        return Observable.fromIterable(step.getServices())
                .filter(service -> service.isBuild() || service.isDocker() || service.getOrigin() == Service.Origin.YML);
    }

    /**
     * Each image id comes from a separate ImageService lookup; a failed lookup errors the zip and
     * drops the whole log entry.
     */
    private Observable<String> getImageIds(final Step step) {
        return getLoggableServices(step)
                .map(Service::getImage)
                .map(Image::from)
                .flatMapSingle(imageService::getImageId);
    }
}
