/*
 * Maps an error stream to a retry signal stream, as retryWhen expects.
 */
package com.atlassian.pipelines.retrofit.adapter.common.api;

import rx.Observable;
import rx.functions.Func1;

public interface RetryCallHandler extends Func1<Observable<? extends Throwable>, Observable<?>> {}
