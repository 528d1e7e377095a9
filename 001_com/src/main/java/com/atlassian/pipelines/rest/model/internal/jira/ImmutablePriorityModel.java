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
    from = "PriorityModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePriorityModel implements PriorityModel {
  private final @Nullable String iconUrl;
  private final @Nullable String name;
  private final @Nullable String id;

  private ImmutablePriorityModel(
      @Nullable String iconUrl,
      @Nullable String name,
      @Nullable String id) {
    this.iconUrl = iconUrl;
    this.name = name;
    this.id = id;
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
   * Accessor for the {@code name} attribute.
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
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
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PriorityModel#getIconUrl() iconUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for iconUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePriorityModel withIconUrl(@Nullable String value) {
    if (Objects.equals(this.iconUrl, value)) return this;
    return new ImmutablePriorityModel(value, this.name, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PriorityModel#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePriorityModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutablePriorityModel(this.iconUrl, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PriorityModel#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePriorityModel withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutablePriorityModel(this.iconUrl, this.name, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePriorityModel
        && equalsByValue((ImmutablePriorityModel) another);
  }

  private boolean equalsByValue(ImmutablePriorityModel another) {
    return Objects.equals(iconUrl, another.iconUrl)
        && Objects.equals(name, another.name)
        && Objects.equals(id, another.id);
  }

  /**
   * Computes a hash code from attributes: {@code iconUrl}, {@code name}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(iconUrl);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(id);
    return h;
  }

  /**
   * Prints the immutable value {@code PriorityModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PriorityModel")
        .omitNullValues()
        .add("iconUrl", iconUrl)
        .add("name", name)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PriorityModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PriorityModel instance
   */
  public static ImmutablePriorityModel copyOf(PriorityModel instance) {
    if (instance instanceof ImmutablePriorityModel) {
      return (ImmutablePriorityModel) instance;
    }
    return ImmutablePriorityModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePriorityModel ImmutablePriorityModel}.
   * <pre>
   * ImmutablePriorityModel.builder()
   *    .setIconUrl(String | null) // nullable {@link PriorityModel#getIconUrl() iconUrl}
   *    .setName(String | null) // nullable {@link PriorityModel#getName() name}
   *    .setId(String | null) // nullable {@link PriorityModel#getId() id}
   *    .build();
   * </pre>
   * @return A new ImmutablePriorityModel builder
   */
  public static ImmutablePriorityModel.Builder builder() {
    return new ImmutablePriorityModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePriorityModel ImmutablePriorityModel}.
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
      from = "PriorityModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private String iconUrl;
    private String name;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PriorityModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PriorityModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String iconUrlValue = instance.getIconUrl();
      if (iconUrlValue != null) {
        setIconUrl(iconUrlValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        setName(nameValue);
      }
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        setId(idValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PriorityModel#getIconUrl() iconUrl} attribute.
     * @param iconUrl The value for iconUrl (can be {@code null})
     */
    @JsonProperty("icon_url")
    @CanIgnoreReturnValue 
    public final Builder setIconUrl(@Nullable String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link PriorityModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link PriorityModel#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder setId(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePriorityModel ImmutablePriorityModel}.
     * @return An immutable instance of PriorityModel
     */
    public ImmutablePriorityModel build() {
      return new ImmutablePriorityModel(iconUrl, name, id);
    }
  }
}
