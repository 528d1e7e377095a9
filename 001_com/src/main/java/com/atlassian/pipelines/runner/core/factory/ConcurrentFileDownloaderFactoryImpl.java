/*
 * Builds ConcurrentFileDownloaderImpl instances with a concurrency limit and a part size given per
 * call. Every instance shares the one injected FileDownloader and downloads through the
 * DirectoryFactory's tmp directory.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.ConcurrentFileDownloaderFactory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentFileDownloader;
import com.atlassian.pipelines.runner.api.file.downloader.FileDownloader;
import com.atlassian.pipelines.runner.core.file.download.ConcurrentFileDownloaderImpl;
import com.atlassian.pipelines.runner.core.util.RetryAfterHeaderSupportWithExponentialBackoffFallbackRetryStrategy;

import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ConcurrentFileDownloaderFactoryImpl implements ConcurrentFileDownloaderFactory {

    private final DirectoryFactory directoryFactory;
    private final FileDownloader fileDownloader;

    @Autowired
    public ConcurrentFileDownloaderFactoryImpl(
            final DirectoryFactory directoryFactory, final FileDownloader fileDownloader) {
        this.directoryFactory = directoryFactory;
        this.fileDownloader = fileDownloader;
    }

    /**
     * Construction is deferred to subscription, so the tmp path is read then and each subscription
     * yields a new downloader. The retry strategy is passed as a constructor reference, so each
     * use of it creates a fresh strategy instance rather than sharing one. Both size arguments are
     * passed through without checks here.
     */
    @Override
    public Single<ConcurrentFileDownloader> newConcurrentFileDownloader(
            final int maxConcurrentDownloads, final int maxPartSizeBytes) {
        return Single.fromCallable(
                () ->
                        new ConcurrentFileDownloaderImpl(
                                maxConcurrentDownloads,
                                maxPartSizeBytes,
                                fileDownloader,
                                directoryFactory.tmp().getPath(),
                                RetryAfterHeaderSupportWithExponentialBackoffFallbackRetryStrategy
                                        ::new));
    }
}
