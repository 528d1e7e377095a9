package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "UserHasNoEnvironmentPermissionHaltedReasonModel",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel
    extends UserHasNoEnvironmentPermissionHaltedReasonModel {
  private final @Nullable BitbucketInflatorModel environment;
  private final transient String type;
  private final @Nullable BitbucketInflatorModel actor;

  private ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel(
      @Nullable BitbucketInflatorModel environment,
      @Nullable BitbucketInflatorModel actor) {
    this.environment = environment;
    this.actor = actor;
    this.type = Objects.requireNonNull(super.getType(), "type");
  }

  @JsonProperty("environment")
  @Override
  public @Nullable BitbucketInflatorModel getEnvironment() {
    return environment;
  }

  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  @JsonProperty("actor")
  @Override
  public @Nullable BitbucketInflatorModel getActor() {
    return actor;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserHasNoEnvironmentPermissionHaltedReasonModel#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel withEnvironment(@Nullable BitbucketInflatorModel value) {
    if (this.environment == value) return this;
    return new ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel(value, this.actor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserHasNoEnvironmentPermissionHaltedReasonModel#getActor() actor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actor (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel withActor(@Nullable BitbucketInflatorModel value) {
    if (this.actor == value) return this;
    return new ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel(this.environment, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel
        && equalsByValue((ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel) another);
  }

  private boolean equalsByValue(ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel other) {
    return Objects.equals(environment, other.environment)
        && type.equals(other.type)
        && Objects.equals(actor, other.actor);
  }

  /**
   * Computes a hash code from attributes: {@code environment}, {@code type}, {@code actor}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(environment);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(actor);
    return h;
  }

  /**
   * Prints the immutable value {@code UserHasNoEnvironmentPermissionHaltedReasonModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserHasNoEnvironmentPermissionHaltedReasonModel")
        .omitNullValues()
        .add("environment", environment)
        .add("type", type)
        .add("actor", actor)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UserHasNoEnvironmentPermissionHaltedReasonModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserHasNoEnvironmentPermissionHaltedReasonModel instance
   */
  public static UserHasNoEnvironmentPermissionHaltedReasonModel copyOf(UserHasNoEnvironmentPermissionHaltedReasonModel instance) {
    if (instance instanceof ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel) {
      return (ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel) instance;
    }
    return ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel}.
   * <pre>
   * ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.builder()
   *    .withEnvironment(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link UserHasNoEnvironmentPermissionHaltedReasonModel#getEnvironment() environment}
   *    .withActor(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link UserHasNoEnvironmentPermissionHaltedReasonModel#getActor() actor}
   *    .build();
   * </pre>
   * @return A new ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel builder
   */
  public static ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder builder() {
    return new ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "UserHasNoEnvironmentPermissionHaltedReasonModel",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @SuppressWarnings("MethodOverride")
  public static final class Builder extends UserHasNoEnvironmentPermissionHaltedReasonModel.Builder {
    private @Nullable BitbucketInflatorModel environment;
    private @Nullable BitbucketInflatorModel actor;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EnvironmentHaltedReasonModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder from(EnvironmentHaltedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserHasNoEnvironmentPermissionHaltedReasonModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder from(UserHasNoEnvironmentPermissionHaltedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof EnvironmentHaltedReasonModel) {
        EnvironmentHaltedReasonModel instance = (EnvironmentHaltedReasonModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
          if (environmentValue != null) {
            withEnvironment(environmentValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof UserHasNoEnvironmentPermissionHaltedReasonModel) {
        UserHasNoEnvironmentPermissionHaltedReasonModel instance = (UserHasNoEnvironmentPermissionHaltedReasonModel) object;
        @Nullable BitbucketInflatorModel actorValue = instance.getActor();
        if (actorValue != null) {
          withActor(actorValue);
        }
        if ((bits & 0x1L) == 0) {
          @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
          if (environmentValue != null) {
            withEnvironment(environmentValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link UserHasNoEnvironmentPermissionHaltedReasonModel#getEnvironment() environment} attribute.
     * @param environment The value for environment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment")
    @CanIgnoreReturnValue 
    public final ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder withEnvironment(@Nullable BitbucketInflatorModel environment) {
      this.environment = environment;
      return this;
    }

    /**
     * Initializes the value for the {@link UserHasNoEnvironmentPermissionHaltedReasonModel#getActor() actor} attribute.
     * @param actor The value for actor (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("actor")
    @CanIgnoreReturnValue 
    public final ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder withActor(@Nullable BitbucketInflatorModel actor) {
      this.actor = actor;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel}.
     * @return An immutable instance of UserHasNoEnvironmentPermissionHaltedReasonModel
     */
    public UserHasNoEnvironmentPermissionHaltedReasonModel build() {
      return new ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel(environment, actor);
    }
  }
}
