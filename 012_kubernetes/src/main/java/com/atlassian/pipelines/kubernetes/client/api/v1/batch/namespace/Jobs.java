/*
 * Declares a Retrofit client for Kubernetes batch/v1 Job resources inside one namespace: getting,
 * creating, deleting, listing and patching the metadata of jobs. Retrofit builds the
 * implementation from the annotations. It puts each @Path argument into the URL template and
 * serializes each @Body argument as the request payload. Every request method returns an RxJava
 * Single or Completable, so the HTTP call is only made once that value is subscribed. Each is
 * tagged through @ClientOperation with a key string from the nested holder class. The
 * three-argument updateMetadata only supplies a default Content-Type and forwards to the annotated
 * four-argument form.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.DeleteOptions;
import com.atlassian.pipelines.kubernetes.model.v1.MetadataPatch;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.Job;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.JobList;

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

public interface Jobs {

    final class TenacityPropertyKeys {

        public static final String KUBERNETES_API_V1_GET_JOB = "KUBERNETES_API_V1_GET_JOB";
        public static final String KUBERNETES_API_V1_POST_JOB = "KUBERNETES_API_V1_POST_JOB";
        public static final String KUBERNETES_API_V1_DELETE_JOB = "KUBERNETES_API_V1_DELETE_JOB";
        public static final String KUBERNETES_API_V1_PATCH_METADATA_JOB = "KUBERNETES_API_V1_PATCH_METADATA_JOB";
        public static final String KUBERNETES_API_V1_LIST_JOBS = "KUBERNETES_API_V1_LIST_JOBS";

        private TenacityPropertyKeys() {
        }
    }

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_JOB)
    @GET("apis/batch/v1/namespaces/{namespace}/jobs/{jobName}")
    @KubernetesHttpExceptionAdapters
    Single<Job> get(@Path("namespace") String namespace, @Path("jobName") String jobName);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_JOB)
    @POST("apis/batch/v1/namespaces/{namespace}/jobs")
    @KubernetesHttpExceptionAdapters
    Single<Job> post(@Path("namespace") String namespace, @Body Job job);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_JOB)
    @DELETE("apis/batch/v1/namespaces/{namespace}/jobs/{jobName}")
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace, @Path("jobName") String jobName);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_JOB)
    @HTTP(method = "DELETE", path = "apis/batch/v1/namespaces/{namespace}/jobs/{jobName}", hasBody = true)
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace,
                       @Path("jobName") String jobName,
                       @retrofit2.http.Body DeleteOptions deleteOptions);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_LIST_JOBS)
    @GET("apis/batch/v1/namespaces/{namespace}/jobs")
    @KubernetesHttpExceptionAdapters
    Single<JobList> list(@Path("namespace") String namespace);

    /**
     * Sends the patch as a Kubernetes strategic merge patch, which merges the supplied fields into
     * the stored job instead of replacing the whole object.
     */
    default Single<Job> updateMetadata(String namespace, String jobName, MetadataPatch metadataPatch) {
        return updateMetadata(namespace, jobName, metadataPatch, "application/strategic-merge-patch+json");
    }

    /**
     * The contentType argument becomes the request's Content-Type header, so callers can choose a
     * patch format other than the one the default overload fixes.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PATCH_METADATA_JOB)
    @PATCH("apis/batch/v1/namespaces/{namespace}/jobs/{jobName}")
    @KubernetesHttpExceptionAdapters
    Single<Job> updateMetadata(@Path("namespace") String namespace,
                               @Path("jobName") String jobName,
                               @Body MetadataPatch metadataPatch,
                               @Header("Content-Type") String contentType);
}
