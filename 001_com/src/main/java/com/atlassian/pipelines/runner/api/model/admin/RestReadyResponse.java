package com.atlassian.pipelines.runner.api.model.admin;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * The body of the readiness answer, for example {"status":"ok"}.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface RestReadyResponse {

    String getStatus();
}
