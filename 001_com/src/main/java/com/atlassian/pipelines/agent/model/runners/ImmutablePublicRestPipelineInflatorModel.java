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
 * Immutable implementation of {@link PublicRestPipelineInflatorModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePublicRestPipelineInflatorModel.builder()}.
 */
@Generated(from = "PublicRestPipelineInflatorModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePublicRestPipelineInflatorModel
    implements PublicRestPipelineInflatorModel {
  private final Uuid uuid;
  private transient final PublicRestInflatorModel.RestType type;

  private ImmutablePublicRestPipelineInflatorModel(Uuid uuid) {
    this.uuid = uuid;
    this.type = Objects.requireNonNull(PublicRestPipelineInflatorModel.super.getType(), "type");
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
   * Derived value, always PIPELINE. It is not set through the builder, so from and
   * toRestPipelineInflatorModel copy only the uuid.
   */
  @JsonProperty("type")
  @Override
  public PublicRestInflatorModel.RestType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestPipelineInflatorModel#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicRestPipelineInflatorModel withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutablePublicRestPipelineInflatorModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicRestPipelineInflatorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicRestPipelineInflatorModel
        && equalTo(0, (ImmutablePublicRestPipelineInflatorModel) another);
  }

  private boolean equalTo(int synthetic, ImmutablePublicRestPipelineInflatorModel another) {
    return uuid.equals(another.uuid)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PublicRestPipelineInflatorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicRestPipelineInflatorModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PublicRestPipelineInflatorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicRestPipelineInflatorModel instance
   */
  public static PublicRestPipelineInflatorModel copyOf(PublicRestPipelineInflatorModel instance) {
    if (instance instanceof ImmutablePublicRestPipelineInflatorModel) {
      return (ImmutablePublicRestPipelineInflatorModel) instance;
    }
    return ImmutablePublicRestPipelineInflatorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PublicRestPipelineInflatorModel PublicRestPipelineInflatorModel}.
   * <pre>
   * ImmutablePublicRestPipelineInflatorModel.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link PublicRestPipelineInflatorModel#getUuid() uuid}
   *    .build();
   * </pre>
   * @return A new PublicRestPipelineInflatorModel builder
   */
  public static ImmutablePublicRestPipelineInflatorModel.Builder builder() {
    return new ImmutablePublicRestPipelineInflatorModel.Builder();
  }

  /**
   * Builds instances of type {@link PublicRestPipelineInflatorModel PublicRestPipelineInflatorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PublicRestPipelineInflatorModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Uuid uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.agent.model.runners.PublicRestPipelineInflatorModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PublicRestPipelineInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.agent.model.runners.PublicRestInflatorModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PublicRestInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      @Var long bits = 0;
      if (object instanceof PublicRestPipelineInflatorModel) {
        PublicRestPipelineInflatorModel instance = (PublicRestPipelineInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          this.withUuid(instance.getUuid());
          bits |= 0x1L;
        }
      }
      if (object instanceof PublicRestInflatorModel) {
        PublicRestInflatorModel instance = (PublicRestInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          this.withUuid(instance.getUuid());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link PublicRestPipelineInflatorModel#getUuid() uuid} attribute.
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
     * Builds a new {@link PublicRestPipelineInflatorModel PublicRestPipelineInflatorModel}.
     * @return An immutable instance of PublicRestPipelineInflatorModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PublicRestPipelineInflatorModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePublicRestPipelineInflatorModel(uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build PublicRestPipelineInflatorModel, some of required attributes are not set " + attributes;
    }
  }
}
