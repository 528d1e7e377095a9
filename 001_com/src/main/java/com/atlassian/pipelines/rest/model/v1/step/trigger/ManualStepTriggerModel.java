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

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A manual step trigger.
 */
@ApiModel("A manual step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableManualStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ManualStepTriggerModel extends StepTriggerModel {
  /**
   * Must equal the name registered for this class in StepTriggerModel's JsonSubTypes.
   * Deserialization picks this subtype by it, and getType writes it back out.
   */
  public static final String TRIGGER_TYPE = "pipeline_step_trigger_manual";
  /**
   * Used as the JSON name of the triggerer property, so changing it changes the wire format.
   */
  public static final String TRIGGERER_ATTRIBUTE = "triggerer";

  /**
   * The type is a constant of the class rather than a stored attribute, so it never differs
   * between instances.
   */
  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  /**
   * The user who triggered this manual step execution.
   * @return The value of the {@code triggerer} attribute
   */
  @Nullable
  @JsonProperty(TRIGGERER_ATTRIBUTE)
  @ApiModelProperty("The user who triggered this manual step execution.")
  public abstract BitbucketInflatorModel getTriggerer();

  /**
   * Creates a builder for {@link ImmutableManualStepTriggerModel ImmutableManualStepTriggerModel}.
   *
   * @return A new ImmutableManualStepTriggerModel builder
   */
  public static ImmutableManualStepTriggerModel.Builder builder() {
    // Delegates to the generated class's own static builder(), not to this method.
    return ImmutableManualStepTriggerModel.builder();
  }

  /**
   * Base of the generated builder, adding a shortcut to set the triggerer by account UUID.
   */
  public abstract static class Builder {

    /**
     * Initializes the value for the {@link ManualStepTriggerModel#getTriggerer() triggerer} attribute with the given account
     * UUID.
     * @param accountUuid The UUID of the account to set
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableManualStepTriggerModel.Builder withTriggererUuid(@Nullable String accountUuid) {
      // Always builds a new USER-typed inflator and replaces any triggerer set earlier. A null
      // accountUuid is passed on as the uuid; it does not clear the triggerer.
      return withTriggerer(ImmutableBitbucketInflatorModel.builder()
                                                          .withType(BitbucketInflationType.USER)
                                                          .withUuid(accountUuid)
                                                          .build());
    }

    /**
     * Initializes the value for the {@link ManualStepTriggerModel#getTriggerer() triggerer} attribute.
     * @param triggerer The value for triggerer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    protected abstract ImmutableManualStepTriggerModel.Builder withTriggerer(BitbucketInflatorModel triggerer);

  }
}
