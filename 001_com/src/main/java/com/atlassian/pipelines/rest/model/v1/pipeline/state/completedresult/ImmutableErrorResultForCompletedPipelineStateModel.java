package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ErrorResultForCompletedPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableErrorResultForCompletedPipelineStateModel
    extends ErrorResultForCompletedPipelineStateModel {
  private final @Nullable PipelineErrorModel error;

  private ImmutableErrorResultForCompletedPipelineStateModel(
      @Nullable PipelineErrorModel error) {
    this.error = error;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable PipelineErrorModel getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorResultForCompletedPipelineStateModel#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorResultForCompletedPipelineStateModel withError(@Nullable PipelineErrorModel value) {
    if (this.error == value) return this;
    return new ImmutableErrorResultForCompletedPipelineStateModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorResultForCompletedPipelineStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorResultForCompletedPipelineStateModel
        && equalTo((ImmutableErrorResultForCompletedPipelineStateModel) another);
  }

  private boolean equalTo(ImmutableErrorResultForCompletedPipelineStateModel another) {
    return Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorResultForCompletedPipelineStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorResultForCompletedPipelineStateModel")
        .omitNullValues()
        .add("error", error)
        .toString();
  }

  /**
   * Construct a new immutable {@code ErrorResultForCompletedPipelineStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable ErrorResultForCompletedPipelineStateModel instance
   */
  public static ErrorResultForCompletedPipelineStateModel copyOf(ErrorResultForCompletedPipelineStateModel instance) {
    if (instance instanceof ImmutableErrorResultForCompletedPipelineStateModel) {
      return (ImmutableErrorResultForCompletedPipelineStateModel) instance;
    }
    return ImmutableErrorResultForCompletedPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorResultForCompletedPipelineStateModel ImmutableErrorResultForCompletedPipelineStateModel}.
   * @return A new ImmutableErrorResultForCompletedPipelineStateModel builder
   */
  public static ImmutableErrorResultForCompletedPipelineStateModel.Builder builder() {
    return new ImmutableErrorResultForCompletedPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorResultForCompletedPipelineStateModel ImmutableErrorResultForCompletedPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ErrorResultForCompletedPipelineStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable PipelineErrorModel error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.ErrorResultForCompletedPipelineStateModel} instance.
     * Non-null attribute values will replace those already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ErrorResultForCompletedPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable PipelineErrorModel errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResultForCompletedPipelineStateModel#getError() error} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue
    public final Builder withError(@Nullable PipelineErrorModel error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorResultForCompletedPipelineStateModel ImmutableErrorResultForCompletedPipelineStateModel}.
     * @return An immutable instance of ErrorResultForCompletedPipelineStateModel
     */
    public ErrorResultForCompletedPipelineStateModel build() {
      return new ImmutableErrorResultForCompletedPipelineStateModel(error);
    }
  }
}
