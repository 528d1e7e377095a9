/*
 * Declares streaming access to media file content: reading a binary by id or by URI, and writing a
 * stream into an upload, with results wrapped in RxJava types.
 */
package com.atlassian.pipelines.media.client.api.file;

import com.atlassian.pipelines.media.model.FileInformation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.InputStream;
import java.net.URI;

import javax.annotation.Nullable;

public interface FileStreamer {
  Single<InputStream> getFileBinary(
      String client, String token, String fileId, @Nullable String range);

  /**
   * Same read as above, addressed by full URI instead of client, token and id; range stays
   * nullable.
   */
  Single<InputStream> getFileBinary(final URI fileUri, @Nullable String range);

  Single<FileInformation> postFileBinary(
      String client, String token, String uploadId, InputStream fileStream);

  Completable putUploadBinary(
      String client, String token, String uploadId, InputStream fileStream);

  void dispose();
}
