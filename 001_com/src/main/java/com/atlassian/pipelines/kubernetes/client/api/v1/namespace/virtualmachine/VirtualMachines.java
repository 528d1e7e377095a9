/*
 * Declares a Retrofit client for KubeVirt VirtualMachine resources in a Kubernetes namespace,
 * covering get, create, delete with or without options, list, and merge patches of metadata or run
 * strategy. Every abstract method carries a ClientOperation key from the nested
 * TenacityPropertyKeys plus KubernetesHttpExceptionAdapters, and returns an RxJava Single or
 * Completable. The two default methods fill in the merge-patch content type before delegating to
 * their annotated overloads, and the run-strategy one also builds the patch body.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.virtualmachine;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.DeleteOptions;
import com.atlassian.pipelines.kubernetes.model.v1.MetadataPatch;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.VirtualMachine;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.VirtualMachineList;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.ImmutableRunStrategyPatch;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.ImmutableSpec;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.RunStrategyPatch;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VirtualMachines {

  /**
   * Namespace and vmName replace the braces in the path, and Retrofit URL-encodes them as path
   * segments.
   */
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_VM)
  @GET("apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines/{vmName}")
  @KubernetesHttpExceptionAdapters
  Single<VirtualMachine> get(
      @Path("namespace") String namespace, @Path("vmName") String vmName);

  /**
   * Sends the whole VM as the body, and the Single carries the object the server returns.
   */
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_VM)
  @POST("apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines")
  @KubernetesHttpExceptionAdapters
  Single<VirtualMachine> post(@Path("namespace") String namespace, @Body VirtualMachine body);

  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_VM)
  @DELETE("apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines/{vmName}")
  @KubernetesHttpExceptionAdapters
  Completable delete(
      @Path("namespace") String namespace, @Path("vmName") String vmName);

  /**
   * Retrofit's DELETE annotation rejects a body, so this overload uses the generic HTTP annotation
   * with hasBody set in order to send DeleteOptions. It shares the DELETE_VM key with the overload
   * above.
   */
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_VM)
  @HTTP(
          method = "DELETE",
          path = "apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines/{vmName}",
          hasBody = true)
  @KubernetesHttpExceptionAdapters
  Completable delete(
          @Path("namespace") String namespace,
          @Path("vmName") String vmName,
          @Body DeleteOptions body);
  /**
   * Fetches every VM of the namespace in one response; no selector or paging parameters are sent.
   */
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_LIST_VMS)
  @GET("apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines")
  @KubernetesHttpExceptionAdapters
  Single<VirtualMachineList> list(@Path("namespace") String namespace);

  /**
   * The content type is a header parameter, so the caller picks the patch format the server
   * applies.
   */
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PATCH_METADATA_VM)
  @PATCH("apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines/{vmName}")
  @KubernetesHttpExceptionAdapters
  Single<VirtualMachine> updateMetadata(
      @Path("namespace") String namespace,
      @Path("vmName") String vmName,
      @Body MetadataPatch body,
      @Header("Content-Type") String contentType);

  /**
   * Fixes the content type to JSON merge patch, so fields set in the body are merged into the
   * stored VM rather than replacing it.
   */
  default Single<VirtualMachine> updateMetadata(
      String namespace, String vmName, MetadataPatch body) {
    return updateMetadata(namespace, vmName, body, "application/merge-patch+json");
  }

  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PATCH_RUN_STRATEGY_VM)
  @PATCH("apis/kubevirt.io/v1/namespaces/{namespace}/virtualmachines/{vmName}")
  @KubernetesHttpExceptionAdapters
  Single<VirtualMachine> updateRunStrategy(
      @Path("namespace") String namespace,
      @Path("vmName") String vmName,
      @Body RunStrategyPatch body,
      @Header("Content-Type") String contentType);

  /**
   * Wraps a bare strategy string in a patch whose spec holds only that value, so the merge changes
   * just the run strategy.
   */
  default Single<VirtualMachine> updateRunStrategy(
      String namespace, String vmName, String runStrategy) {
    final RunStrategyPatch runStrategyBody =
        ImmutableRunStrategyPatch.builder()
            .withSpec(ImmutableSpec.builder().withRunStrategy(runStrategy).build())
            .build();
    return updateRunStrategy(
        namespace, vmName, runStrategyBody, "application/merge-patch+json");
  }

  /**
   * String constants usable as annotation attributes, which Java requires to be compile-time
   * constants. Each value equals its field name.
   */
  final class TenacityPropertyKeys {
    public static final String KUBERNETES_API_V1_GET_VM = "KUBERNETES_API_V1_GET_VM";
    public static final String KUBERNETES_API_V1_POST_VM = "KUBERNETES_API_V1_POST_VM";
    public static final String KUBERNETES_API_V1_DELETE_VM = "KUBERNETES_API_V1_DELETE_VM";
    public static final String KUBERNETES_API_V1_LIST_VMS = "KUBERNETES_API_V1_LIST_VMS";
    public static final String KUBERNETES_API_V1_PATCH_METADATA_VM =
        "KUBERNETES_API_V1_PATCH_METADATA_VM";
    public static final String KUBERNETES_API_V1_PATCH_RUN_STRATEGY_VM =
        "KUBERNETES_API_V1_PATCH_RUN_STRATEGY_VM";

    private TenacityPropertyKeys() {}
  }
}
