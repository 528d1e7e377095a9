package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * A value rest representation of a PipelineInflatorModel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestPipelineInflatorModel",
  generator = "Immutables"
)
public final class ImmutableRestPipelineInflatorModel implements RestPipelineInflatorModel {
  private final @Nullable Uuid uuid;
  private final @Nullable Uuid runUuid;

  private ImmutableRestPipelineInflatorModel(@Nullable Uuid uuid, @Nullable Uuid runUuid) {
    this.uuid = uuid;
    this.runUuid = runUuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable Uuid getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code runUuid} attribute
   */
  @JsonProperty("runUuid")
  @Override
  public @Nullable Uuid getRunUuid() {
    return runUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineInflatorModel#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineInflatorModel withUuid(@Nullable Uuid value) {
    if (this.uuid == value) return this;
    return new ImmutableRestPipelineInflatorModel(value, this.runUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineInflatorModel#getRunUuid() runUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineInflatorModel withRunUuid(@Nullable Uuid value) {
    if (this.runUuid == value) return this;
    return new ImmutableRestPipelineInflatorModel(this.uuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineInflatorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineInflatorModel
        && equalsByValue((ImmutableRestPipelineInflatorModel) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineInflatorModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(runUuid, another.runUuid);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code runUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(runUuid);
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
        .add("runUuid", runUuid)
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
   *    .withUuid(Uuid | null) // {@link RestPipelineInflatorModel#getUuid() uuid} (optional and can be null)
   *    .withRunUuid(Uuid | null) // {@link RestPipelineInflatorModel#getRunUuid() runUuid} (optional and can be null)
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
  @Generated(
    from = "RestPipelineInflatorModel",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Uuid uuid;
    private @Nullable Uuid runUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestPipelineInflatorModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Uuid uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable Uuid runUuidValue = instance.getRunUuid();
      if (runUuidValue != null) {
        withRunUuid(runUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineInflatorModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable Uuid uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineInflatorModel#getRunUuid() runUuid} attribute.
     * @param runUuid The value for runUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runUuid")
    @CanIgnoreReturnValue 
    public final Builder withRunUuid(@Nullable Uuid runUuid) {
      this.runUuid = runUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineInflatorModel ImmutableRestPipelineInflatorModel}.
     * @return An immutable instance of RestPipelineInflatorModel
     */
    public RestPipelineInflatorModel build() {
      return new ImmutableRestPipelineInflatorModel(uuid, runUuid);
    }
  }
}
