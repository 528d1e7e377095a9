/*
 * Given feature flags and a media identifier URI, asynchronously yields one
 * ConcurrentContentSource through an RxJava Single.
 */
package com.atlassian.pipelines.runner.api.client;

import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentContentSource;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;

import io.reactivex.Single;
import io.vavr.collection.Map;

import java.net.URI;

public interface MediaClient {
    Single<ConcurrentContentSource> getConcurrentContentSource(Map<FeatureFlag, Object> featureFlags, URI mediaId);
}
