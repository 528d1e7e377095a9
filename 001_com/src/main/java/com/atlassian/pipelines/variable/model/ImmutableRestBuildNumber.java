package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestBuildNumber",
    generator = "Immutables"
)
public final class ImmutableRestBuildNumber implements RestBuildNumber {
  @Nullable
  private final String repositoryUuid;
  @Nullable
  private final Long number;
  @Nullable
  private final Long nextNumber;

  private ImmutableRestBuildNumber(
      @Nullable String repositoryUuid,
      @Nullable Long number,
      @Nullable Long nextNumber) {
    this.repositoryUuid = repositoryUuid;
    this.number = number;
    this.nextNumber = nextNumber;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  @Nullable
  public String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code number} attribute
   */
  @JsonProperty("number")
  @Override
  @Nullable
  public Long getNumber() {
    return number;
  }

  /**
   * @return The value of the {@code nextNumber} attribute
   */
  @JsonProperty("nextNumber")
  @Override
  @Nullable
  public Long getNextNumber() {
    return nextNumber;
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestBuildNumber#getRepositoryUuid() repositoryUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestBuildNumber withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestBuildNumber(value, this.number, this.nextNumber);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestBuildNumber#getNumber() number} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for number (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestBuildNumber withNumber(@Nullable Long value) {
    if (Objects.equals(this.number, value)) return this;
    return new ImmutableRestBuildNumber(this.repositoryUuid, value, this.nextNumber);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RestBuildNumber#getNextNumber() nextNumber} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nextNumber (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestBuildNumber withNextNumber(@Nullable Long value) {
    if (Objects.equals(this.nextNumber, value)) return this;
    return new ImmutableRestBuildNumber(this.repositoryUuid, this.number, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBuildNumber} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBuildNumber
        && equalTo((ImmutableRestBuildNumber) another);
  }

  private boolean equalTo(ImmutableRestBuildNumber another) {
    return Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(number, another.number)
        && Objects.equals(nextNumber, another.nextNumber);
  }

  /**
   * Computes a hash code from attributes: {@code repositoryUuid}, {@code number}, {@code nextNumber}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(number);
    h += (h << 5) + Objects.hashCode(nextNumber);
    return h;
  }

  /**
   * Prints the immutable value {@code RestBuildNumber} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBuildNumber")
        .omitNullValues()
        .add("repositoryUuid", repositoryUuid)
        .add("number", number)
        .add("nextNumber", nextNumber)
        .toString();
  }

  /**
   * Returns the given instance if it is already an {@code ImmutableRestBuildNumber}, otherwise builds an
   * immutable copy from the non-null attributes of the provided {@link RestBuildNumber} value.
   * @param instance The instance to copy
   * @return An immutable instance of RestBuildNumber
   */
  public static ImmutableRestBuildNumber copyOf(RestBuildNumber instance) {
    if (instance instanceof ImmutableRestBuildNumber) {
      return (ImmutableRestBuildNumber) instance;
    }
    return ImmutableRestBuildNumber.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBuildNumber ImmutableRestBuildNumber}.
   * @return A new ImmutableRestBuildNumber builder
   */
  public static ImmutableRestBuildNumber.Builder builder() {
    return new ImmutableRestBuildNumber.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBuildNumber ImmutableRestBuildNumber}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestBuildNumber",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  public static final class Builder {
    private String repositoryUuid;
    private Long number;
    private Long nextNumber;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBuildNumber} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBuildNumber instance) {
      Objects.requireNonNull(instance, "instance");
      String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        setRepositoryUuid(repositoryUuidValue);
      }
      Long numberValue = instance.getNumber();
      if (numberValue != null) {
        setNumber(numberValue);
      }
      Long nextNumberValue = instance.getNextNumber();
      if (nextNumberValue != null) {
        setNextNumber(nextNumberValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestBuildNumber#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBuildNumber#getNumber() number} attribute.
     * @param number The value for number (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number")
    @CanIgnoreReturnValue 
    public final Builder setNumber(@Nullable Long number) {
      this.number = number;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBuildNumber#getNextNumber() nextNumber} attribute.
     * @param nextNumber The value for nextNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nextNumber")
    @CanIgnoreReturnValue 
    public final Builder setNextNumber(@Nullable Long nextNumber) {
      this.nextNumber = nextNumber;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBuildNumber ImmutableRestBuildNumber}.
     * @return An immutable instance of RestBuildNumber
     */
    public ImmutableRestBuildNumber build() {
      return new ImmutableRestBuildNumber(repositoryUuid, number, nextNumber);
    }
  }
}
