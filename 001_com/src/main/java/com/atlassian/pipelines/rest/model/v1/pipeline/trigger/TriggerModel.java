/*
 * Serves as the polymorphic root for pipeline trigger JSON. Jackson reads the existing type field,
 * looks up its value among the registered subtype names, and builds the matching subclass, falling
 * back to UnknownTriggerModel when no name matches. Each subclass shown returns its type and name
 * from its own constants rather than storing them. A trigger's type on output therefore depends
 * only on which class was chosen on input.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Because the type id is an EXISTING_PROPERTY, Jackson adds no separate type field when writing
 * and relies on the getType getter for it. visible=true leaves the field in the input for the
 * chosen class. A missing or unlisted type, for example pipeline_trigger_foo, selects
 * UnknownTriggerModel, whose getType then yields pipeline_trigger_unknown instead of the incoming
 * value.
 */
@ApiModel("A Bitbucket Pipelines trigger.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.EXISTING_PROPERTY,
  property = "type",
  visible = true,
  defaultImpl = UnknownTriggerModel.class
)
@JsonSubTypes(
  {
    // Each name must be distinct and should equal what its class returns from getType, so that
    // written JSON reads back as the same class. Entries that reference a TRIGGER_TYPE constant
    // follow it automatically, while literal names must be edited here by hand.
    @JsonSubTypes.Type(value = PushTriggerModel.class, name = PushTriggerModel.TRIGGER_TYPE),
    @JsonSubTypes.Type(value = ManualTriggerModel.class, name = "pipeline_trigger_manual"),
    @JsonSubTypes.Type(value = ScheduleTriggerModel.class, name = ScheduleTriggerModel.TRIGGER_TYPE),
    @JsonSubTypes.Type(value = OnDemandTriggerModel.class, name = "pipeline_trigger_on_demand"),
    @JsonSubTypes.Type(value = ParentStepTriggerModel.class, name = "pipeline_trigger_parent_step"),
    @JsonSubTypes.Type(
      value = PipelineCompletedTriggerModel.class,
      name = "pipeline_trigger_pipeline_completed"
    ),
    @JsonSubTypes.Type(
      value = DeploymentCompletedTriggerModel.class,
      name = "pipeline_trigger_deployment_completed"
    ),
    @JsonSubTypes.Type(value = PullRequestCreatedTriggerModel.class, name = PullRequestCreatedTriggerModel.TRIGGER_TYPE),
    @JsonSubTypes.Type(value = PullRequestUpdatedTriggerModel.class, name = PullRequestUpdatedTriggerModel.TRIGGER_TYPE),
    @JsonSubTypes.Type(
      value = PullRequestRejectedTriggerModel.class,
      name = PullRequestRejectedTriggerModel.TRIGGER_TYPE
    ),
    @JsonSubTypes.Type(
      value = PullRequestFulfilledTriggerModel.class,
      name = PullRequestFulfilledTriggerModel.TRIGGER_TYPE
    ),
    @JsonSubTypes.Type(
      value = PullRequestReviewerStatusUpdatedTriggerModel.class,
      name = PullRequestReviewerStatusUpdatedTriggerModel.TRIGGER_TYPE
    ),
    @JsonSubTypes.Type(
      value = AgentSessionCreatedTriggerModel.class,
      name = "pipeline_trigger_agent_session_created"
    ),
    @JsonSubTypes.Type(
      value = PullRequestAgentSessionCreatedTriggerModel.class,
      name = PullRequestAgentSessionCreatedTriggerModel.TRIGGER_TYPE
    ),
    @JsonSubTypes.Type(
      value = FlakyTestDetectedTriggerModel.class,
      name = "pipeline_trigger_flaky_test_detected"
    ),
    @JsonSubTypes.Type(
      value = FixFailedStepTriggerModel.class,
      name = "pipeline_trigger_fix_failed_step"
    ),
    @JsonSubTypes.Type(value = FixFlakyTestTriggerModel.class, name = "pipeline_trigger_fix_flaky_test"),
    @JsonSubTypes.Type(value = OptimizeTestTriggerModel.class, name = "pipeline_trigger_optimize_test"),
    @JsonSubTypes.Type(value = CleanupTestTriggerModel.class, name = "pipeline_trigger_cleanup_test"),
    @JsonSubTypes.Type(
      value = PackageArtifactCreatedTriggerModel.class,
      name = "pipeline_trigger_package_artifact_created"
    ),
  }
)
public abstract class TriggerModel {

    // Attribute name constant for trigger metadata.
    public static final String TRIGGER_METADATA_ATTRIBUTE = "trigger_metadata";

    // Used as the Jackson type id, so an implementation's value must match its registered subtype
    // name.
    @ApiModelProperty("The type of the trigger.")
    public abstract String getType();

    @ApiModelProperty("The name of the trigger.")
    public abstract String getName();
}
