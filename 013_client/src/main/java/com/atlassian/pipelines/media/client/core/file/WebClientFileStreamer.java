/*
 * Adapts FileStreamer to the file, upload and chunk sub-clients of MediaServiceClient. Downloads
 * come back as InputStreamSource and are unwrapped with getInputStream, and outgoing streams are
 * wrapped in InputStreamResource before they are sent.
 */
package com.atlassian.pipelines.media.client.core.file;

import com.atlassian.pipelines.media.client.api.MediaServiceClient;
import com.atlassian.pipelines.media.client.api.file.FileStreamer;
import com.atlassian.pipelines.media.model.FileInformation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.InputStream;
import java.net.URI;

import javax.annotation.Nullable;

import org.springframework.core.io.InputStreamResource;
import org.springframework.core.io.InputStreamSource;

public class WebClientFileStreamer implements FileStreamer {
  private final MediaServiceClient client;

  public WebClientFileStreamer(final MediaServiceClient client) {
    this.client = client;
  }

  @Override
  public Single<InputStream> getFileBinary(
      final String fileId,
      final String clientId,
      final String token,
      @Nullable final String rangeHeader) {
    // getInputStream runs inside map, so an IOException it throws arrives as an error signal.
    return client
        .file()
        .getFileBinary(fileId, clientId, token, rangeHeader)
        .map(InputStreamSource::getInputStream);
  }

  @Override
  public Single<InputStream> getFileBinary(final URI uri, @Nullable final String rangeHeader) {
    // The URI is passed on in its string form.
    return client.file().getFileBinary(uri.toString(), rangeHeader).map(InputStreamSource::getInputStream);
  }

  @Override
  public Single<FileInformation> postFileBinary(
      final String clientId,
      final String token,
      final String fileName,
      final InputStream stream) {
    // Spring's InputStreamResource gives out its stream only once, so each wrapper made here can
    // feed one request body.
    return client
        .file()
        .postFileBinary(clientId, token, fileName, true, new InputStreamResource(stream));
  }

  @Override
  public Completable putUploadBinary(
      final String uploadId,
      final String clientId,
      final String token,
      final InputStream stream) {
    return client
        .upload()
        .putUploadBinary(uploadId, clientId, token, new InputStreamResource(stream));
  }

  @Override
  public Completable putChunk(
      final String chunkId,
      final String uploadId,
      final Integer partNumber,
      final String clientId,
      final String token,
      final InputStream stream) {
    return client
        .chunk()
        .putChunk(chunkId, uploadId, partNumber, clientId, token, new InputStreamResource(stream));
  }

  /**
   * Does nothing: the MediaServiceClient passed in is not closed here.
   */
  @Override
  public void dispose() {}
}
