package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestRedeployableStatus",
    generator = "Immutables"
)
public final class ImmutableRestRedeployableStatus implements RestRedeployableStatus {
  private final boolean isRedeployable;
  private final String notRedeployableReason;

  private ImmutableRestRedeployableStatus(
      boolean isRedeployable,
      String notRedeployableReason) {
    this.isRedeployable = isRedeployable;
    this.notRedeployableReason = notRedeployableReason;
  }

  /**
   * @return The value of the {@code isRedeployable} attribute
   */
  @JsonProperty(value = "isRedeployable", required = true)
  @Override
  public boolean isRedeployable() {
    return isRedeployable;
  }

  /**
   * @return The value of the {@code notRedeployableReason} attribute
   */
  @JsonProperty("notRedeployableReason")
  @Override
  public Optional<String> getNotRedeployableReason() {
    return Optional.ofNullable(notRedeployableReason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRedeployableStatus#isRedeployable() isRedeployable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isRedeployable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRedeployableStatus withIsRedeployable(boolean value) {
    if (this.isRedeployable == value) return this;
    return new ImmutableRestRedeployableStatus(value, this.notRedeployableReason);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RestRedeployableStatus#getNotRedeployableReason() notRedeployableReason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for notRedeployableReason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRedeployableStatus withNotRedeployableReason(String value) {
    String newValue = Objects.requireNonNull(value, "notRedeployableReason");
    if (Objects.equals(this.notRedeployableReason, newValue)) return this;
    return new ImmutableRestRedeployableStatus(this.isRedeployable, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestRedeployableStatus#getNotRedeployableReason() notRedeployableReason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for notRedeployableReason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRedeployableStatus withNotRedeployableReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.notRedeployableReason, value)) return this;
    return new ImmutableRestRedeployableStatus(this.isRedeployable, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRedeployableStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRedeployableStatus
        && equalsByValue((ImmutableRestRedeployableStatus) another);
  }

  private boolean equalsByValue(ImmutableRestRedeployableStatus another) {
    return isRedeployable == another.isRedeployable
        && Objects.equals(notRedeployableReason, another.notRedeployableReason);
  }

  /**
   * Computes a hash code from attributes: {@code isRedeployable}, {@code notRedeployableReason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isRedeployable);
    h += (h << 5) + Objects.hashCode(notRedeployableReason);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRedeployableStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRedeployableStatus")
        .omitNullValues()
        .add("isRedeployable", isRedeployable)
        .add("notRedeployableReason", notRedeployableReason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRedeployableStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRedeployableStatus instance
   */
  public static ImmutableRestRedeployableStatus copyOf(RestRedeployableStatus instance) {
    if (instance instanceof ImmutableRestRedeployableStatus) {
      return (ImmutableRestRedeployableStatus) instance;
    }
    return ImmutableRestRedeployableStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRedeployableStatus ImmutableRestRedeployableStatus}.
   * <pre>
   * ImmutableRestRedeployableStatus.builder()
   *    .withIsRedeployable(boolean) // required {@link RestRedeployableStatus#isRedeployable() isRedeployable}
   *    .withNotRedeployableReason(String) // optional {@link RestRedeployableStatus#getNotRedeployableReason() notRedeployableReason}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRedeployableStatus builder
   */
  public static ImmutableRestRedeployableStatus.Builder builder() {
    return new ImmutableRestRedeployableStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRedeployableStatus ImmutableRestRedeployableStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestRedeployableStatus",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_IS_REDEPLOYABLE = 0x1L;
    private long initBits = 0x1L;

    private boolean isRedeployable;
    private String notRedeployableReason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRedeployableStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRedeployableStatus instance) {
      Objects.requireNonNull(instance, "instance");
      withIsRedeployable(instance.isRedeployable());
      Optional<String> notRedeployableReasonOptional = instance.getNotRedeployableReason();
      if (notRedeployableReasonOptional.isPresent()) {
        withNotRedeployableReason(notRedeployableReasonOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestRedeployableStatus#isRedeployable() isRedeployable} attribute.
     * @param isRedeployable The value for isRedeployable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "isRedeployable", required = true)
    @CanIgnoreReturnValue 
    public final Builder withIsRedeployable(boolean isRedeployable) {
      this.isRedeployable = isRedeployable;
      initBits &= ~INIT_BIT_IS_REDEPLOYABLE;
      return this;
    }

    /**
     * Initializes the optional value {@link RestRedeployableStatus#getNotRedeployableReason() notRedeployableReason} to notRedeployableReason.
     * @param notRedeployableReason The value for notRedeployableReason
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNotRedeployableReason(String notRedeployableReason) {
      this.notRedeployableReason = Objects.requireNonNull(notRedeployableReason, "notRedeployableReason");
      return this;
    }

    /**
     * Initializes the optional value {@link RestRedeployableStatus#getNotRedeployableReason() notRedeployableReason} to notRedeployableReason.
     * @param notRedeployableReason The value for notRedeployableReason
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("notRedeployableReason")
    @CanIgnoreReturnValue 
    public final Builder withNotRedeployableReason(Optional<String> notRedeployableReason) {
      this.notRedeployableReason = notRedeployableReason.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRedeployableStatus ImmutableRestRedeployableStatus}.
     * @return An immutable instance of RestRedeployableStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRestRedeployableStatus build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRedeployableStatus(isRedeployable, notRedeployableReason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IS_REDEPLOYABLE) != 0) attributes.add("isRedeployable");
      return "Cannot build RestRedeployableStatus, some of required attributes are not set " + attributes;
    }
  }
}
