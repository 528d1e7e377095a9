/*
 * Wraps the Istio security v1 AuthorizationPolicies client in an immutable value; create asks
 * ServiceClientFactory for an implementation built from its Retrofit annotations.
 */
package com.atlassian.pipelines.kubernetes.client.api.istio.security.v1;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.authorizationpolicy.AuthorizationPolicies;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(allParameters = true)
public interface IstioSecurityV1 {
    AuthorizationPolicies authorizationPolicies();

    static IstioSecurityV1 create(ServiceClientFactory serviceClientFactory) {
        // The generated of factory throws NullPointerException if the factory returns null.
        return ImmutableIstioSecurityV1.of(
                serviceClientFactory.createFromRetrofitAnnotations(AuthorizationPolicies.class));
    }
}
