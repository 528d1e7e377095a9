package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestBranchBlockedDeploymentHaltedReason}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestBranchBlockedDeploymentHaltedReason.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "RestBranchBlockedDeploymentHaltedReason", generator = "Immutables")
public final class ImmutableRestBranchBlockedDeploymentHaltedReason
        implements RestBranchBlockedDeploymentHaltedReason {
  private final transient RestHaltedReason.Type type;
  private final @Nullable String branchName;
  private final @Nullable String environmentUuid;

  private ImmutableRestBranchBlockedDeploymentHaltedReason(
      @Nullable String branchName,
      @Nullable String environmentUuid) {
    this.branchName = branchName;
    this.environmentUuid = environmentUuid;
    this.type = Objects.requireNonNull(RestBranchBlockedDeploymentHaltedReason.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestHaltedReason.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code branchName} attribute
   */
  @JsonProperty("branchName")
  @Override
  public @Nullable String getBranchName() {
    return branchName;
  }

  /**
   * @return The value of the {@code environmentUuid} attribute
   */
  @JsonProperty("environmentUuid")
  @Override
  public @Nullable String getEnvironmentUuid() {
    return environmentUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBranchBlockedDeploymentHaltedReason#getBranchName() branchName} attribute.
   * A value of {@code null} is allowed.
   * @param value A new value for branchName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchBlockedDeploymentHaltedReason withBranchName(@Nullable String value) {
    if (Objects.equals(this.branchName, value)) return this;
    return new ImmutableRestBranchBlockedDeploymentHaltedReason(value, this.environmentUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBranchBlockedDeploymentHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
   * A value of {@code null} is allowed.
   * @param value A new value for environmentUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchBlockedDeploymentHaltedReason withEnvironmentUuid(@Nullable String value) {
    if (Objects.equals(this.environmentUuid, value)) return this;
    return new ImmutableRestBranchBlockedDeploymentHaltedReason(this.branchName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBranchBlockedDeploymentHaltedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBranchBlockedDeploymentHaltedReason
        && equalsByValue((ImmutableRestBranchBlockedDeploymentHaltedReason) another);
  }

  private boolean equalsByValue(ImmutableRestBranchBlockedDeploymentHaltedReason another) {
    return type.equals(another.type)
        && Objects.equals(branchName, another.branchName)
        && Objects.equals(environmentUuid, another.environmentUuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code branchName}, {@code environmentUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(branchName);
    h += (h << 5) + Objects.hashCode(environmentUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestBranchBlockedDeploymentHaltedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBranchBlockedDeploymentHaltedReason")
        .omitNullValues()
        .add("type", type)
        .add("branchName", branchName)
        .add("environmentUuid", environmentUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@code RestBranchBlockedDeploymentHaltedReason} instance, or returns it as is if already immutable.
   * @param instance The instance to copy
   * @return A copied immutable RestBranchBlockedDeploymentHaltedReason instance
   */
  public static RestBranchBlockedDeploymentHaltedReason copyOf(RestBranchBlockedDeploymentHaltedReason instance) {
    if (instance instanceof ImmutableRestBranchBlockedDeploymentHaltedReason) {
      return (ImmutableRestBranchBlockedDeploymentHaltedReason) instance;
    }
    return ImmutableRestBranchBlockedDeploymentHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBranchBlockedDeploymentHaltedReason ImmutableRestBranchBlockedDeploymentHaltedReason}.
   * <pre>
   * ImmutableRestBranchBlockedDeploymentHaltedReason.builder()
   *    .withBranchName(String | null) // nullable {@link RestBranchBlockedDeploymentHaltedReason#getBranchName() branchName}
   *    .withEnvironmentUuid(String | null) // nullable {@link RestBranchBlockedDeploymentHaltedReason#getEnvironmentUuid() environmentUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestBranchBlockedDeploymentHaltedReason builder
   */
  public static ImmutableRestBranchBlockedDeploymentHaltedReason.Builder builder() {
    return new ImmutableRestBranchBlockedDeploymentHaltedReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBranchBlockedDeploymentHaltedReason ImmutableRestBranchBlockedDeploymentHaltedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestBranchBlockedDeploymentHaltedReason", generator = "Immutables")
  @JsonTypeName("BRANCH_BLOCKED_DEPLOYMENT")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String branchName;
    private String environmentUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBranchBlockedDeploymentHaltedReason} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestBranchBlockedDeploymentHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String branchNameValue = instance.getBranchName();
      if (branchNameValue != null) {
        withBranchName(branchNameValue);
      }
      @Nullable String environmentUuidValue = instance.getEnvironmentUuid();
      if (environmentUuidValue != null) {
        withEnvironmentUuid(environmentUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestBranchBlockedDeploymentHaltedReason#getBranchName() branchName} attribute.
     * @param branchName The value for branchName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("branchName")
    @CanIgnoreReturnValue
    public final Builder withBranchName(@Nullable String branchName) {
      this.branchName = branchName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBranchBlockedDeploymentHaltedReason#getEnvironmentUuid() environmentUuid} attribute.
     * @param environmentUuid The value for environmentUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentUuid")
    @CanIgnoreReturnValue
    public final Builder withEnvironmentUuid(@Nullable String environmentUuid) {
      this.environmentUuid = environmentUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBranchBlockedDeploymentHaltedReason ImmutableRestBranchBlockedDeploymentHaltedReason}.
     * @return An immutable instance of RestBranchBlockedDeploymentHaltedReason
     */
    public RestBranchBlockedDeploymentHaltedReason build() {
      return new ImmutableRestBranchBlockedDeploymentHaltedReason(branchName, environmentUuid);
    }
  }
}
