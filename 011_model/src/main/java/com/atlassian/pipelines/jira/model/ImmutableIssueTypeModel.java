package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "IssueTypeModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableIssueTypeModel implements IssueTypeModel {
  private final @Nullable String id;
  private final @Nullable String description;
  private final @Nullable String iconUrl;
  private final @Nullable String name;

  private ImmutableIssueTypeModel(
      @Nullable String id,
      @Nullable String description,
      @Nullable String iconUrl,
      @Nullable String name) {
    this.id = id;
    this.description = description;
    this.iconUrl = iconUrl;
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
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public @Nullable String getDescription() {
    return description;
  }

  /**
   * @return The value of the {@code iconUrl} attribute
   */
  @JsonProperty("iconUrl")
  @Override
  public @Nullable String getIconUrl() {
    return iconUrl;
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
   * Copy the current immutable object by setting a value for the {@link IssueTypeModel#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueTypeModel withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableIssueTypeModel(value, this.description, this.iconUrl, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueTypeModel#getDescription() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueTypeModel withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableIssueTypeModel(this.id, value, this.iconUrl, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueTypeModel#getIconUrl() iconUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for iconUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueTypeModel withIconUrl(@Nullable String value) {
    if (Objects.equals(this.iconUrl, value)) return this;
    return new ImmutableIssueTypeModel(this.id, this.description, value, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IssueTypeModel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIssueTypeModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableIssueTypeModel(this.id, this.description, this.iconUrl, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIssueTypeModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIssueTypeModel
        && equalTo((ImmutableIssueTypeModel) another);
  }

  private boolean equalTo(ImmutableIssueTypeModel another) {
    return Objects.equals(id, another.id)
        && Objects.equals(description, another.description)
        && Objects.equals(iconUrl, another.iconUrl)
        && Objects.equals(name, another.name);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code description}, {@code iconUrl}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(iconUrl);
    h += (h << 5) + Objects.hashCode(name);
    return h;
  }

  /**
   * Prints the immutable value {@code IssueTypeModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IssueTypeModel")
        .omitNullValues()
        .add("id", id)
        .add("description", description)
        .add("iconUrl", iconUrl)
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IssueTypeModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IssueTypeModel instance
   */
  public static ImmutableIssueTypeModel copyOf(IssueTypeModel instance) {
    if (instance instanceof ImmutableIssueTypeModel) {
      return (ImmutableIssueTypeModel) instance;
    }
    return ImmutableIssueTypeModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns a builder for {@link ImmutableIssueTypeModel ImmutableIssueTypeModel}.
   * @return A new ImmutableIssueTypeModel builder
   */
  public static ImmutableIssueTypeModel.Builder builder() {
    return new ImmutableIssueTypeModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIssueTypeModel ImmutableIssueTypeModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "IssueTypeModel",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String id;
    private String description;
    private String iconUrl;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IssueTypeModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IssueTypeModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      @Nullable String descriptionValue = instance.getDescription();
      if (descriptionValue != null) {
        withDescription(descriptionValue);
      }
      @Nullable String iconUrlValue = instance.getIconUrl();
      if (iconUrlValue != null) {
        withIconUrl(iconUrlValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IssueTypeModel#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder withId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueTypeModel#getDescription() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder withDescription(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueTypeModel#getIconUrl() iconUrl} attribute.
     * @param iconUrl The value for iconUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("iconUrl")
    @CanIgnoreReturnValue 
    public final Builder withIconUrl(@Nullable String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link IssueTypeModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIssueTypeModel ImmutableIssueTypeModel}.
     * @return An immutable instance of IssueTypeModel
     */
    public ImmutableIssueTypeModel build() {
      return new ImmutableIssueTypeModel(id, description, iconUrl, name);
    }
  }
}
