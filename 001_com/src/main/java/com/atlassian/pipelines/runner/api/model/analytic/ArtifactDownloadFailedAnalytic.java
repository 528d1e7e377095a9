/*
 * Describes a failed artifact download for one step, reported under the artifactDownload subject
 * with the FAILED action. The step id, artifact UUID and record type are its only inputs. The
 * subject, the action and the extra attributes are fixed or computed from those inputs.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ArtifactDownloadFailedAnalytic extends Analytic {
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
        return AnalyticsEventModel.Action.FAILED;
    }

    @Value.Parameter
    public abstract Uuid getArtifactUuid();

    @Value.Parameter
    public abstract ArtifactRecordType getArtifactType();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        // Both keys are always written, so the copied map has exactly two entries. Because the
        // method is derived, the map is computed once when the instance is built.
        Map<String, String> map = new HashMap<>();
        map.put("artifactUuid", getArtifactUuid().toString());
        map.put("artifactType", getArtifactType().toString());
        return ImmutableMap.copyOf(map);
    }

}
