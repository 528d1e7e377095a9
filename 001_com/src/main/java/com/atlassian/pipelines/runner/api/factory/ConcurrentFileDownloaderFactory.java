/*
 * Creates a concurrent file downloader sized by a thread count and a queue size, delivered through
 * a Single.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentFileDownloader;

import io.reactivex.Single;

public interface ConcurrentFileDownloaderFactory {
  Single<ConcurrentFileDownloader> newConcurrentFileDownloader(int numberOfThreads, int queueSize);
}
