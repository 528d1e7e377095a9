/*
 * Models the scope a feature flag is resolved in as a closed set of three kinds: one global
 * instance, an account identified by its UUID, and a repository identified by both its account and
 * repository UUIDs. Because the interface is sealed, callers can switch over the scope kinds
 * exhaustively.
 */
package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * A tree-based scope hierarchy for holding different feature flag contexts.
 *
 * <p>Global Scope
 *
 * <p>┖─ Account Scope (Workspace/Organisation)
 *
 * <p>┖─ Repository Scope
 */
public sealed interface FeatureFlagScope permits FeatureFlagScope.Global, FeatureFlagScope.Account,
        FeatureFlagScope.Repository {

    final class Global implements FeatureFlagScope {
        /**
         * This is the only instance, because the private constructor blocks any other, so Global
         * scopes can be compared by identity.
         */
        public static final Global INSTANCE = new Global();

        private Global() {}
    }

    @Value.Immutable
    @PipelinesImmutableStyle
    sealed interface Account extends FeatureFlagScope permits ImmutableAccount {
        Uuid getAccountUuid();
    }

    @Value.Immutable
    @PipelinesImmutableStyle
    sealed interface Repository extends FeatureFlagScope permits ImmutableRepository {
        /**
         * The repository scope also carries its account UUID, so it alone is enough to reach the
         * owning account.
         */
        Uuid getAccountUuid();

        Uuid getRepositoryUuid();
    }

    static Global globalScope() {
        return Global.INSTANCE;
    }

    static Account accountScope(final Uuid accountUuid) {
        return ImmutableAccount.builder().withAccountUuid(accountUuid).build();
    }

    static Repository repositoryScope(final Uuid accountUuid, final Uuid repositoryUuid) {
        return ImmutableRepository.builder()
                .withAccountUuid(accountUuid)
                .withRepositoryUuid(repositoryUuid)
                .build();
    }
}
