package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestPlatformChecksPendingHaltedReason", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPlatformChecksPendingHaltedReason implements RestPlatformChecksPendingHaltedReason {
  private final transient RestHaltedReason.Type type;
  private final @Nullable String environmentUuid;

  private ImmutableRestPlatformChecksPendingHaltedReason(@Nullable String environmentUuid) {
    this.environmentUuid = environmentUuid;
    this.type = Objects.requireNonNull(RestPlatformChecksPendingHaltedReason.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestHaltedReason.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code environmentUuid} attribute
   */
  @JsonProperty("environmentUuid")
  @Override
  public @Nullable String getEnvironmentUuid() {
    return environmentUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPlatformChecksPendingHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPlatformChecksPendingHaltedReason withEnvironmentUuid(@Nullable String value) {
    if (Objects.equals(this.environmentUuid, value)) return this;
    return new ImmutableRestPlatformChecksPendingHaltedReason(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPlatformChecksPendingHaltedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPlatformChecksPendingHaltedReason
        && equalsByValue((ImmutableRestPlatformChecksPendingHaltedReason) another);
  }

  private boolean equalsByValue(ImmutableRestPlatformChecksPendingHaltedReason another) {
    return type.equals(another.type)
        && Objects.equals(environmentUuid, another.environmentUuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code environmentUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(environmentUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPlatformChecksPendingHaltedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPlatformChecksPendingHaltedReason")
        .omitNullValues()
        .add("type", type)
        .add("environmentUuid", environmentUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPlatformChecksPendingHaltedReason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPlatformChecksPendingHaltedReason instance
   */
  public static RestPlatformChecksPendingHaltedReason copyOf(RestPlatformChecksPendingHaltedReason instance) {
    if (instance instanceof ImmutableRestPlatformChecksPendingHaltedReason) {
      return (ImmutableRestPlatformChecksPendingHaltedReason) instance;
    }
    return ImmutableRestPlatformChecksPendingHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPlatformChecksPendingHaltedReason ImmutableRestPlatformChecksPendingHaltedReason}.
   * @return A new ImmutableRestPlatformChecksPendingHaltedReason builder
   */
  public static ImmutableRestPlatformChecksPendingHaltedReason.Builder builder() {
    return new ImmutableRestPlatformChecksPendingHaltedReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPlatformChecksPendingHaltedReason ImmutableRestPlatformChecksPendingHaltedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPlatformChecksPendingHaltedReason", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("PLATFORM_CHECKS_PENDING")
  public static final class Builder {
    private String environmentUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPlatformChecksPendingHaltedReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPlatformChecksPendingHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String environmentUuidValue = instance.getEnvironmentUuid();
      if (environmentUuidValue != null) {
        withEnvironmentUuid(environmentUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPlatformChecksPendingHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
     * @param environmentUuid The value for environmentUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentUuid")
    @CanIgnoreReturnValue 
    public final Builder withEnvironmentUuid(@Nullable String environmentUuid) {
      this.environmentUuid = environmentUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPlatformChecksPendingHaltedReason ImmutableRestPlatformChecksPendingHaltedReason}.
     * @return An immutable instance of RestPlatformChecksPendingHaltedReason
     */
    public RestPlatformChecksPendingHaltedReason build() {
      return new ImmutableRestPlatformChecksPendingHaltedReason(environmentUuid);
    }
  }
}
