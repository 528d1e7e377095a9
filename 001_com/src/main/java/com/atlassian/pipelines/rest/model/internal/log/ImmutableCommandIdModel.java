package com.atlassian.pipelines.rest.model.internal.log;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "CommandIdModel", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableCommandIdModel
    implements CommandIdModel {
  @Nullable
  private final CommandIdModel.Type type;
  @Nullable
  private final Integer id;

  private ImmutableCommandIdModel(
      @Nullable CommandIdModel.Type type,
      @Nullable Integer id) {
    this.type = type;
    this.id = id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  @Nullable
  public CommandIdModel.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  @Nullable
  public Integer getId() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandIdModel#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandIdModel withType(@Nullable CommandIdModel.Type value) {
    if (this.type == value) return this;
    return new ImmutableCommandIdModel(value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandIdModel#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandIdModel withId(@Nullable Integer value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableCommandIdModel(this.type, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommandIdModel
        && equalsByValue((ImmutableCommandIdModel) another);
  }

  private boolean equalsByValue(ImmutableCommandIdModel another) {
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
   * Prints the immutable value {@code CommandIdModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommandIdModel")
        .omitNullValues()
        .add("type", type)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommandIdModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommandIdModel instance
   */
  public static CommandIdModel copyOf(CommandIdModel instance) {
    if (instance instanceof ImmutableCommandIdModel) {
      return (ImmutableCommandIdModel) instance;
    }
    return ImmutableCommandIdModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommandIdModel ImmutableCommandIdModel}.
   * <pre>
   * ImmutableCommandIdModel.builder()
   *    .withType(com.atlassian.pipelines.rest.model.internal.log.CommandIdModel.Type) // nullable {@link CommandIdModel#getType() type}
   *    .withId(Integer) // nullable {@link CommandIdModel#getId() id}
   *    .build();
   * </pre>
   * @return A new ImmutableCommandIdModel builder
   */
  public static ImmutableCommandIdModel.Builder builder() {
    return new ImmutableCommandIdModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommandIdModel ImmutableCommandIdModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CommandIdModel", generator = "Immutables")
  public static final class Builder {

    private CommandIdModel.Type type;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandIdModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CommandIdModel instance) {
      Objects.requireNonNull(instance, "instance");
      CommandIdModel.Type typeValue = instance.getType();
      if (typeValue != null) {
        withType(typeValue);
      }
      Integer idValue = instance.getId();
      if (idValue != null) {
        withId(idValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CommandIdModel#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder withType(@Nullable CommandIdModel.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandIdModel#getId() id} attribute.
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
     * Builds a new {@link ImmutableCommandIdModel ImmutableCommandIdModel}.
     * @return An immutable instance of CommandIdModel
     */
    public CommandIdModel build() {
      return new ImmutableCommandIdModel(type, id);
    }
  }
}
