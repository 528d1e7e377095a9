/*
 * Downloading-test-metadata stage of an in-progress step. Immutables generates the concrete class,
 * and Jackson builds it through that generated builder, ignoring unknown JSON properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A downloading test metadata stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableDownloadingTestMetadataStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class DownloadingTestMetadataStageForInProgressStepStateModel
        extends StageForInProgressStepStateModel {
    /**
     * Like the name below, this is a constant rather than an attribute, so generated instances
     * hold no state and compare equal.
     */
    public static final String STAGE_TYPE =
            "pipeline_step_state_in_progress_downloading_test_metadata";
    public static final String STAGE_NAME = "DOWNLOADING_TEST_METADATA";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * A type in incoming JSON has no builder setter and is ignored.
     */
    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
