/*
 * Declares a Retrofit service interface for namespaced RoleBindings in the
 * rbac.authorization.k8s.io/v1 API group: get one, list all in a namespace, create, replace and
 * delete. Paths start with apis/ and the group name, unlike the core api/v1 paths used for pods.
 * Reads and writes return an RxJava Single of the decoded binding or list; delete returns a
 * Completable. Each method names its own ClientOperation key from the nested TenacityPropertyKeys
 * holder, and all share the same exception-adapter annotation.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.rbac;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding.RoleBinding;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding.RoleBindingList;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RoleBindings {

  /**
   * Both path values are required; the binding is looked up by name inside the given namespace
   * only.
   */
  @GET("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/rolebindings/{name}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_ROLEBINDING)
  Single<RoleBinding> get(@Path("namespace") String namespace, @Path("name") String name);

  /**
   * Returns every binding in the namespace at once, with no selector or paging parameter.
   */
  @GET("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/rolebindings")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_ROLEBINDINGS)
  Single<RoleBindingList> getAll(@Path("namespace") String namespace);

  /**
   * The new binding goes in the body and its name comes from the body, so the path has no name
   * segment; the Single yields the server's stored copy.
   */
  @POST("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/rolebindings")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_ROLEBINDING)
  Single<RoleBinding> post(@Path("namespace") String namespace, @Body RoleBinding roleBinding);

  /**
   * This replaces the whole binding; the body, named roleBinding, must carry the same metadata
   * name as name. A stale resourceVersion in the body gets a conflict.
   */
  @PUT("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/rolebindings/{name}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_ROLEBINDING)
  Single<RoleBinding> put(@Path("namespace") String namespace, @Path("name") String name,
      @Body RoleBinding roleBinding);

  @CheckReturnValue
  @DELETE("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/rolebindings/{name}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_ROLEBINDING)
  Completable delete(@Path("namespace") String namespace, @Path("name") String name);


  /**
   * These constants feed ClientOperation.key, which as an annotation attribute needs compile-time
   * constant values; the private constructor blocks instances.
   */
  final class TenacityPropertyKeys {

    public static final String KUBERNETES_API_V1_GET_ROLEBINDING = "KUBERNETES_API_V1_GET_ROLEBINDING";
    public static final String KUBERNETES_API_V1_GET_ROLEBINDINGS = "KUBERNETES_API_V1_GET_ROLEBINDINGS";
    public static final String KUBERNETES_API_V1_POST_ROLEBINDING = "KUBERNETES_API_V1_POST_ROLEBINDING";
    public static final String KUBERNETES_API_V1_PUT_ROLEBINDING = "KUBERNETES_API_V1_PUT_ROLEBINDING";
    public static final String KUBERNETES_API_V1_DELETE_ROLEBINDING = "KUBERNETES_API_V1_DELETE_ROLEBINDING";

    private TenacityPropertyKeys() {
    }
  }
}
