/*
 * Describes a successful cache upload for one step as an immutable analytics event with a fixed
 * subject and SUCCEEDED action. The extra attributes flatten the cache's identity, size, timings
 * and storage type into strings. Immutables generates the concrete class, and derived values are
 * computed once when an instance is built.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class CacheUploadedAnalytic extends Analytic {
  @Override
  public abstract StepId getStepId();

  @Value.Derived
  @Override
  public String getActionSubject() {
    return "cacheUpload";
  }

  @Value.Derived
  @Override
  public AnalyticsEventModel.Action getAction() {
    return AnalyticsEventModel.Action.SUCCEEDED;
  }

  public abstract Uuid getCacheUuid();

  public abstract String getCacheName();

  public abstract boolean hasKeyHash();

  public abstract DataSize getCacheSize();

  public abstract Duration getCompressTime();

  public abstract Duration getUploadTime();

  public abstract StorageType getStorageType();

  @Value.Derived
  @Override
  public Map<String, String> getExtraAttributes() {
    // The map is filled as a HashMap and then copied, so the result is immutable and iterates in
    // hash order rather than put order.
    Map<String, String> attributes = new HashMap<>();
    attributes.put("cacheUuid", getCacheUuid().toString());
    attributes.put("cacheName", getCacheName());
    attributes.put("hasKeyHash", String.valueOf(hasKeyHash()));
    // Size is sent as a raw byte count, so DataSize.ofMegabytes(2) becomes "2097152".
    attributes.put("cacheSize", Long.toString(getCacheSize().toBytes()));
    // Durations are truncated to whole milliseconds, so 1.9 ms is sent as "1".
    attributes.put("uploadTimeMillis", Long.toString(getUploadTime().toMillis()));
    attributes.put("compressTimeMillis", Long.toString(getCompressTime().toMillis()));
    attributes.put("storageType", getStorageType().name());
    return ImmutableMap.copyOf(attributes);
  }
}
