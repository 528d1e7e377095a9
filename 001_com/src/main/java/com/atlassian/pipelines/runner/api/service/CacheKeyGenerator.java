package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.core.exception.CacheKeyException;

import io.vavr.collection.List;

import java.nio.file.Path;

/**
 * Builds the key of a cache from its key files.
 */
public interface CacheKeyGenerator {

    /**
     * Key file paths are resolved as given; rootDirPath is the directory they are relative to in
     * the key.
     */
    String getCacheKeyHash(Path rootDirPath, List<Path> keyFilePaths) throws CacheKeyException;
}
