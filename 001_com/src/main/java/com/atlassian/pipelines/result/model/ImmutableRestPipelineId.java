package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * A value rest representation of a PipelineId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestPipelineId",
  generator = "Immutables"
)
public final class ImmutableRestPipelineId implements RestPipelineId {
  private final @Nullable String uuid;
  private final @Nullable Long buildNumber;

  private ImmutableRestPipelineId(@Nullable String uuid, @Nullable Long buildNumber) {
    this.uuid = uuid;
    this.buildNumber = buildNumber;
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
   * @return The value of the {@code buildNumber} attribute
   */
  @JsonProperty("buildNumber")
  @Override
  public @Nullable Long getBuildNumber() {
    return buildNumber;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineId#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineId withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestPipelineId(value, this.buildNumber);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineId#getBuildNumber() buildNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineId withBuildNumber(@Nullable Long value) {
    if (Objects.equals(this.buildNumber, value)) return this;
    return new ImmutableRestPipelineId(this.uuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineId
        && equalsByValue((ImmutableRestPipelineId) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineId another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(buildNumber, another.buildNumber);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code buildNumber}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(buildNumber);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineId")
        .omitNullValues()
        .add("uuid", uuid)
        .add("buildNumber", buildNumber)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineId instance
   */
  public static RestPipelineId copyOf(RestPipelineId instance) {
    if (instance instanceof ImmutableRestPipelineId) {
      return (ImmutableRestPipelineId) instance;
    }
    return ImmutableRestPipelineId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineId ImmutableRestPipelineId}.
   * <pre>
   * ImmutableRestPipelineId.builder()
   *    .withUuid(String | null) // {@link RestPipelineId#getUuid() uuid} (optional and can be null)
   *    .withBuildNumber(Long | null) // {@link RestPipelineId#getBuildNumber() buildNumber} (optional and can be null)
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipelineId builder
   */
  public static ImmutableRestPipelineId.Builder builder() {
    return new ImmutableRestPipelineId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineId ImmutableRestPipelineId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestPipelineId",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable Long buildNumber;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestPipelineId} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineId instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable Long buildNumberValue = instance.getBuildNumber();
      if (buildNumberValue != null) {
        withBuildNumber(buildNumberValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineId#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineId#getBuildNumber() buildNumber} attribute.
     * @param buildNumber The value for buildNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildNumber")
    @CanIgnoreReturnValue 
    public final Builder withBuildNumber(@Nullable Long buildNumber) {
      this.buildNumber = buildNumber;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineId ImmutableRestPipelineId}.
     * @return An immutable instance of RestPipelineId
     */
    public RestPipelineId build() {
      return new ImmutableRestPipelineId(uuid, buildNumber);
    }
  }
}
