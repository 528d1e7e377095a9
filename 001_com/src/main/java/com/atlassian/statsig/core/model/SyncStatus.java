/*
 * Immutable record of recent sync results, created through a Lombok builder; the last success time
 * may be null.
 */
package com.atlassian.statsig.core.model;

import jakarta.annotation.Nullable;

import java.time.Instant;

import lombok.Builder;

@Builder
public record SyncStatus(
		boolean lastSyncSuccessful,
		boolean atLeastOneSuccessfulSyncRecorded,
		@Nullable Instant lastSuccessfulSyncTime
) {
}
