package com.atlassian.pipelines.agent.model.runners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestRepositoryRemoteAccessConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRepositoryRemoteAccessConfig.builder()}.
 */
@Generated(from = "RestRepositoryRemoteAccessConfig", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestRepositoryRemoteAccessConfig implements RestRepositoryRemoteAccessConfig {
  private final boolean enabled;

  private ImmutableRestRepositoryRemoteAccessConfig(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("is_debugging_enabled")
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRepositoryRemoteAccessConfig#isEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryRemoteAccessConfig withEnabled(boolean value) {
    if (this.enabled == value) return this;
    return new ImmutableRestRepositoryRemoteAccessConfig(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRepositoryRemoteAccessConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRepositoryRemoteAccessConfig
        && equalsByValue((ImmutableRestRepositoryRemoteAccessConfig) another);
  }

  private boolean equalsByValue(ImmutableRestRepositoryRemoteAccessConfig another) {
    return enabled == another.enabled;
  }

  /**
   * Computes a hash code from attributes: {@code enabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(enabled);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRepositoryRemoteAccessConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRepositoryRemoteAccessConfig")
        .omitNullValues()
        .add("enabled", enabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRepositoryRemoteAccessConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRepositoryRemoteAccessConfig instance
   */
  public static RestRepositoryRemoteAccessConfig copyOf(RestRepositoryRemoteAccessConfig instance) {
    if (instance instanceof ImmutableRestRepositoryRemoteAccessConfig) {
      return (ImmutableRestRepositoryRemoteAccessConfig) instance;
    }
    return ImmutableRestRepositoryRemoteAccessConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRepositoryRemoteAccessConfig ImmutableRestRepositoryRemoteAccessConfig}.
   * <pre>
   * ImmutableRestRepositoryRemoteAccessConfig.builder()
   *    .withEnabled(boolean) // required {@link RestRepositoryRemoteAccessConfig#isEnabled() enabled}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRepositoryRemoteAccessConfig builder
   */
  public static ImmutableRestRepositoryRemoteAccessConfig.Builder builder() {
    return new ImmutableRestRepositoryRemoteAccessConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRepositoryRemoteAccessConfig ImmutableRestRepositoryRemoteAccessConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "RestRepositoryRemoteAccessConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ENABLED = 0x1L;
    private long initBits = 0x1L;

    private boolean enabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRepositoryRemoteAccessConfig} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRepositoryRemoteAccessConfig instance) {
      Objects.requireNonNull(instance, "instance");
      withEnabled(instance.isEnabled());
      return this;
    }

    /**
     * Initializes the value for the {@link RestRepositoryRemoteAccessConfig#isEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_debugging_enabled")
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      initBits &= ~INIT_BIT_ENABLED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRepositoryRemoteAccessConfig ImmutableRestRepositoryRemoteAccessConfig}.
     * @return An immutable instance of RestRepositoryRemoteAccessConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestRepositoryRemoteAccessConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRepositoryRemoteAccessConfig(enabled);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
      return "Cannot build RestRepositoryRemoteAccessConfig, some of required attributes are not set " + attributes;
    }
  }
}
