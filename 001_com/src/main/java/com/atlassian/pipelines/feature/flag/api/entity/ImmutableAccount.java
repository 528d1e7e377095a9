package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FeatureFlagScope.Account", generator = "Immutables")
public final class ImmutableAccount implements FeatureFlagScope.Account {
  private final Uuid accountUuid;

  private ImmutableAccount(Uuid accountUuid) {
    this.accountUuid = accountUuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagScope.Account#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccount withAccountUuid(Uuid value) {
    if (this.accountUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableAccount(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccount} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccount
        && equalsByValue((ImmutableAccount) another);
  }

  private boolean equalsByValue(ImmutableAccount another) {
    return accountUuid.equals(another.accountUuid);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Account} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Account")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureFlagScope.Account} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Account instance
   */
  public static FeatureFlagScope.Account copyOf(FeatureFlagScope.Account instance) {
    if (instance instanceof ImmutableAccount) {
      return (ImmutableAccount) instance;
    }
    return ImmutableAccount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccount ImmutableAccount}.
   *
   * @return A new ImmutableAccount builder
   */
  public static ImmutableAccount.Builder builder() {
    return new ImmutableAccount.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccount ImmutableAccount}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureFlagScope.Account", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_UUID = 0x1L;
    private long initBits = 0x1L;

    private Uuid accountUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Account} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureFlagScope.Account instance) {
      Objects.requireNonNull(instance, "instance");
      withAccountUuid(instance.getAccountUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagScope.Account#getAccountUuid() accountUuid} attribute.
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
     * Builds a new {@link ImmutableAccount ImmutableAccount}.
     * @return An immutable instance of Account
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FeatureFlagScope.Account build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccount(accountUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      return "Cannot build Account, some of required attributes are not set " + attributes;
    }
  }
}
