/*
 * Bundles four Retrofit-backed interfaces for the media service into one immutable value; create
 * asks the ServiceClientFactory to build each one from its annotations and feeds them to the
 * staged builder.
 */
package com.atlassian.pipelines.media.client.api;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.media.client.api.chunk.Chunk;
import com.atlassian.pipelines.media.client.api.client.Client;
import com.atlassian.pipelines.media.client.api.file.File;
import com.atlassian.pipelines.media.client.api.upload.Upload;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(stagedBuilder = true)
public interface MediaServiceClient {

  /**
   * The staged builder fixes the order client, file, upload, chunk; a null from the factory throws
   * NullPointerException in the builder.
   */
  static MediaServiceClient create(ServiceClientFactory serviceClientFactory) {
    return ImmutableMediaServiceClient.builder()
        .client(serviceClientFactory.createFromRetrofitAnnotations(Client.class))
        .file(serviceClientFactory.createFromRetrofitAnnotations(File.class))
        .upload(serviceClientFactory.createFromRetrofitAnnotations(Upload.class))
        .chunk(serviceClientFactory.createFromRetrofitAnnotations(Chunk.class))
        .build();
  }

  Client client();

  File file();

  Upload upload();

  Chunk chunk();
}
