package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "JfrogDefinition", generator = "Immutables")
@SuppressWarnings({ "unused", "ConstantConditions" })
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableJfrogDefinition extends JfrogDefinition {
  private final @Nullable String tokenUrl;
  private final @Nullable String providerName;

  private ImmutableJfrogDefinition(
      @Nullable String tokenUrl,
      @Nullable String providerName) {
    this.tokenUrl = tokenUrl;
    this.providerName = providerName;
  }

  /**
   * @return The value of the {@code tokenUrl} attribute
   */
  @JsonProperty("tokenUrl")
  @Override
  public @Nullable String getTokenUrl() {
    return tokenUrl;
  }

  /**
   * @return The value of the {@code providerName} attribute
   */
  @JsonProperty("providerName")
  @Override
  public @Nullable String getProviderName() {
    return providerName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JfrogDefinition#getTokenUrl() tokenUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tokenUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJfrogDefinition withTokenUrl(@Nullable String value) {
    if (Objects.equals(this.tokenUrl, value)) return this;
    return new ImmutableJfrogDefinition(value, this.providerName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JfrogDefinition#getProviderName() providerName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for providerName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJfrogDefinition withProviderName(@Nullable String value) {
    if (Objects.equals(this.providerName, value)) return this;
    return new ImmutableJfrogDefinition(this.tokenUrl, value);
  }

  /**
   * Prints the immutable value {@code JfrogDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JfrogDefinition")
        .omitNullValues()
        .add("tokenUrl", tokenUrl)
        .add("providerName", providerName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JfrogDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JfrogDefinition instance
   */
  public static JfrogDefinition copyOf(JfrogDefinition instance) {
    if (instance instanceof ImmutableJfrogDefinition) {
      return (ImmutableJfrogDefinition) instance;
    }
    return ImmutableJfrogDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJfrogDefinition ImmutableJfrogDefinition}.
   * <pre>
   * ImmutableJfrogDefinition.builder()
   *    .withTokenUrl(String | null) // nullable {@link JfrogDefinition#getTokenUrl() tokenUrl}
   *    .withProviderName(String | null) // nullable {@link JfrogDefinition#getProviderName() providerName}
   *    .build();
   * </pre>
   * @return A new ImmutableJfrogDefinition builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJfrogDefinition ImmutableJfrogDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "JfrogDefinition", generator = "Immutables")
  @SuppressWarnings({ "unused", "ConstantConditions" })
  public static final class Builder {
    private String tokenUrl;
    private String providerName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JfrogDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(JfrogDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String tokenUrlValue = instance.getTokenUrl();
      if (tokenUrlValue != null) {
        withTokenUrl(tokenUrlValue);
      }
      @Nullable String providerNameValue = instance.getProviderName();
      if (providerNameValue != null) {
        withProviderName(providerNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link JfrogDefinition#getTokenUrl() tokenUrl} attribute.
     * @param tokenUrl The value for tokenUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tokenUrl")
    @CanIgnoreReturnValue 
    public final Builder withTokenUrl(@Nullable String tokenUrl) {
      this.tokenUrl = tokenUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link JfrogDefinition#getProviderName() providerName} attribute.
     * @param providerName The value for providerName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("providerName")
    @CanIgnoreReturnValue 
    public final Builder withProviderName(@Nullable String providerName) {
      this.providerName = providerName;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJfrogDefinition ImmutableJfrogDefinition}.
     * @return An immutable instance of JfrogDefinition
     */
    public JfrogDefinition build() {
      return new ImmutableJfrogDefinition(tokenUrl, providerName);
    }
  }
}
