/*
 * Hides the name of any user cache that is not one of the default user cache names by returning a
 * fixed placeholder; caches of other types keep their names.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.result.parse.model.CacheDefinition;
import com.atlassian.pipelines.runner.api.model.cache.Cache;

public final class CacheUtils {
    private static final String MASKED_CACHE_NAME = "(private cache)";

    private CacheUtils() {}

    public static String getMaskedCacheName(final Cache cache) {
        if (cache.getType() == Cache.Type.USER && !CacheDefinition.DEFAULT_USER_CACHE_NAMES.contains(cache.getName())) {
            return MASKED_CACHE_NAME;
        }
        return cache.getName();
    }
}
