package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "PipelineErrorModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePipelineErrorModel implements PipelineErrorModel {
  private final @Nullable String key;
  private final @Nullable String message;
  private final @Nullable ImmutableMap<String, String> arguments;

  private ImmutablePipelineErrorModel(
      @Nullable String key,
      @Nullable String message,
      @Nullable ImmutableMap<String, String> arguments) {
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
  public @Nullable ImmutableMap<String, String> getArguments() {
    return arguments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineErrorModel#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineErrorModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutablePipelineErrorModel(value, this.message, this.arguments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineErrorModel#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineErrorModel withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutablePipelineErrorModel(this.key, value, this.arguments);
  }

  /**
   * Copy the current immutable object by replacing the {@link PipelineErrorModel#getArguments() arguments} map with the specified map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries A arguments map
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineErrorModel withArguments(@Nullable Map<String, ? extends String> entries) {
    if (this.arguments == entries) return this;
    @Nullable ImmutableMap<String, String> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutablePipelineErrorModel(this.key, this.message, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineErrorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineErrorModel
        && equalTo((ImmutablePipelineErrorModel) another);
  }

  private boolean equalTo(ImmutablePipelineErrorModel another) {
    return Objects.equals(key, another.key)
        && Objects.equals(message, another.message)
        && Objects.equals(arguments, another.arguments);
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
    h += (h << 5) + Objects.hashCode(arguments);
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineErrorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelineErrorModel")
        .omitNullValues()
        .add("key", key)
        .add("message", message)
        .add("arguments", arguments)
        .toString();
  }

  /**
   * Construct a new immutable {@code PipelineErrorModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable PipelineErrorModel instance
   */
  public static PipelineErrorModel copyOf(PipelineErrorModel instance) {
    if (instance instanceof ImmutablePipelineErrorModel) {
      return (ImmutablePipelineErrorModel) instance;
    }
    return ImmutablePipelineErrorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineErrorModel ImmutablePipelineErrorModel}.
   * @return A new ImmutablePipelineErrorModel builder
   */
  public static ImmutablePipelineErrorModel.Builder builder() {
    return new ImmutablePipelineErrorModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineErrorModel ImmutablePipelineErrorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PipelineErrorModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String key;
    private @Nullable String message;
    private ImmutableMap.Builder<String, String> arguments = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.PipelineErrorModel} instance.
     * Non-null attribute values will replace those already set.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PipelineErrorModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String messageValue = instance.getMessage();
      if (messageValue != null) {
        withMessage(messageValue);
      }
      @Nullable Map<String, String> argumentsValue = instance.getArguments();
      if (argumentsValue != null) {
        putAllArguments(argumentsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineErrorModel#getKey() key} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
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
     * Initializes the value for the {@link PipelineErrorModel#getMessage() message} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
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
     * Put one entry to the {@link PipelineErrorModel#getArguments() arguments} map.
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
     * Put one entry to the {@link PipelineErrorModel#getArguments() arguments} map. Nulls are not permitted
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
     * Sets or replaces all mappings from the specified map as entries for the {@link PipelineErrorModel#getArguments() arguments} map. Nulls are not permitted
     * @param entries The arguments entries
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
     * Put all mappings from the specified map as entries to {@link PipelineErrorModel#getArguments() arguments} map. Nulls are not permitted
     * @param entries The arguments entries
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
     * Builds a new {@link ImmutablePipelineErrorModel ImmutablePipelineErrorModel}.
     * @return An immutable instance of PipelineErrorModel
     */
    public PipelineErrorModel build() {
      return new ImmutablePipelineErrorModel(
          key,
          message,
          arguments == null ? null : arguments.build());
    }
  }
}
