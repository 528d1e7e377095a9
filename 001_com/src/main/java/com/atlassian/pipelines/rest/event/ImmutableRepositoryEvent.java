package com.atlassian.pipelines.rest.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RepositoryEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRepositoryEvent.builder()}.
 */
@Generated(from = "RepositoryEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRepositoryEvent implements RepositoryEvent {
  private final String uuid;
  private final AccountEvent owner;

  private ImmutableRepositoryEvent(String uuid, AccountEvent owner) {
    this.uuid = uuid;
    this.owner = owner;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty(value = "uuid", required = true)
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code owner} attribute
   */
  @JsonProperty(value = "owner", required = true)
  @Override
  public AccountEvent getOwner() {
    return owner;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepositoryEvent#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRepositoryEvent withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRepositoryEvent(newValue, this.owner);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepositoryEvent#getOwner() owner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRepositoryEvent withOwner(AccountEvent value) {
    if (this.owner == value) return this;
    AccountEvent newValue = Objects.requireNonNull(value, "owner");
    return new ImmutableRepositoryEvent(this.uuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepositoryEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepositoryEvent
        && equalsByValue((ImmutableRepositoryEvent) another);
  }

  private boolean equalsByValue(ImmutableRepositoryEvent another) {
    return uuid.equals(another.uuid)
        && owner.equals(another.owner);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code owner}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + owner.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RepositoryEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RepositoryEvent")
        .omitNullValues()
        .add("uuid", uuid)
        .add("owner", owner)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RepositoryEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepositoryEvent instance
   */
  public static RepositoryEvent copyOf(RepositoryEvent instance) {
    if (instance instanceof ImmutableRepositoryEvent) {
      return (ImmutableRepositoryEvent) instance;
    }
    return ImmutableRepositoryEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRepositoryEvent ImmutableRepositoryEvent}.
   * <pre>
   * ImmutableRepositoryEvent.builder()
   *    .withUuid(String) // required {@link RepositoryEvent#getUuid() uuid}
   *    .withOwner(com.atlassian.pipelines.rest.event.AccountEvent) // required {@link RepositoryEvent#getOwner() owner}
   *    .build();
   * </pre>
   * @return A new ImmutableRepositoryEvent builder
   */
  public static ImmutableRepositoryEvent.Builder builder() {
    return new ImmutableRepositoryEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRepositoryEvent ImmutableRepositoryEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RepositoryEvent", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_OWNER = 0x2L;
    private long initBits = 0x3L;

    private String uuid;
    private AccountEvent owner;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RepositoryEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryEvent.Builder from(RepositoryEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withOwner(instance.getOwner());
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryEvent#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uuid", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryEvent.Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryEvent#getOwner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "owner", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryEvent.Builder withOwner(AccountEvent owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRepositoryEvent ImmutableRepositoryEvent}.
     * @return An immutable instance of RepositoryEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RepositoryEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRepositoryEvent(uuid, owner);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      return "Cannot build RepositoryEvent, some of required attributes are not set " + attributes;
    }
  }
}
