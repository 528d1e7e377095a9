package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestSelectorDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestSelectorDefinition.builder()}.
 */
@Generated(from = "RestSelectorDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestSelectorDefinition
    implements RestSelectorDefinition {
  private final @Nullable RestSelectorDefinition.Type type;
  private final @Nullable String pattern;
  private final @Nullable String destinationPattern;
  private final @Nullable ImportedFromDefinition importedFromDefinition;

  private ImmutableRestSelectorDefinition(
      @Nullable RestSelectorDefinition.Type type,
      @Nullable String pattern,
      @Nullable String destinationPattern,
      @Nullable ImportedFromDefinition importedFromDefinition) {
    this.type = type;
    this.pattern = pattern;
    this.destinationPattern = destinationPattern;
    this.importedFromDefinition = importedFromDefinition;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable RestSelectorDefinition.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code pattern} attribute
   */
  @JsonProperty("pattern")
  @Override
  public @Nullable String getPattern() {
    return pattern;
  }

  /**
   * @return The value of the {@code destinationPattern} attribute
   */
  @JsonProperty("destinationPattern")
  @Override
  public @Nullable String getDestinationPattern() {
    return destinationPattern;
  }

  /**
   * Has no ApiModelProperty, so it carries no description in the API model. May be null.
   */
  @JsonProperty("importedFromDefinition")
  @Override
  public @Nullable ImportedFromDefinition getImportedFromDefinition() {
    return importedFromDefinition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSelectorDefinition#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSelectorDefinition withType(@Nullable RestSelectorDefinition.Type value) {
    if (this.type == value) return this;
    return new ImmutableRestSelectorDefinition(value, this.pattern, this.destinationPattern, this.importedFromDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSelectorDefinition#getPattern() pattern} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pattern (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSelectorDefinition withPattern(@Nullable String value) {
    if (Objects.equals(this.pattern, value)) return this;
    return new ImmutableRestSelectorDefinition(this.type, value, this.destinationPattern, this.importedFromDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSelectorDefinition#getDestinationPattern() destinationPattern} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationPattern (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSelectorDefinition withDestinationPattern(@Nullable String value) {
    if (Objects.equals(this.destinationPattern, value)) return this;
    return new ImmutableRestSelectorDefinition(this.type, this.pattern, value, this.importedFromDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSelectorDefinition#getImportedFromDefinition() importedFromDefinition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for importedFromDefinition (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSelectorDefinition withImportedFromDefinition(@Nullable ImportedFromDefinition value) {
    if (this.importedFromDefinition == value) return this;
    return new ImmutableRestSelectorDefinition(this.type, this.pattern, this.destinationPattern, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestSelectorDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestSelectorDefinition
        && equalTo(0, (ImmutableRestSelectorDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestSelectorDefinition another) {
    return Objects.equals(type, another.type)
        && Objects.equals(pattern, another.pattern)
        && Objects.equals(destinationPattern, another.destinationPattern)
        && Objects.equals(importedFromDefinition, another.importedFromDefinition);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code pattern}, {@code destinationPattern}, {@code importedFromDefinition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(pattern);
    h += (h << 5) + Objects.hashCode(destinationPattern);
    h += (h << 5) + Objects.hashCode(importedFromDefinition);
    return h;
  }

  /**
   * Prints the immutable value {@code RestSelectorDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestSelectorDefinition")
        .omitNullValues()
        .add("type", type)
        .add("pattern", pattern)
        .add("destinationPattern", destinationPattern)
        .add("importedFromDefinition", importedFromDefinition)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestSelectorDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestSelectorDefinition instance
   */
  public static ImmutableRestSelectorDefinition copyOf(RestSelectorDefinition instance) {
    if (instance instanceof ImmutableRestSelectorDefinition) {
      return (ImmutableRestSelectorDefinition) instance;
    }
    return ImmutableRestSelectorDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestSelectorDefinition ImmutableRestSelectorDefinition}.
   * <pre>
   * ImmutableRestSelectorDefinition.builder()
   *    .setType(com.atlassian.pipelines.result.parse.model.RestSelectorDefinition.Type | null) // nullable {@link RestSelectorDefinition#getType() type}
   *    .setPattern(String | null) // nullable {@link RestSelectorDefinition#getPattern() pattern}
   *    .setDestinationPattern(String | null) // nullable {@link RestSelectorDefinition#getDestinationPattern() destinationPattern}
   *    .setImportedFromDefinition(com.atlassian.pipelines.result.parse.model.ImportedFromDefinition | null) // nullable {@link RestSelectorDefinition#getImportedFromDefinition() importedFromDefinition}
   *    .build();
   * </pre>
   * @return A new ImmutableRestSelectorDefinition builder
   */
  public static ImmutableRestSelectorDefinition.Builder builder() {
    return new ImmutableRestSelectorDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestSelectorDefinition ImmutableRestSelectorDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestSelectorDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable RestSelectorDefinition.Type type;
    private @Nullable String pattern;
    private @Nullable String destinationPattern;
    private @Nullable ImportedFromDefinition importedFromDefinition;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestSelectorDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestSelectorDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestSelectorDefinition.Type typeValue = instance.getType();
      if (typeValue != null) {
        setType(typeValue);
      }
      @Nullable String patternValue = instance.getPattern();
      if (patternValue != null) {
        setPattern(patternValue);
      }
      @Nullable String destinationPatternValue = instance.getDestinationPattern();
      if (destinationPatternValue != null) {
        setDestinationPattern(destinationPatternValue);
      }
      @Nullable ImportedFromDefinition importedFromDefinitionValue = instance.getImportedFromDefinition();
      if (importedFromDefinitionValue != null) {
        setImportedFromDefinition(importedFromDefinitionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestSelectorDefinition#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder setType(@Nullable RestSelectorDefinition.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSelectorDefinition#getPattern() pattern} attribute.
     * @param pattern The value for pattern (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pattern")
    public final Builder setPattern(@Nullable String pattern) {
      this.pattern = pattern;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSelectorDefinition#getDestinationPattern() destinationPattern} attribute.
     * @param destinationPattern The value for destinationPattern (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("destinationPattern")
    public final Builder setDestinationPattern(@Nullable String destinationPattern) {
      this.destinationPattern = destinationPattern;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSelectorDefinition#getImportedFromDefinition() importedFromDefinition} attribute.
     * @param importedFromDefinition The value for importedFromDefinition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("importedFromDefinition")
    public final Builder setImportedFromDefinition(@Nullable ImportedFromDefinition importedFromDefinition) {
      this.importedFromDefinition = importedFromDefinition;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestSelectorDefinition ImmutableRestSelectorDefinition}.
     * @return An immutable instance of RestSelectorDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRestSelectorDefinition build() {
      return new ImmutableRestSelectorDefinition(type, pattern, destinationPattern, importedFromDefinition);
    }
  }
}
