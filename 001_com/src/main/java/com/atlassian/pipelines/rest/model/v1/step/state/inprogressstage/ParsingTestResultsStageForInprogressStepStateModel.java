/*
 * Models the parsing-test-results stage of an in-progress step. It has no attributes, so every
 * built instance compares equal, and only its type and name constants set it apart in JSON.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A parsing test results stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableParsingTestResultsStageForInprogressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class ParsingTestResultsStageForInprogressStepStateModel extends StageForInProgressStepStateModel {

    /**
     * Must equal the literal registered for this class in the base type's subtype list, or such
     * JSON falls back to the unknown stage.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_parsing_test_results";
    public static final String STAGE_NAME = "PARSING_TEST_RESULTS";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
