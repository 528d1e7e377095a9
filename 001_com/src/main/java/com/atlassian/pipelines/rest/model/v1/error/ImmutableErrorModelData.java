package com.atlassian.pipelines.rest.model.v1.error;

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
 * Immutable implementation of {@link ErrorModelData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableErrorModelData.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "ErrorModelData", generator = "Immutables")
public final class ImmutableErrorModelData
    implements ErrorModelData {
  private final @Nullable String key;
  private final @Nullable ImmutableMap<String, String> arguments;

  private ImmutableErrorModelData(
      @Nullable String key,
      @Nullable ImmutableMap<String, String> arguments) {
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
   * @return An immutable map containing the {@link ErrorModelData#getArguments() arguments} entries.
   */
  @JsonProperty("arguments")
  @Override
  public @Nullable ImmutableMap<String, String> getArguments() {
    return arguments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorModelData#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorModelData withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableErrorModelData(value, this.arguments);
  }

  /**
   * Copy the current immutable object by replacing the {@link ErrorModelData#getArguments() arguments} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the arguments map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableErrorModelData withArguments(@Nullable Map<String, ? extends String> entries) {
    if (this.arguments == entries) return this;
    @Nullable ImmutableMap<String, String> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutableErrorModelData(this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorModelData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorModelData
        && equalsByValue((ImmutableErrorModelData) another);
  }

  private boolean equalsByValue(ImmutableErrorModelData another) {
    return Objects.equals(key, another.key)
        && Objects.equals(arguments, another.arguments);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code arguments}.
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
   * Prints the immutable value {@code ErrorModelData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorModelData")
        .omitNullValues()
        .add("key", key)
        .add("arguments", arguments)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ErrorModelData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorModelData instance
   */
  public static ErrorModelData copyOf(ErrorModelData instance) {
    if (instance instanceof ImmutableErrorModelData) {
      return (ImmutableErrorModelData) instance;
    }
    return ImmutableErrorModelData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorModelData ImmutableErrorModelData}.
   * <pre>
   * ImmutableErrorModelData.builder()
   *    .withKey(String | null) // nullable key
   *    .withArguments(Map&amp;lt;String, ? extends String&amp;gt; | null) // nullable arguments
   *    .putArgument|putAllArguments(String =&gt; String) // {@link ErrorModelData#getArguments() arguments} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableErrorModelData builder
   */
  public static ImmutableErrorModelData.Builder builder() {
    return new ImmutableErrorModelData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorModelData ImmutableErrorModelData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "ErrorModelData", generator = "Immutables")
  public static final class Builder {
    private @Nullable String key;
    private ImmutableMap.Builder<String, String> arguments = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.error.ErrorModelData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorModelData instance) {
      Objects.requireNonNull(instance, "instance");
      String keyValue = instance.getKey();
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
     * Initializes the value for the {@link ErrorModelData#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Put one entry to the {@link ErrorModelData#getArguments() arguments} map.
     * Nulls are not permitted
     * @param key The key in the arguments map
     * @param value The associated value in the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putArgument(String key, String value) {
      if (arguments == null) {
        arguments = ImmutableMap.builder();
      }
      arguments.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ErrorModelData#getArguments() arguments} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putArgument(Map.Entry<String, ? extends String> entry) {
      if (arguments == null) {
        arguments = ImmutableMap.builder();
      }
      arguments.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ErrorModelData#getArguments() arguments} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arguments")
    @CanIgnoreReturnValue 
    public final Builder withArguments(@Nullable Map<String, ? extends String> entries) {
      if (entries == null) {
        this.arguments = null;
        return this;
      }
      this.arguments = ImmutableMap.builder();
      return putAllArguments(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ErrorModelData#getArguments() arguments} map. Nulls are not permitted
     * @param entries The entries that will be added to the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllArguments(Map<String, ? extends String> entries) {
      if (arguments == null) {
        arguments = ImmutableMap.builder();
      }
      arguments.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorModelData ImmutableErrorModelData}.
     * @return An immutable instance of ErrorModelData
     */
    public ErrorModelData build() {
      return new ImmutableErrorModelData(
          key,
          arguments == null ? null : arguments.build());
    }
  }
}
