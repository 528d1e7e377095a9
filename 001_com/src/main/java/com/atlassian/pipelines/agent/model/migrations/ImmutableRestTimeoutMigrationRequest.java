package com.atlassian.pipelines.agent.model.migrations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "RestTimeoutMigrationRequest", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTimeoutMigrationRequest implements RestTimeoutMigrationRequest {
  private final Long offsetInSeconds;

  private ImmutableRestTimeoutMigrationRequest(Long offsetInSeconds) {
    this.offsetInSeconds = offsetInSeconds;
  }

  /**
   * @return The value of the {@code offsetInSeconds} attribute
   */
  @JsonProperty("offsetInSeconds")
  @Override
  public Optional<Long> getOffsetInSeconds() {
    return Optional.ofNullable(offsetInSeconds);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RestTimeoutMigrationRequest#getOffsetInSeconds() offsetInSeconds} attribute.
   * A value is strict when it is not equal to {@code null} object references,
   * and does not contain {@code null}s, if it is a collection.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * In case of {@link java.util.Optional}, a strict value is always set to the present, if the value is not null.
   * @param value The value for offsetInSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTimeoutMigrationRequest withOffsetInSeconds(long value) {
    Long newValue = value;
    if (Objects.equals(this.offsetInSeconds, newValue)) return this;
    return new ImmutableRestTimeoutMigrationRequest(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestTimeoutMigrationRequest#getOffsetInSeconds() offsetInSeconds} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for offsetInSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTimeoutMigrationRequest withOffsetInSeconds(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.offsetInSeconds, value)) return this;
    return new ImmutableRestTimeoutMigrationRequest(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTimeoutMigrationRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTimeoutMigrationRequest
        && equalTo((ImmutableRestTimeoutMigrationRequest) another);
  }

  private boolean equalTo(ImmutableRestTimeoutMigrationRequest another) {
    return Objects.equals(offsetInSeconds, another.offsetInSeconds);
  }

  /**
   * Computes a hash code from attributes: {@code offsetInSeconds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(offsetInSeconds);
    return h;
  }

  /**
   * Prints the immutable value {@code RestTimeoutMigrationRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTimeoutMigrationRequest")
        .omitNullValues()
        .add("offsetInSeconds", offsetInSeconds)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTimeoutMigrationRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTimeoutMigrationRequest instance
   */
  public static RestTimeoutMigrationRequest copyOf(RestTimeoutMigrationRequest instance) {
    if (instance instanceof ImmutableRestTimeoutMigrationRequest) {
      return (ImmutableRestTimeoutMigrationRequest) instance;
    }
    return ImmutableRestTimeoutMigrationRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTimeoutMigrationRequest ImmutableRestTimeoutMigrationRequest}.
   * <pre>
   * ImmutableRestTimeoutMigrationRequest.builder()
   *    .withOffsetInSeconds(Long) // optional {@link RestTimeoutMigrationRequest#getOffsetInSeconds() offsetInSeconds}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTimeoutMigrationRequest builder
   */
  public static ImmutableRestTimeoutMigrationRequest.Builder builder() {
    return new ImmutableRestTimeoutMigrationRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTimeoutMigrationRequest ImmutableRestTimeoutMigrationRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTimeoutMigrationRequest", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Long offsetInSeconds;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTimeoutMigrationRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTimeoutMigrationRequest instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Long> offsetInSecondsOptional = instance.getOffsetInSeconds();
      if (offsetInSecondsOptional.isPresent()) {
        withOffsetInSeconds(offsetInSecondsOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link RestTimeoutMigrationRequest#getOffsetInSeconds() offsetInSeconds} to offsetInSeconds.
     * @param offsetInSeconds The value for offsetInSeconds
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withOffsetInSeconds(long offsetInSeconds) {
      this.offsetInSeconds = offsetInSeconds;
      return this;
    }

    /**
     * Initializes the optional value {@link RestTimeoutMigrationRequest#getOffsetInSeconds() offsetInSeconds} to offsetInSeconds.
     * @param offsetInSeconds The value for offsetInSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("offsetInSeconds")
    @CanIgnoreReturnValue 
    public final Builder withOffsetInSeconds(Optional<Long> offsetInSeconds) {
      this.offsetInSeconds = offsetInSeconds.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTimeoutMigrationRequest ImmutableRestTimeoutMigrationRequest}.
     * @return An immutable instance of RestTimeoutMigrationRequest
     */
    public RestTimeoutMigrationRequest build() {
      return new ImmutableRestTimeoutMigrationRequest(offsetInSeconds);
    }
  }
}
