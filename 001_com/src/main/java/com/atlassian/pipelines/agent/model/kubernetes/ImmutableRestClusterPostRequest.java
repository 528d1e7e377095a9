package com.atlassian.pipelines.agent.model.kubernetes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "RestClusterPostRequest",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestClusterPostRequest implements RestClusterPostRequest {
  private final String name;
  private final URI baseUri;
  private final String hostname;
  private final String token;
  private final ImmutableMap<String, List<String>> labels;

  private ImmutableRestClusterPostRequest(ImmutableRestClusterPostRequest.Builder builder) {
    this.name = builder.name;
    this.baseUri = builder.baseUri;
    this.hostname = builder.hostname;
    this.token = builder.token;
    this.labels = builder.labelsIsSet()
        ? builder.labels.build()
        : ImmutableMap.copyOf(RestClusterPostRequest.super.getLabels());
  }

  private ImmutableRestClusterPostRequest(
      String name,
      URI baseUri,
      String hostname,
      String token,
      ImmutableMap<String, List<String>> labels) {
    this.name = name;
    this.baseUri = baseUri;
    this.hostname = hostname;
    this.token = token;
    this.labels = labels;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(
    value = "name",
    required = true
  )
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code baseUri} attribute
   */
  @JsonProperty(
    value = "baseUri",
    required = true
  )
  @Override
  public URI getBaseUri() {
    return baseUri;
  }

  /**
   * @return The value of the {@code hostname} attribute
   */
  @JsonProperty("hostname")
  @Override
  public Optional<String> getHostname() {
    return Optional.ofNullable(hostname);
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty(
    value = "token",
    required = true
  )
  @Override
  public String getToken() {
    return token;
  }

  /**
   * @return The value of the {@code labels} attribute
   */
  @JsonProperty("labels")
  @Override
  public ImmutableMap<String, List<String>> getLabels() {
    return labels;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestClusterPostRequest#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPostRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRestClusterPostRequest(newValue, this.baseUri, this.hostname, this.token, this.labels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestClusterPostRequest#getBaseUri() baseUri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseUri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPostRequest withBaseUri(URI value) {
    if (this.baseUri == value) return this;
    URI newValue = Objects.requireNonNull(value, "baseUri");
    return new ImmutableRestClusterPostRequest(this.name, newValue, this.hostname, this.token, this.labels);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestClusterPostRequest#getHostname() hostname} attribute.
   * @param value The value for hostname
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestClusterPostRequest withHostname(String value) {
    String newValue = Objects.requireNonNull(value, "hostname");
    if (Objects.equals(this.hostname, newValue)) return this;
    return new ImmutableRestClusterPostRequest(this.name, this.baseUri, newValue, this.token, this.labels);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestClusterPostRequest#getHostname() hostname} attribute.
   * A value equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hostname
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestClusterPostRequest withHostname(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.hostname, value)) return this;
    return new ImmutableRestClusterPostRequest(this.name, this.baseUri, value, this.token, this.labels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestClusterPostRequest#getToken() token} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestClusterPostRequest withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    if (this.token.equals(newValue)) return this;
    return new ImmutableRestClusterPostRequest(this.name, this.baseUri, this.hostname, newValue, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestClusterPostRequest#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries A {@link Map} with entries for labels
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestClusterPostRequest withLabels(Map<String, ? extends List<String>> entries) {
    if (this.labels == entries) return this;
    ImmutableMap<String, List<String>> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRestClusterPostRequest(this.name, this.baseUri, this.hostname, this.token, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestClusterPostRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestClusterPostRequest
        && equalsByValue((ImmutableRestClusterPostRequest) another);
  }

  private boolean equalsByValue(ImmutableRestClusterPostRequest another) {
    return name.equals(another.name)
        && baseUri.equals(another.baseUri)
        && Objects.equals(hostname, another.hostname)
        && token.equals(another.token)
        && labels.equals(another.labels);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code baseUri}, {@code hostname}, {@code token}, {@code labels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + baseUri.hashCode();
    h += (h << 5) + Objects.hashCode(hostname);
    h += (h << 5) + token.hashCode();
    h += (h << 5) + labels.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestClusterPostRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestClusterPostRequest")
        .omitNullValues()
        .add("name", name)
        .add("baseUri", baseUri)
        .add("hostname", hostname)
        .add("token", token)
        .add("labels", labels)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestClusterPostRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestClusterPostRequest instance
   */
  public static RestClusterPostRequest copyOf(RestClusterPostRequest instance) {
    if (instance instanceof ImmutableRestClusterPostRequest) {
      return (ImmutableRestClusterPostRequest) instance;
    }
    return ImmutableRestClusterPostRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestClusterPostRequest ImmutableRestClusterPostRequest}.
   * <pre>
   * ImmutableRestClusterPostRequest.builder()
   *    .withName(String) // required {@link RestClusterPostRequest#getName() name}
   *    .withBaseUri(java.net.URI) // required {@link RestClusterPostRequest#getBaseUri() baseUri}
   *    .withHostname(String | java.util.Optional) // optional {@link RestClusterPostRequest#getHostname() hostname}
   *    .withToken(String) // required {@link RestClusterPostRequest#getToken() token}
   *    .withLabels(Map&lt;String, ? extends List&lt;String&gt;&gt;) | putAllLabels(Map) | putLabel(String, List) | putLabel(Entry) // {@link RestClusterPostRequest#getLabels() labels} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableRestClusterPostRequest builder
   */
  public static ImmutableRestClusterPostRequest.Builder builder() {
    return new ImmutableRestClusterPostRequest.Builder();
  }

  /**
   * Builds instances of {@code ImmutableRestClusterPostRequest ImmutableRestClusterPostRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestClusterPostRequest",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_BASE_URI = 0x2L;
    private static final long INIT_BIT_TOKEN = 0x4L;
    private static final long OPT_BIT_LABELS = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private String name;
    private URI baseUri;
    private String hostname;
    private String token;
    private ImmutableMap.Builder<String, List<String>> labels = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestClusterPostRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder from(RestClusterPostRequest instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      withBaseUri(instance.getBaseUri());
      Optional<String> hostnameOptional = instance.getHostname();
      if (hostnameOptional.isPresent()) {
        withHostname(hostnameOptional);
      } 
      withToken(instance.getToken());
      putAllLabels(instance.getLabels());
      return this;
    }

    /**
     * Initializes the value for the {@link RestClusterPostRequest#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "name",
      required = true
    )
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RestClusterPostRequest#getBaseUri() baseUri} attribute.
     * @param baseUri The value for baseUri 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "baseUri",
      required = true
    )
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder withBaseUri(URI baseUri) {
      this.baseUri = Objects.requireNonNull(baseUri, "baseUri");
      initBits &= ~INIT_BIT_BASE_URI;
      return this;
    }

    /**
     * Initializes the optional value {@link RestClusterPostRequest#getHostname() hostname} to hostname.
     * @param hostname The value for hostname
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder withHostname(String hostname) {
      this.hostname = Objects.requireNonNull(hostname, "hostname");
      return this;
    }

    /**
     * Initializes the optional value {@link RestClusterPostRequest#getHostname() hostname} to hostname.
     * @param hostname The value for hostname
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hostname")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder withHostname(Optional<String> hostname) {
      this.hostname = hostname.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link RestClusterPostRequest#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "token",
      required = true
    )
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder withToken(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Put one entry to the {@link RestClusterPostRequest#getLabels() labels} map.
     * @param key The key in the labels map
     * @param value The associated value in the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder putLabel(String key, List<String> value) {
      this.labels.put(key, value);
      optBits |= OPT_BIT_LABELS;
      return this;
    }

    /**
     * Put one entry to the {@link RestClusterPostRequest#getLabels() labels} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder putLabel(Map.Entry<String, ? extends List<String>> entry) {
      this.labels.put(entry);
      optBits |= OPT_BIT_LABELS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestClusterPostRequest#getLabels() labels} map. Nulls are not permitted
     * @param entries The entries that will be used to populate the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder withLabels(Map<String, ? extends List<String>> entries) {
      this.labels = ImmutableMap.builder();
      optBits |= OPT_BIT_LABELS;
      return putAllLabels(entries);
    }

    /**
     * Put all mappings from the specified map as entries to the {@link RestClusterPostRequest#getLabels() labels} map. Nulls are not permitted
     * @param entries The entries that will be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestClusterPostRequest.Builder putAllLabels(Map<String, ? extends List<String>> entries) {
      this.labels.putAll(entries);
      optBits |= OPT_BIT_LABELS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestClusterPostRequest ImmutableRestClusterPostRequest}.
     * @return An immutable instance of RestClusterPostRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestClusterPostRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestClusterPostRequest(this);
    }

    private boolean labelsIsSet() {
      return (optBits & OPT_BIT_LABELS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_BASE_URI) != 0) attributes.add("baseUri");
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build RestClusterPostRequest, some of required attributes are not set " + attributes;
    }
  }
}
