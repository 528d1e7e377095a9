/*
 * Records a successful cache download for one step under the cacheDownload subject with the
 * SUCCEEDED action. It reports the same four cache fields as the failed download event, plus the
 * archive size and the download time when each is present.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import io.vavr.control.Option;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class CacheDownloadedAnalytic extends Analytic {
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
        return AnalyticsEventModel.Action.SUCCEEDED;
    }

    public abstract Uuid getCacheUuid();

    public abstract Cache.Type getCacheType();

    public abstract String getCacheName();

    public abstract boolean hasKeyHash();

    /**
     * When this is empty, archiveSizeBytes is missing from the attributes rather than set to zero.
     */
    public abstract Option<DataSize> getArchiveSize();

    public abstract Option<Duration> getDownloadTime();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        Map<String, String> map = new HashMap<>();
        map.put("cacheUuid", getCacheUuid().toString());
        map.put("cacheType", getCacheType().toString());
        map.put("cacheName", getCacheName());
        map.put("hasKeyHash", String.valueOf(hasKeyHash()));
        // peek acts only on a present value, so the map holds four to six entries. An archive of
        // 512 KB reports 524288 bytes.
        getArchiveSize().peek(as -> {
            map.put("archiveSizeBytes", Long.toString(as.toBytes()));
        });
        getDownloadTime().peek(dt -> {
            map.put("downloadTimeMillis", Long.toString(dt.toMillis()));
        });
        // Copying from a HashMap means the attribute order need not match the order of the puts
        // above.
        return ImmutableMap.copyOf(map);
    }
}
