package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "RestUserHasNoEnvironmentPermissionHaltedReason", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestUserHasNoEnvironmentPermissionHaltedReason implements RestUserHasNoEnvironmentPermissionHaltedReason {
  private final transient RestHaltedReason.Type type;
  private final @Nullable String actorUuid;
  private final @Nullable String environmentUuid;

  private ImmutableRestUserHasNoEnvironmentPermissionHaltedReason(
      @Nullable String actorUuid,
      @Nullable String environmentUuid) {
    this.actorUuid = actorUuid;
    this.environmentUuid = environmentUuid;
    this.type = Objects.requireNonNull(RestUserHasNoEnvironmentPermissionHaltedReason.super.getType(), "type");
  }

  /**
   * @return The computed value
   */
  @Override
  @JsonProperty("type")
  public RestHaltedReason.Type getType() {
    return type;
  }

  @Override
  @JsonProperty("actorUuid")
  public @Nullable String getActorUuid() {
    return actorUuid;
  }

  @Override
  @JsonProperty("environmentUuid")
  public @Nullable String getEnvironmentUuid() {
    return environmentUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUserHasNoEnvironmentPermissionHaltedReason#getActorUuid() actorUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actorUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUserHasNoEnvironmentPermissionHaltedReason withActorUuid(@Nullable String value) {
    if (Objects.equals(this.actorUuid, value)) return this;
    return new ImmutableRestUserHasNoEnvironmentPermissionHaltedReason(value, this.environmentUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUserHasNoEnvironmentPermissionHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUserHasNoEnvironmentPermissionHaltedReason withEnvironmentUuid(@Nullable String value) {
    if (Objects.equals(this.environmentUuid, value)) return this;
    return new ImmutableRestUserHasNoEnvironmentPermissionHaltedReason(this.actorUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUserHasNoEnvironmentPermissionHaltedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUserHasNoEnvironmentPermissionHaltedReason
        && equalsByValue((ImmutableRestUserHasNoEnvironmentPermissionHaltedReason) another);
  }

  private boolean equalsByValue(ImmutableRestUserHasNoEnvironmentPermissionHaltedReason another) {
    return type.equals(another.type)
        && Objects.equals(actorUuid, another.actorUuid)
        && Objects.equals(environmentUuid, another.environmentUuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code actorUuid}, {@code environmentUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(actorUuid);
    h += (h << 5) + Objects.hashCode(environmentUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestUserHasNoEnvironmentPermissionHaltedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUserHasNoEnvironmentPermissionHaltedReason")
        .omitNullValues()
        .add("type", type)
        .add("actorUuid", actorUuid)
        .add("environmentUuid", environmentUuid)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestUserHasNoEnvironmentPermissionHaltedReason} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestUserHasNoEnvironmentPermissionHaltedReason instance
   */
  public static RestUserHasNoEnvironmentPermissionHaltedReason copyOf(RestUserHasNoEnvironmentPermissionHaltedReason instance) {
    if (instance instanceof ImmutableRestUserHasNoEnvironmentPermissionHaltedReason) {
      return (ImmutableRestUserHasNoEnvironmentPermissionHaltedReason) instance;
    }
    return ImmutableRestUserHasNoEnvironmentPermissionHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUserHasNoEnvironmentPermissionHaltedReason ImmutableRestUserHasNoEnvironmentPermissionHaltedReason}.
   * <pre>
   * ImmutableRestUserHasNoEnvironmentPermissionHaltedReason.builder()
   *    .withActorUuid(String | null) // nullable {@link RestUserHasNoEnvironmentPermissionHaltedReason#getActorUuid() actorUuid}
   *    .withEnvironmentUuid(String | null) // nullable {@link RestUserHasNoEnvironmentPermissionHaltedReason#getEnvironmentUuid() environmentUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestUserHasNoEnvironmentPermissionHaltedReason builder
   */
  public static ImmutableRestUserHasNoEnvironmentPermissionHaltedReason.Builder builder() {
    return new ImmutableRestUserHasNoEnvironmentPermissionHaltedReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUserHasNoEnvironmentPermissionHaltedReason ImmutableRestUserHasNoEnvironmentPermissionHaltedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("USER_HAS_NO_ENVIRONMENT_PERMISSION")
  @Generated(from = "RestUserHasNoEnvironmentPermissionHaltedReason", generator = "Immutables")
  public static final class Builder {
    private @Nullable String actorUuid;
    private @Nullable String environmentUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUserHasNoEnvironmentPermissionHaltedReason} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestUserHasNoEnvironmentPermissionHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String actorUuidValue = instance.getActorUuid();
      if (actorUuidValue != null) {
        withActorUuid(actorUuidValue);
      }
      @Nullable String environmentUuidValue = instance.getEnvironmentUuid();
      if (environmentUuidValue != null) {
        withEnvironmentUuid(environmentUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestUserHasNoEnvironmentPermissionHaltedReason#getActorUuid() actorUuid} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param actorUuid The value for actorUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("actorUuid")
    @CanIgnoreReturnValue 
    public final Builder withActorUuid(@Nullable String actorUuid) {
      this.actorUuid = actorUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUserHasNoEnvironmentPermissionHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
     * If not set, this attribute will have a {@code null} value by default.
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
     * Builds a new {@link ImmutableRestUserHasNoEnvironmentPermissionHaltedReason ImmutableRestUserHasNoEnvironmentPermissionHaltedReason}.
     * @return An immutable instance of RestUserHasNoEnvironmentPermissionHaltedReason
     */
    public RestUserHasNoEnvironmentPermissionHaltedReason build() {
      return new ImmutableRestUserHasNoEnvironmentPermissionHaltedReason(
          actorUuid,
          environmentUuid);
    }
  }
}
