/*
 * Groups the V1, V1Beta1, IstioNetworkingV1 and IstioSecurityV1 clients into one immutable value.
 * All four are created together from a single ServiceClientFactory.
 */
package com.atlassian.pipelines.kubernetes.client.api;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1.IstioNetworkingV1;
import com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.IstioSecurityV1;
import com.atlassian.pipelines.kubernetes.client.api.v1.V1;
import com.atlassian.pipelines.kubernetes.client.api.v1beta1.V1Beta1;

import org.immutables.value.Value;

/**
 * Immutables generates ImmutableKubernetes from this interface. allParameters makes every accessor
 * a positional parameter of the generated of(...), in declaration order.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface Kubernetes {

    static Kubernetes create(final ServiceClientFactory serviceClientFactory) {
        // The argument order must match the accessor declaration order, because of(...) is
        // positional. A create call that returns null makes of(...) throw NullPointerException.
        return ImmutableKubernetes.of(
            V1.create(serviceClientFactory),
            V1Beta1.create(serviceClientFactory),
            IstioNetworkingV1.create(serviceClientFactory),
            IstioSecurityV1.create(serviceClientFactory)
        );
    }

    V1 v1();

    V1Beta1 v1Beta1();

    IstioNetworkingV1 istioNetworkingV1();

    IstioSecurityV1 istioSecurityV1();
}
