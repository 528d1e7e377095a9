package com.atlassian.pipelines.agent.model.session;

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
    from = "RestStepSessionAuthCheckResponse",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepSessionAuthCheckResponse
    implements RestStepSessionAuthCheckResponse {
  private final boolean allowed;
  private final RestStepSessionAuthCheckResponse.FailureReason failureReason;

  private ImmutableRestStepSessionAuthCheckResponse(
      boolean allowed,
      RestStepSessionAuthCheckResponse.FailureReason failureReason) {
    this.allowed = allowed;
    this.failureReason = failureReason;
  }

  /**
   * @return The value of the {@code allowed} attribute
   */
  @Override
  @JsonProperty(
      value = "allowed",
      required = true
  )
  public boolean isAllowed() {
    return allowed;
  }

  /**
   * @return The value of the {@code failureReason} attribute
   */
  @Override
  @JsonProperty("failureReason")
  public java.util.Optional<RestStepSessionAuthCheckResponse.FailureReason> getFailureReason() {
    return java.util.Optional.ofNullable(failureReason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionAuthCheckResponse#isAllowed() allowed} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionAuthCheckResponse withAllowed(boolean value) {
    if (this.allowed == value) return this;
    return new ImmutableRestStepSessionAuthCheckResponse(value, this.failureReason);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestStepSessionAuthCheckResponse#getFailureReason() failureReason} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for failureReason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepSessionAuthCheckResponse withFailureReason(RestStepSessionAuthCheckResponse.FailureReason value) {
    RestStepSessionAuthCheckResponse.FailureReason newValue = Objects.requireNonNull(value, "failureReason");
    if (this.failureReason == newValue) return this;
    return new ImmutableRestStepSessionAuthCheckResponse(this.allowed, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestStepSessionAuthCheckResponse#getFailureReason() failureReason} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for failureReason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepSessionAuthCheckResponse withFailureReason(Optional<? extends RestStepSessionAuthCheckResponse.FailureReason> optional) {
    RestStepSessionAuthCheckResponse.FailureReason value = optional.orElse(null);
    if (this.failureReason == value) return this;
    return new ImmutableRestStepSessionAuthCheckResponse(this.allowed, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepSessionAuthCheckResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepSessionAuthCheckResponse
        && equalsByValue((ImmutableRestStepSessionAuthCheckResponse) another);
  }

  private boolean equalsByValue(ImmutableRestStepSessionAuthCheckResponse another) {
    return allowed == another.allowed
        && Objects.equals(failureReason, another.failureReason);
  }

  /**
   * Computes a hash code from attributes: {@code allowed}, {@code failureReason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(allowed);
    h += (h << 5) + Objects.hashCode(failureReason);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepSessionAuthCheckResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepSessionAuthCheckResponse")
        .omitNullValues()
        .add("allowed", allowed)
        .add("failureReason", failureReason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepSessionAuthCheckResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepSessionAuthCheckResponse instance
   */
  public static RestStepSessionAuthCheckResponse copyOf(RestStepSessionAuthCheckResponse instance) {
    if (instance instanceof ImmutableRestStepSessionAuthCheckResponse) {
      return (ImmutableRestStepSessionAuthCheckResponse) instance;
    }
    return ImmutableRestStepSessionAuthCheckResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepSessionAuthCheckResponse ImmutableRestStepSessionAuthCheckResponse}.
   * <pre>
   * ImmutableRestStepSessionAuthCheckResponse.builder()
   *    .withAllowed(boolean) // required {@link RestStepSessionAuthCheckResponse#isAllowed() allowed}
   *    .withFailureReason(com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse.FailureReason) // optional {@link RestStepSessionAuthCheckResponse#getFailureReason() failureReason}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepSessionAuthCheckResponse builder
   */
  public static ImmutableRestStepSessionAuthCheckResponse.Builder builder() {
    return new ImmutableRestStepSessionAuthCheckResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepSessionAuthCheckResponse ImmutableRestStepSessionAuthCheckResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestStepSessionAuthCheckResponse",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_ALLOWED = 0x1L;
    private long initBits = 0x1L;

    private boolean allowed;
    private RestStepSessionAuthCheckResponse.FailureReason failureReason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepSessionAuthCheckResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepSessionAuthCheckResponse instance) {
      Objects.requireNonNull(instance, "instance");
      withAllowed(instance.isAllowed());
      Optional<RestStepSessionAuthCheckResponse.FailureReason> failureReasonOptional = instance.getFailureReason();
      if (failureReasonOptional.isPresent()) {
        withFailureReason(failureReasonOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionAuthCheckResponse#isAllowed() allowed} attribute.
     * @param allowed The value for allowed 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "allowed",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withAllowed(boolean allowed) {
      this.allowed = allowed;
      initBits &= ~INIT_BIT_ALLOWED;
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepSessionAuthCheckResponse#getFailureReason() failureReason} to failureReason.
     * @param failureReason The value for failureReason
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFailureReason(RestStepSessionAuthCheckResponse.FailureReason failureReason) {
      this.failureReason = Objects.requireNonNull(failureReason, "failureReason");
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepSessionAuthCheckResponse#getFailureReason() failureReason} to failureReason.
     * @param failureReason The value for failureReason
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failureReason")
    @CanIgnoreReturnValue 
    public final Builder withFailureReason(Optional<? extends RestStepSessionAuthCheckResponse.FailureReason> failureReason) {
      this.failureReason = failureReason.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepSessionAuthCheckResponse ImmutableRestStepSessionAuthCheckResponse}.
     * @return An immutable instance of RestStepSessionAuthCheckResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStepSessionAuthCheckResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStepSessionAuthCheckResponse(allowed, failureReason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ALLOWED) != 0) attributes.add("allowed");
      return "Cannot build RestStepSessionAuthCheckResponse, some of required attributes are not set " + attributes;
    }
  }
}
