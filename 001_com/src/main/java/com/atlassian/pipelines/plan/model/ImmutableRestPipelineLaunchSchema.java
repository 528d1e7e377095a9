package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.common.model.rest.error.RestError;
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

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "RestPipelineLaunchSchema", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressWarnings({ "all" })
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableRestPipelineLaunchSchema implements RestPipelineLaunchSchema {
  private final @Nullable RestSelectorDefinition selector;
  private final Seq<PipelineVariableDefinition> variables;
  private final @Nullable RestError error;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private ImmutableRestPipelineLaunchSchema(
      @Nullable RestSelectorDefinition selector,
      Seq<PipelineVariableDefinition> variables,
      @Nullable RestError error) {
    this.selector = selector;
    this.variables = variables;
    this.error = error;
    this.initShim = null;
  }

  // Generated guard for attribute initializer cycles; released once construction completes
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestPipelineLaunchSchema", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestPipelineLaunchSchema, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code selector} attribute
   */
  @JsonProperty("selector")
  @Override
  public @Nullable RestSelectorDefinition getSelector() {
    return selector;
  }
  /**
   * @return The value of the {@code variables} attribute
   */
  @JsonProperty("variables")
  @Override
  public Seq<PipelineVariableDefinition> getVariables() {
    return variables;
  }
  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable RestError getError() {
    return error;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineLaunchSchema#getSelector() selector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selector (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineLaunchSchema withSelector(@Nullable RestSelectorDefinition value) {
    if (this.selector == value) return this;
    return new ImmutableRestPipelineLaunchSchema(value, this.variables, this.error);
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link RestPipelineLaunchSchema#getVariables() variables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for variables
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestPipelineLaunchSchema withVariables(Seq<PipelineVariableDefinition> value) {
    Seq<PipelineVariableDefinition> newValue = value;
    if (this.variables == newValue) return this;
    return new ImmutableRestPipelineLaunchSchema(this.selector, newValue, this.error);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineLaunchSchema#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineLaunchSchema withError(@Nullable RestError value) {
    if (this.error == value) return this;
    return new ImmutableRestPipelineLaunchSchema(this.selector, this.variables, value);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineLaunchSchema} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineLaunchSchema
        && equalsByValue((ImmutableRestPipelineLaunchSchema) another);
  }
  private boolean equalsByValue(ImmutableRestPipelineLaunchSchema another) {
    return Objects.equals(selector, another.selector)
        && getVariables().equals(another.getVariables())
        && Objects.equals(error, another.error);
  }
  /**
   * Computes a hash code from attributes: {@code selector}, {@code variables}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + getVariables().hashCode();
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }
  /**
   * Prints the immutable value {@code RestPipelineLaunchSchema} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineLaunchSchema")
        .omitNullValues()
        .add("selector", selector)
        .add("variables", getVariables().toString())
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineLaunchSchema} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineLaunchSchema instance
   */
  public static RestPipelineLaunchSchema copyOf(RestPipelineLaunchSchema instance) {
    if (instance instanceof ImmutableRestPipelineLaunchSchema) {
      return (ImmutableRestPipelineLaunchSchema) instance;
    }
    return ImmutableRestPipelineLaunchSchema.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineLaunchSchema ImmutableRestPipelineLaunchSchema}.
   * <pre>
   * ImmutableRestPipelineLaunchSchema.builder()
   *    .withSelector(com.atlassian.pipelines.plan.model.RestSelectorDefinition | null) // nullable {@link RestPipelineLaunchSchema#getSelector() selector}
   *    .addVariable|addAllVariables(com.atlassian.pipelines.plan.model.PipelineVariableDefinition) // {@link RestPipelineLaunchSchema#getVariables() variables} elements
   *    .withError(com.atlassian.pipelines.common.model.rest.error.RestError | null) // nullable {@link RestPipelineLaunchSchema#getError() error}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipelineLaunchSchema builder
   */
  public static ImmutableRestPipelineLaunchSchema.Builder builder() {
    return new ImmutableRestPipelineLaunchSchema.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineLaunchSchema ImmutableRestPipelineLaunchSchema}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPipelineLaunchSchema", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private @Nullable RestSelectorDefinition selector;
    private Seq<PipelineVariableDefinition> variables_seq = Array.empty();
    private @Nullable RestError error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineLaunchSchema} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be replaced by those of the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestPipelineLaunchSchema instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestSelectorDefinition selectorValue = instance.getSelector();
      if (selectorValue != null) {
        withSelector(selectorValue);
      }
      withVariables(instance.getVariables());
      @Nullable RestError errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineLaunchSchema#getSelector() selector} attribute.
     * @param selector The value for selector (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selector")
    @CanIgnoreReturnValue
    public final Builder withSelector(@Nullable RestSelectorDefinition selector) {
      this.selector = selector;
      return this;
    }

    /**
     * Adds one element to {@link RestPipelineLaunchSchema#getVariables() variables} sequence.
     * @param element A variables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addVariable(PipelineVariableDefinition element) {
      this.variables_seq = this.variables_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestPipelineLaunchSchema#getVariables() variables} sequence.
     * @param elements An array of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addVariable(PipelineVariableDefinition... elements) {
      this.variables_seq = this.variables_seq.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link RestPipelineLaunchSchema#getVariables() variables} sequence.
     * A tuned overload variant to accept an {@link Iterable} of elements for a specific use case.
     * @param element An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllVariables(Iterable<PipelineVariableDefinition> element) {
      this.variables_seq = this.variables_seq.appendAll(element);
      return this;
    }
    /**
     * Sets or replaces all elements for {@link RestPipelineLaunchSchema#getVariables() variables} sequence.
     * @param elements A sequence of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variables")
    @CanIgnoreReturnValue
    public Builder withVariables(Seq<PipelineVariableDefinition> elements) {
      this.variables_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestPipelineLaunchSchema#getVariables() variables} sequence.
     * A tuned overload variant to accept an {@link Iterable} of elements for a specific use case.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableVariables(Iterable<PipelineVariableDefinition> elements) {
      this.variables_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineLaunchSchema#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue
    public final Builder withError(@Nullable RestError error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineLaunchSchema ImmutableRestPipelineLaunchSchema}.
     * @return An immutable instance of RestPipelineLaunchSchema
     */
    public RestPipelineLaunchSchema build() {
      return new ImmutableRestPipelineLaunchSchema(selector, variables_build(), error);
    }

    private Seq<PipelineVariableDefinition> variables_build() {
      return this.variables_seq;
    }
  }
}
