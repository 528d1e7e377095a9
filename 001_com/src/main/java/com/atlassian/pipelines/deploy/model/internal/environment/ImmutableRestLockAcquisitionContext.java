package com.atlassian.pipelines.deploy.model.internal.environment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestLockAcquisitionContext}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestLockAcquisitionContext.builder()}.
 */
@Generated(from = "RestLockAcquisitionContext", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestLockAcquisitionContext extends RestLockAcquisitionContext {
  private final @Nullable String actorUuid;
  private final @Nullable String branchName;

  private ImmutableRestLockAcquisitionContext(
      @Nullable String actorUuid,
      @Nullable String branchName) {
    this.actorUuid = actorUuid;
    this.branchName = branchName;
  }

  /**
   * The UUID of the actor who requested the lock.
   * @return The value of the {@code actorUuid} attribute
   */
  @JsonProperty("actorUuid")
  @Override
  public @Nullable String getActorUuid() {
    return actorUuid;
  }

  /**
   * The name of the branch the lock was requested against.
   * @return The value of the {@code branchName} attribute
   */
  @JsonProperty("branchName")
  @Override
  public @Nullable String getBranchName() {
    return branchName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLockAcquisitionContext#getActorUuid() actorUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actorUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLockAcquisitionContext withActorUuid(@Nullable String value) {
    if (Objects.equals(this.actorUuid, value)) return this;
    return new ImmutableRestLockAcquisitionContext(
        value,
        this.branchName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLockAcquisitionContext#getBranchName() branchName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branchName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLockAcquisitionContext withBranchName(@Nullable String value) {
    if (Objects.equals(this.branchName, value)) return this;
    return new ImmutableRestLockAcquisitionContext(
        this.actorUuid,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestLockAcquisitionContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLockAcquisitionContext
        && equalTo((ImmutableRestLockAcquisitionContext) another);
  }

  private boolean equalTo(ImmutableRestLockAcquisitionContext another) {
    return Objects.equals(actorUuid, another.actorUuid)
        && Objects.equals(branchName, another.branchName);
  }

  /**
   * Computes a hash code from attributes: {@code actorUuid}, {@code branchName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(actorUuid);
    h += (h << 5) + Objects.hashCode(branchName);
    return h;
  }

  /**
   * Prints the immutable value {@code RestLockAcquisitionContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLockAcquisitionContext")
        .omitNullValues()
        .add("actorUuid", actorUuid)
        .add("branchName", branchName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestLockAcquisitionContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLockAcquisitionContext instance
   */
  public static ImmutableRestLockAcquisitionContext copyOf(RestLockAcquisitionContext instance) {
    if (instance instanceof ImmutableRestLockAcquisitionContext) {
      return (ImmutableRestLockAcquisitionContext) instance;
    }
    return ImmutableRestLockAcquisitionContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestLockAcquisitionContext ImmutableRestLockAcquisitionContext}.
   * <pre>
   * ImmutableRestLockAcquisitionContext.builder()
   *    .withActorUuid(String | null) // nullable {@link RestLockAcquisitionContext#getActorUuid() actorUuid}
   *    .withBranchName(String | null) // nullable {@link RestLockAcquisitionContext#getBranchName() branchName}
   *    .build();
   * </pre>
   * @return A new ImmutableRestLockAcquisitionContext builder
   */
  public static ImmutableRestLockAcquisitionContext.Builder builder() {
    return new ImmutableRestLockAcquisitionContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestLockAcquisitionContext ImmutableRestLockAcquisitionContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestLockAcquisitionContext", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String actorUuid;
    private @Nullable String branchName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLockAcquisitionContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestLockAcquisitionContext instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String actorUuidValue = instance.getActorUuid();
      if (actorUuidValue != null) {
        withActorUuid(actorUuidValue);
      }
      @Nullable String branchNameValue = instance.getBranchName();
      if (branchNameValue != null) {
        withBranchName(branchNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestLockAcquisitionContext#getActorUuid() actorUuid} attribute.
     * <p><em>If the same attribute is defined more than once the last one will override previous
     * definitions.</em>
     * @param actorUuid The value for actorUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("actorUuid")
    public final Builder withActorUuid(@Nullable String actorUuid) {
      this.actorUuid = actorUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLockAcquisitionContext#getBranchName() branchName} attribute.
     * <p><em>If the same attribute is defined more than once the last one will override previous
     * definitions.</em>
     * @param branchName The value for branchName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("branchName")
    public final Builder withBranchName(@Nullable String branchName) {
      this.branchName = branchName;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestLockAcquisitionContext ImmutableRestLockAcquisitionContext}.
     * @return An immutable instance of RestLockAcquisitionContext
     */
    public ImmutableRestLockAcquisitionContext build() {
      return new ImmutableRestLockAcquisitionContext(actorUuid, branchName);
    }
  }
}
