/*
 * Records a successful artifact download for one step under the artifactDownload subject with the
 * SUCCEEDED action. Size and download time are optional, so the attribute map holds two to four
 * entries depending on which values are present.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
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
public abstract class ArtifactDownloadedAnalytic extends Analytic {
    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Override
    @Value.Derived
    public String getActionSubject() {
        return "artifactDownload";
    }

    @Override
    @Value.Derived
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.SUCCEEDED;
    }

    @Value.Parameter
    public abstract Uuid getArtifactUuid();

    /**
     * When this is empty, the archiveSizeBytes attribute is left out rather than written as zero.
     */
    @Value.Parameter
    public abstract Option<DataSize> getArchiveSize();

    @Value.Parameter
    public abstract Option<Duration> getDownloadTime();

    @Value.Parameter
    public abstract ArtifactRecordType getArtifactType();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        Map<String, String> map = new HashMap<>();
        map.put("artifactUuid", getArtifactUuid().toString());
        // peek runs only when the option holds a value. A 2 MB DataSize, counted in 1024-byte
        // units by Spring, gives an archiveSizeBytes of 2097152.
        getArchiveSize().peek(as -> {
            map.put("archiveSizeBytes", Long.toString(as.toBytes()));
        });
        getDownloadTime().peek(dt -> {
            // toMillis truncates rather than rounds, so a download of 1.9999 seconds reports 1999.
            map.put("downloadTimeMillis", Long.toString(dt.toMillis()));
        });
        map.put("artifactType", getArtifactType().toString());
        return ImmutableMap.copyOf(map);
    }

}
