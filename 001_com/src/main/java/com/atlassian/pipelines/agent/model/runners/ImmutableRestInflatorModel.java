package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestInflatorModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestInflatorModel.builder()}.
 */
@Generated(from = "RestInflatorModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestInflatorModel
    implements RestInflatorModel {
  private final RestInflatorModel.RestType type;
  private final Uuid uuid;

  private ImmutableRestInflatorModel(
      RestInflatorModel.RestType type,
      Uuid uuid) {
    this.type = type;
    this.uuid = uuid;
  }

  /**
   * In this base model the type is not derived, so it comes from the payload.
   */
  @JsonProperty("type")
  @Override
  public RestInflatorModel.RestType getType() {
    return type;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public Uuid getUuid() {
    return uuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInflatorModel#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInflatorModel withType(RestInflatorModel.RestType value) {
    RestInflatorModel.RestType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRestInflatorModel(newValue, this.uuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInflatorModel#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInflatorModel withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutableRestInflatorModel(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestInflatorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestInflatorModel
        && equalTo(0, (ImmutableRestInflatorModel) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestInflatorModel another) {
    return type.equals(another.type)
        && uuid.equals(another.uuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + uuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestInflatorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestInflatorModel")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestInflatorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestInflatorModel instance
   */
  public static RestInflatorModel copyOf(RestInflatorModel instance) {
    if (instance instanceof ImmutableRestInflatorModel) {
      return (ImmutableRestInflatorModel) instance;
    }
    return ImmutableRestInflatorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestInflatorModel RestInflatorModel}.
   * <pre>
   * ImmutableRestInflatorModel.builder()
   *    .withType(com.atlassian.pipelines.agent.model.runners.RestInflatorModel.RestType) // required {@link RestInflatorModel#getType() type}
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestInflatorModel#getUuid() uuid}
   *    .build();
   * </pre>
   * @return A new RestInflatorModel builder
   */
  public static ImmutableRestInflatorModel.Builder builder() {
    return new ImmutableRestInflatorModel.Builder();
  }

  /**
   * Builds instances of type {@link RestInflatorModel RestInflatorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestInflatorModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_UUID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable RestInflatorModel.RestType type;
    private @Nullable Uuid uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestInflatorModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      this.withType(instance.getType());
      this.withUuid(instance.getUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link RestInflatorModel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder withType(RestInflatorModel.RestType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestInflatorModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder withUuid(Uuid uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Builds a new {@link RestInflatorModel RestInflatorModel}.
     * @return An immutable instance of RestInflatorModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestInflatorModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestInflatorModel(type, uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build RestInflatorModel, some of required attributes are not set " + attributes;
    }
  }
}
