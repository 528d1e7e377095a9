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
 * A resume redeploy step trigger.
 */
@ApiModel("A resume redeploy step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableResumeRedeployStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ResumeRedeployStepTriggerModel extends StepTriggerModel {
  /**
   * Must match the name registered for this class in StepTriggerModel. It chooses this subtype
   * when reading and is what getType writes.
   */
  public static final String TRIGGER_TYPE = "pipeline_step_trigger_resume_redeploy";
  /**
   * The triggerer getter below uses the same literal, not this constant, so the two must not
   * diverge.
   */
  public static final String TRIGGERER_ATTRIBUTE = "triggerer";

  /**
   * The type is not an attribute of the generated immutable, so its equals, hashCode and toString
   * cover only triggerer and timestamp.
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
   * Creates a builder for {@link ImmutableResumeRedeployStepTriggerModel ImmutableResumeRedeployStepTriggerModel}.
   *
   * @return A new ImmutableResumeRedeployStepTriggerModel builder
   */
  public static ImmutableResumeRedeployStepTriggerModel.Builder builder() {
    // Resolves to the generated class's own static builder(), which returns a new empty builder.
    return ImmutableResumeRedeployStepTriggerModel.builder();
  }

  /**
   * Base of the generated builder, adding a shortcut to set the triggerer by account UUID.
   */
  public abstract static class Builder {

    /**
     * Wraps the account UUID in a USER-typed inflator and replaces any earlier triggerer. A null
     * accountUuid still yields an inflator and does not clear the field.
     */
    public ImmutableResumeRedeployStepTriggerModel.Builder withTriggererUuid(@Nullable String accountUuid) {
      return withTriggerer(ImmutableBitbucketInflatorModel.builder()
                                                          .withType(BitbucketInflationType.USER)
                                                          .withUuid(accountUuid)
                                                          .build());
    }

    /**
     * The generated builder's override stores the value as given, null included, and returns
     * itself.
     */
    protected abstract ImmutableResumeRedeployStepTriggerModel.Builder withTriggerer(BitbucketInflatorModel triggerer);

  }
}
