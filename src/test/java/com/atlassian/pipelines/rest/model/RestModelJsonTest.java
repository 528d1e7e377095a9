/*
 * Checks how the runner's shared Jackson mapper from JSONUtil binds polymorphic and snake_case
 * REST models. The first test reads JSON that carries a type property into abstract model types
 * and asserts which concrete class comes back, including for a type name that falls back to a
 * generic class. The second test reads and writes single fields to pin their snake_case JSON
 * names. Every read goes through the private helper, so all of them use the same mapper.
 */
package com.atlassian.pipelines.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.agent.model.runners.PublicRestInflatorModel;
import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.deploy.model.internal.checks.RestCheckRunStatus;
import com.atlassian.pipelines.deploy.model.internal.checks.RestUnknownCheckRunStatus;
import com.atlassian.pipelines.rest.model.internal.jira.ImmutableJiraUserModel;
import com.atlassian.pipelines.rest.model.internal.jira.JiraUserModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.ParsingPipelineStateModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.PipelineStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason.AgenticQuotaExceededHaltedReasonModel;
import com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason.HaltedReasonModel;
import com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason.ImmutableConcurrentDeploymentHaltedReasonModel;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

/**
 * Reads and writes the REST models with the runner's mapper (JSONUtil), as the clients do.
 */
class RestModelJsonTest {

    @Test
    void typeNamePicksTheRegisteredSubtypeAndAnUnknownOneFallsBackToItsKind() throws Exception {
        // A registered type name yields its subtype: pipeline_state_parsing gives
        // ParsingPipelineStateModel.
        assertInstanceOf(ParsingPipelineStateModel.class,
                read("{\"type\":\"pipeline_state_parsing\",\"name\":\"PARSING\"}", PipelineStateModel.class));
        assertInstanceOf(AgenticQuotaExceededHaltedReasonModel.class,
                read("{\"type\":\"pipeline_step_halted_reason_agentic_quota_exceeded\"}", HaltedReasonModel.class));
        // This type name yields RestUnknownCheckRunStatus instead of failing, so reading it must
        // not throw.
        assertInstanceOf(RestUnknownCheckRunStatus.class,
                read("{\"type\":\"check_run_completed_skipped_status\",\"name\":\"SKIPPED\"}", RestCheckRunStatus.class));
    }

    @Test
    void fieldsUseTheirSnakeCaseNames() throws Exception {
        assertEquals(PublicRestInflatorModel.RestType.PIPELINE_STEP, read(
                "{\"type\":\"pipeline_step\",\"uuid\":\"{2a3b4c5d-0000-4000-8000-000000000001}\"}",
                PublicRestInflatorModel.class).getType());
        assertEquals("557058:1", read("{\"account_id\":\"557058:1\"}", JiraUserModel.class).getAccountId());
        // valueToTree writes the built model into a tree, so the serialised field name is checked
        // directly, without formatting a string.
        assertTrue(JSONUtil.mapper().valueToTree(ImmutableJiraUserModel.builder().setAccountId("557058:1").build())
                .has("account_id"));

        // The pipeline uuid is given flat to the builder but is expected nested at pipeline.uuid
        // in the tree; the whole tree is the failure message, to show what was written instead.
        final JsonNode reason = JSONUtil.mapper().valueToTree(ImmutableConcurrentDeploymentHaltedReasonModel.builder()
                .withPipelineUuid("{2a3b4c5d-0000-4000-8000-000000000002}")
                .build());
        assertEquals("{2a3b4c5d-0000-4000-8000-000000000002}", reason.path("pipeline").path("uuid").asText(), reason.toString());
    }

    /**
     * Checked exceptions from readValue propagate, so a parse error fails the calling test.
     */
    private static <T> T read(final String json, final Class<T> type) throws Exception {
        return JSONUtil.mapper().readValue(json, type);
    }
}
