/*
 * Holds one key and value pair attached to a schedule, as an immutable value read through its
 * generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.schedule;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A scheduled pipeline variable")
@JsonDeserialize(builder = ImmutableScheduledPipelineVariableModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ScheduledPipelineVariableModel {

    @Nullable
    Uuid getUuid();

    /**
     * Key and value carry no nullable mark, so under the package defaults both are required and
     * only the identifier may be absent.
     */
    String getKey();

    String getValue();
}
