package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.Map;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

/**
 * Event for a successful step metrics upload. Factory arguments are the step id, the metrics
 * file uuid, its compressed size, the compress and upload times and the storage type.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class StepMetricsUploadedAnalytic extends Analytic {
    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "stepMetricsUpload";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.SUCCEEDED;
    }

    @Value.Parameter
    public abstract Uuid getUuid();

    @Value.Parameter
    public abstract DataSize getStepMetricsSize();

    @Value.Parameter
    public abstract Duration getCompressTime();

    @Value.Parameter
    public abstract Duration getUploadTime();

    @Value.Parameter
    public abstract StorageType getStorageType();

    /**
     * The size is sent in bytes and both times in whole milliseconds.
     */
    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        return ImmutableMap.of(
                "stepMetricsUuid", getUuid().toString(),
                "stepMetricsSize", Long.toString(getStepMetricsSize().toBytes()),
                "compressTimeMillis", Long.toString(getCompressTime().toMillis()),
                "uploadTimeMillis", Long.toString(getUploadTime().toMillis()),
                "storageType", getStorageType().name());
    }
}
