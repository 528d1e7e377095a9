package com.atlassian.pipelines.moneybucket.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestUsageIncrement}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestUsageIncrement.builder()}.
 */
@Generated(from = "RestUsageIncrement", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestUsageIncrement implements RestUsageIncrement {
  private final @Nullable String eventUuid;
  private final @Nullable Long units;
  private final @Nullable RestResource resource;
  private final @Nullable RestActor actor;

  private ImmutableRestUsageIncrement(
      @Nullable String eventUuid,
      @Nullable Long units,
      @Nullable RestResource resource,
      @Nullable RestActor actor) {
    this.eventUuid = eventUuid;
    this.units = units;
    this.resource = resource;
    this.actor = actor;
  }

  /**
   * @return The value of the {@code eventUuid} attribute
   */
  @JsonProperty("event_uuid")
  @Override
  public @Nullable String getEventUuid() {
    return eventUuid;
  }

  /**
   * @return The value of the {@code units} attribute
   */
  @JsonProperty("units")
  @Override
  public @Nullable Long getUnits() {
    return units;
  }

  /**
   * @return The value of the {@code resource} attribute
   */
  @JsonProperty("resource")
  @Override
  public @Nullable RestResource getResource() {
    return resource;
  }

  /**
   * @return The value of the {@code actor} attribute
   */
  @JsonProperty("actor")
  @Override
  public @Nullable RestActor getActor() {
    return actor;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsageIncrement#getEventUuid() eventUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsageIncrement withEventUuid(@Nullable String value) {
    if (Objects.equals(this.eventUuid, value)) return this;
    return new ImmutableRestUsageIncrement(value, this.units, this.resource, this.actor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsageIncrement#getUnits() units} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for units
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsageIncrement withUnits(@Nullable Long value) {
    if (Objects.equals(this.units, value)) return this;
    return new ImmutableRestUsageIncrement(this.eventUuid, value, this.resource, this.actor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsageIncrement#getResource() resource} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsageIncrement withResource(@Nullable RestResource value) {
    if (this.resource == value) return this;
    return new ImmutableRestUsageIncrement(this.eventUuid, this.units, value, this.actor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsageIncrement#getActor() actor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsageIncrement withActor(@Nullable RestActor value) {
    if (this.actor == value) return this;
    return new ImmutableRestUsageIncrement(this.eventUuid, this.units, this.resource, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUsageIncrement} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUsageIncrement
        && equalTo((ImmutableRestUsageIncrement) another);
  }

  private boolean equalTo(ImmutableRestUsageIncrement another) {
    return Objects.equals(eventUuid, another.eventUuid)
        && Objects.equals(units, another.units)
        && Objects.equals(resource, another.resource)
        && Objects.equals(actor, another.actor);
  }

  /**
   * Computes a hash code from attributes: {@code eventUuid}, {@code units}, {@code resource}, {@code actor}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(eventUuid);
    h += (h << 5) + Objects.hashCode(units);
    h += (h << 5) + Objects.hashCode(resource);
    h += (h << 5) + Objects.hashCode(actor);
    return h;
  }

  /**
   * Prints the immutable value {@code RestUsageIncrement} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestUsageIncrement{"
        + "eventUuid=" + eventUuid
        + ", units=" + units
        + ", resource=" + resource
        + ", actor=" + actor
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestUsageIncrement} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUsageIncrement instance
   */
  public static RestUsageIncrement copyOf(RestUsageIncrement instance) {
    if (instance instanceof ImmutableRestUsageIncrement) {
      return (ImmutableRestUsageIncrement) instance;
    }
    return ImmutableRestUsageIncrement.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUsageIncrement ImmutableRestUsageIncrement}.
   * <pre>
   * ImmutableRestUsageIncrement.builder()
   *    .withEventUuid(String | null) // nullable eventUuid
   *    .withUnits(Long | null) // nullable units
   *    .withResource(com.atlassian.pipelines.moneybucket.model.RestResource | null) // nullable resource
   *    .withActor(com.atlassian.pipelines.moneybucket.model.RestActor | null) // nullable actor
   *    .build();
   * </pre>
   * @return A new ImmutableRestUsageIncrement builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUsageIncrement ImmutableRestUsageIncrement}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestUsageIncrement", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String eventUuid;
    private @Nullable Long units;
    private @Nullable RestResource resource;
    private @Nullable RestActor actor;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUsageIncrement} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestUsageIncrement instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String eventUuidValue = instance.getEventUuid();
      if (eventUuidValue != null) {
        withEventUuid(eventUuidValue);
      }
      @Nullable Long unitsValue = instance.getUnits();
      if (unitsValue != null) {
        withUnits(unitsValue);
      }
      @Nullable RestResource resourceValue = instance.getResource();
      if (resourceValue != null) {
        withResource(resourceValue);
      }
      @Nullable RestActor actorValue = instance.getActor();
      if (actorValue != null) {
        withActor(actorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsageIncrement#getEventUuid() eventUuid} attribute.
     * @param eventUuid The value for eventUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("event_uuid")
    public final Builder withEventUuid(@Nullable String eventUuid) {
      this.eventUuid = eventUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsageIncrement#getUnits() units} attribute.
     * @param units The value for units (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("units")
    public final Builder withUnits(@Nullable Long units) {
      this.units = units;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsageIncrement#getResource() resource} attribute.
     * @param resource The value for resource (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resource")
    public final Builder withResource(@Nullable RestResource resource) {
      this.resource = resource;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsageIncrement#getActor() actor} attribute.
     * @param actor The value for actor (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("actor")
    public final Builder withActor(@Nullable RestActor actor) {
      this.actor = actor;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUsageIncrement ImmutableRestUsageIncrement}.
     * @return An immutable instance of RestUsageIncrement
     */
    public RestUsageIncrement build() {
      return new ImmutableRestUsageIncrement(eventUuid, units, resource, actor);
    }
  }
}
