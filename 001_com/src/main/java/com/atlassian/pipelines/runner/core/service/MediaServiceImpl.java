/*
 * Moves data between the runner and the media service. Downloads fetch a URI in parallel parts
 * into a file; uploads stream an input through the client for the default media URL. Download
 * concurrency and part size come from feature flags and fall back to fixed defaults when a flag is
 * absent. Each operation logs when subscribed and logs failures before passing them on.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.factory.ConcurrentFileDownloaderFactory;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.upload.Upload;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.api.service.MediaServiceClientFactory;
import com.atlassian.pipelines.runner.core.file.download.ConcurrentContentSourceImpl;
import com.atlassian.pipelines.runner.core.util.Retry;

import io.reactivex.Completable;
import io.vavr.collection.Map;

import java.io.InputStream;
import java.net.URI;
import java.util.Optional;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

@Component
public final class MediaServiceImpl implements MediaService {

    private static final Logger logger = LoggerFactory.getLogger(MediaServiceImpl.class);

    /**
     * Used when the MAX_CONCURRENT_DOWNLOADS flag is not set.
     */
    private static final int DEFAULT_MAX_CONCURRENT_DOWNLOADS = 5;
    /**
     * 1024 * 1024 = 1,048,576 bytes per part, used when the DOWNLOAD_MAX_PART_SIZE_BYTES flag is
     * not set.
     */
    private static final int DEFAULT_DOWNLOAD_MAX_PART_SIZE_BYTES = 1024 * 1024; // 1MB

    private final ConcurrentFileDownloaderFactory concurrentFileDownloaderFactory;
    private final WebClient webClient;
    private final MediaServiceClientFactory mediaServiceClientFactory;

    @Autowired
    public MediaServiceImpl(
            ConcurrentFileDownloaderFactory concurrentFileDownloaderFactory,
            WebClient webClient,
            MediaServiceClientFactory mediaServiceClientFactory) {
        this.concurrentFileDownloaderFactory = concurrentFileDownloaderFactory;
        this.webClient = webClient;
        this.mediaServiceClientFactory = mediaServiceClientFactory;
    }

    @Override
    public Completable download(
            Map<FeatureFlag, Object> featureFlags, URI uri, File file, Consumer<Retry> onRetry) {
        // Both flag values are resolved while the chain is built, so a flag value that is not a
        // number throws from this call instead of reaching the subscriber. The factory supplies
        // the downloader asynchronously, its download Completable is flattened into the result,
        // and onRetry is handed to the downloader unchanged.
        return concurrentFileDownloaderFactory
                .newConcurrentFileDownloader(
                        getMaxConcurrentDownloads(featureFlags), getMaxDownloadPartSizeBytes(featureFlags))
                .map(concurrentFileDownloader ->
                        concurrentFileDownloader.download(new ConcurrentContentSourceImpl(webClient, uri), file, onRetry))
                .flatMapCompletable(i -> i)
                .doOnSubscribe(sub -> logger.info("Downloading data from media."))
                .doOnError(
                        throwable -> logger.error("An error occurred whilst downloading data from media.", throwable));
    }

    /**
     * Optional.empty selects the default media URL, so the cached default client is reused, while
     * a fresh streamer wraps it on each call.
     */
    @Override
    public Completable upload(Upload upload, InputStream inputStream, Map<FeatureFlag, Object> featureFlags) {
        // The stream goes to the configured media URL as the upload's binary. The stream is left
        // open for the caller to close.
        return mediaServiceClientFactory
                .createWebClientFileStreamer(mediaServiceClientFactory.create(Optional.empty()))
                .putUploadBinary(upload.getUploadId(), upload.getClientId(), upload.getToken(), inputStream)
                .doOnSubscribe(sub -> logger.info("Uploading data to media."))
                .doOnError(throwable -> logger.error("An error occurred whilst uploading data to media.", throwable));
    }

    /**
     * Looks the flag up in the vavr map and accepts any Number, narrowed with intValue: for
     * example, a Long 8 gives 8 and a Double 2.9 gives 2. A value that is not a Number fails the
     * cast with ClassCastException.
     */
    private static int getMaxConcurrentDownloads(Map<FeatureFlag, Object> featureFlags) {
        return featureFlags
                .get(FeatureFlag.MAX_CONCURRENT_DOWNLOADS)
                .map(Number.class::cast)
                .getOrElse(DEFAULT_MAX_CONCURRENT_DOWNLOADS)
                .intValue();
    }

    /**
     * Same lookup for the part size. An absent flag gives 1,048,576, and a long value is narrowed
     * by intValue, which keeps only its low 32 bits.
     */
    private static int getMaxDownloadPartSizeBytes(Map<FeatureFlag, Object> featureFlags) {
        return featureFlags
                .get(FeatureFlag.DOWNLOAD_MAX_PART_SIZE_BYTES)
                .map(Number.class::cast)
                .getOrElse(DEFAULT_DOWNLOAD_MAX_PART_SIZE_BYTES)
                .intValue();
    }
}
