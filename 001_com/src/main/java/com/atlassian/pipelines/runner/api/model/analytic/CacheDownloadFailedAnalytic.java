/*
 * Records a failed cache download for one step under the cacheDownload subject with the FAILED
 * action. It describes the cache by UUID, type and name, and by whether it has a key hash.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class CacheDownloadFailedAnalytic extends Analytic {
    @Override
    public abstract StepId getStepId();

    @Override
    @Value.Derived
    public String getActionSubject() {
        return "cacheDownload";
    }
    @Override
    @Value.Derived
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.FAILED;
    }

    public abstract Uuid getCacheUuid();

    public abstract Cache.Type getCacheType();

    public abstract String getCacheName();

    /**
     * Reported under hasKeyHash as the text true or false.
     */
    public abstract boolean hasKeyHash();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        // All four values are required, so the map always holds these four keys in this order.
        // String.valueOf renders the boolean as true or false, and a null name would make
        // ImmutableMap.of throw.
        return ImmutableMap.of("cacheUuid", getCacheUuid().toString(),
                "cacheType", getCacheType().toString(),
                "cacheName", getCacheName(),
                "hasKeyHash", String.valueOf(hasKeyHash())
        );
    }
}
