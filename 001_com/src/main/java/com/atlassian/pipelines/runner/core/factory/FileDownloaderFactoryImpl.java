/*
 * Creates file downloaders on demand, each inside Single.fromCallable, so every subscription
 * constructs a fresh instance. The concurrent downloader wraps a caller-supplied single-file
 * downloader and is given the directory factory's temporary directory path along with its
 * concurrency and part-size limits.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.FileDownloaderFactory;
import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentFileDownloader;
import com.atlassian.pipelines.runner.api.file.downloader.FileDownloader;
import com.atlassian.pipelines.runner.core.file.download.ConcurrentFileDownloaderImpl;
import com.atlassian.pipelines.runner.core.file.download.FileDownloaderImpl;

import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class FileDownloaderFactoryImpl implements FileDownloaderFactory {

    private final DirectoryFactory directoryFactory;

    @Autowired
    public FileDownloaderFactoryImpl(DirectoryFactory directoryFactory) {
        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<FileDownloader> newFileDownloader(
            int retryAttempts, boolean isRetryAfterHeaderSupportEnabled) {
        // Construction is deferred until subscription. Subscribing twice yields two separate
        // downloaders, and a constructor exception reaches the subscriber as an error signal.
        return Single.fromCallable(
                () -> new FileDownloaderImpl(retryAttempts, isRetryAfterHeaderSupportEnabled));
    }

    @Override
    public Single<ConcurrentFileDownloader> newConcurrentFileDownloader(
            int maxConcurrentDownloads, int maxPartSizeBytes, FileDownloader fileDownloader) {
        // The temporary directory path is read inside the lambda, so it is taken at subscription
        // time rather than when this method is called.
        return Single.fromCallable(
                () ->
                        new ConcurrentFileDownloaderImpl(
                                maxConcurrentDownloads,
                                maxPartSizeBytes,
                                fileDownloader,
                                directoryFactory.tmp().getPath()));
    }
}
