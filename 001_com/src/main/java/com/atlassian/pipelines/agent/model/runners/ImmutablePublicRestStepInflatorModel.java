package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.control.Option;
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
 * Immutable implementation of {@link PublicRestStepInflatorModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePublicRestStepInflatorModel.builder()}.
 */
@Generated(from = "PublicRestStepInflatorModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePublicRestStepInflatorModel
    implements PublicRestStepInflatorModel {
  private final Uuid uuid;
  private transient final PublicRestInflatorModel.RestType type;
  private final Option<PublicRestPipelineInflatorModel> pipeline;

  private ImmutablePublicRestStepInflatorModel(
      Uuid uuid,
      Option<PublicRestPipelineInflatorModel> pipeline) {
    this.uuid = uuid;
    this.pipeline = pipeline;
    this.type = Objects.requireNonNull(PublicRestStepInflatorModel.super.getType(), "type");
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
   * @return The computed-at-construction value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public PublicRestInflatorModel.RestType getType() {
    return type;
  }

  /**
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty("pipeline")
  @Override
  public Option<PublicRestPipelineInflatorModel> getPipeline() {
    return pipeline;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestStepInflatorModel#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicRestStepInflatorModel withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutablePublicRestStepInflatorModel(newValue, this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestStepInflatorModel#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicRestStepInflatorModel withPipeline(Option<PublicRestPipelineInflatorModel> value) {
    if (this.pipeline == value) return this;
    Option<PublicRestPipelineInflatorModel> newValue = Objects.requireNonNull(value, "pipeline");
    return new ImmutablePublicRestStepInflatorModel(this.uuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicRestStepInflatorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicRestStepInflatorModel
        && equalTo(0, (ImmutablePublicRestStepInflatorModel) another);
  }

  private boolean equalTo(int synthetic, ImmutablePublicRestStepInflatorModel another) {
    return uuid.equals(another.uuid)
        && type.equals(another.type)
        && pipeline.equals(another.pipeline);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code type}, {@code pipeline}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + pipeline.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PublicRestStepInflatorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicRestStepInflatorModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("type", type)
        .add("pipeline", pipeline)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PublicRestStepInflatorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicRestStepInflatorModel instance
   */
  public static PublicRestStepInflatorModel copyOf(PublicRestStepInflatorModel instance) {
    if (instance instanceof ImmutablePublicRestStepInflatorModel) {
      return (ImmutablePublicRestStepInflatorModel) instance;
    }
    return ImmutablePublicRestStepInflatorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PublicRestStepInflatorModel PublicRestStepInflatorModel}.
   * <pre>
   * ImmutablePublicRestStepInflatorModel.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link PublicRestStepInflatorModel#getUuid() uuid}
   *    .withPipeline(io.vavr.control.Option&amp;lt;com.atlassian.pipelines.agent.model.runners.PublicRestPipelineInflatorModel&amp;gt;) // required {@link PublicRestStepInflatorModel#getPipeline() pipeline}
   *    .build();
   * </pre>
   * @return A new PublicRestStepInflatorModel builder
   */
  public static ImmutablePublicRestStepInflatorModel.Builder builder() {
    return new ImmutablePublicRestStepInflatorModel.Builder();
  }

  /**
   * Builds instances of type {@link PublicRestStepInflatorModel PublicRestStepInflatorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PublicRestStepInflatorModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_PIPELINE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Uuid uuid;
    private @Nullable Option<PublicRestPipelineInflatorModel> pipeline;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.agent.model.runners.PublicRestStepInflatorModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PublicRestStepInflatorModel instance) {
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
      if (object instanceof PublicRestStepInflatorModel) {
        PublicRestStepInflatorModel instance = (PublicRestStepInflatorModel) object;
        this.withPipeline(instance.getPipeline());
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
     * Initializes the value for the {@link PublicRestStepInflatorModel#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link PublicRestStepInflatorModel#getPipeline() pipeline} attribute.
     * @param pipeline The value for pipeline 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pipeline")
    public final Builder withPipeline(Option<PublicRestPipelineInflatorModel> pipeline) {
      this.pipeline = Objects.requireNonNull(pipeline, "pipeline");
      initBits &= ~INIT_BIT_PIPELINE;
      return this;
    }

    /**
     * Builds a new {@link PublicRestStepInflatorModel PublicRestStepInflatorModel}.
     * @return An immutable instance of PublicRestStepInflatorModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PublicRestStepInflatorModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePublicRestStepInflatorModel(uuid, pipeline);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_PIPELINE) != 0) attributes.add("pipeline");
      return "Cannot build PublicRestStepInflatorModel, some of required attributes are not set " + attributes;
    }
  }
}
