package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestPipelineSelector", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPipelineSelector implements RestPipelineSelector {
  private final @Nullable RestPipelineSelector.Type type;
  private final @Nullable String pattern;
  private final @Nullable String destinationPattern;
  private final @Nullable RestImportedFrom importedFrom;

  private ImmutableRestPipelineSelector(
      @Nullable RestPipelineSelector.Type type,
      @Nullable String pattern,
      @Nullable String destinationPattern,
      @Nullable RestImportedFrom importedFrom) {
    this.type = type;
    this.pattern = pattern;
    this.destinationPattern = destinationPattern;
    this.importedFrom = importedFrom;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable RestPipelineSelector.Type getType() {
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
   * @return The value of the {@code importedFrom} attribute
   */
  @JsonProperty("importedFrom")
  @Override
  public @Nullable RestImportedFrom getImportedFrom() {
    return importedFrom;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineSelector#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineSelector withType(@Nullable RestPipelineSelector.Type value) {
    if (this.type == value) return this;
    return new ImmutableRestPipelineSelector(value, this.pattern, this.destinationPattern, this.importedFrom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineSelector#getPattern() pattern} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pattern
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineSelector withPattern(@Nullable String value) {
    if (Objects.equals(this.pattern, value)) return this;
    return new ImmutableRestPipelineSelector(this.type, value, this.destinationPattern, this.importedFrom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineSelector#getDestinationPattern() destinationPattern} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationPattern
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineSelector withDestinationPattern(@Nullable String value) {
    if (Objects.equals(this.destinationPattern, value)) return this;
    return new ImmutableRestPipelineSelector(this.type, this.pattern, value, this.importedFrom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineSelector#getImportedFrom() importedFrom} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for importedFrom
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineSelector withImportedFrom(@Nullable RestImportedFrom value) {
    if (this.importedFrom == value) return this;
    return new ImmutableRestPipelineSelector(this.type, this.pattern, this.destinationPattern, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineSelector} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineSelector
        && equalsByValue((ImmutableRestPipelineSelector) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineSelector another) {
    return Objects.equals(type, another.type)
        && Objects.equals(pattern, another.pattern)
        && Objects.equals(destinationPattern, another.destinationPattern)
        && Objects.equals(importedFrom, another.importedFrom);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code pattern}, {@code destinationPattern}, {@code importedFrom}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(pattern);
    h += (h << 5) + Objects.hashCode(destinationPattern);
    h += (h << 5) + Objects.hashCode(importedFrom);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineSelector} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineSelector")
        .omitNullValues()
        .add("type", type)
        .add("pattern", pattern)
        .add("destinationPattern", destinationPattern)
        .add("importedFrom", importedFrom)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineSelector} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineSelector instance
   */
  public static RestPipelineSelector copyOf(RestPipelineSelector instance) {
    if (instance instanceof ImmutableRestPipelineSelector) {
      return (ImmutableRestPipelineSelector) instance;
    }
    return ImmutableRestPipelineSelector.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineSelector ImmutableRestPipelineSelector}.
   * @return A new ImmutableRestPipelineSelector builder
   */
  public static ImmutableRestPipelineSelector.Builder builder() {
    return new ImmutableRestPipelineSelector.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineSelector ImmutableRestPipelineSelector}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPipelineSelector", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private RestPipelineSelector.Type type;
    private String pattern;
    private String destinationPattern;
    private RestImportedFrom importedFrom;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineSelector} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineSelector instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestPipelineSelector.Type typeValue = instance.getType();
      if (typeValue != null) {
        withType(typeValue);
      }
      @Nullable String patternValue = instance.getPattern();
      if (patternValue != null) {
        withPattern(patternValue);
      }
      @Nullable String destinationPatternValue = instance.getDestinationPattern();
      if (destinationPatternValue != null) {
        withDestinationPattern(destinationPatternValue);
      }
      @Nullable RestImportedFrom importedFromValue = instance.getImportedFrom();
      if (importedFromValue != null) {
        withImportedFrom(importedFromValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineSelector#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(@Nullable RestPipelineSelector.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineSelector#getPattern() pattern} attribute.
     * @param pattern The value for pattern (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pattern")
    @CanIgnoreReturnValue 
    public final Builder withPattern(@Nullable String pattern) {
      this.pattern = pattern;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineSelector#getDestinationPattern() destinationPattern} attribute.
     * @param destinationPattern The value for destinationPattern (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destinationPattern")
    @CanIgnoreReturnValue 
    public final Builder withDestinationPattern(@Nullable String destinationPattern) {
      this.destinationPattern = destinationPattern;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineSelector#getImportedFrom() importedFrom} attribute.
     * @param importedFrom The value for importedFrom (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("importedFrom")
    @CanIgnoreReturnValue 
    public final Builder withImportedFrom(@Nullable RestImportedFrom importedFrom) {
      this.importedFrom = importedFrom;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineSelector ImmutableRestPipelineSelector}.
     * @return An immutable instance of RestPipelineSelector
     */
    public RestPipelineSelector build() {
      return new ImmutableRestPipelineSelector(type, pattern, destinationPattern, importedFrom);
    }
  }
}
