/*
 * Identifies a step by four UUIDs (workspace account, repository, pipeline and step) and can be
 * built from a runner's RestState.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.control.Option;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public interface StepId {
    Uuid getAccountUuid();

    Uuid getRepositoryUuid();

    Uuid getPipelineUuid();

    Uuid getStepUuid();

    /**
     * Returns none unless workspace, repository, pipeline and step are all defined in the state.
     * The get calls run only after those checks pass, so a partial state yields none instead of
     * throwing. The workspace UUID becomes the account UUID.
     */
    static Option<StepId> from(final RestState restState) {
        return restState.getWorkspace().isDefined() && restState.getRepository().isDefined()
                && restState.getPipeline().isDefined()
                && restState.getStep().isDefined()
                ? Option.of(ImmutableStepId.builder()
                        .withAccountUuid(restState.getWorkspace().get().getUuid())
                        .withRepositoryUuid(restState.getRepository().get().getUuid())
                        .withPipelineUuid(restState.getPipeline().get().getUuid())
                        .withStepUuid(restState.getStep().get().getUuid())
                        .build())
                : Option.none();
    }
}
