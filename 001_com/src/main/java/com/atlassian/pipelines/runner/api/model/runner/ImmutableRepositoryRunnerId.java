package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RepositoryRunnerId", generator = "Immutables")
@SuppressWarnings({"all"})

public final class ImmutableRepositoryRunnerId implements RepositoryRunnerId {
  private final Uuid accountUuid;
  private final Uuid runnerUuid;
  private final Uuid repositoryUuid;

  private ImmutableRepositoryRunnerId(Uuid accountUuid, Uuid runnerUuid, Uuid repositoryUuid) {
    this.accountUuid = accountUuid;
    this.runnerUuid = runnerUuid;
    this.repositoryUuid = repositoryUuid;
  }

  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  @Override
  public Uuid getRunnerUuid() {
    return runnerUuid;
  }

  @Override
  public Uuid getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunnerId#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryRunnerId withAccountUuid(Uuid value) {
    if (this.accountUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableRepositoryRunnerId(newValue, this.runnerUuid, this.repositoryUuid);
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunnerId#getRunnerUuid() runnerUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runnerUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryRunnerId withRunnerUuid(Uuid value) {
    if (this.runnerUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "runnerUuid");
    return new ImmutableRepositoryRunnerId(this.accountUuid, newValue, this.repositoryUuid);
  }

  /**
   * Copy current immutable object by setting a value for the {@link RepositoryRunnerId#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryRunnerId withRepositoryUuid(Uuid value) {
    if (this.repositoryUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "repositoryUuid");
    return new ImmutableRepositoryRunnerId(this.accountUuid, this.runnerUuid, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepositoryRunnerId
        && equalsByValue((ImmutableRepositoryRunnerId) another);
  }

  private boolean equalsByValue(ImmutableRepositoryRunnerId another) {
    return accountUuid.equals(another.accountUuid)
        && runnerUuid.equals(another.runnerUuid)
        && repositoryUuid.equals(another.repositoryUuid);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code runnerUuid}, {@code repositoryUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountUuid.hashCode();
    h += (h << 5) + runnerUuid.hashCode();
    h += (h << 5) + repositoryUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RepositoryRunnerId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RepositoryRunnerId")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("runnerUuid", runnerUuid)
        .add("repositoryUuid", repositoryUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RepositoryRunnerId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepositoryRunnerId instance
   */
  public static RepositoryRunnerId copyOf(RepositoryRunnerId instance) {
    if (instance instanceof ImmutableRepositoryRunnerId) {
      return (ImmutableRepositoryRunnerId) instance;
    }
    return ImmutableRepositoryRunnerId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRepositoryRunnerId ImmutableRepositoryRunnerId}.
   * <pre>
   * ImmutableRepositoryRunnerId.builder()
   *    .withAccountUuid(Uuid) // required {@link RepositoryRunnerId#getAccountUuid() accountUuid}
   *    .withRunnerUuid(Uuid) // required {@link RepositoryRunnerId#getRunnerUuid() runnerUuid}
   *    .withRepositoryUuid(Uuid) // required {@link RepositoryRunnerId#getRepositoryUuid() repositoryUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRepositoryRunnerId builder
   */
  public static ImmutableRepositoryRunnerId.Builder builder() {
    return new ImmutableRepositoryRunnerId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRepositoryRunnerId ImmutableRepositoryRunnerId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RepositoryRunnerId", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_UUID = 0x1L;
    private static final long INIT_BIT_RUNNER_UUID = 0x2L;
    private static final long INIT_BIT_REPOSITORY_UUID = 0x4L;
    private long initBits = 0x7L;

    private Uuid accountUuid;
    private Uuid runnerUuid;
    private Uuid repositoryUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RepositoryRunnerId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RepositoryRunnerId instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RunnerId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RunnerId instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RepositoryRunnerId) {
        RepositoryRunnerId instance = (RepositoryRunnerId) object;
        if ((bits & 0x1L) == 0) {
          withAccountUuid(instance.getAccountUuid());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withRunnerUuid(instance.getRunnerUuid());
          bits |= 0x2L;
        }
        withRepositoryUuid(instance.getRepositoryUuid());
      }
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
    }

    /**
     * Initializes the value for the {@link RepositoryRunnerId#getAccountUuid() accountUuid} attribute.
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
     * Initializes the value for the {@link RepositoryRunnerId#getRunnerUuid() runnerUuid} attribute.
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
     * Initializes the value for the {@link RepositoryRunnerId#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(Uuid repositoryUuid) {
      this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
      initBits &= ~INIT_BIT_REPOSITORY_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRepositoryRunnerId ImmutableRepositoryRunnerId}.
     * @return An immutable instance of RepositoryRunnerId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RepositoryRunnerId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRepositoryRunnerId(accountUuid, runnerUuid, repositoryUuid);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      if ((initBits & INIT_BIT_RUNNER_UUID) != 0) attributes.add("runnerUuid");
      if ((initBits & INIT_BIT_REPOSITORY_UUID) != 0) attributes.add("repositoryUuid");
      return "Cannot build RepositoryRunnerId, some of required attributes are not set " + attributes;
    }
  }
}
