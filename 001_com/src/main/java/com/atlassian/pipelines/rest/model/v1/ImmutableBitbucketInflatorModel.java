package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.common.json.BitbucketApiInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BitbucketInflatorModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBitbucketInflatorModel.builder()}.
 */
@Generated(from = "BitbucketInflatorModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableBitbucketInflatorModel
    implements BitbucketInflatorModel {
  private final @Nullable BitbucketApiInflationType type;
  private final @Nullable String uuid;

  private ImmutableBitbucketInflatorModel(
      @Nullable BitbucketApiInflationType type,
      @Nullable String uuid) {
    this.type = type;
    this.uuid = uuid;
  }

  /**
   * Both fields are nullable, and unknown JSON properties are dropped on read.
   */
  @JsonProperty("type")
  @Override
  public @Nullable BitbucketApiInflationType getType() {
    return type;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BitbucketInflatorModel#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBitbucketInflatorModel withType(@Nullable BitbucketApiInflationType value) {
    if (this.type == value) return this;
    return new ImmutableBitbucketInflatorModel(value, this.uuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BitbucketInflatorModel#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBitbucketInflatorModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableBitbucketInflatorModel(this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBitbucketInflatorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBitbucketInflatorModel
        && equalTo(0, (ImmutableBitbucketInflatorModel) another);
  }

  private boolean equalTo(int synthetic, ImmutableBitbucketInflatorModel another) {
    return Objects.equals(type, another.type)
        && Objects.equals(uuid, another.uuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(uuid);
    return h;
  }

  /**
   * Prints the immutable value {@code BitbucketInflatorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BitbucketInflatorModel")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BitbucketInflatorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BitbucketInflatorModel instance
   */
  public static BitbucketInflatorModel copyOf(BitbucketInflatorModel instance) {
    if (instance instanceof ImmutableBitbucketInflatorModel) {
      return (ImmutableBitbucketInflatorModel) instance;
    }
    return ImmutableBitbucketInflatorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BitbucketInflatorModel BitbucketInflatorModel}.
   * <pre>
   * ImmutableBitbucketInflatorModel.builder()
   *    .withType(com.atlassian.pipelines.common.json.BitbucketApiInflationType | null) // nullable {@link BitbucketInflatorModel#getType() type}
   *    .withUuid(String | null) // nullable {@link BitbucketInflatorModel#getUuid() uuid}
   *    .build();
   * </pre>
   * @return A new BitbucketInflatorModel builder
   */
  public static ImmutableBitbucketInflatorModel.Builder builder() {
    return new ImmutableBitbucketInflatorModel.Builder();
  }

  /**
   * Builds instances of type {@link BitbucketInflatorModel BitbucketInflatorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BitbucketInflatorModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable BitbucketApiInflationType type;
    private @Nullable String uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BitbucketInflatorModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BitbucketInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable BitbucketApiInflationType typeValue = instance.getType();
      if (typeValue != null) {
        withType(typeValue);
      }
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BitbucketInflatorModel#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder withType(@Nullable BitbucketApiInflationType type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link BitbucketInflatorModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Builds a new {@link BitbucketInflatorModel BitbucketInflatorModel}.
     * @return An immutable instance of BitbucketInflatorModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BitbucketInflatorModel build() {
      return new ImmutableBitbucketInflatorModel(type, uuid);
    }
  }
}
