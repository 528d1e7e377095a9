/*
 * Emits strings for the given keys, and the action maps each string to Completable work.
 */
package com.atlassian.pipelines.runner.api.service.remoteaccess;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.vavr.collection.List;

import java.util.function.Function;

public interface RemoteAccessChannel {

    Observable<String> observe(List<String> keys, Function<String, Completable> action);
}
