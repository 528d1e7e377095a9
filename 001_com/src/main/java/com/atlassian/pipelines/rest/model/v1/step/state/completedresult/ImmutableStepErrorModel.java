package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
      from = "StepErrorModel",
      generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStepErrorModel implements StepErrorModel {
  private final @Nullable String key;
  private final @Nullable String message;
  private final ImmutableMap<String, String> arguments;

  private ImmutableStepErrorModel(
      @Nullable String key,
      @Nullable String message,
      ImmutableMap<String, String> arguments) {
    this.key = key;
    this.message = message;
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
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @JsonProperty("arguments")
  @Override
  public ImmutableMap<String, String> getArguments() {
    return arguments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepErrorModel#getKey() key} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepErrorModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableStepErrorModel(value, this.message, this.arguments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepErrorModel#getMessage() message} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepErrorModel withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableStepErrorModel(this.key, value, this.arguments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepErrorModel#getArguments() arguments}.
   * @param entries The entries to be added to the arguments map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepErrorModel withArguments(Map<String, ? extends String> entries) {
    if (this.arguments == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableStepErrorModel(this.key, this.message, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepErrorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepErrorModel
        && equalsByValue((ImmutableStepErrorModel) another);
  }

  private boolean equalsByValue(ImmutableStepErrorModel another) {
    return Objects.equals(key, another.key)
        && Objects.equals(message, another.message)
        && arguments.equals(another.arguments);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code message}, {@code arguments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + arguments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepErrorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepErrorModel")
        .omitNullValues()
        .add("key", key)
        .add("message", message)
        .add("arguments", arguments)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepErrorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepErrorModel instance
   */
  public static StepErrorModel copyOf(StepErrorModel instance) {
    if (instance instanceof ImmutableStepErrorModel) {
      return (ImmutableStepErrorModel) instance;
    }
    return ImmutableStepErrorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepErrorModel ImmutableStepErrorModel}.
   * @return A new ImmutableStepErrorModel builder
   */
  public static ImmutableStepErrorModel.Builder builder() {
    return new ImmutableStepErrorModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepErrorModel ImmutableStepErrorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
        from = "StepErrorModel",
        generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String key;
    private String message;
    private ImmutableMap.Builder<String, String> arguments = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepErrorModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepErrorModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String messageValue = instance.getMessage();
      if (messageValue != null) {
        withMessage(messageValue);
      }
      putAllArguments(instance.getArguments());
      return this;
    }

    /**
     * Initializes the value for the {@link StepErrorModel#getKey() key} attribute.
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
     * Initializes the value for the {@link StepErrorModel#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue 
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Put one entry to the {@link StepErrorModel#getArguments() arguments} map.
     * @param key The key in the arguments map
     * @param value The associated value in the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putArgument(String key, String value) {
      this.arguments.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link StepErrorModel#getArguments() arguments} map.
     * Nulls are not permitted.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putArgument(Map.Entry<String, ? extends String> entry) {
      this.arguments.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link StepErrorModel#getArguments() arguments} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arguments")
    @CanIgnoreReturnValue 
    public final Builder withArguments(Map<String, ? extends String> entries) {
      this.arguments = ImmutableMap.builder();
      return putAllArguments(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link StepErrorModel#getArguments() arguments} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the arguments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllArguments(Map<String, ? extends String> entries) {
      this.arguments.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepErrorModel ImmutableStepErrorModel}.
     * @return An immutable instance of StepErrorModel
     */
    public StepErrorModel build() {
      return new ImmutableStepErrorModel(key, message, arguments.build());
    }
  }
}
