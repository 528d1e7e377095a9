/*
 * Downloading-caches stage of an in-progress step. The concrete class is generated by Immutables,
 * and Jackson fills it through that builder, ignoring unknown properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A downloading cache stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableDownloadingCachesStageForInprogressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class DownloadingCachesStageForInprogressStepStateModel
        extends StageForInProgressStepStateModel {
    /**
     * The getters serve these constants rather than attributes, so all generated instances are
     * equal and share one hash code.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_downloading_caches";
    public static final String STAGE_NAME = "DOWNLOADING_CACHES";

    /**
     * Fixed label that does not vary per instance.
     */
    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
