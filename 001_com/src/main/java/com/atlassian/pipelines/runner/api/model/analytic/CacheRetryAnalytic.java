/*
 * Supplies the retry content type cache, and the cache's UUID string as the content id, to the
 * inherited retry event.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class CacheRetryAnalytic extends RetryAnalytic {
    public abstract Uuid getCacheUuid();
    @Override
    @Value.Derived
    public String getContentType() {
        return "cache";
    }
    @Override
    @Value.Derived
    public String getContentId() {
        return getCacheUuid().toString();
    }
}
