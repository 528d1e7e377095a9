package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestSearchCluster}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestSearchCluster.builder()}.
 */
@Generated(from = "RestSearchCluster", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestSearchCluster
    implements RestSearchCluster {
  private final String key;
  private final String url;

  private ImmutableRestSearchCluster(String key, String url) {
    this.key = key;
    this.url = url;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty("url")
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSearchCluster#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSearchCluster withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableRestSearchCluster(newValue, this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSearchCluster#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSearchCluster withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (this.url.equals(newValue)) return this;
    return new ImmutableRestSearchCluster(this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestSearchCluster} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestSearchCluster
        && equalTo(0, (ImmutableRestSearchCluster) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestSearchCluster another) {
    return key.equals(another.key)
        && url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestSearchCluster} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestSearchCluster")
        .omitNullValues()
        .add("key", key)
        .add("url", url)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestSearchCluster} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestSearchCluster instance
   */
  public static RestSearchCluster copyOf(RestSearchCluster instance) {
    if (instance instanceof ImmutableRestSearchCluster) {
      return (ImmutableRestSearchCluster) instance;
    }
    return ImmutableRestSearchCluster.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestSearchCluster RestSearchCluster}.
   * <pre>
   * ImmutableRestSearchCluster.builder()
   *    .withKey(String) // required {@link RestSearchCluster#getKey() key}
   *    .withUrl(String) // required {@link RestSearchCluster#getUrl() url}
   *    .build();
   * </pre>
   * @return A new RestSearchCluster builder
   */
  public static ImmutableRestSearchCluster.Builder builder() {
    return new ImmutableRestSearchCluster.Builder();
  }

  /**
   * Builds instances of type {@link RestSearchCluster RestSearchCluster}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestSearchCluster", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_URL = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String key;
    private @Nullable String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestSearchCluster} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestSearchCluster instance) {
      Objects.requireNonNull(instance, "instance");
      this.withKey(instance.getKey());
      this.withUrl(instance.getUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link RestSearchCluster#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("key")
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSearchCluster#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("url")
    public final Builder withUrl(String url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link RestSearchCluster RestSearchCluster}.
     * @return An immutable instance of RestSearchCluster
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestSearchCluster build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestSearchCluster(key, url);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build RestSearchCluster, some of required attributes are not set " + attributes;
    }
  }
}
