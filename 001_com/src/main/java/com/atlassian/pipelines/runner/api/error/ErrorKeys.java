/*
 * Defines the catalog of runner error keys: each ErrorKey constant pairs a group segment with
 * further parts, and its constructor joins them with dots under a leading "runner" segment into
 * the string that getKey returns. The private group strings only feed those constructors, so
 * related failures share a prefix such as runner.cache or runner.artifact. Constants that pass a
 * single string have no group, and that string becomes the second segment itself.
 */
package com.atlassian.pipelines.runner.api.error;

import com.google.common.base.Joiner;

/**
 * Abstract with only static members, so it is never instantiated and serves as a namespace for the
 * nested enum.
 */
public abstract class ErrorKeys {

  /**
   * Group segments; as compile-time string constants they are inlined, so they are already usable
   * when the nested enum's constructors run.
   */
  private static final String BITBUCKET_PIPELINES = "bitbucket-pipelines";
  private static final String MEDIA = "media";
  private static final String S3 = "s3";
  private static final String ARTIFACT = "artifact";
  private static final String STEP_METRICS = "step-metrics";
  private static final String STEP_OTEL_TRACE = "step-otel-trace";
  private static final String CACHE = "cache";
  private static final String RUNNER = "runner";
  private static final String STEP = "step";
  private static final String GIT = "git";
  private static final String ECR = "ecr";
  private static final String SERVICE = "service";
  private static final String SETUP = "setup";
  private static final String TART = "tart";
  private static final String KUBERNETES = "kubernetes";
  private static final String ARCH = "arch";
  private static final String TEST_METADATA = "test-metadata";
  private static final String DEBUG = "debug";

  /**
   * Implements the shared common-model ErrorKey interface, so these constants can be passed
   * wherever that type is expected; the string from getKey, not the constant name, identifies the
   * error.
   */
  public enum ErrorKey implements com.atlassian.bitbucketci.common.model.ErrorKey {
    /**
     * Same last part as ECR_UNAUTHORISED, kept distinct by group: runner.tart.unauthorised versus
     * runner.ecr.unauthorised.
     */
    TART_CREDENTIALS_UNAUTHORISED(TART, "unauthorised"),
    TART_IMAGE_NOT_FOUND(TART, "image-not-found"),
    TART_REGISTRY_NOT_FOUND(TART, "registry-not-found"),

    STEP_NOT_IMPLEMENTED_ERROR(STEP, "not-implemented-error"),

    /**
     * Grouped under bitbucket-pipelines, giving runner.bitbucket-pipelines.image-pull-failure.
     */
    IMAGE_PULL_FAILURE(BITBUCKET_PIPELINES, "image-pull-failure"),

    CLONE_CONTAINER_FAILURE(BITBUCKET_PIPELINES, "clone-container-failure"),
    CLONE_FAILURE(BITBUCKET_PIPELINES, "clone-failure"),

    BUILD_CONTAINER_FAILURE(BITBUCKET_PIPELINES, "build-container-failure"),
    BUILD_FAILURE(BITBUCKET_PIPELINES, "build-failure"),

    STEP_MEMORY_LIMIT_EXCEEDED(STEP, "memory-limit-exceeded"),
    STEP_FETCH_ERROR(STEP, "fetch-error"),
    /**
     * These two upload-error keys differ only by group: runner.step-metrics.upload-error and
     * runner.step-otel-trace.upload-error.
     */
    STEP_METRICS_UPLOAD_ERROR(STEP_METRICS, "upload-error"),
    STEP_OTEL_TRACE_UPLOAD_ERROR(STEP_OTEL_TRACE, "upload-error"),
    STEP_EXECUTION_ERROR(STEP, "execution-error"),
    STEP_EXECUTION_STOPPED(STEP, "execution-stopped"),
    STEP_NOT_RETRYABLE(STEP, "not-retryable"),

    RUNNER_RETRIES_EXCEEDED(BITBUCKET_PIPELINES, "runner-retries-exceeded"),

    STEP_TIME_LIMIT_EXCEEDED(STEP, "time-limit-exceeded"),

    GIT_LFS_NOT_INSTALLED(GIT, "git-lfs-not-installed"),

    GIT_LFS_COMMIT_ERROR(GIT, "git-lfs-commit-error"),
    GIT_FILENAME_TOO_LONG(GIT, "git-filename-too-long"),
    GIT_OBJECT_NOT_FOUND(GIT, "git-object-not-found"),
    GIT_REPO_NOT_FOUND(GIT, "git-repo-not-found"),
    GIT_BRANCH_NOT_FOUND(GIT, "git-branch-not-found"),
    GIT_NETWORK_ERROR(GIT, "git-network-error"),

    ECR_UNAVAILABLE(ECR, "unavailable"),
    ECR_UNAUTHORISED(ECR, "unauthorised"),
    ECR_ACCESS_DENIED(ECR, "access-denied"),
    ECR_OIDC_TOKEN_MISSING(ECR, "oidc-token-missing"),
    ECR_INVALID_TOKEN(ECR, "invalid-token"),

    /**
     * A single argument binds to group with empty parts, so this key is runner.not-found, not
     * runner.file.not-found, and it differs from MEDIA_NOT_FOUND's runner.media.not-found.
     */
    FILE_NOT_FOUND("not-found"),
    FILE_DOWNLOAD_ERROR("download-error"),

    MERGE_CONFLICT(BITBUCKET_PIPELINES, "merge-conflict"),

    MEDIA_NOT_FOUND(MEDIA, "not-found"),
    MEDIA_DOWNLOAD_ERROR(MEDIA, "download-error"),
    MEDIA_UPLOAD_ERROR(MEDIA, "upload-error"),
    MEDIA_RATE_LIMIT_ERROR(MEDIA, "rate-limit-error"),

    S3_UPLOAD_ERROR(S3, "upload-error"),

    ARTIFACT_DOWNLOAD_ERROR(ARTIFACT, "download-error"),
    ARTIFACT_NO_DISK_SPACE_FAILURE(ARTIFACT, "no-disk-space-failure"),

    ARTIFACT_UPLOAD_ERROR(ARTIFACT, "upload-error"),
    ARTIFACT_UPLOAD_ERROR_NOT_FOUND(ARTIFACT, "upload-error-not-found"),
    ARTIFACT_UPLOAD_ERROR_FORBIDDEN(ARTIFACT, "upload-error-forbidden"),
    ARTIFACT_UPLOAD_ERROR_BUCKET_CLIENT(ARTIFACT, "upload-error-bucket-client"),
    ARTIFACT_UPLOAD_ERROR_UNAUTHORIZED(ARTIFACT, "upload-error-unauthorized"),

    ARTIFACT_DOWNLOAD_ERROR_NOT_FOUND(ARTIFACT, "download-error-not-found"),
    ARTIFACT_DOWNLOAD_ERROR_FORBIDDEN(ARTIFACT, "download-error-forbidden"),
    ARTIFACT_DOWNLOAD_ERROR_UNAUTHORIZED(ARTIFACT, "download-error-unauthorized"),
    ARTIFACT_DOWNLOAD_ERROR_BUCKET_CLIENT(ARTIFACT, "download-error-bucket-client"),

    CACHE_KEY_FAILURE(CACHE, "key-failure"),
    CACHE_RECORD_NOT_FOUND(CACHE, "record-not-found"),

    CACHE_UPLOAD_ERROR_NOT_FOUND(CACHE, "upload-error-not-found"),
    CACHE_UPLOAD_ERROR_FORBIDDEN(CACHE, "upload-error-forbidden"),
    CACHE_UPLOAD_ERROR_BUCKET_CLIENT(CACHE, "upload-error-bucket-client"),
    CACHE_UPLOAD_ERROR_UNAUTHORIZED(CACHE, "upload-error-unauthorized"),

    CACHE_DOWNLOAD_ERROR_NOT_FOUND(CACHE, "download-error-not-found"),
    CACHE_DOWNLOAD_ERROR_FORBIDDEN(CACHE, "download-error-forbidden"),
    CACHE_DOWNLOAD_ERROR_UNAUTHORIZED(CACHE, "download-error-unauthorized"),
    CACHE_DOWNLOAD_ERROR_BUCKET_CLIENT(CACHE, "download-error-bucket-client"),

    SERVICE_CREATION_TIMEOUT(SERVICE, "creation-timeout"),
    SERVICE_READY_TIMEOUT(SERVICE, "ready-timeout"),
    SERVICE_MEMORY_LIMIT_EXCEEDED(SERVICE, "memory-limit-exceeded"),
    SERVICE_CONTAINER_FAILURE(SERVICE, "container-failure"),

    INVALID_DOCKER_VERSION(SETUP, "invalid-docker-version"),
    INVALID_DOCKER_SETTING(SETUP, "invalid-docker-setting"),
    GIT_NOT_FOUND(SETUP, "git-not-found"),
    PATH_NOT_FOUND(SETUP, "path-not-found"),
    /**
     * No group here either, so the key is runner.working-directory-not-readable.
     */
    WORKING_DIRECTORY_NOT_READABLE("working-directory-not-readable"),
    WORKING_DIRECTORY_NOT_WRITABLE("working-directory-not-writable"),
    WORKING_DIRECTORY_CLEANUP_ERROR("working-directory-cleanup-error"),
    WORKING_DIRECTORY_TEARDOWN_ERROR("working-directory-teardown-error"),

    RUNNER_DISABLED_ERROR("runner-disabled"),
    CONTAINER_EXEC_ERROR("container-exec-error"),
    SECRET_PROVIDER_UNAUTHORIZED("secret-provider-unauthorized"),
    SECRET_PROVIDER_FORBIDDEN("secret-provider-forbidden"),
    SECRET_PROVIDER_ERROR("secret-provider-error"),

    KUBERNETES_PROTOCOL_VIOLATION(KUBERNETES, "protocol-violation"),

    /**
     * The part is variables-upload-error, so the key reads runner.step.variables-upload-error even
     * though the constant name is singular.
     */
    STEP_VARIABLE_UPLOAD_ERROR(STEP, "variables-upload-error"),

    STEP_STOPPED_BY_ADMIN(STEP, "stopped-by-admin"),

    INCOMPATIBLE_ARCH_CONTAINER_FAILURE(ARCH, "incompatible-arch-container-failure"),

    TEST_METADATA_DOWNLOAD_ERROR(TEST_METADATA, "download-error"),

    RUNNER_API_FAILURES_EXCEEDED(RUNNER, "api-failures-exceeded"),

    REMOTE_ACCESS_AUTH_CHECK_FAILED(DEBUG, "remote-access-auth-check-failed"),
    DEBUG_BREAKPOINT_RELEASE_UNACKNOWLEDGED(DEBUG, "breakpoint-release-unacknowledged"),
    ;

    /**
     * Dot-joined key, fixed at construction and returned unchanged by getKey.
     */
    private final String key;

    /**
     * Group fills the second segment and each part adds one more, so (CACHE, "key-failure") yields
     * runner.cache.key-failure.
     */
    ErrorKey(final String group, final String... parts) {
      // The cast passes parts as Joiner's trailing varargs array, making each part its own
      // segment; with no parts, only runner and the group are joined.
      this.key = Joiner.on('.').join("runner", group, (Object[]) parts);
    }

    @Override
    public String getKey() {
      return key;
    }
  }
}
