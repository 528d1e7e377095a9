package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestScheduledPipelineVariable", generator = "Immutables")
public final class ImmutableRestScheduledPipelineVariable implements RestScheduledPipelineVariable {
  private final @Nullable Uuid uuid;
  private final String key;
  private final String value;

  private ImmutableRestScheduledPipelineVariable(@Nullable Uuid uuid, String key, String value) {
    this.uuid = uuid;
    this.key = key;
    this.value = value;
  }

  /**
   * The uuid identifying the variable.
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable Uuid getUuid() {
    return uuid;
  }

  /**
   * The key for a scheduled pipeline environment variable.
   * @return The value of the {@code key} attribute
   */
  @JsonProperty(value = "key", required = true)
  @Override
  public String getKey() {
    return key;
  }

  /**
   * The value for a scheduled pipeline environment variable.
   * @return The value of the {@code value} attribute
   */
  @JsonProperty(value = "value", required = true)
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScheduledPipelineVariable#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScheduledPipelineVariable withUuid(@Nullable Uuid value) {
    if (this.uuid == value) return this;
    return new ImmutableRestScheduledPipelineVariable(value, this.key, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScheduledPipelineVariable#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScheduledPipelineVariable withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableRestScheduledPipelineVariable(this.uuid, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScheduledPipelineVariable#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScheduledPipelineVariable withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableRestScheduledPipelineVariable(this.uuid, this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestScheduledPipelineVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestScheduledPipelineVariable
        && equalsByValue((ImmutableRestScheduledPipelineVariable) another);
  }

  private boolean equalsByValue(ImmutableRestScheduledPipelineVariable another) {
    return Objects.equals(uuid, another.uuid)
        && key.equals(another.key)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code key}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + key.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestScheduledPipelineVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestScheduledPipelineVariable")
        .omitNullValues()
        .add("uuid", uuid)
        .add("key", key)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestScheduledPipelineVariable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestScheduledPipelineVariable instance
   */
  public static RestScheduledPipelineVariable copyOf(RestScheduledPipelineVariable instance) {
    if (instance instanceof ImmutableRestScheduledPipelineVariable) {
      return (ImmutableRestScheduledPipelineVariable) instance;
    }
    return ImmutableRestScheduledPipelineVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestScheduledPipelineVariable ImmutableRestScheduledPipelineVariable}.
   * <pre>
   * ImmutableRestScheduledPipelineVariable.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestScheduledPipelineVariable#getUuid() uuid}
   *    .withKey(String) // required {@link RestScheduledPipelineVariable#getKey() key}
   *    .withValue(String) // required {@link RestScheduledPipelineVariable#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableRestScheduledPipelineVariable builder
   */
  public static ImmutableRestScheduledPipelineVariable.Builder builder() {
    return new ImmutableRestScheduledPipelineVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestScheduledPipelineVariable ImmutableRestScheduledPipelineVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestScheduledPipelineVariable", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Uuid uuid;
    private String key;
    private String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestScheduledPipelineVariable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestScheduledPipelineVariable instance) {
      Objects.requireNonNull(instance, "instance");
      Uuid uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      withKey(instance.getKey());
      withValue(instance.getValue());
      return this;
    }

    /**
     * Initializes the optional value {@link RestScheduledPipelineVariable#getUuid() uuid} to uuid.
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
     * Initializes the value for the {@link RestScheduledPipelineVariable#getKey() key} attribute.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "key", required = true)
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestScheduledPipelineVariable#getValue() value} attribute.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    @CanIgnoreReturnValue 
    public final Builder withValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestScheduledPipelineVariable ImmutableRestScheduledPipelineVariable}.
     * @return An immutable instance of RestScheduledPipelineVariable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestScheduledPipelineVariable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestScheduledPipelineVariable(uuid, key, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build RestScheduledPipelineVariable, some of required attributes are not set " + attributes;
    }
  }
}
