package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestAgenticPipelinesProviderNotEnabledHaltedReason",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason implements RestAgenticPipelinesProviderNotEnabledHaltedReason {
  private final transient RestHaltedReason.Type type;
  private final String provider;

  private ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason(String provider) {
    this.provider = provider;
    this.type = Objects.requireNonNull(RestAgenticPipelinesProviderNotEnabledHaltedReason.super.getType(), "type");
  }

  @JsonProperty("type")
  @Override
  public RestHaltedReason.Type getType() {
    return type;
  }

  @JsonProperty(value = "provider", required = true)
  @Override
  public String getProvider() {
    return provider;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgenticPipelinesProviderNotEnabledHaltedReason#getProvider() provider} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for provider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason withProvider(String value) {
    String newValue = Objects.requireNonNull(value, "provider");
    if (this.provider.equals(newValue)) return this;
    return new ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason
        && equalsByValue((ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason) another);
  }

  private boolean equalsByValue(ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason another) {
    return type.equals(another.type)
        && provider.equals(another.provider);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code provider}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + provider.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgenticPipelinesProviderNotEnabledHaltedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgenticPipelinesProviderNotEnabledHaltedReason")
        .omitNullValues()
        .add("type", type)
        .add("provider", provider)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAgenticPipelinesProviderNotEnabledHaltedReason} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestAgenticPipelinesProviderNotEnabledHaltedReason instance
   */
  public static RestAgenticPipelinesProviderNotEnabledHaltedReason copyOf(RestAgenticPipelinesProviderNotEnabledHaltedReason instance) {
    if (instance instanceof ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason) {
      return (ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason) instance;
    }
    return ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason}.
   * <pre>
   * ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason.builder()
   *    .withProvider(String) // required {@link RestAgenticPipelinesProviderNotEnabledHaltedReason#getProvider() provider}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestAgenticPipelinesProviderNotEnabledHaltedReason",
      generator = "Immutables"
  )
  @JsonTypeName("AGENTIC_PIPELINES_PROVIDER_NOT_ENABLED")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_PROVIDER = 0x1L;
    private long initBits = 0x1L;

    private String provider;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgenticPipelinesProviderNotEnabledHaltedReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgenticPipelinesProviderNotEnabledHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      withProvider(instance.getProvider());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgenticPipelinesProviderNotEnabledHaltedReason#getProvider() provider} attribute.
     * @param provider The value for provider 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "provider", required = true)
    @CanIgnoreReturnValue 
    public final Builder withProvider(String provider) {
      this.provider = Objects.requireNonNull(provider, "provider");
      initBits &= ~INIT_BIT_PROVIDER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason}.
     * @return An immutable instance of RestAgenticPipelinesProviderNotEnabledHaltedReason
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgenticPipelinesProviderNotEnabledHaltedReason build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason(provider);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROVIDER) != 0) attributes.add("provider");
      return "Cannot build RestAgenticPipelinesProviderNotEnabledHaltedReason, some of required attributes are not set " + attributes;
    }
  }
}
