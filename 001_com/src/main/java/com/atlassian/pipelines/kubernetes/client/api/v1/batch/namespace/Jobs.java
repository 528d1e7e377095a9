/*
 * Declares a Retrofit client for batch/v1 Jobs in a namespace: get, create, list, delete with or
 * without DeleteOptions, and two kinds of PATCH. The PATCH endpoints take an explicit Content-Type
 * header. Default methods supply the strategic merge patch type so callers pass only the patch
 * content, and updateSuspend also builds the patch body itself from a boolean. Each endpoint
 * carries a ClientOperation key from TenacityPropertyKeys and KubernetesHttpExceptionAdapters, and
 * results come back as an RxJava Single or Completable.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace;

import static com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs.TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_JOB;
import static com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs.TenacityPropertyKeys.KUBERNETES_API_V1_GET_JOB;
import static com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs.TenacityPropertyKeys.KUBERNETES_API_V1_LIST_JOBS;
import static com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs.TenacityPropertyKeys.KUBERNETES_API_V1_PATCH_METADATA_JOB;
import static com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs.TenacityPropertyKeys.KUBERNETES_API_V1_PATCH_SUSPEND_JOB;
import static com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs.TenacityPropertyKeys.KUBERNETES_API_V1_POST_JOB;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.DeleteOptions;
import com.atlassian.pipelines.kubernetes.model.v1.MetadataPatch;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.Job;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.JobList;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec.ImmutableSpec;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec.ImmutableSuspendPatch;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec.SuspendPatch;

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
    /**
     * Operation keys referenced by the annotations below. Each string equals its constant name,
     * and both delete overloads reuse the same delete key.
     */
    final class TenacityPropertyKeys {
        public static final String KUBERNETES_API_V1_GET_JOB = "KUBERNETES_API_V1_GET_JOB";
        public static final String KUBERNETES_API_V1_POST_JOB = "KUBERNETES_API_V1_POST_JOB";
        public static final String KUBERNETES_API_V1_DELETE_JOB = "KUBERNETES_API_V1_DELETE_JOB";
        public static final String KUBERNETES_API_V1_PATCH_METADATA_JOB = "KUBERNETES_API_V1_PATCH_METADATA_JOB";
        public static final String KUBERNETES_API_V1_PATCH_SUSPEND_JOB = "KUBERNETES_API_V1_PATCH_SUSPEND_JOB";
        public static final String KUBERNETES_API_V1_LIST_JOBS = "KUBERNETES_API_V1_LIST_JOBS";

        private TenacityPropertyKeys() {}
    }

    @GET("apis/batch/v1/namespaces/{namespace}/jobs/{jobName}")
    @ClientOperation(key = KUBERNETES_API_V1_GET_JOB)
    @KubernetesHttpExceptionAdapters
    Single<Job> get(@Path("namespace") String namespace, @Path("jobName") String jobName);

    @POST("apis/batch/v1/namespaces/{namespace}/jobs")
    @ClientOperation(key = KUBERNETES_API_V1_POST_JOB)
    @KubernetesHttpExceptionAdapters
    Single<Job> post(@Path("namespace") String namespace, @Body Job job);

    @DELETE("apis/batch/v1/namespaces/{namespace}/jobs/{jobName}")
    @ClientOperation(key = KUBERNETES_API_V1_DELETE_JOB)
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace, @Path("jobName") String jobName);

    @HTTP(method = "DELETE", path = "apis/batch/v1/namespaces/{namespace}/jobs/{jobName}", hasBody = true)
    @ClientOperation(key = KUBERNETES_API_V1_DELETE_JOB)
    @KubernetesHttpExceptionAdapters
    Completable delete(
            @Path("namespace") String namespace,
            @Path("jobName") String jobName,
            @Body DeleteOptions deleteOptions);

    @GET("apis/batch/v1/namespaces/{namespace}/jobs")
    @ClientOperation(key = KUBERNETES_API_V1_LIST_JOBS)
    @KubernetesHttpExceptionAdapters
    Single<JobList> list(@Path("namespace") String namespace);

    /**
     * Delegates to the four-argument updateMetadata with the strategic merge patch content type,
     * so the server applies the MetadataPatch as a strategic merge patch on the named Job.
     */
    default Single<Job> updateMetadata(
            final String namespace, final String jobName, final MetadataPatch metadataPatch) {
        return updateMetadata(namespace, jobName, metadataPatch, "application/strategic-merge-patch+json");
    }

    /**
     * The contentType argument becomes the Content-Type request header, so a caller can choose
     * another patch format. The body must then match that format.
     */
    @PATCH("apis/batch/v1/namespaces/{namespace}/jobs/{jobName}")
    @ClientOperation(key = KUBERNETES_API_V1_PATCH_METADATA_JOB)
    @KubernetesHttpExceptionAdapters
    Single<Job> updateMetadata(
            @Path("namespace") String namespace,
            @Path("jobName") String jobName,
            @Body MetadataPatch metadataPatch,
            @Header("Content-Type") String contentType);

    /**
     * Wraps the flag in a spec with its suspended value set, then wraps that spec in a
     * SuspendPatch. For example, updateSuspend("ns", "job", true) sends a strategic merge patch
     * with suspended true to that Job, and passing false sends suspended false.
     */
    default Single<Job> updateSuspend(final String namespace, final String jobName, boolean suspend) {
        return updateSuspend(
                namespace,
                jobName,
                ImmutableSuspendPatch.builder()
                        .withSpec(ImmutableSpec.builder().withSuspended(suspend).build())
                        .build(),
                "application/strategic-merge-patch+json");
    }

    /**
     * Uses the same path as updateMetadata but a separate operation key, so metadata patches and
     * suspend patches are told apart by key.
     */
    @ClientOperation(key = KUBERNETES_API_V1_PATCH_SUSPEND_JOB)
    @PATCH("apis/batch/v1/namespaces/{namespace}/jobs/{jobName}")
    @KubernetesHttpExceptionAdapters
    Single<Job> updateSuspend(
            @Path("namespace") String namespace,
            @Path("jobName") String jobName,
            @Body SuspendPatch suspendPatch,
            @Header("Content-Type") String contentType);
}
