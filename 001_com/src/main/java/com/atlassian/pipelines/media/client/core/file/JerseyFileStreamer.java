/*
 * Streams file binaries to and from a media service through a JAX-RS client, resolving every
 * request path against one base URI. Each operation builds its URI inside Single.fromCallable, so
 * nothing is built or sent until subscription, and a build failure becomes a Single error. Each
 * response then goes through translateExceptions, which turns the listed error statuses into typed
 * exceptions carrying the status, reason and body. Downloads hand back the entity stream, the POST
 * parses its JSON body into FileInformation, and the PUTs close the response and only signal
 * completion. dispose closes the shared client, so it must be the last call.
 */
package com.atlassian.pipelines.media.client.core.file;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;
import com.atlassian.bitbucketci.client.api.exception.ImmutableHttpResponseSummary;
import com.atlassian.bitbucketci.client.util.PipelinesUriBuilder;
import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.media.client.api.file.FileStreamer;
import com.atlassian.pipelines.media.client.exception.MediaBadGatewayException;
import com.atlassian.pipelines.media.client.exception.MediaBadRequestException;
import com.atlassian.pipelines.media.client.exception.MediaConflictException;
import com.atlassian.pipelines.media.client.exception.MediaForbiddenException;
import com.atlassian.pipelines.media.client.exception.MediaGatewayTimeoutException;
import com.atlassian.pipelines.media.client.exception.MediaInternalServerErrorException;
import com.atlassian.pipelines.media.client.exception.MediaLockedException;
import com.atlassian.pipelines.media.client.exception.MediaNotFoundException;
import com.atlassian.pipelines.media.client.exception.MediaPreconditionFailedException;
import com.atlassian.pipelines.media.client.exception.MediaRequestedRangeNotSatisfiableException;
import com.atlassian.pipelines.media.client.exception.MediaServiceUnavailableException;
import com.atlassian.pipelines.media.client.exception.MediaTooManyRequestsException;
import com.atlassian.pipelines.media.client.exception.MediaUnauthorizedException;
import com.atlassian.pipelines.media.client.exception.MediaUnprocessableEntityException;
import com.atlassian.pipelines.media.client.exception.MediaUnsupportedMediaTypeException;
import com.atlassian.pipelines.media.model.FileInformation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.InputStream;
import java.net.URI;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * Implementation of {@link FileStreamer}, this class allows for handling of streamed binaries
 * over Jersey.
 */
@Deprecated
public final class JerseyFileStreamer implements FileStreamer {

  /**
   * HTTP 429 status code, matched in translateExceptions alongside the literal codes.
   */
  private static final int SC_TOO_MANY_REQUESTS = 429;

  /**
   * Shared by every request, and closed by dispose even though it comes from the caller.
   */
  private final javax.ws.rs.client.Client client;
  /**
   * Root for every request path, applied through uriBuilder.
   */
  private final URI baseUri;

  /**
   * Neither argument is null-checked here; a null shows up only when a request is built or sent.
   */
  public JerseyFileStreamer(javax.ws.rs.client.Client client, URI baseUri) {
    this.client = client;
    this.baseUri = baseUri;
  }

  @Override
  public Single<InputStream> getFileBinary(
      String fileId, String clientId, String token, @Nullable String rangeHeader) {
    // Each subscription rebuilds the URI and re-sends the request; resubscribing after an error
    // repeats the download.
    return Single.fromCallable(
            () ->
                uriBuilder()
                    .withPath("file/{fileId}/binary")
                    .withPathVariable("fileId", fileId)
                    .withQueryParam("client", clientId)
                    .withQueryParam("token", token)
                    .build())
        .flatMap(uri -> getFileBinary(uri, rangeHeader));
  }

  @Override
  public Single<InputStream> getFileBinary(URI uri, @Nullable String rangeHeader) {
    // Under the JAX-RS header contract, a null rangeHeader adds no Range header. The response is
    // not closed here: the returned InputStream owns it, so the subscriber must close that stream.
    return Single.fromCallable(() -> client.target(uri).request().header("Range", rangeHeader).get())
        .flatMap(this::translateExceptions)
        .map(response -> response.readEntity(InputStream.class));
  }

  @Override
  public Single<FileInformation> postFileBinary(
      String clientId, String token, String fileName, InputStream stream) {
    // skipConversions=true is always sent with the upload; the stream goes out as
    // application/octet-stream.
    return Single.fromCallable(
            () ->
                uriBuilder()
                    .withPath("file/binary")
                    .withQueryParam("client", clientId)
                    .withQueryParam("token", token)
                    .withQueryParam("name", fileName)
                    .withQueryParam("skipConversions", "true")
                    .build())
        .map(
            uri ->
                client
                    .target(uri)
                    .request()
                    .post(Entity.entity(stream, MediaType.APPLICATION_OCTET_STREAM_TYPE)))
        .flatMap(this::translateExceptions)
        .map(response -> response.readEntity(String.class))
        .map(json -> JSONUtil.readValue(json, FileInformation.class));
  }

  @Override
  public Completable putUploadBinary(
      String uploadId, String clientId, String token, InputStream stream) {
    // The response body is unused, so a passing response is closed on success before the result is
    // reduced to a Completable.
    return Single.fromCallable(
            () ->
                uriBuilder()
                    .withPath("upload/{uploadId}/binary")
                    .withPathVariable("uploadId", uploadId)
                    .withQueryParam("client", clientId)
                    .withQueryParam("token", token)
                    .build())
        .map(
            uri ->
                client
                    .target(uri)
                    .request()
                    .put(Entity.entity(stream, MediaType.APPLICATION_OCTET_STREAM_TYPE)))
        .flatMap(this::translateExceptions)
        .doOnSuccess(Response::close)
        .ignoreElement();
  }

  @Override
  public Completable putChunk(
      String chunkId,
      String uploadId,
      Integer partNumber,
      String clientId,
      String token,
      InputStream stream) {
    // Same flow as putUploadBinary, but the chunk id is a path segment and uploadId and partNumber
    // go in as query parameters.
    return Single.fromCallable(
            () ->
                uriBuilder()
                    .withPath("chunk/{chunkId}")
                    .withPathVariable("chunkId", chunkId)
                    .withQueryParam("uploadId", uploadId)
                    .withQueryParam("partNumber", partNumber)
                    .withQueryParam("client", clientId)
                    .withQueryParam("token", token)
                    .build())
        .map(
            uri ->
                client
                    .target(uri)
                    .request()
                    .put(Entity.entity(stream, MediaType.APPLICATION_OCTET_STREAM_TYPE)))
        .flatMap(this::translateExceptions)
        .doOnSuccess(Response::close)
        .ignoreElement();
  }

  private PipelinesUriBuilder uriBuilder() {
    // A fresh builder per request, rooted at baseUri.
    return new PipelinesUriBuilder(baseUri);
  }

  private Single<Response> translateExceptions(Response response) {
    // Only the listed statuses become errors; any other code passes through as a success,
    // including 2xx and unlisted errors. For example, 416 becomes
    // MediaRequestedRangeNotSatisfiableException, while 405 or 501 reach the caller's readEntity
    // as if they had succeeded.
    switch (response.getStatus()) {
      case 400:
        return Single.error(exceptionResponse(response, MediaBadRequestException::new));
      case 401:
        return Single.error(exceptionResponse(response, MediaUnauthorizedException::new));
      case 403:
        return Single.error(exceptionResponse(response, MediaForbiddenException::new));
      case 404:
        return Single.error(exceptionResponse(response, MediaNotFoundException::new));
      case 409:
        return Single.error(exceptionResponse(response, MediaConflictException::new));
      case 412:
        return Single.error(exceptionResponse(response, MediaPreconditionFailedException::new));
      case 415:
        return Single.error(exceptionResponse(response, MediaUnsupportedMediaTypeException::new));
      case 416:
        return Single.error(
            exceptionResponse(response, MediaRequestedRangeNotSatisfiableException::new));
      case 422:
        return Single.error(exceptionResponse(response, MediaUnprocessableEntityException::new));
      case 423:
        return Single.error(exceptionResponse(response, MediaLockedException::new));
      case SC_TOO_MANY_REQUESTS:
        return Single.error(exceptionResponse(response, MediaTooManyRequestsException::new));
      case 500:
        return Single.error(exceptionResponse(response, MediaInternalServerErrorException::new));
      case 502:
        return Single.error(exceptionResponse(response, MediaBadGatewayException::new));
      case 503:
        return Single.error(exceptionResponse(response, MediaServiceUnavailableException::new));
      case 504:
        return Single.error(exceptionResponse(response, MediaGatewayTimeoutException::new));
      default:
        return Single.just(response);
    }
  }

  /**
   * Reads the error body as a String, which consumes the entity, and passes it to the factory
   * together with the status. Null reason phrases and bodies become empty strings, so the summary
   * never holds null, e.g. a 404 with no body gives status 404 and body "".
   */
  private Exception exceptionResponse(
      Response response, Function<HttpResponseSummary, Exception> exceptionFactory) {
    HttpResponseSummary responseSummary =
        ImmutableHttpResponseSummary.builder()
            .withHttpStatusCode(response.getStatus())
            .withHttpStatusMessage(StringUtils.defaultString(response.getStatusInfo().getReasonPhrase()))
            .withBodyAsString(StringUtils.defaultString(response.readEntity(String.class)))
            .build();

    return exceptionFactory.apply(responseSummary);
  }

  @Override
  public void dispose() {
    // Ends every later call on this streamer, and on any other code holding the same Client.
    client.close();
  }
}
