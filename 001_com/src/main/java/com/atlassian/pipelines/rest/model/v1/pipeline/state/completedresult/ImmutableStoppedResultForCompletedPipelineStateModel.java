package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "StoppedResultForCompletedPipelineStateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStoppedResultForCompletedPipelineStateModel
    extends StoppedResultForCompletedPipelineStateModel {
  private final @Nullable BitbucketInflatorModel terminator;

  private ImmutableStoppedResultForCompletedPipelineStateModel(
      @Nullable BitbucketInflatorModel terminator) {
    this.terminator = terminator;
  }

  /**
   * The user who stopped the pipeline.
   * @return The value of the {@code terminator} attribute
   */
  @JsonProperty("terminator")
  @Override
  public @Nullable BitbucketInflatorModel getTerminator() {
    return terminator;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoppedResultForCompletedPipelineStateModel#getTerminator() terminator} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for terminator (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoppedResultForCompletedPipelineStateModel withTerminator(@Nullable BitbucketInflatorModel value) {
    if (this.terminator == value) return this;
    return new ImmutableStoppedResultForCompletedPipelineStateModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStoppedResultForCompletedPipelineStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoppedResultForCompletedPipelineStateModel
        && equalTo((ImmutableStoppedResultForCompletedPipelineStateModel) another);
  }

  private boolean equalTo(ImmutableStoppedResultForCompletedPipelineStateModel another) {
    return Objects.equals(terminator, another.terminator);
  }

  /**
   * Computes a hash code from attributes: {@code terminator}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(terminator);
    return h;
  }

  /**
   * Prints the immutable value {@code StoppedResultForCompletedPipelineStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StoppedResultForCompletedPipelineStateModel")
        .omitNullValues()
        .add("terminator", terminator)
        .toString();
  }

  /**
   * Construct a new immutable {@code StoppedResultForCompletedPipelineStateModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable StoppedResultForCompletedPipelineStateModel instance
   */
  public static StoppedResultForCompletedPipelineStateModel copyOf(StoppedResultForCompletedPipelineStateModel instance) {
    if (instance instanceof ImmutableStoppedResultForCompletedPipelineStateModel) {
      return (ImmutableStoppedResultForCompletedPipelineStateModel) instance;
    }
    return ImmutableStoppedResultForCompletedPipelineStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStoppedResultForCompletedPipelineStateModel ImmutableStoppedResultForCompletedPipelineStateModel}.
   * @return A new ImmutableStoppedResultForCompletedPipelineStateModel builder
   */
  public static ImmutableStoppedResultForCompletedPipelineStateModel.Builder builder() {
    return new ImmutableStoppedResultForCompletedPipelineStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStoppedResultForCompletedPipelineStateModel ImmutableStoppedResultForCompletedPipelineStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StoppedResultForCompletedPipelineStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends StoppedResultForCompletedPipelineStateModel.Builder {
    private @Nullable BitbucketInflatorModel terminator;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.StoppedResultForCompletedPipelineStateModel} instance.
     * Non-null attribute values will replace those already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(StoppedResultForCompletedPipelineStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable BitbucketInflatorModel terminatorValue = instance.getTerminator();
      if (terminatorValue != null) {
        withTerminator(terminatorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StoppedResultForCompletedPipelineStateModel#getTerminator() terminator} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param terminator The value for terminator (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("terminator")
    @CanIgnoreReturnValue
    public final Builder withTerminator(@Nullable BitbucketInflatorModel terminator) {
      this.terminator = terminator;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStoppedResultForCompletedPipelineStateModel ImmutableStoppedResultForCompletedPipelineStateModel}.
     * @return An immutable instance of StoppedResultForCompletedPipelineStateModel
     */
    public StoppedResultForCompletedPipelineStateModel build() {
      return new ImmutableStoppedResultForCompletedPipelineStateModel(terminator);
    }
  }
}
