package com.atlassian.pipelines.rest.model.v1.step;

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

@Generated(
    from = "RedeployableStatusModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRedeployableStatusModel implements RedeployableStatusModel {
  private final boolean redeployable;
  private final String notRedeployableReason;

  private ImmutableRedeployableStatusModel(boolean redeployable, String notRedeployableReason) {
    this.redeployable = redeployable;
    this.notRedeployableReason = notRedeployableReason;
  }

  /**
   * @return The value of the {@code redeployable} attribute
   */
  @JsonProperty(value = "redeployable", required = true)
  @Override
  public boolean isRedeployable() {
    return redeployable;
  }

  /**
   * @return The value of the {@code notRedeployableReason} attribute
   */
  @JsonProperty(value = "notRedeployableReason")
  @Override
  public Optional<String> getNotRedeployableReason() {
    return Optional.ofNullable(notRedeployableReason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RedeployableStatusModel#isRedeployable() redeployable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redeployable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRedeployableStatusModel withRedeployable(boolean value) {
    if (this.redeployable == value) return this;
    return new ImmutableRedeployableStatusModel(value, this.notRedeployableReason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RedeployableStatusModel#getNotRedeployableReason() notRedeployableReason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for notRedeployableReason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRedeployableStatusModel withNotRedeployableReason(String value) {
    String newValue = Objects.requireNonNull(value, "notRedeployableReason");
    if (Objects.equals(this.notRedeployableReason, newValue)) return this;
    return new ImmutableRedeployableStatusModel(this.redeployable, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RedeployableStatusModel#getNotRedeployableReason() notRedeployableReason} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for notRedeployableReason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRedeployableStatusModel withNotRedeployableReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.notRedeployableReason, value)) return this;
    return new ImmutableRedeployableStatusModel(this.redeployable, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRedeployableStatusModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRedeployableStatusModel
        && equalsByValue((ImmutableRedeployableStatusModel) another);
  }

  private boolean equalsByValue(ImmutableRedeployableStatusModel another) {
    return redeployable == another.redeployable
        && Objects.equals(notRedeployableReason, another.notRedeployableReason);
  }

  /**
   * Computes a hash code from attributes: {@code redeployable}, {@code notRedeployableReason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(redeployable);
    h += (h << 5) + Objects.hashCode(notRedeployableReason);
    return h;
  }

  /**
   * Prints the immutable value {@code RedeployableStatusModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RedeployableStatusModel")
        .omitNullValues()
        .add("redeployable", redeployable)
        .add("notRedeployableReason", notRedeployableReason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RedeployableStatusModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RedeployableStatusModel instance
   */
  public static RedeployableStatusModel copyOf(RedeployableStatusModel instance) {
    if (instance instanceof ImmutableRedeployableStatusModel) {
      return (ImmutableRedeployableStatusModel) instance;
    }
    return ImmutableRedeployableStatusModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RedeployableStatusModel RedeployableStatusModel}.
   * <pre>
   * ImmutableRedeployableStatusModel.builder()
   *    .withRedeployable(boolean) // required {@link RedeployableStatusModel#isRedeployable() redeployable}
   *    .withNotRedeployableReason(Optional&lt;String&gt;) // optional {@link RedeployableStatusModel#getNotRedeployableReason() notRedeployableReason}
   *    .build();
   * </pre>
   * @return A new RedeployableStatusModel builder
   */
  public static ImmutableRedeployableStatusModel.Builder builder() {
    return new ImmutableRedeployableStatusModel.Builder();
  }

  /**
   * Builds instances of type {@link RedeployableStatusModel RedeployableStatusModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RedeployableStatusModel", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REDEPLOYABLE = 0x1L;
    private long initBits = 0x1L;

    private boolean redeployable;
    private String notRedeployableReason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RedeployableStatusModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRedeployableStatusModel.Builder from(RedeployableStatusModel instance) {
      Objects.requireNonNull(instance, "instance");
      withRedeployable(instance.isRedeployable());
      Optional<String> notRedeployableReasonOptional = instance.getNotRedeployableReason();
      if (notRedeployableReasonOptional.isPresent()) {
        withNotRedeployableReason(notRedeployableReasonOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RedeployableStatusModel#isRedeployable() redeployable} attribute.
     * @param redeployable The value for redeployable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "redeployable", required = true)
    @CanIgnoreReturnValue
    public final ImmutableRedeployableStatusModel.Builder withRedeployable(boolean redeployable) {
      this.redeployable = redeployable;
      initBits &= ~INIT_BIT_REDEPLOYABLE;
      return this;
    }

    /**
     * Initializes the optional value {@link RedeployableStatusModel#getNotRedeployableReason() notRedeployableReason} to notRedeployableReason.
     * @param notRedeployableReason The value for notRedeployableReason
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRedeployableStatusModel.Builder withNotRedeployableReason(String notRedeployableReason) {
      this.notRedeployableReason = Objects.requireNonNull(notRedeployableReason, "notRedeployableReason");
      return this;
    }

    /**
     * Initializes the optional value {@link RedeployableStatusModel#getNotRedeployableReason() notRedeployableReason} to notRedeployableReason.
     * @param notRedeployableReason The value for notRedeployableReason
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "notRedeployableReason")
    @CanIgnoreReturnValue
    public final ImmutableRedeployableStatusModel.Builder withNotRedeployableReason(Optional<String> notRedeployableReason) {
      this.notRedeployableReason = notRedeployableReason.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRedeployableStatusModel ImmutableRedeployableStatusModel}.
     * @return An immutable instance of RedeployableStatusModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RedeployableStatusModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRedeployableStatusModel(redeployable, notRedeployableReason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REDEPLOYABLE) != 0) attributes.add("redeployable");
      return "Cannot build RedeployableStatusModel, some of required attributes are not set " + attributes;
    }
  }
}
