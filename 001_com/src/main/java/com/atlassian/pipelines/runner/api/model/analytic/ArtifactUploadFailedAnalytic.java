/*
 * Records a failed artifact upload for one step under the artifactUpload subject with the FAILED
 * action. Size and compression time are optional. Storage type and artifact definition type are
 * always reported.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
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
public abstract class ArtifactUploadFailedAnalytic extends Analytic {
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
        return AnalyticsEventModel.Action.FAILED;
    }

    /**
     * When this is empty, the artifactSize key is omitted from the attributes instead of being
     * reported as zero.
     */
    @Value.Parameter
    public abstract Option<DataSize> getArtifactSize();

    @Value.Parameter
    public abstract Option<Duration> getCompressTime();

    @Value.Parameter
    public abstract StorageType getStorageType();

    @Value.Parameter
    public abstract BaseArtifactDefinition.Type getArtifactType();


    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        Map<String, String> map = new HashMap<>();
        // Unlike the download events, the size goes under artifactSize with no Bytes suffix. The
        // value is still a byte count: 1 KB gives 1024.
        getArtifactSize().peek(artifactSize -> {
            map.put("artifactSize", Long.toString(artifactSize.toBytes()));
        });
        getCompressTime().peek(compressTime -> {
            map.put("compressTimeMillis", Long.toString(compressTime.toMillis()));
        });
        // Both types are written in their toString form, so any change to that form changes what
        // these events report.
        map.put("storageType", getStorageType().toString());
        map.put("artifactType", getArtifactType().toString());
        return ImmutableMap.copyOf(map);

    }

}
