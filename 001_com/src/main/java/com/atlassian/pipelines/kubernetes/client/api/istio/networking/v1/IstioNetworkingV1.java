/*
 * Groups the Istio networking v1 clients into one immutable value; create asks
 * ServiceClientFactory to build the VirtualServices client from its Retrofit annotations and wraps
 * it.
 */
package com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1.virtualservice.VirtualServices;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(allParameters = true)
public interface IstioNetworkingV1 {

    VirtualServices virtualServices();

    static IstioNetworkingV1 create(ServiceClientFactory serviceClientFactory) {
        // The generated of factory throws NullPointerException if the client is null.
        return ImmutableIstioNetworkingV1.of(serviceClientFactory.createFromRetrofitAnnotations(VirtualServices.class));
    }
}
