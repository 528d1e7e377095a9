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
 * Immutable implementation of {@link AccountEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAccountEvent.builder()}.
 */
@Generated(from = "AccountEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableAccountEvent implements AccountEvent {
  private final String uuid;
  private final String displayName;

  private ImmutableAccountEvent(String uuid, String displayName) {
    this.uuid = uuid;
    this.displayName = displayName;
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
   * Human friendly name of the account.
   * @return The value of the {@code displayName} attribute
   */
  @JsonProperty(value = "displayName", required = true)
  @Override
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountEvent#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountEvent withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableAccountEvent(newValue, this.displayName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountEvent#getDisplayName() displayName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountEvent withDisplayName(String value) {
    String newValue = Objects.requireNonNull(value, "displayName");
    if (this.displayName.equals(newValue)) return this;
    return new ImmutableAccountEvent(this.uuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccountEvent
        && equalsByValue((ImmutableAccountEvent) another);
  }

  private boolean equalsByValue(ImmutableAccountEvent another) {
    return uuid.equals(another.uuid)
        && displayName.equals(another.displayName);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code displayName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + displayName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AccountEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AccountEvent")
        .omitNullValues()
        .add("uuid", uuid)
        .add("displayName", displayName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AccountEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccountEvent instance
   */
  public static AccountEvent copyOf(AccountEvent instance) {
    if (instance instanceof ImmutableAccountEvent) {
      return (ImmutableAccountEvent) instance;
    }
    return ImmutableAccountEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountEvent ImmutableAccountEvent}.
   * <pre>
   * ImmutableAccountEvent.builder()
   *    .withUuid(String) // required {@link AccountEvent#getUuid() uuid}
   *    .withDisplayName(String) // required {@link AccountEvent#getDisplayName() displayName}
   *    .build();
   * </pre>
   * @return A new ImmutableAccountEvent builder
   */
  public static ImmutableAccountEvent.Builder builder() {
    return new ImmutableAccountEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountEvent ImmutableAccountEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AccountEvent", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_DISPLAY_NAME = 0x2L;
    private long initBits = 0x3L;

    private String uuid;
    private String displayName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountEvent} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableAccountEvent.Builder from(AccountEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withDisplayName(instance.getDisplayName());
      return this;
    }

    /**
     * Initializes the value for the {@link AccountEvent#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uuid", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableAccountEvent.Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountEvent#getDisplayName() displayName} attribute.
     * @param displayName Human friendly name of the account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "displayName", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableAccountEvent.Builder withDisplayName(String displayName) {
      this.displayName = Objects.requireNonNull(displayName, "displayName");
      initBits &= ~INIT_BIT_DISPLAY_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountEvent ImmutableAccountEvent}.
     * @return An immutable instance of AccountEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AccountEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccountEvent(uuid, displayName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_DISPLAY_NAME) != 0) attributes.add("displayName");
      return "Cannot build AccountEvent, some of required attributes are not set " + attributes;
    }
  }
}
