package com.atlassian.pipelines.rest.model.internal.jira;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "IssueStatusCategoryModel", generator = "Immutables")
/**
 * Immutable implementation of {@link IssueStatusCategoryModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIssueStatusCategoryModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIssueStatusCategoryModel implements IssueStatusCategoryModel {
  private final @Nullable String id;
  private final @Nullable String key;
  private final @Nullable String colorName;
  private final @Nullable String name;

  private ImmutableIssueStatusCategoryModel(
      @Nullable String id,
      @Nullable String key,
      @Nullable String colorName,
      @Nullable String name) {
    this.id = id;
    this.key = key;
    this.colorName = colorName;
    this.name = name;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable String getId() {
    return id;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code colorName} attribute
   */
  @JsonProperty("color_name")
  @Override
  public @Nullable String getColorName() {
    return colorName;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueStatusCategoryModel#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusCategoryModel withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableIssueStatusCategoryModel(value, this.key, this.colorName, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueStatusCategoryModel#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusCategoryModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableIssueStatusCategoryModel(this.id, value, this.colorName, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueStatusCategoryModel#getColorName() colorName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for colorName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusCategoryModel withColorName(@Nullable String value) {
    if (Objects.equals(this.colorName, value)) return this;
    return new ImmutableIssueStatusCategoryModel(this.id, this.key, value, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueStatusCategoryModel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusCategoryModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableIssueStatusCategoryModel(this.id, this.key, this.colorName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIssueStatusCategoryModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIssueStatusCategoryModel
        && equalTo((ImmutableIssueStatusCategoryModel) another);
  }

  private boolean equalTo(ImmutableIssueStatusCategoryModel another) {
    return Objects.equals(id, another.id)
        && Objects.equals(key, another.key)
        && Objects.equals(colorName, another.colorName)
        && Objects.equals(name, another.name);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code key}, {@code colorName}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(colorName);
    h += (h << 5) + Objects.hashCode(name);
    return h;
  }

  /**
   * Prints the immutable value {@code IssueStatusCategoryModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IssueStatusCategoryModel")
        .omitNullValues()
        .add("id", id)
        .add("key", key)
        .add("colorName", colorName)
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IssueStatusCategoryModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IssueStatusCategoryModel instance
   */
  public static ImmutableIssueStatusCategoryModel copyOf(IssueStatusCategoryModel instance) {
    if (instance instanceof ImmutableIssueStatusCategoryModel) {
      return (ImmutableIssueStatusCategoryModel) instance;
    }
    return ImmutableIssueStatusCategoryModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIssueStatusCategoryModel ImmutableIssueStatusCategoryModel}.
   * <pre>
   * ImmutableIssueStatusCategoryModel.builder()
   *    .setId(String | null) // nullable {@link IssueStatusCategoryModel#getId() id}
   *    .setKey(String | null) // nullable {@link IssueStatusCategoryModel#getKey() key}
   *    .setColorName(String | null) // nullable {@link IssueStatusCategoryModel#getColorName() colorName}
   *    .setName(String | null) // nullable {@link IssueStatusCategoryModel#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutableIssueStatusCategoryModel builder
   */
  public static ImmutableIssueStatusCategoryModel.Builder builder() {
    return new ImmutableIssueStatusCategoryModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIssueStatusCategoryModel ImmutableIssueStatusCategoryModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IssueStatusCategoryModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  public static final class Builder {
    private String id;
    private String key;
    private String colorName;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IssueStatusCategoryModel} instance.
     * Non-null attribute values of the given instance replace the current values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue

    public final Builder from(IssueStatusCategoryModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        setId(idValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        setKey(keyValue);
      }
      @Nullable String colorNameValue = instance.getColorName();
      if (colorNameValue != null) {
        setColorName(colorNameValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        setName(nameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusCategoryModel#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue

    @JsonProperty("id")
    public final Builder setId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusCategoryModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue

    @JsonProperty("key")
    public final Builder setKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusCategoryModel#getColorName() colorName} attribute.
     * @param colorName The value for colorName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue

    @JsonProperty("color_name")
    public final Builder setColorName(@Nullable String colorName) {
      this.colorName = colorName;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusCategoryModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue

    @JsonProperty("name")
    public final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIssueStatusCategoryModel ImmutableIssueStatusCategoryModel}.
     * @return An immutable instance of IssueStatusCategoryModel
     */
    public ImmutableIssueStatusCategoryModel build() {
      return new ImmutableIssueStatusCategoryModel(id, key, colorName, name);
    }
  }
}
