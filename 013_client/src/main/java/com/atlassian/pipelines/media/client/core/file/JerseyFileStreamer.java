/*
 * Implements FileStreamer over a JAX-RS Client: each operation builds a URI from baseUri with
 * PipelinesUriBuilder, sends the request when the returned Single or Completable is subscribed,
 * and passes the Response through translateExceptions, which turns a fixed set of error statuses
 * into typed media exceptions. Downloads hand back the open entity stream, the file POST parses
 * its JSON body into FileInformation, and both PUTs close the response and complete with no value.
 * The one Client is shared by all calls and is closed by dispose.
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
 * An implementation of {@link FileStreamer} which uses JAX-RS to perform the given tasks.
 */
@Deprecated
public final class JerseyFileStreamer implements FileStreamer {
  /**
   * Used as the 429 case in translateExceptions.
   */
  private static final int SC_TOO_MANY_REQUESTS = 429;

  /**
   * Shared by every request made here; once dispose closes it, no later call can use it.
   */
  private final Client client;
  /**
   * Root URI that every request path in this class is resolved against through uriBuilder.
   */
  private final URI baseUri;

  public JerseyFileStreamer(final Client client, final URI baseUri) {
    this.client = client;
    this.baseUri = baseUri;
  }

  @Override
  public Single<InputStream> getFileBinary(
      final String fileId,
      final String clientId,
      final String token,
      @Nullable final String rangeHeader) {
    // Building the URI inside fromCallable defers the work to subscription and turns builder
    // failures into error signals; the URI is then handed to the URI overload so both download
    // paths share one request and status handling.
    return Single.fromCallable(
            () ->
                uriBuilder()
                    .withPath("file/{fileId}/binary")
                    .withPathVariable("fileId", fileId)
                    .withQueryParam("client", clientId)
                    .withQueryParam("token", token)
                    .build())
        .flatMap(uri -> getFileBinary((URI) uri, rangeHeader));
  }

  @Override
  public Single<InputStream> getFileBinary(final URI uri, @Nullable String rangeHeader) {
    // Single.fromCallable sends the GET on each subscription, not when this method runs, and a
    // client failure arrives as an error signal. A null rangeHeader removes the Range header, so
    // the whole file is asked for. The response stays open because the entity is read as a stream;
    // the caller owns that stream and must close it.
    return Single.fromCallable(() -> client.target(uri).request().header("Range", rangeHeader).get())
        .flatMap(this::translateExceptions)
        .map(response -> (InputStream) response.readEntity(InputStream.class));
  }

  @Override
  public Single<FileInformation> postFileBinary(
      final String clientId,
      final String token,
      final String fileName,
      final InputStream stream) {
    // The skipConversions flag is always sent as true, and the POST itself runs in map after the
    // URI is built. Reading the body as a String buffers it whole before JSONUtil parses it into
    // FileInformation, and for a non-stream type JAX-RS also closes the response.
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
                    .target((URI) uri)
                    .request()
                    .post(Entity.entity(stream, MediaType.APPLICATION_OCTET_STREAM_TYPE)))
        .flatMap(this::translateExceptions)
        .map(response -> (String) response.readEntity(String.class))
        .map(json -> (FileInformation) JSONUtil.readValue(json, FileInformation.class));
  }

  /**
   * Only the status matters here: a success response is closed at once to free the connection, and
   * ignoreElement turns the Single into a Completable. Error statuses never reach the close
   * because exceptionResponse has already read their body.
   */
  @Override
  public Completable putUploadBinary(
      final String uploadId,
      final String clientId,
      final String token,
      final InputStream stream) {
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

  /**
   * Same flow as putUploadBinary, but the chunk is sent to chunk/{chunkId} with uploadId and
   * partNumber as query parameters alongside client and token.
   */
  @Override
  public Completable putChunk(
      final String chunkId,
      final String uploadId,
      final Integer partNumber,
      final String clientId,
      final String token,
      final InputStream stream) {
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

  /** Closes this client and releases any system resources associated with it. */
  @Override
  public void dispose() {
    // Affects every operation of this instance, since they all share this one client.
    client.close();
  }

  /**
   * Each request starts a new builder from baseUri, so paths and parameters are set per call.
   */
  private PipelinesUriBuilder uriBuilder() {
    return new PipelinesUriBuilder(baseUri);
  }

  /**
   * Statuses listed here become a failed Single holding the matching media exception; any other
   * code, including success codes such as 200 or 206 and unlisted errors such as 405 or 501,
   * passes the response on unchanged. For example, a 416 from a Range request fails with
   * MediaRequestedRangeNotSatisfiableException, while a 206 partial response reaches the caller.
   */
  private Single<Response> translateExceptions(final Response response) {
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
   * Captures the status, reason phrase and body in a summary for the exception; a null reason
   * phrase or body becomes an empty string through defaultString. Reading the body as a String
   * consumes the entity, which under JAX-RS rules for non-stream types also closes it.
   */
  private Exception exceptionResponse(
      final Response response, final Function<HttpResponseSummary, Exception> exceptionFactory) {
    final HttpResponseSummary responseSummary =
        ImmutableHttpResponseSummary.builder()
            .withHttpStatusCode(response.getStatus())
            .withHttpStatusMessage(StringUtils.defaultString(response.getStatusInfo().getReasonPhrase()))
            .withBodyAsString(StringUtils.defaultString(response.readEntity(String.class)))
            .build();
    return exceptionFactory.apply(responseSummary);
  }
}
