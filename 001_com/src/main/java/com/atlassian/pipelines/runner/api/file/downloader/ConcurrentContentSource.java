/*
 * Supplies content by byte range, plus its total length, so parts can be fetched separately.
 */
package com.atlassian.pipelines.runner.api.file.downloader;

import io.reactivex.Flowable;
import io.reactivex.Single;

import org.apache.commons.lang3.Range;

public interface ConcurrentContentSource {

  Single<Long> getTotalLengthBytes();

  Flowable<byte[]> getRange(Range<Long> byteRange);
}
