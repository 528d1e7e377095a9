/*
 * Groups the users, clients and client-grant API proxies into one immutable value. create builds
 * each proxy from its Retrofit annotations through the given factory.
 */
package com.atlassian.pipelines.identity.client.api;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.identity.client.api.v1.ClientGrants;
import com.atlassian.pipelines.identity.client.api.v1.Clients;
import com.atlassian.pipelines.identity.client.api.v1.Users;

import org.immutables.value.Value;

/**
 * allParameters makes the generated of factory take users, clients and clientGrants positionally,
 * in that order.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface IdentityClient {

  Users users();

  Clients clients();

  ClientGrants clientGrants();

  static IdentityClient create(ServiceClientFactory serviceClientFactory) {
    return ImmutableIdentityClient.of(
        serviceClientFactory.createFromRetrofitAnnotations(Users.class),
        serviceClientFactory.createFromRetrofitAnnotations(Clients.class),
        serviceClientFactory.createFromRetrofitAnnotations(ClientGrants.class));
  }
}
