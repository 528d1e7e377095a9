package com.atlassian.pipelines.variable.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestDeploymentNumber", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestDeploymentNumber implements RestDeploymentNumber {
  private final Option<Uuid> repositoryUuid;
  private final Option<Long> number;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestDeploymentNumber(
      Option<Uuid> repositoryUuid,
      Option<Long> number) {
    this.repositoryUuid = repositoryUuid;
    this.number = number;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestDeploymentNumber", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestDeploymentNumber, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public Option<Uuid> getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code number} attribute
   */
  @JsonProperty("number")
  @Override
  public Option<Long> getNumber() {
    return number;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentNumber#getRepositoryUuid() repositoryUuid} attribute.
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestDeploymentNumber withRepositoryUuid(Option<Uuid> value) {
    Option<Uuid> newValue = Objects.requireNonNull(value);
    if (this.repositoryUuid == newValue) return this;
    return new ImmutableRestDeploymentNumber(newValue, this.number);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestDeploymentNumber#getRepositoryUuid() repositoryUuid} attribute.
   * @param value The value for repositoryUuid
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestDeploymentNumber withRepositoryUuid(Uuid value) {
    Option<Uuid> newValue = Option.some(value);
    if (this.repositoryUuid == newValue) return this;
    return new ImmutableRestDeploymentNumber(newValue, this.number);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentNumber#getNumber() number} attribute.
   * @param value A new value for number
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestDeploymentNumber withNumber(Option<Long> value) {
    Option<Long> newValue = Objects.requireNonNull(value);
    if (this.number == newValue) return this;
    return new ImmutableRestDeploymentNumber(this.repositoryUuid, newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestDeploymentNumber#getNumber() number} attribute.
   * @param value The value for number
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestDeploymentNumber withNumber(Long value) {
    Option<Long> newValue = Option.some(value);
    if (this.number == newValue) return this;
    return new ImmutableRestDeploymentNumber(this.repositoryUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestDeploymentNumber} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestDeploymentNumber
        && equalTo((ImmutableRestDeploymentNumber) another);
  }

  private boolean equalTo(ImmutableRestDeploymentNumber another) {
    return getRepositoryUuid().equals(another.getRepositoryUuid())
        && getNumber().equals(another.getNumber());
  }

  /**
   * Computes a hash code from attributes: {@code repositoryUuid}, {@code number}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getRepositoryUuid().hashCode();
    h += (h << 5) + getNumber().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestDeploymentNumber} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestDeploymentNumber")
        .omitNullValues()
        .add("repositoryUuid", getRepositoryUuid().toString())
        .add("number", getNumber().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestDeploymentNumber} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestDeploymentNumber instance
   */
  public static RestDeploymentNumber copyOf(RestDeploymentNumber instance) {
    if (instance instanceof ImmutableRestDeploymentNumber) {
      return (ImmutableRestDeploymentNumber) instance;
    }
    return ImmutableRestDeploymentNumber.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestDeploymentNumber RestDeploymentNumber}.
   * @return A new RestDeploymentNumber builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link RestDeploymentNumber RestDeploymentNumber}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestDeploymentNumber", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Option<Uuid> repositoryUuid_optional = Option.none();
    private Option<Long> number_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestDeploymentNumber} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestDeploymentNumber instance) {
      Objects.requireNonNull(instance, "instance");
      withRepositoryUuid(instance.getRepositoryUuid());
      withNumber(instance.getNumber());
      return this;
    }

    /**
     * Initializes the optional value {@link RestDeploymentNumber#getRepositoryUuid() repositoryUuid} to repositoryUuid.
     * @param repositoryUuid The value for repositoryUuid
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue
    public Builder withRepositoryUuid(Option<Uuid> repositoryUuid) {
      this.repositoryUuid_optional = repositoryUuid;
      return this;
    }

    /**
     * Initializes the optional value {@link RestDeploymentNumber#getRepositoryUuid() repositoryUuid} to repositoryUuid.
     * @param repositoryUuid The value for repositoryUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRepositoryUuid(Uuid repositoryUuid) {
      this.repositoryUuid_optional = Option.of(repositoryUuid);
      return this;
    }

    /**
     * Sets or replaces an <i>absent</i> value for the optional {@link RestDeploymentNumber#getRepositoryUuid() repositoryUuid} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetRepositoryUuid() {
      this.repositoryUuid_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestDeploymentNumber#getNumber() number} to number.
     * @param number The value for number
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("number")
    @CanIgnoreReturnValue
    public Builder withNumber(Option<Long> number) {
      this.number_optional = number;
      return this;
    }

    /**
     * Initializes the optional value {@link RestDeploymentNumber#getNumber() number} to number.
     * @param number The value for number
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withNumber(Long number) {
      this.number_optional = Option.of(number);
      return this;
    }

    /**
     * Sets or replaces an <i>absent</i> value for the optional {@link RestDeploymentNumber#getNumber() number} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetNumber() {
      this.number_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link RestDeploymentNumber RestDeploymentNumber}.
     * @return An immutable instance of RestDeploymentNumber
     */
    public RestDeploymentNumber build() {
      return new ImmutableRestDeploymentNumber(repositoryUuid_build(), number_build());
    }

    private Option<Uuid> repositoryUuid_build() {
      return repositoryUuid_optional;
    }

    private Option<Long> number_build() {
      return number_optional;
    }
  }
}
