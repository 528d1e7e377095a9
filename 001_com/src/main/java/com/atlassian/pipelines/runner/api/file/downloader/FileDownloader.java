/*
 * Writes byte chunks from a deferred supplier into a file, finishing as a Completable.
 */
package com.atlassian.pipelines.runner.api.file.downloader;

import com.atlassian.pipelines.runner.api.file.File;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public interface FileDownloader {

  Completable download(Callable<Flowable<byte[]>> contentSupplier, File file);
}
