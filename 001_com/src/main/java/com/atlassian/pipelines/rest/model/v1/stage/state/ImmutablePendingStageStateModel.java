package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage.StageForPendingStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PendingStageStateModel}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutablePendingStageStateModel.builder()}.
 */
@Generated(from = "PendingStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePendingStageStateModel extends PendingStageStateModel {
  private final @Nullable StageForPendingStageStateModel stage;

  private ImmutablePendingStageStateModel(@Nullable StageForPendingStageStateModel stage) {
    this.stage = stage;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override
  public @Nullable StageForPendingStageStateModel getStage() {
    return stage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PendingStageStateModel#getStage() stage} attribute. A reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePendingStageStateModel withStage(
      @Nullable StageForPendingStageStateModel value) {
    if (this.stage == value) {
      return this;
    }
    return new ImmutablePendingStageStateModel(value);
  }

  /** This instance is equal to all instances of {@code ImmutablePendingStageStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutablePendingStageStateModel
        && equalsByValue((ImmutablePendingStageStateModel) another);
  }

  private boolean equalsByValue(ImmutablePendingStageStateModel another) {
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
   * Prints the immutable value {@code PendingStageStateModel} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PendingStageStateModel")
        .omitNullValues()
        .add("stage", stage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PendingStageStateModel} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable PendingStageStateModel instance
   */
  public static PendingStageStateModel copyOf(PendingStageStateModel instance) {
    if (instance instanceof ImmutablePendingStageStateModel) {
      return (ImmutablePendingStageStateModel) instance;
    }
    return ImmutablePendingStageStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutablePendingStageStateModel ImmutablePendingStageStateModel}.
   * <pre>
   * ImmutablePendingStageStateModel.builder()
   *    .withStage(StageForPendingStageStateModel | null) // nullable {@link PendingStageStateModel#getStage() stage}
   *    .build();
   * </pre>
   *
   * @return A new ImmutablePendingStageStateModel builder
   */
  public static ImmutablePendingStageStateModel.Builder builder() {
    return new ImmutablePendingStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePendingStageStateModel ImmutablePendingStageStateModel}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "PendingStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private @Nullable StageForPendingStageStateModel stage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PendingStageStateModel} instance.
     * Non-null attribute values will replace those already set.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PendingStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StageForPendingStageStateModel stageValue = instance.getStage();
      if (stageValue != null) {
        withStage(stageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PendingStageStateModel#getStage() stage} attribute.
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder withStage(@Nullable StageForPendingStageStateModel stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePendingStageStateModel ImmutablePendingStageStateModel}.
     * @return An immutable instance of PendingStageStateModel
     */
    public PendingStageStateModel build() {
      return new ImmutablePendingStageStateModel(stage);
    }
  }
}
