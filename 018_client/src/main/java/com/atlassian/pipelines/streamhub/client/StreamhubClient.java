/*
 * Holds the Streamhub service interfaces as one immutable value, which ImmutableStreamhubClient
 * implements.
 */
package com.atlassian.pipelines.streamhub.client;

import com.atlassian.bitbucketci.client.ServiceClientFactory;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(allParameters = true)
public interface StreamhubClient {

  /**
   * Has the factory build the Event implementation from its Retrofit annotations; the builder
   * rejects a null Event.
   */
  static StreamhubClient create(ServiceClientFactory serviceClientFactory) {
    return ImmutableStreamhubClient.builder()
        .event(serviceClientFactory.createFromRetrofitAnnotations(Event.class))
        .build();
  }

  Event getEvent();
}
