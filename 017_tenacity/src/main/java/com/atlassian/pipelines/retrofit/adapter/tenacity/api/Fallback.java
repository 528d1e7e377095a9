package com.atlassian.pipelines.retrofit.adapter.tenacity.api;

import com.netflix.hystrix.HystrixObservableCommand;

import java.util.function.Function;

import rx.Observable;

/**
 * This interface provides a fallback strategy for failed commands.
 */
@Deprecated
public interface Fallback<T> extends Function<HystrixObservableCommand<T>, Observable<T>>
{
    /**
     * Emits the command's execution exception as an error.
     */
    class Default<T> implements Fallback<T>
    {
        @Override
        public Observable<T> apply(final HystrixObservableCommand<T> hystrixObservableCommand)
        {
            // Re-emits the failure that triggered the fallback, so subscribers get the original
            // error instead of a substitute value.
            return Observable.error(hystrixObservableCommand.getExecutionException());
        }
    }
}
