package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FeatureFlagScope.Repository", generator = "Immutables")
public final class ImmutableRepository implements FeatureFlagScope.Repository {
  private final Uuid accountUuid;
  private final Uuid repositoryUuid;

  private ImmutableRepository(Uuid accountUuid, Uuid repositoryUuid) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @Override
  public Uuid getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagScope.Repository#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepository withAccountUuid(Uuid value) {
    if (this.accountUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableRepository(newValue, this.repositoryUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagScope.Repository#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepository withRepositoryUuid(Uuid value) {
    if (this.repositoryUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "repositoryUuid");
    return new ImmutableRepository(this.accountUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepository} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepository
        && equalsByValue((ImmutableRepository) another);
  }

  private boolean equalsByValue(ImmutableRepository another) {
    return accountUuid.equals(another.accountUuid)
        && repositoryUuid.equals(another.repositoryUuid);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountUuid.hashCode();
    h += (h << 5) + repositoryUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Repository} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Repository")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureFlagScope.Repository} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Repository instance
   */
  public static FeatureFlagScope.Repository copyOf(FeatureFlagScope.Repository instance) {
    if (instance instanceof ImmutableRepository) {
      return (ImmutableRepository) instance;
    }
    return ImmutableRepository.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRepository ImmutableRepository}.
   *
   * @return A new ImmutableRepository builder
   */
  public static ImmutableRepository.Builder builder() {
    return new ImmutableRepository.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRepository ImmutableRepository}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureFlagScope.Repository", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_UUID = 0x1L;
    private static final long INIT_BIT_REPOSITORY_UUID = 0x2L;
    private long initBits = 0x3L;

    private Uuid accountUuid;
    private Uuid repositoryUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Repository} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureFlagScope.Repository instance) {
      Objects.requireNonNull(instance, "instance");
      withAccountUuid(instance.getAccountUuid());
      withRepositoryUuid(instance.getRepositoryUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagScope.Repository#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(Uuid accountUuid) {
      this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
      initBits &= ~INIT_BIT_ACCOUNT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagScope.Repository#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(Uuid repositoryUuid) {
      this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
      initBits &= ~INIT_BIT_REPOSITORY_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRepository ImmutableRepository}.
     * @return An immutable instance of Repository
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FeatureFlagScope.Repository build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRepository(accountUuid, repositoryUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      if ((initBits & INIT_BIT_REPOSITORY_UUID) != 0) attributes.add("repositoryUuid");
      return "Cannot build Repository, some of required attributes are not set " + attributes;
    }
  }
}
