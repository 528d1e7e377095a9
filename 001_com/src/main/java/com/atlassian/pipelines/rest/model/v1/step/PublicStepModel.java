/*
 * Defines the public API view of a step: a StepModel plus the owning pipeline and three lists of
 * setup, script and teardown commands. Immutables generates ImmutablePublicStepModel, and Jackson
 * reads it through that builder. The nested abstract Builder adds convenience methods that turn a
 * Duration or a pipeline UUID string into the values the generated builder stores.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines public API step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutablePublicStepModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@Value.Immutable
@PipelinesImmutableStyle
public interface PublicStepModel extends StepModel {

  /**
   * Derived, so it is computed by this default at construction and not set through the builder;
   * every instance reports STEP.
   */
  @ApiModelProperty("The type of this object.")
  @Value.Derived
  default PipelinesInflationType getType() {
    return PipelinesInflationType.STEP;
  }

  @ApiModelProperty("The pipeline that this step belongs to.")
  @Nullable
  BitbucketInflatorModel getPipeline();

  @JsonProperty("setup_commands")
  @ApiModelProperty("The list of commands used to setup the step.")
  @Nullable
  List<CommandModel> getSetupCommands();

  @JsonProperty("script_commands")
  @ApiModelProperty("The list of commands in the user-defined script.")
  @Nullable
  List<CommandModel> getScriptCommands();

  @JsonProperty("teardown_commands")
  @ApiModelProperty("The list of commands used to teardown the step.")
  @Nullable
  List<CommandModel> getTeardownCommands();

  /**
   * Base for ImmutablePublicStepModel.Builder; the two abstract methods are the generated setters
   * that the public helpers below delegate to.
   */
  abstract class Builder {
    static final int MILLISECONDS_IN_A_SECOND = 1000;

    protected abstract ImmutablePublicStepModel.Builder withDurationInSeconds(
        @Nullable final Long seconds);

    /**
     * Rounds to the nearest second through milliseconds: 1499 ms gives 1.499 and stores 1, while
     * 1500 ms gives 1.5 and stores 2. Null stays null.
     */
    public ImmutablePublicStepModel.Builder withDuration(@Nullable final Duration duration) {
      return withDurationInSeconds(
          duration == null
              ? null
              : Math.round(duration.toMillis() / (double) MILLISECONDS_IN_A_SECOND));
    }

    protected abstract ImmutablePublicStepModel.Builder withPipeline(
        final BitbucketInflatorModel pipeline);

    /**
     * Wraps a bare UUID string in an inflator model typed PIPELINE before storing it as the
     * pipeline attribute.
     */
    public ImmutablePublicStepModel.Builder withPipelineUuid(final String pipelineUuid) {
      return withPipeline(ImmutableBitbucketInflatorModel.builder()
          .withType(PipelinesInflationType.PIPELINE)
          .withUuid(pipelineUuid)
          .build());
    }
  }
}
