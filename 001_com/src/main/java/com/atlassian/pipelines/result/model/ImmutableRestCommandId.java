package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestCommandId",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCommandId implements RestCommandId {
  private final @Nullable RestCommandId.Type type;
  private final @Nullable Integer id;

  private ImmutableRestCommandId(@Nullable RestCommandId.Type type, @Nullable Integer id) {
    this.type = type;
    this.id = id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public @Nullable RestCommandId.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable Integer getId() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCommandId#getType() type} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCommandId withType(@Nullable RestCommandId.Type value) {
    if (this.type == value) return this;
    return new ImmutableRestCommandId(value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCommandId#getId() id} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCommandId withId(@Nullable Integer value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableRestCommandId(this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCommandId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCommandId
        && equalsByValue((ImmutableRestCommandId) another);
  }

  private boolean equalsByValue(ImmutableRestCommandId another) {
    return Objects.equals(type, another.type)
        && Objects.equals(id, another.id);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(id);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCommandId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCommandId")
        .omitNullValues()
        .add("type", type)
        .add("id", id)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestCommandId} instance.
   * @param type The value for the {@code type} attribute
   * @param id The value for the {@code id} attribute
   * @return An immutable RestCommandId instance
   */
  public static RestCommandId of(@Nullable RestCommandId.Type type, @Nullable Integer id) {
    return new ImmutableRestCommandId(type, id);
  }

  /**
   * Creates an immutable copy of a {@link RestCommandId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCommandId instance
   */
  public static RestCommandId copyOf(RestCommandId instance) {
    if (instance instanceof ImmutableRestCommandId) {
      return (ImmutableRestCommandId) instance;
    }
    return ImmutableRestCommandId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestCommandId RestCommandId}.
   * @return A new RestCommandId builder
   */
  public static ImmutableRestCommandId.Builder builder() {
    return new ImmutableRestCommandId.Builder();
  }

  /**
   * Builds instances of type {@link RestCommandId RestCommandId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestCommandId",
      generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable RestCommandId.Type type;
    private @Nullable Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCommandId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestCommandId instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestCommandId.Type typeValue = instance.getType();
      if (typeValue != null) {
        withType(typeValue);
      }
      @Nullable Integer idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommandId#getType() type} attribute (can be {@code null}).
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(@Nullable RestCommandId.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommandId#getId() id} attribute (can be {@code null}).
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder withId(@Nullable Integer id) {
      this.id = id;
      return this;
    }

    /**
     * Builds a new {@link RestCommandId RestCommandId}.
     * @return An immutable instance of RestCommandId
     */
    public RestCommandId build() {
      return new ImmutableRestCommandId(type, id);
    }
  }
}
