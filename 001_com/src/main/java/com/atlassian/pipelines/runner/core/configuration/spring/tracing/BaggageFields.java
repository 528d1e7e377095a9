package com.atlassian.pipelines.runner.core.configuration.spring.tracing;

import brave.baggage.BaggageField;

import java.util.Set;
import java.util.stream.Collectors;

/**
 * Propagates correlation properties through the entire distributed system.
 *
 * <p>Propagating through other services requires a 1:1 mapping.
 *
 * <p>MDC is a narrower scope and thus does not require the same 1:1 mapping to MDC as baggage
 * fields do within their own scope.
 */
public final class BaggageFields {
  private BaggageFields() {}

  /**
   * Each key names a baggage field, and TracingInitializer also uses it as the MDC key of the same
   * name.
   */
  public static final String RUNNER_ACCOUNT_UUID_BAGGAGE_KEY = "runner-accountUuid";
  public static final String RUNNER_REPOSITORY_UUID_BAGGAGE_KEY = "runner-repositoryUuid";
  public static final String RUNNER_RUNNER_UUID_BAGGAGE_KEY = "runner-runnerUuid";

  public static final String STEP_ACCOUNT_UUID_BAGGAGE_KEY = "step-accountUuid";
  public static final String STEP_REPOSITORY_UUID_BAGGAGE_KEY = "step-repositoryUuid";
  public static final String STEP_PIPELINE_UUID_BAGGAGE_KEY = "step-pipelineUuid";
  public static final String STEP_STEP_UUID_BAGGAGE_KEY = "step-stepUuid";

  /**
   * Set.of throws on duplicate keys, so a repeated key fails class initialisation. The final set
   * comes from Collectors.toSet, so its iteration order is unspecified and callers must not rely
   * on it.
   */
  public static final Set<BaggageField> ALL =
      Set.of(
              RUNNER_ACCOUNT_UUID_BAGGAGE_KEY,
              RUNNER_REPOSITORY_UUID_BAGGAGE_KEY,
              RUNNER_RUNNER_UUID_BAGGAGE_KEY,
              STEP_ACCOUNT_UUID_BAGGAGE_KEY,
              STEP_REPOSITORY_UUID_BAGGAGE_KEY,
              STEP_PIPELINE_UUID_BAGGAGE_KEY,
              STEP_STEP_UUID_BAGGAGE_KEY)
          .stream()
          .map(BaggageField::create)
          .collect(Collectors.toSet());
}
