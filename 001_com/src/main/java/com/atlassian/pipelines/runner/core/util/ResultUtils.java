/*
 * Decides whether a step outcome failed because of a specific platform limit. The outcome is an
 * Either holding a throwable or a Result. Each check maps only the right side, so a Left (an
 * exception instead of a result) gives false. A result with no error, or with any status other
 * than FAILED, also gives false.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.step.Result;

import io.vavr.control.Either;

public final class ResultUtils {

    private ResultUtils() {}

    /**
     * True only when the Result is FAILED and its optional error carries the
     * STEP_TIME_LIMIT_EXCEEDED key. The inner getOrElse covers a missing error; the outer one
     * covers a Left.
     */
    public static boolean isStepTimeoutResult(Either<Throwable, Result> resultOrError) {
        return resultOrError
                .map(
                        result ->
                                result.getStatus() == Result.Status.FAILED
                                        && result.getError()
                                                .map(
                                                        error ->
                                                                error.getKey()
                                                                        .equals(
                                                                                ErrorKeys
                                                                                        .ErrorKey
                                                                                        .STEP_TIME_LIMIT_EXCEEDED
                                                                                        .getKey()))
                                                .getOrElse(false))
                .getOrElse(false);
    }

    /**
     * Same as isStepTimeoutResult, for the step memory limit key.
     */
    public static boolean isStepOomResult(Either<Throwable, Result> resultOrError) {
        // Example: Right(FAILED with the memory-limit key) gives true, Right(FAILED with no error)
        // gives false, Left(exception) gives false.
        return resultOrError
                .map(
                        result ->
                                result.getStatus() == Result.Status.FAILED
                                        && result.getError()
                                                .map(
                                                        error ->
                                                                error.getKey()
                                                                        .equals(
                                                                                ErrorKeys
                                                                                        .ErrorKey
                                                                                        .STEP_MEMORY_LIMIT_EXCEEDED
                                                                                        .getKey()))
                                                .getOrElse(false))
                .getOrElse(false);
    }
}
