/*
 * Every call takes an Image; pull only signals completion, while the others emit its id or whether
 * it provides a healthcheck.
 */
package com.atlassian.pipelines.runner.api.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.Image;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Image calls as RxJava types.
 */
public interface ImageService {

    Completable pull(Image image);

    Single<String> getImageId(Image image);

    Single<Boolean> isHealthcheckProvided(Image image);
}
