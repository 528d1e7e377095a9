/*
 * Holds a reference to a pipeline step: its UUID, its repository and its parent pipeline, each
 * possibly absent. Jackson reads it through the generated builder and ignores unknown fields.
 */
package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/*
 * A reference model of a pipeline step derived from the inflation model, currently only uuid
 */
@JsonDeserialize(builder = ImmutableRestStepUuid.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepUuid {

    @Nullable
    String getUuid();

    @Nullable
    default PipelinesInflationType getType() {
        return PipelinesInflationType.PIPELINE_STEP;
    }

    @Nullable
    BitbucketInflatorModel getRepository();

    @Nullable
    RestPipelineUuid getPipeline();
}
