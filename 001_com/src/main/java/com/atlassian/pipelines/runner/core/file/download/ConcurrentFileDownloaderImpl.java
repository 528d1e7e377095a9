/*
 * Downloads one remote source into a destination file by splitting it into fixed-size byte ranges
 * that are fetched in parallel. Each call creates a Download that owns its own list of temporary
 * files. The Download asks for the total length, turns it into ranges and fetches each range into
 * a separate temporary file on the IO scheduler, at most maxConcurrentDownloads at a time. It then
 * sorts the parts by start offset and copies them in order into the destination. Length and range
 * requests are retried, and temporary files are removed however the download ends.
 */
package com.atlassian.pipelines.runner.core.file.download;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentContentSource;
import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentFileDownloader;
import com.atlassian.pipelines.runner.api.file.downloader.FileDownloader;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.util.Retry;
import com.atlassian.pipelines.runner.core.util.RetryStrategy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.Range;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ConcurrentFileDownloaderImpl implements ConcurrentFileDownloader {

    protected static final Logger logger = LoggerFactory.getLogger(ConcurrentFileDownloaderImpl.class);

    /**
     * 10 MiB copy buffer used when appending each part to the destination.
     */
    private static final int COPY_FILE_BUFFER_SIZE = 10 * 1024 * 1024;

    private final int maxConcurrentDownloads;

    private final int maxPartSizeBytes;

    private final FileDownloader fileDownloader;

    private final Supplier<RetryStrategy> retryStrategySupplier;

    private final Path tmpDirectory;

    public ConcurrentFileDownloaderImpl(final int maxConcurrentDownloads,
                                        final int maxPartSizeBytes,
                                        final FileDownloader fileDownloader,
                                        final Path tmpDirectory,
                                        final Supplier<RetryStrategy> retryStrategySupplier) {
        this.maxConcurrentDownloads = maxConcurrentDownloads;
        this.maxPartSizeBytes = maxPartSizeBytes;
        this.fileDownloader = fileDownloader;
        this.tmpDirectory = tmpDirectory;
        this.retryStrategySupplier = retryStrategySupplier;
    }

    @Override
    public Completable download(final ConcurrentContentSource source,
                                final File destination,
                                final Consumer<Retry> onRetry) {
        // A fresh Download per call keeps every download's temporary-file list separate from other
        // downloads running at the same time.
        return new Download(source, destination, retryStrategySupplier, onRetry)
                .download();
    }

    class Download {

        private final ConcurrentContentSource source;

        private final File destination;

        private final Supplier<RetryStrategy> retryStrategySupplier;

        private final Consumer<Retry> onRetry;

        /**
         * Copy-on-write because parts are added from IO threads while cleanup may iterate the
         * list.
         */
        private final List<File> temporaryFiles = new CopyOnWriteArrayList<>();

        Download(final ConcurrentContentSource source,
                 final File destination,
                 final Supplier<RetryStrategy> retryStrategySupplier,
                 final Consumer<Retry> onRetry) {
            this.source = source;
            this.destination = destination;
            this.retryStrategySupplier = retryStrategySupplier;
            this.onRetry = onRetry;
        }

        public Completable download() {
            // flatMap finishes ranges in any order, so the parts are collected and sorted by range
            // start before concatenation. An IOException thrown while concatenating fails the
            // returned Completable.
            return getFileTotalLengthBytes()
                    .flatMapCompletable(totalLengthBytes -> ranges(totalLengthBytes)
                            .flatMap(range -> downloadRange(range).subscribeOn(Schedulers.io()),
                                    maxConcurrentDownloads)
                            .toSortedList()
                            .doOnSuccess(this::concatenateParts)
                            .ignoreElement())
                    .doFinally(this::deleteTemporaryFiles);
        }

        private void deleteTemporaryFiles() {
            for (File tempFile : temporaryFiles) {
                try {
                    tempFile.delete();
                } catch (IOException e) {
                    logger.warn("Could not delete temporary file {}", tempFile.getPath(), e);
                }
            }
            // Clearing the list means a later cleanup does not try to delete the same files again.
            temporaryFiles.clear();
        }

        private Single<Long> getFileTotalLengthBytes() {
            // retryWhen resubscribes to the length request each time the strategy emits. When the
            // strategy ends, no more retries happen.
            return source.getTotalLengthBytes().retryWhen(this::retryStrategy);
        }

        private Flowable<Range<Long>> ranges(final long totalLengthBytes) {
            Seq<Range<Long>> ranges = createRanges(totalLengthBytes, maxPartSizeBytes);

            return Flowable.fromIterable(ranges);
        }

        private Flowable<FilePart> downloadRange(final Range<Long> range) {
            // Each range is downloaded into its own temporary file
            return Flowable.fromCallable(() -> new TemporaryFile(
                                    destination.getPath().getFileName().toString(),
                                    "",
                                    tmpDirectory))
                           .doOnNext(temporaryFiles::add)
                           .flatMap(tempFile -> fileDownloader
                                   .download(() -> source.getRange(range), tempFile)
                                   .retryWhen(this::retryStrategy)
                                   .andThen(Flowable.just(ImmutableFilePart.builder()
                                                                           .withRange(range)
                                                                           .withTemporaryFile(tempFile)
                                                                           .build())));
        }

        private void concatenateParts(final List<FilePart> sortedParts) throws IOException {
            // The first part is written without append, so it replaces any earlier destination
            // content, and later parts append. When the total length is 0 there are no parts, and
            // the destination is never opened.
            boolean append = false;
            for (FilePart part : sortedParts) {
                writeToDestination(part.getTemporaryFile(), append);
                append = true;
            }
        }

        private void writeToDestination(final File file, final boolean append) throws IOException {
            try (InputStream input = file.newInputStream();
                 OutputStream output = new FileOutputStream(destination.getPath().toFile(), append)) {
                IOUtils.copy(input, output, COPY_FILE_BUFFER_SIZE);
            }
        }

        private Flowable<Retry> retryStrategy(final Flowable<Throwable> throwable) {
            // Each retried stream gets a fresh strategy from the supplier, and every retry is
            // reported to onRetry.
            return retryStrategySupplier.get().retry(throwable).doOnNext(onRetry::accept);
        }
    }

    static Seq<Range<Long>> createRanges(final long totalSize, final long maxRangeSize) {
        // Ceiling division. For totalSize 25 and maxRangeSize 10 this gives 3 parts, and totalSize
        // 0 gives none.
        long nParts = (totalSize + maxRangeSize - 1) / maxRangeSize;

        return Array.range(0, nParts).map(i -> {
            long start = i * maxRangeSize;
            long end = Math.min(start + maxRangeSize, totalSize);
            // end is exclusive, but Range.between is inclusive, so 25 and 10 give [0..9], [10..19]
            // and [20..24].
            return Range.between(start, end - 1);
        });
    }
}
