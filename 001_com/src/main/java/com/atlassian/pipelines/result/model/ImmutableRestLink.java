package com.atlassian.pipelines.result.model;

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
 * Immutable implementation of {@link RestLink}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestLink.builder()}.
 */
@Generated(from = "RestLink", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestLink implements RestLink {
  private final String href;

  private ImmutableRestLink(String href) {
    this.href = href;
  }

  /**
   * Required and not nullable, so building or deserializing without an href fails.
   */
  @JsonProperty("href")
  @Override
  public String getHref() {
    return href;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLink#getHref() href} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for href
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLink withHref(String value) {
    String newValue = Objects.requireNonNull(value, "href");
    if (this.href.equals(newValue)) return this;
    return new ImmutableRestLink(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestLink} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLink
        && equalTo(0, (ImmutableRestLink) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestLink another) {
    return href.equals(another.href);
  }

  /**
   * Computes a hash code from attributes: {@code href}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + href.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestLink} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLink")
        .omitNullValues()
        .add("href", href)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestLink} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLink instance
   */
  public static RestLink copyOf(RestLink instance) {
    if (instance instanceof ImmutableRestLink) {
      return (ImmutableRestLink) instance;
    }
    return ImmutableRestLink.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestLink RestLink}.
   * <pre>
   * ImmutableRestLink.builder()
   *    .withHref(String) // required {@link RestLink#getHref() href}
   *    .build();
   * </pre>
   * @return A new RestLink builder
   */
  public static ImmutableRestLink.Builder builder() {
    return new ImmutableRestLink.Builder();
  }

  /**
   * Builds instances of type {@link RestLink RestLink}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestLink", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_HREF = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String href;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLink} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestLink instance) {
      Objects.requireNonNull(instance, "instance");
      this.withHref(instance.getHref());
      return this;
    }

    /**
     * Initializes the value for the {@link RestLink#getHref() href} attribute.
     * @param href The value for href 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("href")
    public final Builder withHref(String href) {
      this.href = Objects.requireNonNull(href, "href");
      initBits &= ~INIT_BIT_HREF;
      return this;
    }

    /**
     * Builds a new {@link RestLink RestLink}.
     * @return An immutable instance of RestLink
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestLink build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestLink(href);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HREF) != 0) attributes.add("href");
      return "Cannot build RestLink, some of required attributes are not set " + attributes;
    }
  }
}
