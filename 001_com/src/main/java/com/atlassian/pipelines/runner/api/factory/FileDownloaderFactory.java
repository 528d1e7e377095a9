/*
 * Factory contract that yields file downloaders asynchronously as RxJava Single values; a plain
 * downloader it yields can feed the concurrent variant.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentFileDownloader;
import com.atlassian.pipelines.runner.api.file.downloader.FileDownloader;

import io.reactivex.Single;

public interface FileDownloaderFactory {

    Single<FileDownloader> newFileDownloader(int timeoutInSeconds, boolean useRetryMechanism);

    /**
     * Takes an existing FileDownloader plus a concurrency limit and timeout.
     */
    Single<ConcurrentFileDownloader> newConcurrentFileDownloader(
            int timeoutInSeconds, int maxConcurrent, FileDownloader fileDownloader);
}
