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
 * Immutable implementation of {@link RestAgentSessionLinks}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAgentSessionLinks.builder()}.
 */
@Generated(from = "RestAgentSessionLinks", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAgentSessionLinks
    implements RestAgentSessionLinks {
  private final RestLink self;

  private ImmutableRestAgentSessionLinks(RestLink self) {
    this.self = self;
  }

  /**
   * A links object without self fails to build or deserialize.
   */
  @JsonProperty("self")
  @Override
  public RestLink getSelf() {
    return self;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionLinks#getSelf() self} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for self
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionLinks withSelf(RestLink value) {
    if (this.self == value) return this;
    RestLink newValue = Objects.requireNonNull(value, "self");
    return new ImmutableRestAgentSessionLinks(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSessionLinks} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionLinks
        && equalTo(0, (ImmutableRestAgentSessionLinks) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestAgentSessionLinks another) {
    return self.equals(another.self);
  }

  /**
   * Computes a hash code from attributes: {@code self}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + self.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSessionLinks} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionLinks")
        .omitNullValues()
        .add("self", self)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAgentSessionLinks} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionLinks instance
   */
  public static RestAgentSessionLinks copyOf(RestAgentSessionLinks instance) {
    if (instance instanceof ImmutableRestAgentSessionLinks) {
      return (ImmutableRestAgentSessionLinks) instance;
    }
    return ImmutableRestAgentSessionLinks.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestAgentSessionLinks RestAgentSessionLinks}.
   * <pre>
   * ImmutableRestAgentSessionLinks.builder()
   *    .withSelf(com.atlassian.pipelines.result.model.RestLink) // required {@link RestAgentSessionLinks#getSelf() self}
   *    .build();
   * </pre>
   * @return A new RestAgentSessionLinks builder
   */
  public static ImmutableRestAgentSessionLinks.Builder builder() {
    return new ImmutableRestAgentSessionLinks.Builder();
  }

  /**
   * Builds instances of type {@link RestAgentSessionLinks RestAgentSessionLinks}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAgentSessionLinks", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SELF = 0x1L;
    private long initBits = 0x1L;

    private @Nullable RestLink self;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionLinks} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionLinks instance) {
      Objects.requireNonNull(instance, "instance");
      this.withSelf(instance.getSelf());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionLinks#getSelf() self} attribute.
     * @param self The value for self 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("self")
    public final Builder withSelf(RestLink self) {
      this.self = Objects.requireNonNull(self, "self");
      initBits &= ~INIT_BIT_SELF;
      return this;
    }

    /**
     * Builds a new {@link RestAgentSessionLinks RestAgentSessionLinks}.
     * @return An immutable instance of RestAgentSessionLinks
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSessionLinks build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgentSessionLinks(self);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SELF) != 0) attributes.add("self");
      return "Cannot build RestAgentSessionLinks, some of required attributes are not set " + attributes;
    }
  }
}
