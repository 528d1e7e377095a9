package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestPipelineInflatorModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestPipelineInflatorModel.builder()}.
 */
@Generated(from = "RestPipelineInflatorModel", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestPipelineInflatorModel implements RestPipelineInflatorModel {
  private final Uuid uuid;
  private final transient RestType type;

  private ImmutableRestPipelineInflatorModel(Uuid uuid) {
    this.uuid = uuid;
    this.type = Objects.requireNonNull(RestPipelineInflatorModel.super.getType(), "type");
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(value = "uuid", required = true)
  @Override
  public Uuid getUuid() {
    return uuid;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("type")
  @Override
  public RestType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineInflatorModel#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineInflatorModel withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutableRestPipelineInflatorModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineInflatorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineInflatorModel
        && equalsByValue((ImmutableRestPipelineInflatorModel) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineInflatorModel another) {
    return uuid.equals(another.uuid)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineInflatorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineInflatorModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineInflatorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineInflatorModel instance
   */
  public static RestPipelineInflatorModel copyOf(RestPipelineInflatorModel instance) {
    if (instance instanceof ImmutableRestPipelineInflatorModel) {
      return (ImmutableRestPipelineInflatorModel) instance;
    }
    return ImmutableRestPipelineInflatorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineInflatorModel ImmutableRestPipelineInflatorModel}.
   * <pre>
   * ImmutableRestPipelineInflatorModel.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestPipelineInflatorModel#getUuid() uuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipelineInflatorModel builder
   */
  public static ImmutableRestPipelineInflatorModel.Builder builder() {
    return new ImmutableRestPipelineInflatorModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineInflatorModel ImmutableRestPipelineInflatorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "RestPipelineInflatorModel", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private long initBits = 0x1L;

    private Uuid uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestInflatorModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineInflatorModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestInflatorModel) {
        RestInflatorModel instance = (RestInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          withUuid(instance.getUuid());
          bits |= 0x1L;
        }
      }
      if (object instanceof RestPipelineInflatorModel) {
        RestPipelineInflatorModel instance = (RestPipelineInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          withUuid(instance.getUuid());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestPipelineInflatorModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withUuid(Uuid uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineInflatorModel ImmutableRestPipelineInflatorModel}.
     * @return An immutable instance of RestPipelineInflatorModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestPipelineInflatorModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestPipelineInflatorModel(uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build RestPipelineInflatorModel, some of required attributes are not set " + attributes;
    }
  }
}
