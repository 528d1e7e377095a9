package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "FailureReasonModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableFailureReasonModel implements FailureReasonModel {
  private final String reason;

  private ImmutableFailureReasonModel(String reason) {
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
   * Copy the current immutable object by setting a value for the {@link FailureReasonModel#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailureReasonModel withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (this.reason.equals(newValue)) return this;
    return new ImmutableFailureReasonModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFailureReasonModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailureReasonModel
        && equalsByValue((ImmutableFailureReasonModel) another);
  }

  private boolean equalsByValue(ImmutableFailureReasonModel another) {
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
   * Prints the immutable value {@code FailureReasonModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FailureReasonModel")
        .omitNullValues()
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FailureReasonModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FailureReasonModel instance
   */
  public static FailureReasonModel copyOf(FailureReasonModel instance) {
    if (instance instanceof ImmutableFailureReasonModel) {
      return (ImmutableFailureReasonModel) instance;
    }
    return ImmutableFailureReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFailureReasonModel ImmutableFailureReasonModel}.
   * <pre>
   * ImmutableFailureReasonModel.builder()
   *    .withReason(String) // required {@link FailureReasonModel#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableFailureReasonModel builder
   */
  public static ImmutableFailureReasonModel.Builder builder() {
    return new ImmutableFailureReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFailureReasonModel ImmutableFailureReasonModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "FailureReasonModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_REASON = 0x1L;
    private long initBits = 0x1L;

    private String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FailureReasonModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableFailureReasonModel.Builder from(FailureReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      withReason(instance.getReason());
      return this;
    }

    /**
     * Initializes the value for the {@link FailureReasonModel#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "reason",
        required = true
    )
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableFailureReasonModel.Builder withReason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFailureReasonModel ImmutableFailureReasonModel}.
     * @return An immutable instance of FailureReasonModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FailureReasonModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFailureReasonModel(reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      return "Cannot build FailureReasonModel, some of required attributes are not set " + attributes;
    }
  }
}
