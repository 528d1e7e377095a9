package com.atlassian.pipelines.rest.model.internal.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "AnalyticsEventModel.Container", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableContainer extends AnalyticsEventModel.Container {
  private final @Nullable String id;
  private final @Nullable String type;

  private ImmutableContainer(@Nullable String id, @Nullable String type) {
    this.id = id;
    this.type = type;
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable String getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel.Container#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainer withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableContainer(value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel.Container#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainer withType(@Nullable String value) {
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableContainer(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContainer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContainer
        && equalsByValue((ImmutableContainer) another);
  }

  private boolean equalsByValue(ImmutableContainer another) {
    return Objects.equals(id, another.id)
        && Objects.equals(type, another.type);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(type);
    return h;
  }

  /**
   * Prints the immutable value {@code Container} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Container")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AnalyticsEventModel.Container} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Container instance
   */
  public static AnalyticsEventModel.Container copyOf(AnalyticsEventModel.Container instance) {
    if (instance instanceof ImmutableContainer) {
      return (ImmutableContainer) instance;
    }
    return ImmutableContainer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AnalyticsEventModel.Container Container}.
   * <pre>
   * ImmutableContainer.builder()
   *    .withId(String | null) // nullable {@link AnalyticsEventModel.Container#getId() id}
   *    .withType(String | null) // nullable {@link AnalyticsEventModel.Container#getType() type}
   *    .build();
   * </pre>
   * @return A new Container builder
   */
  public static ImmutableContainer.Builder builder() {
    return new ImmutableContainer.Builder();
  }

  /**
   * Builds instances of type {@link AnalyticsEventModel.Container Container}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AnalyticsEventModel.Container", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String id;
    private @Nullable String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Container} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AnalyticsEventModel.Container instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      @Nullable String typeValue = instance.getType();
      if (typeValue != null) {
        withType(typeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AnalyticsEventModel.Container#getId() id} attribute.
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
     * Initializes the value for the {@link AnalyticsEventModel.Container#getType() type} attribute.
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
     * Builds a new {@link AnalyticsEventModel.Container Container}.
     * @return An immutable instance of Container
     */
    public AnalyticsEventModel.Container build() {
      return new ImmutableContainer(id, type);
    }
  }
}
