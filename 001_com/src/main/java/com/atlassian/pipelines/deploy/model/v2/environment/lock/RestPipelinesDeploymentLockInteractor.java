/*
 * Models a lock caused by a Pipelines step run, carrying the UUIDs of the pipeline and of the
 * step, both optional. Jackson builds it through the Immutables-generated builder, skips unknown
 * properties, and resolves it by the PIPELINES_DEPLOYMENT type name.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** Represent a lock trigger because of a Pipelines step execution. */
@ApiModel(description = "Represent a lock trigger because of a Pipelines step execution.")
@JsonDeserialize(builder = ImmutableRestPipelinesDeploymentLockInteractor.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPipelinesDeploymentLockInteractor.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestPipelinesDeploymentLockInteractor extends RestLockInteractor {
    /**
     * Snake-case JSON names for the two UUID properties, so the wire form differs from the Java
     * accessor names.
     */
    private static final String PIPELINE_UUID_JSON_PROPERTY = "pipeline_uuid";
    private static final String STEP_UUID_JSON_PROPERTY = "step_uuid";

    protected static final String TYPE_NAME = "PIPELINES_DEPLOYMENT";

    @Override
    public Type getType() {
        return Type.PIPELINES_DEPLOYMENT;
    }

    /**
     * May be null, so a builder for this type can leave it unset.
     */
    @JsonProperty(PIPELINE_UUID_JSON_PROPERTY)
    @ApiModelProperty(value = "The pipeline that triggered the lock.")
    @Nullable
    public abstract String getPipelineUuid();

    @JsonProperty(STEP_UUID_JSON_PROPERTY)
    @ApiModelProperty(value = "The step that triggered the lock.")
    @Nullable
    public abstract String getStepUuid();

    /**
     * Shortcut so callers need not name the generated class.
     */
    public static ImmutableRestPipelinesDeploymentLockInteractor.Builder builder() {
        return ImmutableRestPipelinesDeploymentLockInteractor.builder();
    }
}
