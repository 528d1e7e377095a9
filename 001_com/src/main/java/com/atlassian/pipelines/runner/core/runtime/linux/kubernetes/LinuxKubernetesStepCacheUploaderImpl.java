/*
 * Starts compression and upload of a step's caches for the linux-kubernetes profile, filtering
 * them the same way as the download side. Docker caches are dropped when the configuration does
 * not support them, with one deprecation warning to the step log. Duplicates are removed, keeping
 * first order, and one Completable per remaining cache comes from the injected uploader.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.cache.StepCacheUploader;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;
import io.vavr.collection.List;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class LinuxKubernetesStepCacheUploaderImpl implements StepCacheUploader {

  private final RunnerConfiguration runnerConfiguration;
  private final CacheUploader s3CacheUploader;

  public LinuxKubernetesStepCacheUploaderImpl(
      RunnerConfiguration runnerConfiguration,
      CacheUploader s3CacheUploader) {
    this.runnerConfiguration = runnerConfiguration;
    this.s3CacheUploader = s3CacheUploader;
  }

  @Override
  public List<Completable> compressAndUploadCaches(Step step, Consumer<LogLine> log) {
    // Flipped inside the eager filter on the next line, so it is settled before the warning check.
    AtomicBoolean wasDockerCacheIgnored = new AtomicBoolean(false);
    List<Cache> filteredCaches = step.getCaches().filter(cache -> !isCacheDeprecated(cache, wasDockerCacheIgnored)).toLinkedSet().toList();

    if (wasDockerCacheIgnored.get()) {
      warnDockerCacheDeprecation(log);
    }

    // Each remaining cache goes to the uploader with the step log consumer and the step's feature
    // flags.
    return filteredCaches.map(cache -> s3CacheUploader.compressAndUpload(step, cache, log, step.getFeatureFlags()));
  }

  /**
   * A docker cache is dropped only when the configuration lacks docker cache support; the flag
   * records that at least one was dropped.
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
