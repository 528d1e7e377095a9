/*
 * Records a successful artifact upload for one step under the artifactUpload subject with the
 * SUCCEEDED action. Unlike the failure event, every measurement is required here, so the
 * attributes always hold exactly six entries.
 */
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

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ArtifactUploadedAnalytic extends Analytic {
    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Override
    @Value.Derived
    public String getActionSubject() {
        return "artifactUpload";
    }

    @Override
    @Value.Derived
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.SUCCEEDED;
    }

    @Value.Parameter
    public abstract Uuid getArtifactUuid();

    @Value.Parameter
    public abstract DataSize getArtifactSize();

    @Value.Parameter
    public abstract Duration getCompressTime();

    @Value.Parameter
    public abstract Duration getUploadTime();

    @Value.Parameter
    public abstract StorageType getStorageType();

    /**
     * This is already a string and is written unchanged, unlike the typed artifact kinds used by
     * the other artifact events.
     */
    @Value.Parameter
    public abstract String getArtifactType();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        // The keys follow this listing, not the getter order, so uploadTimeMillis comes before
        // compressTimeMillis. ImmutableMap.of rejects null values. Durations are truncated, so an
        // upload of 250,400 microseconds reports 250.
        return ImmutableMap.of(
                "artifactUuid", getArtifactUuid().toString(),
                "artifactSize", Long.toString(getArtifactSize().toBytes()),
                "uploadTimeMillis", Long.toString(getUploadTime().toMillis()),
                "compressTimeMillis", Long.toString(getCompressTime().toMillis()),
                "storageType", getStorageType().toString(),
                "artifactType", getArtifactType()
        );

    }
}
