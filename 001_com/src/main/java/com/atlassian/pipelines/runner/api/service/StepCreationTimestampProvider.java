package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;

import java.time.OffsetDateTime;

/**
 * Tells when the resources running a step were created.
 */
public interface StepCreationTimestampProvider {

    OffsetDateTime getCreationTimestamp(StepId stepId);
}
