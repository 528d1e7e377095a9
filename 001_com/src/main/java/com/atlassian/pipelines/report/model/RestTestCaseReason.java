package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Why a test case failed, errored or was skipped. Every field may be null.
 */
@JsonDeserialize(builder = ImmutableRestTestCaseReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestTestCaseReason {

    @Nullable
    String getTestCaseUuid();

    @Nullable
    String getUuid();

    @Nullable
    String getMessage();

    @Nullable
    String getStackTrace();
}
