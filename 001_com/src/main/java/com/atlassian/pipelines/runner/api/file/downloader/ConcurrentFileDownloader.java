/*
 * Downloads a ranged content source into a file as a Completable, passing retry state to the given
 * callback.
 */
package com.atlassian.pipelines.runner.api.file.downloader;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.core.util.Retry;

import io.reactivex.Completable;

import java.util.function.Consumer;

public interface ConcurrentFileDownloader {

  Completable download(
      ConcurrentContentSource contentSource, File file, Consumer<Retry> updateRetryCallback);
}
