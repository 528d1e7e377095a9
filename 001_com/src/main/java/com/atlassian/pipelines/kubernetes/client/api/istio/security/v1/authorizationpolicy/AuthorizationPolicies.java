/*
 * Declares a Retrofit client for Istio security v1 AuthorizationPolicy resources in one namespace:
 * fetch by name, create from a body, and delete by name. Each method is tagged with its own
 * ClientOperation key and with KubernetesHttpExceptionAdapters. Fetch and create return an RxJava
 * Single with the decoded policy, and delete returns a Completable that carries only success or
 * failure.
 */
package com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.authorizationpolicy;

import static com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.authorizationpolicy.AuthorizationPolicies.TenacityPropertyKeys.KUBERNETES_API_ISTIO_DELETE_AUTHORIZATION_POLICY;
import static com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.authorizationpolicy.AuthorizationPolicies.TenacityPropertyKeys.KUBERNETES_API_ISTIO_GET_AUTHORIZATION_POLICY;
import static com.atlassian.pipelines.kubernetes.client.api.istio.security.v1.authorizationpolicy.AuthorizationPolicies.TenacityPropertyKeys.KUBERNETES_API_ISTIO_POST_AUTHORIZATION_POLICY;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.istio.security.v1.authorizationpolicy.AuthorizationPolicy;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthorizationPolicies {
    /**
     * Holds the ClientOperation keys. Annotation members need compile-time constants, which is why
     * these are static final String literals, each equal to its own constant name.
     */
    final class TenacityPropertyKeys {
        public static final String KUBERNETES_API_ISTIO_GET_AUTHORIZATION_POLICY =
                "KUBERNETES_API_ISTIO_GET_AUTHORIZATION_POLICY";

        public static final String KUBERNETES_API_ISTIO_POST_AUTHORIZATION_POLICY =
                "KUBERNETES_API_ISTIO_POST_AUTHORIZATION_POLICY";

        public static final String KUBERNETES_API_ISTIO_DELETE_AUTHORIZATION_POLICY =
                "KUBERNETES_API_ISTIO_DELETE_AUTHORIZATION_POLICY";

        private TenacityPropertyKeys() {}
    }

    /**
     * Retrofit fills {namespace} and {name} from the path parameters. The path is relative, so it
     * resolves against whatever base URL the client was built with.
     */
    @GET("apis/security.istio.io/v1/namespaces/{namespace}/authorizationpolicies/{name}")
    @ClientOperation(key = KUBERNETES_API_ISTIO_GET_AUTHORIZATION_POLICY)
    @KubernetesHttpExceptionAdapters
    Single<AuthorizationPolicy> get(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * Creation posts to the collection path with no name parameter, so the policy's name travels
     * only in the body.
     */
    @POST("apis/security.istio.io/v1/namespaces/{namespace}/authorizationpolicies")
    @ClientOperation(key = KUBERNETES_API_ISTIO_POST_AUTHORIZATION_POLICY)
    @KubernetesHttpExceptionAdapters
    Single<AuthorizationPolicy> post(
            @Path("namespace") String namespace, @Body AuthorizationPolicy authorizationPolicy);

    @DELETE("apis/security.istio.io/v1/namespaces/{namespace}/authorizationpolicies/{name}")
    @ClientOperation(key = KUBERNETES_API_ISTIO_DELETE_AUTHORIZATION_POLICY)
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace, @Path("name") String name);
}
