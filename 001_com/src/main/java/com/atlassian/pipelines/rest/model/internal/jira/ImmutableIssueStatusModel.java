package com.atlassian.pipelines.rest.model.internal.jira;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(
    from = "IssueStatusModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableIssueStatusModel implements IssueStatusModel {
  private final @Nullable String id;
  private final @Nullable String name;
  private final @Nullable String iconUrl;
  private final @Nullable IssueStatusCategoryModel statusCategory;

  private ImmutableIssueStatusModel(
      @Nullable String id,
      @Nullable String name,
      @Nullable String iconUrl,
      @Nullable IssueStatusCategoryModel statusCategory) {
    this.id = id;
    this.name = name;
    this.iconUrl = iconUrl;
    this.statusCategory = statusCategory;
  }

  /**
   * Accessor for the {@code id} attribute.
   */
  @JsonProperty("id")
  @Override
  public @Nullable String getId() {
    return id;
  }

  /**
   * Accessor for the {@code name} attribute.
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * Accessor for the {@code iconUrl} attribute.
   */
  @JsonProperty("icon_url")
  @Override
  public @Nullable String getIconUrl() {
    return iconUrl;
  }

  /**
   * Accessor for the {@code statusCategory} attribute.
   */
  @JsonProperty("status_category")
  @Override
  public @Nullable IssueStatusCategoryModel getStatusCategory() {
    return statusCategory;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link IssueStatusModel#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusModel withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableIssueStatusModel(value, this.name, this.iconUrl, this.statusCategory);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link IssueStatusModel#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableIssueStatusModel(this.id, value, this.iconUrl, this.statusCategory);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link IssueStatusModel#getIconUrl() iconUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for iconUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusModel withIconUrl(@Nullable String value) {
    if (Objects.equals(this.iconUrl, value)) return this;
    return new ImmutableIssueStatusModel(this.id, this.name, value, this.statusCategory);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link IssueStatusModel#getStatusCategory() statusCategory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statusCategory (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueStatusModel withStatusCategory(@Nullable IssueStatusCategoryModel value) {
    if (this.statusCategory == value) return this;
    return new ImmutableIssueStatusModel(this.id, this.name, this.iconUrl, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIssueStatusModel
        && equalsByValue((ImmutableIssueStatusModel) another);
  }

  private boolean equalsByValue(ImmutableIssueStatusModel another) {
    return Objects.equals(id, another.id)
        && Objects.equals(name, another.name)
        && Objects.equals(iconUrl, another.iconUrl)
        && Objects.equals(statusCategory, another.statusCategory);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code iconUrl}, {@code statusCategory}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(iconUrl);
    h += (h << 5) + Objects.hashCode(statusCategory);
    return h;
  }

  /**
   * Prints the immutable value {@code IssueStatusModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IssueStatusModel")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("iconUrl", iconUrl)
        .add("statusCategory", statusCategory)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IssueStatusModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IssueStatusModel instance
   */
  public static ImmutableIssueStatusModel copyOf(IssueStatusModel instance) {
    if (instance instanceof ImmutableIssueStatusModel) {
      return (ImmutableIssueStatusModel) instance;
    }
    return ImmutableIssueStatusModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIssueStatusModel ImmutableIssueStatusModel}.
   * <pre>
   * ImmutableIssueStatusModel.builder()
   *    .setId(String | null) // nullable {@link IssueStatusModel#getId() id}
   *    .setName(String | null) // nullable {@link IssueStatusModel#getName() name}
   *    .setIconUrl(String | null) // nullable {@link IssueStatusModel#getIconUrl() iconUrl}
   *    .setStatusCategory(IssueStatusCategoryModel | null) // nullable {@link IssueStatusModel#getStatusCategory() statusCategory}
   *    .build();
   * </pre>
   * @return A new ImmutableIssueStatusModel builder
   */
  public static ImmutableIssueStatusModel.Builder builder() {
    return new ImmutableIssueStatusModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIssueStatusModel ImmutableIssueStatusModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(
      withPrefix = "set"
  )
  @Generated(
      from = "IssueStatusModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private String id;
    private String name;
    private String iconUrl;
    private IssueStatusCategoryModel statusCategory;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IssueStatusModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IssueStatusModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        setId(idValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        setName(nameValue);
      }
      @Nullable String iconUrlValue = instance.getIconUrl();
      if (iconUrlValue != null) {
        setIconUrl(iconUrlValue);
      }
      @Nullable IssueStatusCategoryModel statusCategoryValue = instance.getStatusCategory();
      if (statusCategoryValue != null) {
        setStatusCategory(statusCategoryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusModel#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder setId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusModel#getIconUrl() iconUrl} attribute.
     * @param iconUrl The value for iconUrl (can be {@code null})
     */
    @JsonProperty("icon_url")
    @CanIgnoreReturnValue 
    public final Builder setIconUrl(@Nullable String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueStatusModel#getStatusCategory() statusCategory} attribute.
     * @param statusCategory The value for statusCategory (can be {@code null})
     */
    @JsonProperty("status_category")
    @CanIgnoreReturnValue 
    public final Builder setStatusCategory(@Nullable IssueStatusCategoryModel statusCategory) {
      this.statusCategory = statusCategory;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIssueStatusModel ImmutableIssueStatusModel}.
     * @return An immutable instance of IssueStatusModel
     */
    public ImmutableIssueStatusModel build() {
      return new ImmutableIssueStatusModel(id, name, iconUrl, statusCategory);
    }
  }
}
