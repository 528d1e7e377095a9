/*
 * Carries a command's outcome as an error, a result value, or neither. Each static factory fills
 * at most one field. isError checks only whether the error is non-null, and getOrThrow throws the
 * exception that the caller's factory builds from that error.
 */
package com.atlassian.bitbucketci.common.command;

import com.atlassian.bitbucketci.common.model.Error;

import java.util.function.Function;

/**
 * Represents the result of running a command.
 *
 * @param <T> the type of the result for this command.
 */
public final class CommandResult<T> {

    private Error error;

    private T result;

    private CommandResult(Error error) {
        this.error = error;
    }

    private CommandResult(T result) {
        this.result = result;
    }

    private CommandResult() {}

    public static <T> CommandResult<T> error(Error error) {
        return new CommandResult<>(error);
    }

    public static <T> CommandResult<T> result(T result) {
        return new CommandResult<>(result);
    }

    /**
     * Neither field is set, so isError is false and getResult returns null.
     */
    public static <T> CommandResult<T> ok() {
        return new CommandResult<>();
    }

    public boolean isError() {
        return error != null;
    }

    public Error getError() {
        return error;
    }

    public T getResult() {
        return result;
    }

    public T getOrThrow(Function<Error, Exception> exceptionFactory) throws Exception {
        if (isError()) {
            throw exceptionFactory.apply(this.getError());
        } else {
            return this.getResult();
        }
    }

}
