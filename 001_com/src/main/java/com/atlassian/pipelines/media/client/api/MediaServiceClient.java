/*
 * Bundles the media service's client, file and upload HTTP interfaces into one immutable value,
 * each created by a shared factory from its Retrofit annotations.
 */
package com.atlassian.pipelines.media.client.api;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.media.client.api.client.Client;
import com.atlassian.pipelines.media.client.api.file.File;
import com.atlassian.pipelines.media.client.api.upload.Upload;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(stagedBuilder = true)
public interface MediaServiceClient {
  Client client();

  File file();

  Upload upload();

  /**
   * The staged builder forces the order client, file, upload, and rejects null for each, so a
   * factory that returns null fails here.
   */
  static MediaServiceClient create(ServiceClientFactory serviceClientFactory) {
    return ImmutableMediaServiceClient.builder()
        .client(serviceClientFactory.createFromRetrofitAnnotations(Client.class))
        .file(serviceClientFactory.createFromRetrofitAnnotations(File.class))
        .upload(serviceClientFactory.createFromRetrofitAnnotations(Upload.class))
        .build();
  }
}
