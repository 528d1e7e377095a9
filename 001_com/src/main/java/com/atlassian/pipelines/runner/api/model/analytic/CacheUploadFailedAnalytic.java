/*
 * Records a failed cache upload for one step under the cacheUpload subject with the FAILED action.
 * The cache's UUID, name, key-hash flag and storage type are always reported. Size and compression
 * time appear only when present.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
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
public abstract class CacheUploadFailedAnalytic extends Analytic {
    @Override
    public abstract StepId getStepId();

    @Override
    @Value.Derived
    public String getActionSubject() {
        return "cacheUpload";
    }
    @Override
    @Value.Derived
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.FAILED;
    }

    public abstract Uuid getCacheUuid();

    public abstract String getCacheName();

    /**
     * When this is empty, the cacheSize attribute is omitted.
     */
    public abstract Option<DataSize> getCacheSize();

    public abstract boolean hasKeyHash();

    public abstract Option<Duration> getCompressTime();

    public abstract StorageType getStorageType();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        Map<String, String> map = new HashMap<>();
        map.put("cacheUuid", getCacheUuid().toString());
        map.put("cacheName", getCacheName());
        map.put("hasKeyHash", String.valueOf(hasKeyHash()));
        map.put("storageType", getStorageType().toString());
        // The size key here is cacheSize, not archiveSizeBytes as in the download events. The
        // value is likewise a byte count: 10 MB gives 10485760.
        getCacheSize().peek(cacheSize -> {
            map.put("cacheSize", Long.toString(cacheSize.toBytes()));
        });
        // Compression time is truncated to whole milliseconds, so 40.7 ms reports 40.
        getCompressTime().peek(compressTime -> {
            map.put("compressTimeMillis", Long.toString(compressTime.toMillis()));
        });
        return ImmutableMap.copyOf(map);
    }

}
