package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestPipelineUuid",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestPipelineUuid implements RestPipelineUuid {
  private final @Nullable String uuid;
  private final transient PipelinesInflationType type;

  private ImmutableRestPipelineUuid(@Nullable String uuid) {
    this.uuid = uuid;
    this.type = Objects.requireNonNull(RestPipelineUuid.super.getType(), "type");
  }

  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public PipelinesInflationType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestPipelineUuid#getUuid() uuid} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestPipelineUuid withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestPipelineUuid(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineUuid} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineUuid
        && equalTo((ImmutableRestPipelineUuid) another);
  }

  private boolean equalTo(ImmutableRestPipelineUuid another) {
    return Objects.equals(uuid, another.uuid)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineUuid} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineUuid")
        .omitNullValues()
        .add("uuid", uuid)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineUuid} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineUuid instance
   */
  public static RestPipelineUuid copyOf(RestPipelineUuid instance) {
    if (instance instanceof ImmutableRestPipelineUuid) {
      return (ImmutableRestPipelineUuid) instance;
    }
    return ImmutableRestPipelineUuid.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineUuid ImmutableRestPipelineUuid}.
   * <pre>
   * ImmutableRestPipelineUuid.builder()
   *    .withUuid(String | null) // nullable {@link RestPipelineUuid#getUuid() uuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipelineUuid builder
   */
  public static ImmutableRestPipelineUuid.Builder builder() {
    return new ImmutableRestPipelineUuid.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineUuid ImmutableRestPipelineUuid}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestPipelineUuid",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineUuid} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineUuid instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineUuid#getUuid() uuid} attribute.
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
     * Builds a new {@link ImmutableRestPipelineUuid ImmutableRestPipelineUuid}.
     * @return An immutable instance of RestPipelineUuid
     */
    public RestPipelineUuid build() {
      return new ImmutableRestPipelineUuid(uuid);
    }
  }
}
