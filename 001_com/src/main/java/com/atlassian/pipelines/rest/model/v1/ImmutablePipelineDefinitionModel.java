package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.PipelineErrorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "PipelineDefinitionModel", generator = "Immutables")
@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutablePipelineDefinitionModel implements PipelineDefinitionModel {
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PipelineDefinitionModel", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build PipelineDefinitionModel, attribute initializers form cycle " + attributes;
    }
  }

  private final @Nullable String type;
  private final @Nullable String pattern;
  private final @Nullable String destinationPattern;
  private final Seq<PipelineVariableDefinitionModel> variables;
  private final @Nullable PipelineErrorModel error;

  private ImmutablePipelineDefinitionModel(
      @Nullable String type,
      @Nullable String pattern,
      @Nullable String destinationPattern,
      Seq<PipelineVariableDefinitionModel> variables,
      @Nullable PipelineErrorModel error) {
    this.type = type;
    this.pattern = pattern;
    this.destinationPattern = destinationPattern;
    this.variables = variables;
    this.error = error;
    this.initShim = null;
  }

  /**
   * Get the type of the pipeline
   * @return type
   */
  @JsonProperty("type")
  @Override
  public @Nullable String getType() {
    return type;
  }

  /**
   * Get the pattern of the pipeline
   * @return pattern
   */
  @JsonProperty("pattern")
  @Override
  public @Nullable String getPattern() {
    return pattern;
  }

  /**
   * Get the destinationPattern of the pipeline
   * @return destinationPattern
   */
  @JsonProperty("destinationPattern")
  @Override
  public @Nullable String getDestinationPattern() {
    return destinationPattern;
  }

  /**
   * Get the list of variables in the pipeline
   * @return variables
   */
  @JsonProperty("variables")
  @Override
  public Seq<PipelineVariableDefinitionModel> getVariables() {
    return variables;
  }

  /**
   * Get the error of the pipeline, if any
   * @return error
   */
  @JsonProperty("error")
  @Override
  public @Nullable PipelineErrorModel getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link PipelineDefinitionModel#getType() type} attribute.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinitionModel withType(@Nullable String value) {
    if (Objects.equals(this.type, value)) return this;
    return new ImmutablePipelineDefinitionModel(value, this.pattern, this.destinationPattern, this.variables, this.error);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link PipelineDefinitionModel#getPattern() pattern} attribute.
   * @param value The value for pattern
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinitionModel withPattern(@Nullable String value) {
    if (Objects.equals(this.pattern, value)) return this;
    return new ImmutablePipelineDefinitionModel(this.type, value, this.destinationPattern, this.variables, this.error);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link PipelineDefinitionModel#getDestinationPattern() destinationPattern} attribute.
   * @param value The value for destinationPattern
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinitionModel withDestinationPattern(@Nullable String value) {
    if (Objects.equals(this.destinationPattern, value)) return this;
    return new ImmutablePipelineDefinitionModel(this.type, this.pattern, value, this.variables, this.error);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinitionModel#getVariables() variables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements A collection of elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutablePipelineDefinitionModel withVariables(Seq<PipelineVariableDefinitionModel> elements) {
    Seq<PipelineVariableDefinitionModel> newValue = elements;
    if (this.variables == newValue) return this;
    return new ImmutablePipelineDefinitionModel(this.type, this.pattern, this.destinationPattern, newValue, this.error);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link PipelineDefinitionModel#getError() error} attribute.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinitionModel withError(@Nullable PipelineErrorModel value) {
    if (this.error == value) return this;
    return new ImmutablePipelineDefinitionModel(this.type, this.pattern, this.destinationPattern, this.variables, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineDefinitionModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineDefinitionModel
        && equalTo((ImmutablePipelineDefinitionModel) another);
  }

  private boolean equalTo(ImmutablePipelineDefinitionModel another) {
    return Objects.equals(type, another.type)
        && Objects.equals(pattern, another.pattern)
        && Objects.equals(destinationPattern, another.destinationPattern)
        && getVariables().equals(another.getVariables())
        && Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code pattern}, {@code destinationPattern}, {@code variables}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(pattern);
    h += (h << 5) + Objects.hashCode(destinationPattern);
    h += (h << 5) + getVariables().hashCode();
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineDefinitionModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelineDefinitionModel")
        .omitNullValues()
        .add("type", type)
        .add("pattern", pattern)
        .add("destinationPattern", destinationPattern)
        .add("variables", getVariables().toString())
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PipelineDefinitionModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineDefinitionModel instance
   */
  public static PipelineDefinitionModel copyOf(PipelineDefinitionModel instance) {
    if (instance instanceof ImmutablePipelineDefinitionModel) {
      return (ImmutablePipelineDefinitionModel) instance;
    }
    return ImmutablePipelineDefinitionModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineDefinitionModel ImmutablePipelineDefinitionModel}.
   * @return A new ImmutablePipelineDefinitionModel builder
   */
  public static ImmutablePipelineDefinitionModel.Builder builder() {
    return new ImmutablePipelineDefinitionModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineDefinitionModel ImmutablePipelineDefinitionModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown=true)
  @Generated(from = "PipelineDefinitionModel", generator = "Immutables")
  public static final class Builder {
    private Seq<PipelineVariableDefinitionModel> variables_seq = Array.<PipelineVariableDefinitionModel>empty();
    private String type;
    private String pattern;
    private String destinationPattern;
    private PipelineErrorModel error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelineDefinitionModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * The variables seq is replaced by the one of the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelineDefinitionModel instance) {
      Objects.requireNonNull(instance, "instance");
      {
        @Nullable String typeValue = instance.getType();
        if (typeValue != null) {
          withType(typeValue);
        }
      }
      {
        @Nullable String patternValue = instance.getPattern();
        if (patternValue != null) {
          withPattern(patternValue);
        }
      }
      {
        @Nullable String destinationPatternValue = instance.getDestinationPattern();
        if (destinationPatternValue != null) {
          withDestinationPattern(destinationPatternValue);
        }
      }
      {
        Seq<PipelineVariableDefinitionModel> variablesValue = instance.getVariables();
        withVariables(variablesValue);
      }
      {
        @Nullable PipelineErrorModel errorValue = instance.getError();
        if (errorValue != null) {
          withError(errorValue);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinitionModel#getType() type} attribute.
     * @param type The value for type (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinitionModel#getPattern() pattern} attribute.
     * @param pattern The value for pattern (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pattern")
    @CanIgnoreReturnValue 
    public final Builder withPattern(@Nullable String pattern) {
      this.pattern = pattern;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinitionModel#getDestinationPattern() destinationPattern} attribute.
     * @param destinationPattern The value for destinationPattern (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destinationPattern")
    @CanIgnoreReturnValue 
    public final Builder withDestinationPattern(@Nullable String destinationPattern) {
      this.destinationPattern = destinationPattern;
      return this;
    }

    /**
     * Adds one element to {@link PipelineDefinitionModel#getVariables() variables} seq.
     * @param element A variables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addVariable(PipelineVariableDefinitionModel element) {
      variables_seq = variables_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinitionModel#getVariables() variables} seq.
     * @param elements An array of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addVariable(PipelineVariableDefinitionModel... elements) {
      variables_seq = variables_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinitionModel#getVariables() variables} seq.
     * @param element An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllVariables(Iterable<PipelineVariableDefinitionModel> element) {
      variables_seq = variables_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PipelineDefinitionModel#getVariables() variables} seq.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variables")
    @CanIgnoreReturnValue 
    public Builder withVariables(Seq<PipelineVariableDefinitionModel> elements) {
      variables_seq = elements;
      return this;
    }

    /**
     * Clears the existing values for the {@code variables} seq, then adds all of the {@code Iterable} values to the seq
     * to set the new values for the {@link PipelineDefinitionModel#getVariables() variables} attribute.
     * @param elements The <i>iterable</i> with elements to use for replacing all current values (not {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableVariables(Iterable<PipelineVariableDefinitionModel> elements) {
      variables_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinitionModel#getError() error} attribute.
     * @param error The value for error (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable PipelineErrorModel error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineDefinitionModel ImmutablePipelineDefinitionModel}.
     * @return An immutable instance of PipelineDefinitionModel
     */
    public PipelineDefinitionModel build() {
      return new ImmutablePipelineDefinitionModel(
          type,
          pattern,
          destinationPattern,
          variables_build(),
          error);
    }

    private Seq<PipelineVariableDefinitionModel> variables_build() {
      return variables_seq;
    }
  }
}
