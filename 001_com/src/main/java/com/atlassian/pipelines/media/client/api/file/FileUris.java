/*
 * Builds a file's binary download URI: base URI plus path segments file, the file id and binary,
 * with client and token query parameters.
 */
package com.atlassian.pipelines.media.client.api.file;

import java.net.URI;

import javax.ws.rs.core.UriBuilder;

public final class FileUris {

  private FileUris() {}

  public static URI getDownloadUri(URI baseUri, String fileId, String clientId, String token) {
    return UriBuilder.fromUri(baseUri)
        .path("file")
        .path(fileId)
        .path("binary")
        .queryParam("client", clientId)
        .queryParam("token", token)
        .build();
  }
}
