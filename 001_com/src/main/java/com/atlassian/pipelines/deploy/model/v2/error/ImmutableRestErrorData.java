package com.atlassian.pipelines.deploy.model.v2.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestErrorData}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRestErrorData.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestErrorData", generator = "Immutables")
public final class ImmutableRestErrorData implements RestErrorData {
  private final @Nullable String key;
  private final @Nullable ImmutableMap<String, String> arguments;

  private ImmutableRestErrorData(@Nullable String key, @Nullable ImmutableMap<String, String> arguments) {
    this.key = key;
    this.arguments = arguments;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @JsonProperty("arguments")
  @Override
  public @Nullable ImmutableMap<String, String> getArguments() {
    return arguments;
  }

  /**
   * Copy the current immutable object by setting a {@code key} value.
   *
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErrorData withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) {
      return this;
    }
    return new ImmutableRestErrorData(value, this.arguments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of map associated with
   * {@link RestErrorData#getArguments() arguments}.
   * @param entries The entries to be added to the arguments map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestErrorData withArguments(@Nullable Map<String, ? extends String> entries) {
    if (this.arguments == entries) {
      return this;
    }
    ImmutableMap<String, String> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutableRestErrorData(this.key, newValue);
  }

  /** This instance is equal to all instances of {@code ImmutableRestErrorData} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestErrorData && equalTo(
        (ImmutableRestErrorData) another);
  }

  private boolean equalTo(ImmutableRestErrorData another) {
    return Objects.equals(key, another.key) && Objects.equals(arguments, another.arguments);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code arguments}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(arguments);
    return h;
  }

  /**
   * Prints the immutable value {@code RestErrorData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestErrorData").omitNullValues().add("key", key).add("arguments", arguments).toString();
  }

  /**
   * Creates an immutable copy of a {@link RestErrorData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RestErrorData instance
   */
  public static RestErrorData copyOf(RestErrorData instance) {
    if (instance instanceof ImmutableRestErrorData) {
      return (ImmutableRestErrorData) instance;
    }
    return ImmutableRestErrorData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a new builder for {@link ImmutableRestErrorData ImmutableRestErrorData}.
   *
   * @return A new ImmutableRestErrorData builder
   */
  public static ImmutableRestErrorData.Builder builder() {
    return new ImmutableRestErrorData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestErrorData ImmutableRestErrorData}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestErrorData", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String key;
    private ImmutableMap.Builder<String, String> arguments = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestErrorData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestErrorData instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable Map<String, String> argumentsValue = instance.getArguments();
      if (argumentsValue != null) {
        putAllArguments(argumentsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestErrorData#getKey() key} attribute.
     *
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("key")
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Put one entry to the {@link RestErrorData#getArguments() arguments} map.
     *
     * @param key The key in the arguments map
     * @param value The associated value in the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putArgument(String key, String value) {
      if (this.arguments == null) {
        this.arguments = ImmutableMap.builder();
      }
      this.arguments.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RestErrorData#getArguments() arguments} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putArgument(Map.Entry<String, ? extends String> entry) {
      if (this.arguments == null) {
        this.arguments = ImmutableMap.builder();
      }
      this.arguments.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestErrorData#getArguments() arguments} map. Nulls are not permitted
     * @param entries The entries that will be added to the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("arguments")
    public final Builder withArguments(@Nullable Map<String, ? extends String> entries) {
      if (entries == null) {
        this.arguments = null;
        return this;
      }
      this.arguments = ImmutableMap.builder();
      return putAllArguments(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RestErrorData#getArguments() arguments} map. Nulls are not permitted
     * @param entries The entries that will be added to the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllArguments(Map<String, ? extends String> entries) {
      if (this.arguments == null) {
        this.arguments = ImmutableMap.builder();
      }
      this.arguments.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestErrorData ImmutableRestErrorData}.
     *
     * @return An immutable instance of RestErrorData
     */
    public RestErrorData build() {
      return new ImmutableRestErrorData(key, arguments == null ? null : arguments.build());
    }
  }
}
