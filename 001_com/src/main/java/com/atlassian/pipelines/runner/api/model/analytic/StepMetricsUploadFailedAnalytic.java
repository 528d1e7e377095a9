/*
 * Builds the analytics record for a failed step metrics upload: the step id goes with a fixed
 * subject and the FAILED action, and the storage type plus any measurements are flattened into
 * string attributes. The generated factory takes step id, size, compress time and storage type, in
 * declaration order.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

/**
 * Event for a failed step metrics upload. The size and the compress time are optional, and an
 * absent one drops its key from the extra attributes.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class StepMetricsUploadFailedAnalytic extends Analytic {
    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        // The success event uses the same subject, so only the action tells the two apart.
        return "stepMetricsUpload";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.FAILED;
    }

    @Value.Parameter
    public abstract Optional<DataSize> getStepMetricsSize();

    @Value.Parameter
    public abstract Optional<Duration> getCompressTime();

    @Value.Parameter
    public abstract StorageType getStorageType();

    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        Map<String, String> attributes = new HashMap<>();
        // The storage type is required and is always sent as its enum constant name.
        attributes.put("storageType", getStorageType().name());
        // Sent in bytes, so a two-kilobyte size becomes "2048".
        getStepMetricsSize().ifPresent(size -> attributes.put("stepMetricsSize", Long.toString(size.toBytes())));
        // Truncated to whole milliseconds, so 1.5 seconds becomes "1500".
        getCompressTime().ifPresent(time -> attributes.put("compressTimeMillis", Long.toString(time.toMillis())));
        return ImmutableMap.copyOf(attributes);
    }
}
