/*
 * Immutable REST value for a retry failure strategy: the retry limit, the number of retries so
 * far, the UUIDs of earlier step runs, and the time and build seconds those earlier runs used.
 * Jackson builds it through the generated builder and maps it to the RETRY type name.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Duration;
import java.util.List;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestRetryFailureStrategy.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestRetryFailureStrategy.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestRetryFailureStrategy extends RestFailureStrategy {

    String TYPE_NAME = "RETRY";

    /**
     * Primitive and non-null attributes have no defaults, so build fails with an
     * IllegalStateException if any of them is unset; only the list defaults to empty.
     */
    int getMaxRetryCount();

    int getCurrentRetryCount();

    List<Uuid> getPreviousStepRuns();

    Duration getDurationFromPreviousRetries();

    long getBuildSecondsUsedFromPreviousRetries();

    /**
     * Derived once at construction and not settable, so every instance reports RETRY.
     */
    @Value.Derived
    @Override
    default StrategyType getStrategy() {
        return StrategyType.RETRY;
    }
}
