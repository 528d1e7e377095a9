package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.rest.model.v1.stage.state.inprogressstage.StageForInProgressStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link InProgressStageStateModel}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableInProgressStageStateModel.builder()}.
 */
@Generated(from = "InProgressStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableInProgressStageStateModel extends InProgressStageStateModel {
  private final @Nullable StageForInProgressStageStateModel stage;

  private ImmutableInProgressStageStateModel(@Nullable StageForInProgressStageStateModel stage) {
    this.stage = stage;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override
  public @Nullable StageForInProgressStageStateModel getStage() {
    return stage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * InProgressStageStateModel#getStage() stage} attribute. A reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInProgressStageStateModel withStage(
      @Nullable StageForInProgressStageStateModel value) {
    if (this.stage == value) {
      return this;
    }
    return new ImmutableInProgressStageStateModel(value);
  }

  /** This instance is equal to all instances of {@code ImmutableInProgressStageStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableInProgressStageStateModel
        && equalsByValue((ImmutableInProgressStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableInProgressStageStateModel another) {
    return Objects.equals(stage, another.stage);
  }

  /**
   * Computes a hash code from attributes: {@code stage}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(stage);
    return h;
  }

  /**
   * Prints the immutable value {@code InProgressStageStateModel} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InProgressStageStateModel")
        .omitNullValues()
        .add("stage", stage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link InProgressStageStateModel} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable InProgressStageStateModel instance
   */
  public static InProgressStageStateModel copyOf(InProgressStageStateModel instance) {
    if (instance instanceof ImmutableInProgressStageStateModel) {
      return (ImmutableInProgressStageStateModel) instance;
    }
    return ImmutableInProgressStageStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableInProgressStageStateModel ImmutableInProgressStageStateModel}.
   * <pre>
   * ImmutableInProgressStageStateModel.builder()
   *    .withStage(StageForInProgressStageStateModel | null) // nullable {@link InProgressStageStateModel#getStage() stage}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableInProgressStageStateModel builder
   */
  public static ImmutableInProgressStageStateModel.Builder builder() {
    return new ImmutableInProgressStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInProgressStageStateModel ImmutableInProgressStageStateModel}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "InProgressStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private @Nullable StageForInProgressStageStateModel stage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InProgressStageStateModel} instance.
     * Non-null attribute values will replace those already set.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InProgressStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StageForInProgressStageStateModel stageValue = instance.getStage();
      if (stageValue != null) {
        withStage(stageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link InProgressStageStateModel#getStage() stage} attribute.
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder withStage(@Nullable StageForInProgressStageStateModel stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInProgressStageStateModel ImmutableInProgressStageStateModel}.
     * @return An immutable instance of InProgressStageStateModel
     */
    public InProgressStageStateModel build() {
      return new ImmutableInProgressStageStateModel(stage);
    }
  }
}
