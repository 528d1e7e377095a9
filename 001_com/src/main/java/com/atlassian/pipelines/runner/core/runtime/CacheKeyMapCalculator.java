/*
 * Works out, for each cache of a step, one hash string over the repository files that the cache's
 * key path globs match, and gathers the results into a map from cache to hash. Caches with no key
 * paths are left out of the map. Each glob is resolved against the repository directory, and the
 * matches are merged into one set before CacheKeyGenerator hashes them. A CacheKeyException from
 * the generator is rethrown with the cache's name and build directory added to the message.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.CacheKeyGenerator;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.exception.CacheKeyException;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.Tuple;
import io.vavr.collection.HashMap;
import io.vavr.collection.HashSet;
import io.vavr.collection.Map;
import io.vavr.collection.Set;

import java.nio.file.Path;

import org.springframework.stereotype.Component;

@Component
public class CacheKeyMapCalculator {

  private final GlobUtil globUtils;
  private final CacheKeyGenerator cacheKeyGenerator;
  private final Path repositoryPath;

  public CacheKeyMapCalculator(
      final GlobUtil globUtils,
      final CacheKeyGenerator cacheKeyGenerator,
      final DirectoryFactory directoryFactory) {
    this.globUtils = globUtils;
    this.cacheKeyGenerator = cacheKeyGenerator;
    // Captured once at construction; every glob and the hash call use this same root.
    repositoryPath = directoryFactory.repository().getPath();
  }

  /**
   * An empty Maybe drops the cache from the result. reduce folds into an immutable vavr HashMap,
   * where put returns a new map. For example, caches A (with key paths) and B (without) give a map
   * holding only A.
   */
  public Single<Map<Cache, String>> calculate(final Step step) {
    return Observable.fromIterable(step.getCaches())
        .flatMapMaybe(cache -> calculateSha256(cache, step).map(path -> Tuple.of(cache, path)))
        .reduce(HashMap.empty(), Map::put);
  }

  private Maybe<String> calculateSha256(final Cache cache, final Step step) {
    if (cache.getKeyPaths().isEmpty()) {
      return Maybe.empty();
    }

    Single<Set<Path>> keyFilePaths =
        Observable.fromIterable(cache.getKeyPaths().get())
            .flatMap(
                path -> globUtils.findMatchingFiles(repositoryPath, path.toString(), step.getFeatureFlags())
            )
            .reduce(HashSet.empty(), Set::add);

    // An empty match set still goes on to the generator rather than being dropped here.
    return keyFilePaths.flatMapMaybe(files -> getCacheKeyHash(cache, files));
  }

  private Maybe<String> getCacheKeyHash(final Cache cache, final Set<Path> keyFilePaths) {
    // Maybe.fromCallable turns a null return into an empty Maybe, which would leave this cache out
    // of the map.
    return Maybe.fromCallable(
        () -> {
          try {
            return cacheKeyGenerator.getCacheKeyHash(repositoryPath, keyFilePaths.toList());
          } catch (CacheKeyException cacheKeyException) {
            // For example, a cache named "maven" with build directory "~/.m2" yields a message
            // starting Cache "maven: ~/.m2": followed by the original message.
            String formattedMessage =
                String.format(
                    "Cache \"%s: %s\": %s\n",
                    cache.getName(), cache.getBuildDirectory(), cacheKeyException.getMessage()
                );
            throw new CacheKeyException(formattedMessage, cacheKeyException);
          }
        }
    );
  }
}
