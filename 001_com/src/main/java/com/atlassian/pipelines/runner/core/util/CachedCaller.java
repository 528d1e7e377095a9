package com.atlassian.pipelines.runner.core.util;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches the value returned by a Callable as a lazy initialized once value.
 *
 * <p>When callable throws the exception, {@code CachedCaller} does not have the value initialized.
 * All exceptions are rethrown wrapped in a {@code RuntimeException}.
 */
public final class CachedCaller<T> {

    private final AtomicReference<T> value = new AtomicReference<>();

    /**
     * A null result is never stored, so a callable that returns null is invoked again on every
     * call.
     */
    public T call(final Callable<T> callable) {
        if (value.get() != null) {
            return value.get();
        }
        final T result;
        try {
            result = callable.call();
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
        value.set(result);
        return result;
    }
}
