package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "WorkspaceRunnerId", generator = "Immutables")
public final class ImmutableWorkspaceRunnerId implements WorkspaceRunnerId {
  private final Uuid accountUuid;
  private final Uuid runnerUuid;

  private ImmutableWorkspaceRunnerId(Uuid accountUuid, Uuid runnerUuid) {
    this.accountUuid = accountUuid;
    this.runnerUuid = runnerUuid;
  }

  /** {@inheritDoc} */
  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  /** {@inheritDoc} */
  @Override
  public Uuid getRunnerUuid() {
    return runnerUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RunnerId#getAccountUuid()
   * accountUuid} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkspaceRunnerId withAccountUuid(Uuid value) {
    if (this.accountUuid == value) {
      return this;
    }
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableWorkspaceRunnerId(newValue, this.runnerUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RunnerId#getRunnerUuid()
   * runnerUuid} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for runnerUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkspaceRunnerId withRunnerUuid(Uuid value) {
    if (this.runnerUuid == value) {
      return this;
    }
    Uuid newValue = Objects.requireNonNull(value, "runnerUuid");
    return new ImmutableWorkspaceRunnerId(this.accountUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWorkspaceRunnerId} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWorkspaceRunnerId
        && equalsByValue((ImmutableWorkspaceRunnerId) another);
  }

  private boolean equalsByValue(ImmutableWorkspaceRunnerId another) {
    return accountUuid.equals(another.accountUuid) && runnerUuid.equals(another.runnerUuid);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code runnerUuid}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountUuid.hashCode();
    h += (h << 5) + runnerUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WorkspaceRunnerId} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WorkspaceRunnerId")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("runnerUuid", runnerUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link WorkspaceRunnerId} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable WorkspaceRunnerId instance
   */
  public static WorkspaceRunnerId copyOf(WorkspaceRunnerId instance) {
    if (instance instanceof ImmutableWorkspaceRunnerId) {
      return (ImmutableWorkspaceRunnerId) instance;
    }
    return ImmutableWorkspaceRunnerId.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableWorkspaceRunnerId ImmutableWorkspaceRunnerId}.
   *
   * <pre>
   * ImmutableWorkspaceRunnerId.builder()
   *    .withAccountUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RunnerId#getAccountUuid() accountUuid}
   *    .withRunnerUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RunnerId#getRunnerUuid() runnerUuid}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableWorkspaceRunnerId builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWorkspaceRunnerId ImmutableWorkspaceRunnerId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "WorkspaceRunnerId", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_UUID = 0x1L;
    private static final long INIT_BIT_RUNNER_UUID = 0x2L;
    private long initBits = 0x3L;

    private Uuid accountUuid;
    private Uuid runnerUuid;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code RunnerId} instance. Regular
     * attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RunnerId instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code WorkspaceRunnerId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(WorkspaceRunnerId instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RunnerId) {
        RunnerId instance = (RunnerId) object;
        if ((bits & 0x1L) == 0) {
          withAccountUuid(instance.getAccountUuid());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withRunnerUuid(instance.getRunnerUuid());
          bits |= 0x2L;
        }
      }
      if (object instanceof WorkspaceRunnerId) {
        WorkspaceRunnerId instance = (WorkspaceRunnerId) object;
        if ((bits & 0x1L) == 0) {
          withAccountUuid(instance.getAccountUuid());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withRunnerUuid(instance.getRunnerUuid());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RunnerId#getAccountUuid() accountUuid} attribute.
     *
     * @param accountUuid The value for accountUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAccountUuid(Uuid accountUuid) {
      this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
      initBits &= ~INIT_BIT_ACCOUNT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RunnerId#getRunnerUuid() runnerUuid} attribute.
     *
     * @param runnerUuid The value for runnerUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRunnerUuid(Uuid runnerUuid) {
      this.runnerUuid = Objects.requireNonNull(runnerUuid, "runnerUuid");
      initBits &= ~INIT_BIT_RUNNER_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableWorkspaceRunnerId ImmutableWorkspaceRunnerId}.
     *
     * @return An immutable instance of WorkspaceRunnerId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public WorkspaceRunnerId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableWorkspaceRunnerId(accountUuid, runnerUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      if ((initBits & INIT_BIT_RUNNER_UUID) != 0) attributes.add("runnerUuid");
      return "Cannot build WorkspaceRunnerId, some of required attributes are not set " + attributes;
    }
  }
}
