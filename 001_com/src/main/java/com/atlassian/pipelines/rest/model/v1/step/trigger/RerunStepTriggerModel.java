package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A rerun step trigger.
 */
@ApiModel("A rerun step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRerunStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RerunStepTriggerModel extends StepTriggerModel {
  /**
   * Must be identical to the name registered for this class in StepTriggerModel, because it both
   * selects this subtype on input and is written out by getType.
   */
  public static final String TRIGGER_TYPE = "pipeline_step_trigger_rerun";
  /**
   * The triggerer getter repeats this literal rather than using the constant, so both must keep
   * the same value.
   */
  public static final String TRIGGERER_ATTRIBUTE = "triggerer";

  /**
   * The type is a class constant, not a stored attribute, so every instance reports the same
   * value.
   */
  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  /**
   * The user who triggered this step rerun execution.
   * @return The value of the {@code triggerer} attribute
   */
  @Nullable
  @JsonProperty("triggerer")
  @ApiModelProperty("The user who triggered this step rerun execution.")
  public abstract BitbucketInflatorModel getTriggerer();

  /**
   * The timestamp of the rerun.
   * @return The value of the {@code timestamp} attribute
   */
  @Nullable
  @ApiModelProperty("The timestamp of the rerun.")
  public abstract OffsetDateTime getTimestamp();

  /**
   * Creates a builder for {@link ImmutableRerunStepTriggerModel ImmutableRerunStepTriggerModel}.
   *
   * @return A new ImmutableRerunStepTriggerModel builder
   */
  public static ImmutableRerunStepTriggerModel.Builder builder() {
    return ImmutableRerunStepTriggerModel.builder();
  }

  /**
   * Base of the generated builder, adding a shortcut to set the triggerer by account UUID.
   */
  public abstract static class Builder {

    /**
     * Builds a fresh USER-typed inflator around the UUID and overwrites any earlier triggerer. A
     * null accountUuid goes into the uuid and does not reset the triggerer.
     */
    public ImmutableRerunStepTriggerModel.Builder withTriggererUuid(@Nullable String accountUuid) {
      return withTriggerer(ImmutableBitbucketInflatorModel.builder()
                                                          .withType(BitbucketInflationType.USER)
                                                          .withUuid(accountUuid)
                                                          .build());
    }

    /**
     * The generated builder extends this class and supplies this method. Its return type lets
     * chains continue on the generated builder.
     */
    protected abstract ImmutableRerunStepTriggerModel.Builder withTriggerer(BitbucketInflatorModel triggerer);

  }
}
