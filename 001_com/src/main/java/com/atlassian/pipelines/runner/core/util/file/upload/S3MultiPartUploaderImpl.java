/*
 * Uploads a file to S3 in parts. It first sizes the file and works out the part count, then
 * fetches upload URLs page by page from the URL generator. It PUTs each byte range with bounded
 * concurrency, keeps each part's ETag, and finally POSTs the sorted part list to a completion URL.
 * Batches run one after another, while parts within a batch run in parallel. Each HTTP call goes
 * through the shared retry strategy, and failures are rewrapped as S3UploadException.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.core.exception.S3UploadException;
import com.atlassian.pipelines.runner.core.service.S3UrlGenerator;
import com.google.common.base.Stopwatch;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.ResponseEntity;
import org.springframework.util.unit.DataSize;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.WebClient;

public class S3MultiPartUploaderImpl implements S3Uploader {
  private static final Logger logger = LoggerFactory.getLogger(S3MultiPartUploaderImpl.class);
  /**
   * Upper bound on the part count; fileChunksInfo rejects files that would need more parts than
   * this.
   */
  private static final int MAX_PARTS = 10_000;

  /**
   * Used both as the URL page size and as the number of parts per batch, so each batch maps onto
   * exactly one page.
   */
  private final int urlBatchSize;
  private final int maxPartSizeBytes;
  private final WebClient s3WebClient;
  private final int maxConcurrentUploads;
  /**
   * Applied with retryWhen to each part upload and to the completion request.
   */
  private final Function<? super Flowable<Throwable>, ? extends Publisher<?>> retryStrategy;

  public S3MultiPartUploaderImpl(
      final WebClient s3WebClient,
      final int maxPartSizeBytes,
      final int maxConcurrentUploads,
      final int urlBatchSize,
      final Function<? super Flowable<Throwable>, ? extends Publisher<?>> retryStrategy) {
    this.s3WebClient = s3WebClient;
    this.maxPartSizeBytes = maxPartSizeBytes;
    this.maxConcurrentUploads = maxConcurrentUploads;
    this.urlBatchSize = urlBatchSize;
    this.retryStrategy = retryStrategy;
  }

  /**
   * The UUID is emitted through andThen only after every part and the completion request have
   * succeeded.
   */
  @Override
  public Single<Uuid> upload(
      final File file, final Uuid fileUuid, final S3UrlGenerator s3UrlGenerator) {
    return fileChunksInfo(file)
        .flatMapCompletable(
            fileChunksInfo ->
                chunkAndUpload(file, s3UrlGenerator, fileChunksInfo)
                    .flatMapCompletable(uploadedChunks -> completeUpload(s3UrlGenerator, uploadedChunks))
                    .doOnSubscribe(
                        disposable ->
                            logger.debug(
                                "Starting S3 multipart upload for file uuid {} ({} chunks, maxPartSize: {} bytes, maxConcurrentUploads: {}).",
                                fileUuid,
                                fileChunksInfo.getTotalChunks(),
                                maxPartSizeBytes,
                                maxConcurrentUploads)))
        .andThen(Single.just(fileUuid))
        .doOnSuccess(ignored -> logger.info("Successfully uploaded file to s3 (file uuid {})", fileUuid))
        .doOnError(throwable -> logger.error("Error while uploading file to s3", throwable));
  }

  private Completable completeUpload(
      final S3UrlGenerator s3UrlGenerator, final List<ChunkEtag> uploadedChunks) {
    return s3UrlGenerator
        .getCompleteUrl()
        .flatMapCompletable(url -> completeUpload(url, uploadedChunks));
  }

  private Completable completeUpload(
      final String completionUrl, final List<ChunkEtag> uploadedChunks) {
    // Sorted by ChunkEtag's natural ordering, because parallel uploads can finish out of order.
    CompleteMultipartUpload completeMultipartUpload =
        ImmutableCompleteMultipartUpload.builder()
            .withParts(uploadedChunks.stream().sorted().collect(Collectors.toList()))
            .build();

    // Deferred so that each resubscription from retryWhen sends a fresh POST; an error left after
    // retries keeps only the cause's message.
    return Completable.defer(
            () ->
                Completable.fromPublisher(
                        s3WebClient
                            .post()
                            .uri(URI.create(completionUrl))
                            .bodyValue(completeMultipartUpload)
                            .retrieve()
                            .toBodilessEntity())
                    .observeOn(Schedulers.io()))
        .retryWhen(retryStrategy)
        .doOnComplete(() -> logger.debug("Successfully completed multi part upload"))
        .onErrorResumeNext(
            ex ->
                Completable.error(
                    new S3UploadException("Failed to complete multipart upload: " + ex.getMessage())));
  }

  private Single<List<ChunkEtag>> chunkAndUpload(
      final File file, final S3UrlGenerator s3UrlGenerator, final FileChunksInfo fileChunksInfo) {

    Stopwatch stopwatch = Stopwatch.createStarted();

    // Indexes 0 to totalChunks - 1 are grouped into lists of urlBatchSize, and concatMap fetches
    // the next batch's URLs only after the previous batch finishes. An empty file gives zero
    // chunks, so completion receives an empty part list.
    return Flowable.range(0, fileChunksInfo.getTotalChunks())
        .buffer(urlBatchSize)
        .concatMap(
            partNumbers -> chunkAndUploadBatch(file, s3UrlGenerator, fileChunksInfo, partNumbers))
        .toList()
        .doOnSuccess(
            chunks ->
                logger.debug(
                    "Completed uploading all {} S3 chunks in {} ms.",
                    chunks.size(),
                    stopwatch.elapsed().toMillis()));
  }

  private Flowable<ChunkEtag> chunkAndUploadBatch(
      final File file,
      final S3UrlGenerator s3UrlGenerator,
      final FileChunksInfo fileChunksInfo,
      final List<Integer> partNumbers) {

    // Pages are 1-based: with urlBatchSize 100, indexes 200..299 request page 1 + 200 / 100 = 3.
    int page = 1 + partNumbers.get(0) / urlBatchSize;

    // zipWith pairs URLs with indexes in order and stops at the shorter list, so a last batch of
    // 40 indexes uses only 40 URLs. With delayErrors false, the first failed chunk ends the batch.
    return s3UrlGenerator
        .getS3UploadUrls(urlBatchSize, page)
        .flattenAsFlowable(l -> l)
        .zipWith(
            partNumbers,
            (url, partNumber) -> toS3Chunk(partNumber, file.getPath(), url, fileChunksInfo))
        .flatMapSingle(this::uploadChunk, false, maxConcurrentUploads);
  }

  /**
   * Single.using opens a buffered stream per subscription and closes it when that attempt ends, so
   * each retry reads the range again. A missing ETag fails the attempt.
   */
  private Single<ChunkEtag> uploadChunk(final S3Chunk chunk) {
    Stopwatch chunkStopwatch = Stopwatch.createStarted();

    return Single.using(
            () -> new BufferedInputStream(chunk.newInputStream()),
            stream ->
                Single.fromPublisher(
                        s3WebClient
                            .put()
                            .uri(URI.create(chunk.getUrl()))
                            .contentLength(chunk.getChunkSize().toBytes())
                            .body(BodyInserters.fromResource(new InputStreamResource(stream)))
                            .retrieve()
                            .toBodilessEntity())
                    .observeOn(Schedulers.io())
                    .map(this::toEtag)
                    .map(etag -> ChunkEtag.from(chunk, etag)),
            InputStream::close)
        .retryWhen(retryStrategy)
        .doOnSuccess(
            etag ->
                logger.debug(
                    "Successfully uploaded S3 chunk part {} ({} bytes) in {} ms.",
                    chunk.getPartNumber(),
                    chunk.getChunkSize().toBytes(),
                    chunkStopwatch.elapsed().toMillis()))
        .onErrorResumeNext(
            ex ->
                Single.error(
                    new S3UploadException(
                        String.format(
                            "Failed to upload chunk, part number %s: %s",
                            chunk.getPartNumber(), ex.getMessage()))));
  }

  private String toEtag(final ResponseEntity<Void> entity) {
    S3UploadException exception = new S3UploadException("ETag not present on header");
    return Optional.ofNullable(entity.getHeaders().getETag()).orElseThrow(() -> exception);
  }

  /**
   * Ceiling division: 25 bytes with 10-byte parts gives 25 / 10 + 1 = 3 chunks, while 20 bytes
   * gives 2. An int overflow, too many parts or a failed length read all become S3UploadException
   * with the cause attached.
   */
  private Single<FileChunksInfo> fileChunksInfo(final File file) {
    return Single.fromCallable(
            () -> {
              // calculate total chunks
              long totalSizeInBytes = length(file).toBytes();

              int numberOfChunks =
                  Math.toIntExact(
                      totalSizeInBytes / maxPartSizeBytes
                          + (totalSizeInBytes % maxPartSizeBytes == 0 ? 0 : 1));

              if (numberOfChunks > MAX_PARTS) {
                throw new S3UploadException(
                    String.format(
                        "Too many chunks in a single upload. The file is too big or chunks are too small. Number of Chunks: %s, Max allowed: %s",
                        numberOfChunks, MAX_PARTS));
              }

              return FileChunksInfo.from(DataSize.ofBytes(totalSizeInBytes), numberOfChunks);
            })
        .doOnSuccess(
            fileChunksInfo -> logger.debug("Successfully got total chunks {}.", fileChunksInfo))
        .onErrorResumeNext(
            throwable -> Single.error(new S3UploadException("Failed to get total chunks", throwable)));
  }

  /**
   * The index is 0-based, while the part number is index + 1. The start is computed in long, and
   * the last chunk is trimmed: for 25 bytes, index 2 starts at 20 with a size of min(10, 5) = 5.
   */
  private S3Chunk toS3Chunk(
      final int index,
      final Path filePath,
      final String url,
      final FileChunksInfo fileChunksInfo) {
    long startPosition = index * (long) maxPartSizeBytes;
    DataSize chunkSize =
        DataSize.ofBytes(
            Math.min(
                maxPartSizeBytes, fileChunksInfo.getDataSize().toBytes() - startPosition));
    return ImmutableS3Chunk.builder()
        .withFilePath(filePath)
        .withStartPosition(startPosition)
        .withChunkSize(chunkSize)
        .withPartNumber(index + 1)
        .withUrl(url)
        .build();
  }

  /**
   * Converts the checked IOException into S3UploadException so that it can escape the callable.
   */
  private static DataSize length(final File file) {
    try {
      return file.getLength();
    } catch (IOException e) {
      throw new S3UploadException("Unable to calculate file length", e);
    }
  }
}
