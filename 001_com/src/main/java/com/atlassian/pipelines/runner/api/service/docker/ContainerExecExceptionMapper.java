package com.atlassian.pipelines.runner.api.service.docker;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Turns errors of an exec in a container into errors that explain them.
 */
public interface ContainerExecExceptionMapper {

    /**
     * For use with onErrorResumeNext on the exec of the given container.
     */
    Function<Throwable, Completable> handleConflictException(String containerId);
}
