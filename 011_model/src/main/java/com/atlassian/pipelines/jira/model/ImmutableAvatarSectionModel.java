package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AvatarSectionModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAvatarSectionModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "AvatarSectionModel", generator = "Immutables")
public final class ImmutableAvatarSectionModel implements AvatarSectionModel {
  private final @Nullable String get48x48;
  private final @Nullable String get24x24;
  private final @Nullable String get16x16;
  private final @Nullable String get32x32;

  private ImmutableAvatarSectionModel(
      @Nullable String get48x48,
      @Nullable String get24x24,
      @Nullable String get16x16,
      @Nullable String get32x32) {
    this.get48x48 = get48x48;
    this.get24x24 = get24x24;
    this.get16x16 = get16x16;
    this.get32x32 = get32x32;
  }

  /**
   * @return The value of the {@code get48x48} attribute
   */
  @JsonProperty("48x48")
  @Override
  public @Nullable String get48x48() {
    return get48x48;
  }

  /**
   * @return The value of the {@code get24x24} attribute
   */
  @JsonProperty("24x24")
  @Override
  public @Nullable String get24x24() {
    return get24x24;
  }

  /**
   * @return The value of the {@code get16x16} attribute
   */
  @JsonProperty("16x16")
  @Override
  public @Nullable String get16x16() {
    return get16x16;
  }

  /**
   * @return The value of the {@code get32x32} attribute
   */
  @JsonProperty("32x32")
  @Override
  public @Nullable String get32x32() {
    return get32x32;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AvatarSectionModel#get48x48() get48x48} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for get48x48 (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAvatarSectionModel withGet48x48(@Nullable String value) {
    if (Objects.equals(this.get48x48, value)) return this;
    return new ImmutableAvatarSectionModel(value, this.get24x24, this.get16x16, this.get32x32);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AvatarSectionModel#get24x24() get24x24} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for get24x24 (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAvatarSectionModel withGet24x24(@Nullable String value) {
    if (Objects.equals(this.get24x24, value)) return this;
    return new ImmutableAvatarSectionModel(this.get48x48, value, this.get16x16, this.get32x32);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AvatarSectionModel#get16x16() get16x16} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for get16x16 (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAvatarSectionModel withGet16x16(@Nullable String value) {
    if (Objects.equals(this.get16x16, value)) return this;
    return new ImmutableAvatarSectionModel(this.get48x48, this.get24x24, value, this.get32x32);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AvatarSectionModel#get32x32() get32x32} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for get32x32 (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAvatarSectionModel withGet32x32(@Nullable String value) {
    if (Objects.equals(this.get32x32, value)) return this;
    return new ImmutableAvatarSectionModel(this.get48x48, this.get24x24, this.get16x16, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAvatarSectionModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAvatarSectionModel
        && equalTo((ImmutableAvatarSectionModel) another);
  }

  private boolean equalTo(ImmutableAvatarSectionModel another) {
    return Objects.equals(get48x48, another.get48x48)
        && Objects.equals(get24x24, another.get24x24)
        && Objects.equals(get16x16, another.get16x16)
        && Objects.equals(get32x32, another.get32x32);
  }

  /**
   * Computes a hash code from attributes: {@code get48x48}, {@code get24x24}, {@code get16x16}, {@code get32x32}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(get48x48);
    h += (h << 5) + Objects.hashCode(get24x24);
    h += (h << 5) + Objects.hashCode(get16x16);
    h += (h << 5) + Objects.hashCode(get32x32);
    return h;
  }

  /**
   * Prints the immutable value {@code AvatarSectionModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AvatarSectionModel")
        .omitNullValues()
        .add("get48x48", get48x48)
        .add("get24x24", get24x24)
        .add("get16x16", get16x16)
        .add("get32x32", get32x32)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AvatarSectionModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AvatarSectionModel instance
   */
  public static ImmutableAvatarSectionModel copyOf(AvatarSectionModel instance) {
    if (instance instanceof ImmutableAvatarSectionModel) {
      return (ImmutableAvatarSectionModel) instance;
    }
    return ImmutableAvatarSectionModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAvatarSectionModel ImmutableAvatarSectionModel}.
   * @return A new ImmutableAvatarSectionModel builder
   */
  public static ImmutableAvatarSectionModel.Builder builder() {
    return new ImmutableAvatarSectionModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAvatarSectionModel ImmutableAvatarSectionModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "AvatarSectionModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String get48x48;
    private @Nullable String get24x24;
    private @Nullable String get16x16;
    private @Nullable String get32x32;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AvatarSectionModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AvatarSectionModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String get48x48Value = instance.get48x48();
      if (get48x48Value != null) {
        withGet48x48(get48x48Value);
      }
      @Nullable String get24x24Value = instance.get24x24();
      if (get24x24Value != null) {
        withGet24x24(get24x24Value);
      }
      @Nullable String get16x16Value = instance.get16x16();
      if (get16x16Value != null) {
        withGet16x16(get16x16Value);
      }
      @Nullable String get32x32Value = instance.get32x32();
      if (get32x32Value != null) {
        withGet32x32(get32x32Value);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AvatarSectionModel#get48x48() get48x48} attribute.
     * @param get48x48 The value for get48x48 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("48x48")
    @CanIgnoreReturnValue 
    public final Builder withGet48x48(@Nullable String get48x48) {
      this.get48x48 = get48x48;
      return this;
    }

    /**
     * Initializes the value for the {@link AvatarSectionModel#get24x24() get24x24} attribute.
     * @param get24x24 The value for get24x24 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("24x24")
    @CanIgnoreReturnValue 
    public final Builder withGet24x24(@Nullable String get24x24) {
      this.get24x24 = get24x24;
      return this;
    }

    /**
     * Initializes the value for the {@link AvatarSectionModel#get16x16() get16x16} attribute.
     * @param get16x16 The value for get16x16 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("16x16")
    @CanIgnoreReturnValue 
    public final Builder withGet16x16(@Nullable String get16x16) {
      this.get16x16 = get16x16;
      return this;
    }

    /**
     * Initializes the value for the {@link AvatarSectionModel#get32x32() get32x32} attribute.
     * @param get32x32 The value for get32x32 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("32x32")
    @CanIgnoreReturnValue 
    public final Builder withGet32x32(@Nullable String get32x32) {
      this.get32x32 = get32x32;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAvatarSectionModel ImmutableAvatarSectionModel}.
     * @return An immutable instance of AvatarSectionModel
     */
    public ImmutableAvatarSectionModel build() {
      return new ImmutableAvatarSectionModel(get48x48, get24x24, get16x16, get32x32);
    }
  }
}
