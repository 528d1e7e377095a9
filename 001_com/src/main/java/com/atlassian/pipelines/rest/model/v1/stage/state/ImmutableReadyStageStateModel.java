package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.rest.model.v1.stage.state.readystage.StageForReadyStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ReadyStageStateModel}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableReadyStageStateModel.builder()}.
 */
@Generated(from = "ReadyStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableReadyStageStateModel extends ReadyStageStateModel {
  private final @Nullable StageForReadyStageStateModel stage;

  private ImmutableReadyStageStateModel(@Nullable StageForReadyStageStateModel stage) {
    this.stage = stage;
  }

  /**
   * @return The value of the {@code stage} attribute
   */
  @JsonProperty("stage")
  @Override
  public @Nullable StageForReadyStageStateModel getStage() {
    return stage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ReadyStageStateModel#getStage() stage} attribute. A reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for stage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadyStageStateModel withStage(@Nullable StageForReadyStageStateModel value) {
    if (this.stage == value) {
      return this;
    }
    return new ImmutableReadyStageStateModel(value);
  }

  /** This instance is equal to all instances of {@code ImmutableReadyStageStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableReadyStageStateModel
        && equalsByValue((ImmutableReadyStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableReadyStageStateModel another) {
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
   * Prints the immutable value {@code ReadyStageStateModel} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReadyStageStateModel")
        .omitNullValues()
        .add("stage", stage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReadyStageStateModel} value. Uses accessors to get values
   * to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable ReadyStageStateModel instance
   */
  public static ReadyStageStateModel copyOf(ReadyStageStateModel instance) {
    if (instance instanceof ImmutableReadyStageStateModel) {
      return (ImmutableReadyStageStateModel) instance;
    }
    return ImmutableReadyStageStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableReadyStageStateModel ImmutableReadyStageStateModel}.
   * <pre>
   * ImmutableReadyStageStateModel.builder()
   *    .withStage(StageForReadyStageStateModel | null) // nullable {@link ReadyStageStateModel#getStage() stage}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableReadyStageStateModel builder
   */
  public static ImmutableReadyStageStateModel.Builder builder() {
    return new ImmutableReadyStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReadyStageStateModel ImmutableReadyStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReadyStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private @Nullable StageForReadyStageStateModel stage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReadyStageStateModel} instance.
     * Non-null attribute values will replace those already set.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ReadyStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StageForReadyStageStateModel stageValue = instance.getStage();
      if (stageValue != null) {
        withStage(stageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ReadyStageStateModel#getStage() stage} attribute.
     * @param stage The value for stage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stage")
    @CanIgnoreReturnValue 
    public final Builder withStage(@Nullable StageForReadyStageStateModel stage) {
      this.stage = stage;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReadyStageStateModel ImmutableReadyStageStateModel}.
     * @return An immutable instance of ReadyStageStateModel
     */
    public ReadyStageStateModel build() {
      return new ImmutableReadyStageStateModel(stage);
    }
  }
}
