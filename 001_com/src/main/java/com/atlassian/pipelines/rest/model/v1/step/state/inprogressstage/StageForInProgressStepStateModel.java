/*
 * Defines the polymorphic JSON contract for the stage of an in-progress step: each subclass
 * exposes a fixed type and name, and on reading Jackson picks the subclass from the type property.
 * Because the type id is an existing property, serialization writes no extra id and relies on
 * getType. A missing or unregistered type value deserializes as the unknown stage rather than
 * failing.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("The stage of an in progress state of a Bitbucket Pipeline.")
@JsonSubTypes({
    // Each name must equal the registered class's getType value so that output reads back as the
    // same class. For example, type pipeline_step_state_in_progress_running builds the running
    // stage, while any value not listed here builds the unknown stage.
    @JsonSubTypes.Type(
            value = PullingImagesStageForInProgressStepStateModel.class,
            name = PullingImagesStageForInProgressStepStateModel.STAGE_TYPE),
    @JsonSubTypes.Type(
            value = CloningStageForInProgressStepStateModel.class,
            name = "pipeline_step_state_in_progress_cloning"),
    @JsonSubTypes.Type(
            value = AwaitingConnectionStageForInProgressStepStateModel.class,
            name = "pipeline_step_state_in_progress_awaiting_connection"),
    @JsonSubTypes.Type(
            value = ConnectionActiveStageForInProgressStepStateModel.class,
            name = "pipeline_step_state_in_progress_connection_active"),
    @JsonSubTypes.Type(
            value = DownloadingArtifactsStageForInprogressStepStateModel.class,
            name = "pipeline_step_state_in_progress_downloading_artifacts"),
    @JsonSubTypes.Type(
            value = DownloadingTestMetadataStageForInProgressStepStateModel.class,
            name = "pipeline_step_state_in_progress_downloading_test_metadata"),
    @JsonSubTypes.Type(
            value = DownloadingCachesStageForInprogressStepStateModel.class,
            name = "pipeline_step_state_in_progress_downloading_caches"),
    @JsonSubTypes.Type(
            value = RunningStageForInProgressStepStateModel.class,
            name = "pipeline_step_state_in_progress_running"),
    @JsonSubTypes.Type(
            value = UploadingArtifactsStageForInprogressStepStateModel.class,
            name = "pipeline_step_state_in_progress_uploading_artifacts"),
    @JsonSubTypes.Type(
            value = UploadingCachesStageForInprogressStepStateModel.class,
            name = "pipeline_step_state_in_progress_uploading_caches"),
    @JsonSubTypes.Type(
            value = UploadingMetricsStageForInprogressStepStateModel.class,
            name = "pipeline_step_state_in_progress_uploading_metrics"),
    @JsonSubTypes.Type(
            value = UploadingVariablesStageForInprogressStepStateModel.class,
            name = "pipeline_step_state_in_progress_uploading_variables"),
    @JsonSubTypes.Type(
            value = ParsingTestResultsStageForInprogressStepStateModel.class,
            name = "pipeline_step_state_in_progress_parsing_test_results"),
    @JsonSubTypes.Type(
            value = CompletingLogsStageForInProgressStepStateModel.class,
            name = "pipeline_step_state_in_progress_completing_logs")
})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownStageForInProgressStepStateModel.class)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public abstract class StageForInProgressStepStateModel {

    // Serialized as the type property. Because visible is set, it is also passed to the subclass
    // builder, whose ignoreUnknown setting lets it be dropped.
    @ApiModelProperty("The type of the stage.")
    public abstract String getType();

    // Serialized alongside type, but plays no part in choosing the subclass on reading, since each
    // subclass returns its own constant.
    @ApiModelProperty("The name of the stage.")
    public abstract String getName();
}
