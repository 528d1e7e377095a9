package com.atlassian.pipelines.dss.client.api.v1;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link V1}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableV1.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableV1.of()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "V1", generator = "Immutables")
@Immutable
public final class ImmutableV1 implements V1 {
    private final IssueKeys issueKeys;
    private final Accounts accounts;

    private ImmutableV1(IssueKeys issueKeys, Accounts accounts) {
        this.issueKeys = Objects.requireNonNull(issueKeys, "issueKeys");
        this.accounts = Objects.requireNonNull(accounts, "accounts");
    }

    private ImmutableV1(ImmutableV1 original, IssueKeys issueKeys, Accounts accounts) {
        this.issueKeys = issueKeys;
        this.accounts = accounts;
    }

    /**
     * @return The value of the {@code issueKeys} attribute
     */
    @Override
    public IssueKeys issueKeys() {
        return issueKeys;
    }

    /**
     * @return The value of the {@code accounts} attribute
     */
    @Override
    public Accounts accounts() {
        return accounts;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link V1#issueKeys() issueKeys} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for issueKeys
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableV1 withIssueKeys(IssueKeys value) {
        if (this.issueKeys == value) {
            return this;
        }
        IssueKeys newValue = Objects.requireNonNull(value, "issueKeys");
        return new ImmutableV1(this, newValue, this.accounts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link V1#accounts() accounts} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for accounts
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableV1 withAccounts(Accounts value) {
        if (this.accounts == value) {
            return this;
        }
        Accounts newValue = Objects.requireNonNull(value, "accounts");
        return new ImmutableV1(this, this.issueKeys, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableV1} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableV1
            && equalTo((ImmutableV1) another);
    }

    private boolean equalTo(ImmutableV1 another) {
        return issueKeys.equals(another.issueKeys)
            && accounts.equals(another.accounts);
    }

    /**
     * Computes a hash code from attributes: {@code issueKeys}, {@code accounts}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + issueKeys.hashCode();
        h += (h << 5) + accounts.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code V1} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("V1")
            .omitNullValues()
            .add("issueKeys", issueKeys)
            .add("accounts", accounts)
            .toString();
    }

    /**
     * Construct a new immutable {@code V1} instance.
     * @param issueKeys The value for the {@code issueKeys} attribute
     * @param accounts The value for the {@code accounts} attribute
     * @return An immutable V1 instance
     */
    public static ImmutableV1 of(IssueKeys issueKeys, Accounts accounts) {
        return new ImmutableV1(issueKeys, accounts);
    }

    /**
     * Creates an immutable copy of a {@link V1} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable V1 instance
     */
    public static ImmutableV1 copyOf(V1 instance) {
        if (instance instanceof ImmutableV1) {
            return (ImmutableV1) instance;
        }
        return ImmutableV1.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableV1 ImmutableV1}.
     * <pre>
     * ImmutableV1.builder()
     *    .issueKeys(com.atlassian.pipelines.dss.client.api.v1.IssueKeys) // required {@link V1#issueKeys() issueKeys}
     *    .accounts(com.atlassian.pipelines.dss.client.api.v1.Accounts) // required {@link V1#accounts() accounts}
     *    .build();
     * </pre>
     * @return A new ImmutableV1 builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableV1 ImmutableV1}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "V1", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_ISSUE_KEYS = 0x1L;
        private static final long INIT_BIT_ACCOUNTS = 0x2L;
        private long initBits = 0x3L;

        private @Nullable IssueKeys issueKeys;
        private @Nullable Accounts accounts;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code V1} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(V1 instance) {
            Objects.requireNonNull(instance, "instance");
            issueKeys(instance.issueKeys());
            accounts(instance.accounts());
            return this;
        }

        /**
         * Initializes the value for the {@link V1#issueKeys() issueKeys} attribute.
         * @param issueKeys The value for issueKeys 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder issueKeys(IssueKeys issueKeys) {
            this.issueKeys = Objects.requireNonNull(issueKeys, "issueKeys");
            initBits &= ~INIT_BIT_ISSUE_KEYS;
            return this;
        }

        /**
         * Initializes the value for the {@link V1#accounts() accounts} attribute.
         * @param accounts The value for accounts 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder accounts(Accounts accounts) {
            this.accounts = Objects.requireNonNull(accounts, "accounts");
            initBits &= ~INIT_BIT_ACCOUNTS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableV1 ImmutableV1}.
         * @return An immutable instance of V1
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableV1 build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableV1(null, issueKeys, accounts);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ISSUE_KEYS) != 0) attributes.add("issueKeys");
            if ((initBits & INIT_BIT_ACCOUNTS) != 0) attributes.add("accounts");
            return "Cannot build V1, some of required attributes are not set " + attributes;
        }
    }
}
