/*
 * Fetches remote content over HTTP in byte ranges with a reactive WebClient and returns the
 * results as RxJava types. The total length is found by requesting only the first byte and reading
 * the full size from the Content-Range header. A range itself is streamed as byte-array chunks.
 * Both calls go through one request builder and share one error mapping: 404 becomes not-found,
 * 429 is logged and becomes a rate-limit error, and any other failure becomes a generic download
 * error.
 */
package com.atlassian.pipelines.runner.core.file.download;

import com.atlassian.pipelines.runner.api.file.downloader.ConcurrentContentSource;
import com.atlassian.pipelines.runner.core.exception.FileDownloadException;
import com.atlassian.pipelines.runner.core.exception.FileNotFoundException;
import com.atlassian.pipelines.runner.core.exception.MediaRateLimitException;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.net.URI;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.Range;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRange;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.function.client.WebClientResponseException;

public class ConcurrentContentSourceImpl implements ConcurrentContentSource {

    private static final Logger logger = LoggerFactory.getLogger(ConcurrentContentSourceImpl.class);

    /**
     * Expected start of the Content-Range header for a request of byte 0 to 0; the text after the
     * slash is the full content length.
     */
    private static final String CONTENT_RANGE_PREFIX = "bytes 0-0/";

    private final WebClient webClient;

    private final URI contentUri;

    public ConcurrentContentSourceImpl(final WebClient webClient, final URI contentUri) {
        this.webClient = webClient;
        this.contentUri = contentUri;
    }

    @Override
    public Single<Long> getTotalLengthBytes() {
        // Only the headers matter here, so the body is discarded and the single response entity is
        // reduced to the length.
        return Single.fromPublisher(getRange(contentUri, 0, 0)
                .toBodilessEntity()
                .map(resp -> getContentLength(resp.getHeaders()))
                .onErrorMap(this::mapException));
    }

    @Override
    public Flowable<byte[]> getRange(final Range<Long> byteRange) {
        return Flowable.fromPublisher(getRange(contentUri,
                byteRange.getMinimum(),
                byteRange.getMaximum())
                .bodyToFlux(byte[].class)
                .onErrorMap(this::mapException));
    }

    /**
     * HTTP byte ranges include both ends, so start 0 and end 99 request 100 bytes.
     */
    private WebClient.ResponseSpec getRange(final URI uri, final long start, final long end) {
        return webClient
                .get()
                .uri(uri)
                .headers(h -> h.setRange(List.of(HttpRange.createByteRange(start, end))))
                .retrieve();
    }

    private Long getContentLength(final HttpHeaders headers) {
        final String header = headers.getFirst(HttpHeaders.CONTENT_RANGE);
        // Example: "bytes 0-0/1048576" yields 1048576. A missing header or a different prefix
        // throws FileDownloadException quoting the header, and a remainder that is not a number
        // fails inside parseLong instead.
        return Optional.ofNullable(header)
                       .filter(range -> range.startsWith(CONTENT_RANGE_PREFIX))
                       .map(range -> range.replaceFirst(CONTENT_RANGE_PREFIX, ""))
                       .map(Long::parseLong)
                       .orElseThrow(() -> new FileDownloadException(String.format(
                               "Content-Range header is missing or has incorrect format: %s",
                               header)));
    }

    /**
     * Unwrapped WebClient errors are replaced by domain exceptions that keep the original as the
     * cause and name the content URI.
     */
    private Throwable mapException(final Throwable throwable) {
        if (throwable instanceof WebClientResponseException.NotFound) {
            return new FileNotFoundException("Content not found: " + contentUri, throwable);
        }
        if (throwable instanceof WebClientResponseException.TooManyRequests) {
            logger.error("Rate limited: {}", contentUri, throwable);
            return new MediaRateLimitException("Rate limited: " + contentUri, throwable);
        }
        return new FileDownloadException("Error retrieving content: " + contentUri, throwable);
    }
}
