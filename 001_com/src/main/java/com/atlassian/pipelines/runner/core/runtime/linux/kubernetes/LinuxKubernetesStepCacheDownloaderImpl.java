/*
 * Prepares cache downloads for a step on the linux-kubernetes profile. Docker caches are dropped
 * when the runner configuration does not support them, and a single deprecation warning goes to
 * the step log. Duplicate caches are removed, keeping their first order. When any cache remains,
 * the bbpzip file is moved from the runner working directory into the cache directory. Finally one
 * Completable per cache is returned from the shared CacheDownloader.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.StepCacheDownloader;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;
import io.vavr.collection.List;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class LinuxKubernetesStepCacheDownloaderImpl implements StepCacheDownloader {

  private static final Logger logger = LoggerFactory.getLogger(LinuxKubernetesStepCacheDownloaderImpl.class);

  private final RunnerConfiguration runnerConfiguration;
  private final CacheDownloader cacheDownloader;
  private final DirectoryFactory directoryFactory;

  @Autowired
  public LinuxKubernetesStepCacheDownloaderImpl(
      RunnerConfiguration runnerConfiguration,
      CacheDownloader cacheDownloader, DirectoryFactory directoryFactory) {
    this.runnerConfiguration = runnerConfiguration;
    this.cacheDownloader = cacheDownloader;
    this.directoryFactory = directoryFactory;
  }

  @Override
  public List<Completable> downloadAndExtract(Step step, Consumer<LogLine> log) {
    // Set as a side effect of the filter on the next line. vavr List.filter runs eagerly, so the
    // flag is settled before it is read.
    AtomicBoolean wasDockerCacheIgnored = new AtomicBoolean(false);
    // toLinkedSet drops duplicate caches while keeping first-seen order.
    List<Cache> filteredCaches = step.getCaches().filter(cache -> !isCacheDeprecated(cache, wasDockerCacheIgnored)).toLinkedSet().toList();

    // Warns once, however many docker caches were dropped.
    if (wasDockerCacheIgnored.get()) {
      warnDockerCacheDeprecation(log);
    }
    // The move happens only when at least one cache will be downloaded. With createDestDir false,
    // moveFileToDirectory fails if the cache directory does not exist. Any failure here is only
    // logged, and the downloads are still returned.
    if (!filteredCaches.isEmpty()) {
      try {
        File bbpZip = new File(directoryFactory.runnerWorkingDirectory()+"/bbpzip");
        File cacheDir = new File(directoryFactory.cache().getPath().toString());
        FileUtils.moveFileToDirectory(bbpZip, cacheDir, false);
      } catch (Exception e) {
        logger.error("Unable to copy bbpzip lib to cache directory", e);
      }
    }
    // One Completable per remaining cache, in deduplicated order, each passed the step's feature
    // flags and the log consumer.
    return filteredCaches.map(cache -> cacheDownloader.downloadAndExtract(step, cache, step.getFeatureFlags(), log));
  }

  /**
   * True for a docker cache when the configuration lacks docker cache support; it also records the
   * drop in the shared flag so the warning is emitted after filtering.
   */
  private boolean isCacheDeprecated(final Cache cache, final AtomicBoolean warnDockerCache) {
    boolean shouldCacheBeDeprecated = cache.isDockerCache() && !runnerConfiguration.isDockerCacheSupported();
    if(shouldCacheBeDeprecated){
      warnDockerCache.set(true);
    }
    return shouldCacheBeDeprecated;
  }

  private void warnDockerCacheDeprecation(final Consumer<LogLine> logConsumer) {
    logConsumer.accept(
        ImmutableLogLine.builder()
            .withText("WARNING: Pipelines docker cache has been deprecated. For builds, consider using docker buildx caches instead. "
                + "See https://docs.docker.com/build/cache/backends/inline/")
            .build());
  }
}
