/*
 * Declares a Retrofit service interface for namespaced Roles in the rbac.authorization.k8s.io/v1
 * API group, with get, list, create, replace and delete calls. It follows the same shape as the
 * RoleBindings interface: namespace and name as path values, the Role serialized as the body for
 * writes, a Single for results and a Completable for delete. Each method names its own key from
 * the nested TenacityPropertyKeys holder, alongside the shared exception-adapter annotation.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.rbac;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.role.Role;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.role.RoleList;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface Roles {

  @GET("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/roles/{name}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_ROLE)
  Single<Role> get(@Path("namespace") String namespace, @Path("name") String name);

  /**
   * Returns every role in the namespace in one response, with no selector or paging parameter.
   */
  @GET("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/roles")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_ROLES)
  Single<RoleList> getAll(@Path("namespace") String namespace);

  /**
   * The path carries no name, so the role's name must be set in the body.
   */
  @POST("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/roles")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_ROLE)
  Single<Role> post(@Path("namespace") String namespace, @Body Role role);

  /**
   * This replaces the whole role; the body, named role, must carry the same metadata name as name.
   */
  @PUT("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/roles/{name}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_ROLE)
  Single<Role> put(@Path("namespace") String namespace, @Path("name") String name, @Body Role role);

  @CheckReturnValue
  @DELETE("apis/rbac.authorization.k8s.io/v1/namespaces/{namespace}/roles/{name}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_ROLE)
  Completable delete(@Path("namespace") String namespace, @Path("name") String name);


  /**
   * Annotation attributes take only constant expressions, so these keys are static final String
   * literals, and the private constructor keeps the holder from being instantiated.
   */
  final class TenacityPropertyKeys {

    public static final String KUBERNETES_API_V1_GET_ROLE = "KUBERNETES_API_V1_GET_ROLE";
    public static final String KUBERNETES_API_V1_GET_ROLES = "KUBERNETES_API_V1_GET_ROLES";
    public static final String KUBERNETES_API_V1_POST_ROLE = "KUBERNETES_API_V1_POST_ROLE";
    public static final String KUBERNETES_API_V1_PUT_ROLE = "KUBERNETES_API_V1_PUT_ROLE";
    public static final String KUBERNETES_API_V1_DELETE_ROLE = "KUBERNETES_API_V1_DELETE_ROLE";

    private TenacityPropertyKeys() {
    }
  }
}
