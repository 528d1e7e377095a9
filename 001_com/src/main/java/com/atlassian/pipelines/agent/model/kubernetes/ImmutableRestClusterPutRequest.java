package com.atlassian.pipelines.agent.model.kubernetes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestClusterPutRequest",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestClusterPutRequest implements RestClusterPutRequest {
  private final @Nullable String token;
  private final @Nullable String hostname;
  private final @Nullable Boolean enabled;
  private final @Nullable Boolean healthCheckEnabled;
  private final @Nullable ImmutableMap<String, List<String>> labels;

  private ImmutableRestClusterPutRequest(
      @Nullable String token,
      @Nullable String hostname,
      @Nullable Boolean enabled,
      @Nullable Boolean healthCheckEnabled,
      @Nullable ImmutableMap<String, List<String>> labels) {
    this.token = token;
    this.hostname = hostname;
    this.enabled = enabled;
    this.healthCheckEnabled = healthCheckEnabled;
    this.labels = labels;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty("token")
  @Override
  public @Nullable String getToken() {
    return token;
  }

  /**
   * @return The value of the {@code hostname} attribute
   */
  @JsonProperty("hostname")
  @Override
  public @Nullable String getHostname() {
    return hostname;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public @Nullable Boolean isEnabled() {
    return enabled;
  }

  /**
   * @return The value of the {@code healthCheckEnabled} attribute
   */
  @JsonProperty("health_check_enabled")
  @Override
  public @Nullable Boolean isHealthCheckEnabled() {
    return healthCheckEnabled;
  }

  /**
   * @return The value of the {@code labels} attribute
   */
  @JsonProperty("labels")
  @Override
  public @Nullable ImmutableMap<String, List<String>> getLabels() {
    return labels;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestClusterPutRequest#getToken() token} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPutRequest withToken(@Nullable String value) {
    if (Objects.equals(this.token, value)) return this;
    return new ImmutableRestClusterPutRequest(value, this.hostname, this.enabled, this.healthCheckEnabled, this.labels);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestClusterPutRequest#getHostname() hostname} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for hostname
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPutRequest withHostname(@Nullable String value) {
    if (Objects.equals(this.hostname, value)) return this;
    return new ImmutableRestClusterPutRequest(this.token, value, this.enabled, this.healthCheckEnabled, this.labels);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestClusterPutRequest#isEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPutRequest withEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableRestClusterPutRequest(this.token, this.hostname, value, this.healthCheckEnabled, this.labels);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestClusterPutRequest#isHealthCheckEnabled() healthCheckEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for healthCheckEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPutRequest withHealthCheckEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.healthCheckEnabled, value)) return this;
    return new ImmutableRestClusterPutRequest(this.token, this.hostname, this.enabled, value, this.labels);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestClusterPutRequest#getLabels() labels} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries A {@link Map} with entries for labels
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPutRequest withLabels(@Nullable Map<String, ? extends List<String>> entries) {
    if (this.labels == entries) return this;
    ImmutableMap<String, List<String>> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutableRestClusterPutRequest(this.token, this.hostname, this.enabled, this.healthCheckEnabled, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestClusterPutRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestClusterPutRequest
        && equalsByValue((ImmutableRestClusterPutRequest) another);
  }

  private boolean equalsByValue(ImmutableRestClusterPutRequest another) {
    return Objects.equals(token, another.token)
        && Objects.equals(hostname, another.hostname)
        && Objects.equals(enabled, another.enabled)
        && Objects.equals(healthCheckEnabled, another.healthCheckEnabled)
        && Objects.equals(labels, another.labels);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code hostname}, {@code enabled}, {@code healthCheckEnabled}, {@code labels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(token);
    h += (h << 5) + Objects.hashCode(hostname);
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(healthCheckEnabled);
    h += (h << 5) + Objects.hashCode(labels);
    return h;
  }

  /**
   * Prints the immutable value {@code RestClusterPutRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestClusterPutRequest")
        .omitNullValues()
        .add("token", token)
        .add("hostname", hostname)
        .add("enabled", enabled)
        .add("healthCheckEnabled", healthCheckEnabled)
        .add("labels", labels)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestClusterPutRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestClusterPutRequest instance
   */
  public static RestClusterPutRequest copyOf(RestClusterPutRequest instance) {
    if (instance instanceof ImmutableRestClusterPutRequest) {
      return (ImmutableRestClusterPutRequest) instance;
    }
    return ImmutableRestClusterPutRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestClusterPutRequest ImmutableRestClusterPutRequest}.
   * @return A new ImmutableRestClusterPutRequest builder
   */
  public static ImmutableRestClusterPutRequest.Builder builder() {
    return new ImmutableRestClusterPutRequest.Builder();
  }

  /**
   * Builds instances of {@code ImmutableRestClusterPutRequest ImmutableRestClusterPutRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestClusterPutRequest",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String token;
    private @Nullable String hostname;
    private @Nullable Boolean enabled;
    private @Nullable Boolean healthCheckEnabled;
    private ImmutableMap.Builder<String, List<String>> labels = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestClusterPutRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder from(RestClusterPutRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String tokenValue = instance.getToken();
      if (tokenValue != null) {
        withToken(tokenValue);
      }
      @Nullable String hostnameValue = instance.getHostname();
      if (hostnameValue != null) {
        withHostname(hostnameValue);
      }
      @Nullable Boolean enabledValue = instance.isEnabled();
      if (enabledValue != null) {
        withEnabled(enabledValue);
      }
      @Nullable Boolean healthCheckEnabledValue = instance.isHealthCheckEnabled();
      if (healthCheckEnabledValue != null) {
        withHealthCheckEnabled(healthCheckEnabledValue);
      }
      @Nullable Map<String, List<String>> labelsValue = instance.getLabels();
      if (labelsValue != null) {
        putAllLabels(labelsValue);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link RestClusterPutRequest#getToken() token} to token.
     * @param token The value for token
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder withToken(@Nullable String token) {
      this.token = token;
      return this;
    }

    /**
     * Initializes the optional value {@link RestClusterPutRequest#getHostname() hostname} to hostname.
     * @param hostname The value for hostname
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hostname")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder withHostname(@Nullable String hostname) {
      this.hostname = hostname;
      return this;
    }

    /**
     * Initializes the optional value {@link RestClusterPutRequest#isEnabled() enabled} to enabled.
     * @param enabled The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder withEnabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link RestClusterPutRequest#isHealthCheckEnabled() healthCheckEnabled} to healthCheckEnabled.
     * @param healthCheckEnabled The value for healthCheckEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("health_check_enabled")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder withHealthCheckEnabled(@Nullable Boolean healthCheckEnabled) {
      this.healthCheckEnabled = healthCheckEnabled;
      return this;
    }

    /**
     * Put one entry to the {@link RestClusterPutRequest#getLabels() labels} map.
     * @param key The key in the labels map
     * @param value The associated value in the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder putLabel(String key, List<String> value) {
      if (this.labels == null) this.labels = ImmutableMap.builder();
      this.labels.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RestClusterPutRequest#getLabels() labels} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder putLabel(Map.Entry<String, ? extends List<String>> entry) {
      if (this.labels == null) this.labels = ImmutableMap.builder();
      this.labels.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestClusterPutRequest#getLabels() labels} map. Nulls are not permitted
     * @param entries The entries that will be used to populate the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder withLabels(@Nullable Map<String, ? extends List<String>> entries) {
      if (entries == null) {
        this.labels = null;
        return this;
      }
      this.labels = ImmutableMap.builder();
      return putAllLabels(entries);
    }

    /**
     * Put all mappings from the specified map as entries to the {@link RestClusterPutRequest#getLabels() labels} map. Nulls are not permitted
     * @param entries The entries that will be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPutRequest.Builder putAllLabels(Map<String, ? extends List<String>> entries) {
      if (this.labels == null) this.labels = ImmutableMap.builder();
      this.labels.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestClusterPutRequest ImmutableRestClusterPutRequest}.
     * @return An immutable instance of RestClusterPutRequest
     */
    public RestClusterPutRequest build() {
      return new ImmutableRestClusterPutRequest(
          this.token,
          this.hostname,
          this.enabled,
          this.healthCheckEnabled,
          this.labels == null ? null : this.labels.build());
    }
  }
}
