package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "RestFailureReason",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestFailureReason implements RestFailureReason {
  private final String reason;
  private ImmutableRestFailureReason(String reason) {
    this.reason = reason;
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty(
      value = "reason",
      required = true
  )
  @Override
  public String getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFailureReason#getReason() reason} attribute.
   * An equality check is used on attribute value to determine whether to return the same instance or a new instance.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestFailureReason withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (this.reason.equals(newValue)) return this;
    return new ImmutableRestFailureReason(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFailureReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFailureReason
        && equalsByValue((ImmutableRestFailureReason) another);
  }

  private boolean equalsByValue(ImmutableRestFailureReason another) {
    return reason.equals(another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + reason.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestFailureReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestFailureReason")
        .omitNullValues()
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestFailureReason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFailureReason instance
   */
  public static RestFailureReason copyOf(RestFailureReason instance) {
    if (instance instanceof ImmutableRestFailureReason) {
      return (ImmutableRestFailureReason) instance;
    }
    return ImmutableRestFailureReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFailureReason ImmutableRestFailureReason}.
   * <pre>
   * ImmutableRestFailureReason.builder()
   *    .withReason(String) // required {@link RestFailureReason#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableRestFailureReason builder
   */
  public static ImmutableRestFailureReason.Builder builder() {
    return new ImmutableRestFailureReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestFailureReason ImmutableRestFailureReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestFailureReason",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_REASON = 0x1L;
    private long initBits = 0x1;

    private String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestFailureReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestFailureReason instance) {
      Objects.requireNonNull(instance, "instance");
      withReason(instance.getReason());
      return this;
    }

    /**
     * Initializes the value for the {@link RestFailureReason#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "reason",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withReason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestFailureReason ImmutableRestFailureReason}.
     * @return An immutable instance of RestFailureReason
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestFailureReason build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestFailureReason(reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      return "Cannot build RestFailureReason, some of required attributes are not set " + attributes;
    }
  }
}
