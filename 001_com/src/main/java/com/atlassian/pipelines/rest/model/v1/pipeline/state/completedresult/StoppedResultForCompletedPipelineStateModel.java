/*
 * Represents a pipeline that was stopped. The type and name are constants, and the only data it
 * carries is an optional terminator, held as a USER-typed inflator model. The hand-written Builder
 * base adds a setter that takes a bare user UUID and wraps it into that model before calling the
 * generated setter.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A stopped result of a completed state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableStoppedResultForCompletedPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class StoppedResultForCompletedPipelineStateModel extends ResultForCompletedPipelineStateModel {

    /**
     * This constant is the subtype key in the base class's JsonSubTypes list, so changing it
     * changes which incoming JSON is routed to this class.
     */
    public static final String RESULT_TYPE = "pipeline_state_completed_stopped";
    public static final String RESULT_NAME = "STOPPED";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }

    /**
     * Serialized under "terminator" and left null when no user was recorded.
     */
    @JsonProperty("terminator")
    @ApiModelProperty(value = "The user who stopped the pipeline.")
    @Nullable
    public abstract BitbucketInflatorModel getTerminator();

    /**
     * The generated ImmutableStoppedResultForCompletedPipelineStateModel.Builder extends this
     * class, which is why the cast back to that type at the null branch is valid.
     */
    abstract static class Builder {

        public ImmutableStoppedResultForCompletedPipelineStateModel.Builder withTerminator(@Nullable final String uuid) {
            // A null UUID leaves the terminator unset, so it stays null, and returns the builder
            // unchanged. A non-null UUID, for example "abc", becomes an inflator model of type
            // USER with uuid "abc".
            if (uuid != null) {
                return withTerminator(
                        ImmutableBitbucketInflatorModel.builder()
                                .withType(BitbucketInflationType.USER)
                                .withUuid(uuid)
                                .build()
                );
            } else {
                return (ImmutableStoppedResultForCompletedPipelineStateModel.Builder) this;
            }
        }

        /**
         * Implemented by the generated builder. It is declared here so that the String overload
         * can call the real setter.
         */
        protected abstract ImmutableStoppedResultForCompletedPipelineStateModel.Builder withTerminator(BitbucketInflatorModel bitbucketInflatorModel);
    }
}
