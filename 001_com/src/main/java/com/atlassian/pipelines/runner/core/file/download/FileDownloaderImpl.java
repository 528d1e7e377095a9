/*
 * Streams byte-array chunks from a reactive source into a File, writing each chunk as it arrives.
 * A per-call holder owns the output stream. It opens the stream on subscription, writes to it on
 * every element and closes it on termination or cancellation. The returned Completable therefore
 * carries only completion or failure.
 */
package com.atlassian.pipelines.runner.core.file.download;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.downloader.FileDownloader;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.springframework.stereotype.Component;

@Component
public final class FileDownloaderImpl implements FileDownloader {

    @Override
    public Completable download(final Callable<Flowable<byte[]>> source, final File dest) {
        final FileHolder fileRef = new FileHolder(dest);

        // defer calls source again on each subscription, so a retry fetches fresh data. The stream
        // is opened per subscription and closed on completion, error or cancellation.
        return Flowable.defer(source)
                .doOnSubscribe(sub -> fileRef.openStream())
                .doOnNext(fileRef::write)
                .doOnTerminate(fileRef::closeStream)
                .doOnCancel(fileRef::closeStream)
                .ignoreElements();
    }

    private static class FileHolder {

        /**
         * Atomic because the subscribe, element and termination callbacks may run on different
         * threads.
         */
        private final AtomicReference<OutputStream> streamRef = new AtomicReference<>();

        private final File file;

        FileHolder(final File file) {
            this.file = file;
        }

        public void openStream() throws IOException {
            // A stream left from an earlier subscription is closed first, so a resubscription
            // starts a new stream and the old one is not left open.
            closeStream();
            streamRef.set(file.newOutputStream());
        }

        public void closeStream() throws IOException {
            OutputStream current = streamRef.get();
            if (current != null) {
                current.close();
                streamRef.set(null);
            }
        }

        public void write(final byte[] bytes) throws IOException {
            OutputStream current = streamRef.get();
            // Chunks that arrive when no stream is open are dropped.
            if (current != null) {
                current.write(bytes);
            }
        }
    }
}
