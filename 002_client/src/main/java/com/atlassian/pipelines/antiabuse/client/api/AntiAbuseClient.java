/*
 * Wraps the Trust API in one immutable value: create gets a Trust from the factory for the
 * Retrofit-annotated interface and sets it through a staged builder.
 */
package com.atlassian.pipelines.antiabuse.client.api;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.antiabuse.client.api.client.Trust;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(stagedBuilder = true)
public interface AntiAbuseClient {
  Trust trust();

  static AntiAbuseClient create(ServiceClientFactory serviceClientFactory) {
    return ImmutableAntiAbuseClient.builder()
        .trust(serviceClientFactory.createFromRetrofitAnnotations(Trust.class))
        .build();
  }
}
