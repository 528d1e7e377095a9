package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "SelectorModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableSelectorModel implements SelectorModel {
  private final @Nullable String type;
  private final @Nullable String pattern;
  private final @Nullable String destinationPattern;
  private final @Nullable ImportedFrom importedFrom;

  private ImmutableSelectorModel(
      @Nullable String type,
      @Nullable String pattern,
      @Nullable String destinationPattern,
      @Nullable ImportedFrom importedFrom) {
    this.type = type;
    this.pattern = pattern;
    this.destinationPattern = destinationPattern;
    this.importedFrom = importedFrom;
  }

  /**
   * Type of the selector.
   */
  @JsonProperty("type")
  @Override
  public @Nullable String getType() {
    return type;
  }

  /**
   * The pattern of the selector.
   */
  @JsonProperty("pattern")
  @Override
  public @Nullable String getPattern() {
    return pattern;
  }

  /**
   * The pattern of the destination branch for a pull request.
   */
  @JsonProperty("destinationPattern")
  @Override
  public @Nullable String getDestinationPattern() {
    return destinationPattern;
  }

  /**
   * The source which this selector was imported from.
   */
  @JsonProperty("imported_from")
  @Override
  public @Nullable ImportedFrom getImportedFrom() {
    return importedFrom;
  }

  /**
   * Copy the current immutable object with {@code type} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableSelectorModel withType(@Nullable String value) {
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableSelectorModel(value, this.pattern, this.destinationPattern, this.importedFrom);
  }

  /**
   * Copy the current immutable object with {@code pattern} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pattern (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableSelectorModel withPattern(@Nullable String value) {
    if (Objects.equals(this.pattern, value)) return this;
    return new ImmutableSelectorModel(this.type, value, this.destinationPattern, this.importedFrom);
  }

  /**
   * Copy the current immutable object with {@code destinationPattern} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationPattern (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableSelectorModel withDestinationPattern(@Nullable String value) {
    if (Objects.equals(this.destinationPattern, value)) return this;
    return new ImmutableSelectorModel(this.type, this.pattern, value, this.importedFrom);
  }

  /**
   * Copy the current immutable object with {@code importedFrom} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for importedFrom (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableSelectorModel withImportedFrom(@Nullable ImportedFrom value) {
    if (this.importedFrom == value) return this;
    return new ImmutableSelectorModel(this.type, this.pattern, this.destinationPattern, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSelectorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSelectorModel
        && equalsByValue((ImmutableSelectorModel) another);
  }

  private boolean equalsByValue(ImmutableSelectorModel another) {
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
   * Prints the immutable value {@code SelectorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SelectorModel")
        .omitNullValues()
        .add("type", type)
        .add("pattern", pattern)
        .add("destinationPattern", destinationPattern)
        .add("importedFrom", importedFrom)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SelectorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SelectorModel instance
   */
  public static SelectorModel copyOf(SelectorModel instance) {
    if (instance instanceof ImmutableSelectorModel) {
      return (ImmutableSelectorModel) instance;
    }
    return ImmutableSelectorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSelectorModel ImmutableSelectorModel}.
   * <pre>
   * ImmutableSelectorModel.builder()
   *    .withType(String | null) // nullable {@link SelectorModel#getType() type}
   *    .withPattern(String | null) // nullable {@link SelectorModel#getPattern() pattern}
   *    .withDestinationPattern(String | null) // nullable {@link SelectorModel#getDestinationPattern() destinationPattern}
   *    .withImportedFrom(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.ImportedFrom | null) // nullable {@link SelectorModel#getImportedFrom() importedFrom}
   *    .build();
   * </pre>
   * @return A new ImmutableSelectorModel builder
   */
  public static ImmutableSelectorModel.Builder builder() {
    return new ImmutableSelectorModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSelectorModel ImmutableSelectorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "SelectorModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String type;
    private @Nullable String pattern;
    private @Nullable String destinationPattern;
    private @Nullable ImportedFrom importedFrom;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SelectorModel} instance.
     * Non-null attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SelectorModel instance) {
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
        @Nullable ImportedFrom importedFromValue = instance.getImportedFrom();
        if (importedFromValue != null) {
          withImportedFrom(importedFromValue);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SelectorModel#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link SelectorModel#getPattern() pattern} attribute.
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
     * Initializes the value for the {@link SelectorModel#getDestinationPattern() destinationPattern} attribute.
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
     * Initializes the value for the {@link SelectorModel#getImportedFrom() importedFrom} attribute.
     * @param importedFrom The value for importedFrom (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("imported_from")
    @CanIgnoreReturnValue 
    public final Builder withImportedFrom(@Nullable ImportedFrom importedFrom) {
      this.importedFrom = importedFrom;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSelectorModel ImmutableSelectorModel}.
     * @return An immutable instance of SelectorModel
     */
    public SelectorModel build() {
      return new ImmutableSelectorModel(type, pattern, destinationPattern, importedFrom);
    }
  }
}
