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
 * A redeploy step trigger.
 */
@ApiModel("A redeploy step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRedeployStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RedeployStepTriggerModel extends StepTriggerModel {
  /**
   * Must match the name registered for this class in StepTriggerModel. Deserialization selects
   * this subtype by it, and getType emits it on output.
   */
  public static final String TRIGGER_TYPE = "pipeline_step_trigger_redeploy";
  /**
   * The triggerer getter below repeats this literal instead of referencing the constant, so the
   * two must stay equal.
   */
  public static final String TRIGGERER_ATTRIBUTE = "triggerer";

  /**
   * The type is fixed per class and is not an attribute, so it never varies between instances.
   */
  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  /**
   * The user who triggered this step redeploy execution.
   * @return The value of the {@code triggerer} attribute
   */
  @Nullable
  @JsonProperty("triggerer")
  @ApiModelProperty("The user who triggered this step redeploy execution.")
  public abstract BitbucketInflatorModel getTriggerer();

  /**
   * The timestamp of the redeploy.
   * @return The value of the {@code timestamp} attribute
   */
  @Nullable
  @ApiModelProperty("The timestamp of the redeploy.")
  public abstract OffsetDateTime getTimestamp();

  /**
   * Creates a builder for {@link ImmutableRedeployStepTriggerModel ImmutableRedeployStepTriggerModel}.
   *
   * @return A new ImmutableRedeployStepTriggerModel builder
   */
  public static ImmutableRedeployStepTriggerModel.Builder builder() {
    return ImmutableRedeployStepTriggerModel.builder();
  }

  /**
   * Base of the generated builder, adding a shortcut to set the triggerer by account UUID.
   */
  public abstract static class Builder {

    /**
     * Wraps the account UUID in a USER-typed inflator. It replaces any triggerer set before, and a
     * null accountUuid is passed on as the uuid without clearing the triggerer.
     */
    public ImmutableRedeployStepTriggerModel.Builder withTriggererUuid(@Nullable String accountUuid) {
      return withTriggerer(ImmutableBitbucketInflatorModel.builder()
                                                          .withType(BitbucketInflationType.USER)
                                                          .withUuid(accountUuid)
                                                          .build());
    }

    /**
     * Implemented by the generated builder that extends this class. Returning the generated type
     * keeps chained calls on its full API.
     */
    protected abstract ImmutableRedeployStepTriggerModel.Builder withTriggerer(BitbucketInflatorModel triggerer);

  }
}
