package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.common.model.rest.error.RestError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.collection.Seq;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestPipelineLaunchSchema}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestPipelineLaunchSchema.builder()}.
 */
@Generated(from = "RestPipelineLaunchSchema", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPipelineLaunchSchema
    implements RestPipelineLaunchSchema {
  private final @Nullable RestSelectorDefinition selector;
  private final Seq<PipelineVariableDefinition> variables;
  private final @Nullable RestError error;

  private ImmutableRestPipelineLaunchSchema(
      @Nullable RestSelectorDefinition selector,
      Seq<PipelineVariableDefinition> variables,
      @Nullable RestError error) {
    this.selector = selector;
    this.variables = variables;
    this.error = error;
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
   * Unlike selector and error, this is not marked nullable.
   */
  @JsonProperty("variables")
  @Override
  public Seq<PipelineVariableDefinition> getVariables() {
    return variables;
  }

  /**
   * Null when no error is recorded. Callers handle this and a null selector separately.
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
   * Copy the current immutable object by setting a value for the {@link RestPipelineLaunchSchema#getVariables() variables} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for variables
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineLaunchSchema withVariables(Seq<PipelineVariableDefinition> value) {
    if (this.variables == value) return this;
    Seq<PipelineVariableDefinition> newValue = Objects.requireNonNull(value, "variables");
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
        && equalTo(0, (ImmutableRestPipelineLaunchSchema) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestPipelineLaunchSchema another) {
    return Objects.equals(selector, another.selector)
        && variables.equals(another.variables)
        && Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code selector}, {@code variables}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(selector);
    h += (h << 5) + variables.hashCode();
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
        .add("variables", variables)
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
   * Creates a builder for {@link RestPipelineLaunchSchema RestPipelineLaunchSchema}.
   * <pre>
   * ImmutableRestPipelineLaunchSchema.builder()
   *    .withSelector(com.atlassian.pipelines.result.parse.model.RestSelectorDefinition | null) // nullable {@link RestPipelineLaunchSchema#getSelector() selector}
   *    .withVariables(io.vavr.collection.Seq&amp;lt;com.atlassian.pipelines.result.parse.model.PipelineVariableDefinition&amp;gt;) // required {@link RestPipelineLaunchSchema#getVariables() variables}
   *    .withError(com.atlassian.pipelines.common.model.rest.error.RestError | null) // nullable {@link RestPipelineLaunchSchema#getError() error}
   *    .build();
   * </pre>
   * @return A new RestPipelineLaunchSchema builder
   */
  public static ImmutableRestPipelineLaunchSchema.Builder builder() {
    return new ImmutableRestPipelineLaunchSchema.Builder();
  }

  /**
   * Builds instances of type {@link RestPipelineLaunchSchema RestPipelineLaunchSchema}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPipelineLaunchSchema", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_VARIABLES = 0x1L;
    private long initBits = 0x1L;

    private @Nullable RestSelectorDefinition selector;
    private @Nullable Seq<PipelineVariableDefinition> variables;
    private @Nullable RestError error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineLaunchSchema} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
      this.withVariables(instance.getVariables());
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
    @CanIgnoreReturnValue 
    @JsonProperty("selector")
    public final Builder withSelector(@Nullable RestSelectorDefinition selector) {
      this.selector = selector;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineLaunchSchema#getVariables() variables} attribute.
     * @param variables The value for variables 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("variables")
    public final Builder withVariables(Seq<PipelineVariableDefinition> variables) {
      this.variables = Objects.requireNonNull(variables, "variables");
      initBits &= ~INIT_BIT_VARIABLES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineLaunchSchema#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("error")
    public final Builder withError(@Nullable RestError error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link RestPipelineLaunchSchema RestPipelineLaunchSchema}.
     * @return An immutable instance of RestPipelineLaunchSchema
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestPipelineLaunchSchema build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestPipelineLaunchSchema(selector, variables, error);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VARIABLES) != 0) attributes.add("variables");
      return "Cannot build RestPipelineLaunchSchema, some of required attributes are not set " + attributes;
    }
  }
}
