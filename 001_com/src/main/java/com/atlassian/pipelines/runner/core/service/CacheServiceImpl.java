/*
 * Wraps the API service's cache endpoints and decides which UUID names a step's cache. Caches are
 * scoped by account and repository only, never by pipeline. getCacheUuid picks the UUID from the
 * step's storage setting, the runner's storage provider and the smart caches flag.
 * getExternalFileName and getContentUri both go through it, so the file name and the download
 * request name the same cache. Upload calls forward to the API with logging, and logged errors
 * still reach the subscriber.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.file.model.CacheUuid;
import com.atlassian.pipelines.rest.model.internal.CacheRecordModel;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.ContentUriModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.core.configuration.RunnerStorageProvider;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;

import io.reactivex.Single;
import io.vavr.control.Option;

import java.net.URI;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class CacheServiceImpl implements CacheService {

  private static final Logger logger = LoggerFactory.getLogger(CacheServiceImpl.class);

  private final ApiService apiService;
  private final RunnerConfiguration runnerConfiguration;

  @Autowired
  public CacheServiceImpl(
      final ApiService apiService,
      final RunnerConfiguration runnerConfiguration) {
    this.apiService = apiService;
    this.runnerConfiguration = runnerConfiguration;
  }

  /**
   * Passes straight through to the API with no logging or error handling; uuids narrows the
   * listing, and page and pageLength are forwarded as given.
   */
  @Override
  public Single<PagedResponse<CacheRecordModel>> getCaches(
      StepId stepId, Set<String> uuids, int page, int pageLength) {
    return apiService.getCaches(
        stepId.getAccountUuid(),
        stepId.getRepositoryUuid(),
        uuids,
        page,
        pageLength);
  }

  /**
   * Builds cache/<repository UUID>/<cache UUID>. The account UUID is not part of the name, though
   * it can still feed into the cache UUID itself.
   */
  @Override
  public String getExternalFileName(final Step step, final Cache cache) {
    Uuid cacheUuid = getCacheUuid(step, cache);

    return String.format(
        "cache/%s/%s", step.getId().getRepositoryUuid(), cacheUuid);
  }

  /**
   * The client's not-found exception is logged at info as a missing cache rather than as a
   * failure. Any error, including that one, still propagates to the subscriber.
   */
  @Override
  public Single<URI> getContentUri(final Step step, final Cache cache) {
    Uuid cacheUuid = getCacheUuid(step, cache);

    return apiService
        .getCacheContentUri(
            step.getId().getAccountUuid(),
            step.getId().getRepositoryUuid(),
            cacheUuid,
            true)
        .map(ContentUriModel::getUri)
        .doOnSubscribe(sub -> logger.info("Getting content uri for cache."))
        .doOnError(throwable -> {
          if (throwable instanceof StargateNotFoundException) {
            logger.info("Cache not found.");
          } else {
            logger.error("An error occurred whilst getting content uri for cache.", throwable);
          }
        });
  }

  // Storage-aware UUIDs are used when the step has storage set or the runner's storage provider
  // is external; otherwise repo-scoped (or smart cache) UUIDs are used.
  @Override
  public Uuid getCacheUuid(final Step step, final Cache cache) {
    // With no step storage and a non-external provider, smart caches take the cache context's UUID
    // for the step id. Otherwise, the UUID comes from CacheUuid.get over account, repository and
    // cache name.
    if (step.getStorage().isEmpty()
        && !runnerConfiguration.getStorageProvider().isExternal()) {
      return runnerConfiguration.isSmartCachesEnabled()
          ? step.getCacheContext().getCacheUuid(step.getId(), cache)
          : CacheUuid.get(
              step.getId()
                  .getAccountUuid(),
              step.getId()
                  .getRepositoryUuid(),
              cache
                  .getName());
    }

    // Reached when the step sets storage or the provider is external, for example a step with
    // storage set on a runner whose provider is internal. Smart caches then use the context's
    // external-storage variant with the configured provider. Otherwise, CacheUuid.get also
    // receives Option.none() and the provider name.
    return runnerConfiguration.isSmartCachesEnabled()
        ? step.getCacheContext().getCacheUuidForExternalStorage(step, cache, runnerConfiguration.getStorageProvider())
        : CacheUuid.get(step.getId().getAccountUuid(),
        step.getId().getRepositoryUuid(),
        cache.getName(),
        Option.none(),
        Option.of(getStorageProviderName(step)));
  }

  /**
   * RunnerStorageProvider.from combines the step's own storage setting with the runner's
   * configured provider, and the name() of the result becomes an input to the cache UUID.
   */
  private String getStorageProviderName(final Step step) {
    return RunnerStorageProvider.from(step.getStorage(), runnerConfiguration.getStorageProvider()).name();
  }

  @Override
  public Single<CacheRecordModel> initiate(StepId stepId, CacheUploadModel cacheUploadModel) {
    return apiService
        .initiateCache(stepId.getAccountUuid(), stepId.getRepositoryUuid(), cacheUploadModel)
        .doOnSubscribe(sub -> logger.info("Initiating cache upload."))
        .doOnError(throwable -> logger.error("An error occurred whilst initiating cache upload.", throwable));
  }

  @Override
  public Single<GenerateS3UrlResponse> getS3UploadUrls(
      final StepId stepId, final Uuid cacheUuid, final Integer page, final Integer pageLength) {
    return apiService
        .getCacheS3UploadUrls(
            stepId.getAccountUuid(),
            stepId.getRepositoryUuid(),
            cacheUuid,
            page,
            pageLength)
        .doOnSubscribe(sub -> logger.info("Getting s3 upload urls for cache."))
        .doOnError(throwable -> logger.error("An error occurred whilst getting s3 upload urls for cache.", throwable));
  }

  /**
   * Returns the API record model unchanged; like the other upload calls, it is scoped by account
   * and repository, with the cache identified by its UUID.
   */
  @Override
  public Single<CacheRecordModel> complete(StepId stepId, Uuid cacheUuid) {
    return apiService
        .completeCache(stepId.getAccountUuid(), stepId.getRepositoryUuid(), cacheUuid)
        .doOnSubscribe(sub -> logger.info("Completing cache upload."))
        .doOnError(throwable -> logger.error("An error occurred whilst completing cache upload.", throwable));
  }
}
