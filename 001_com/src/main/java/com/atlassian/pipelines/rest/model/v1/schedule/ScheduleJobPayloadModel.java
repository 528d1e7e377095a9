/*
 * Carries the account, repository and schedule uuids that tie a scheduled job to its schedule. It
 * is an immutable value read from JSON through its generated builder, with unknown keys ignored,
 * and nothing is checked at build time.
 */
package com.atlassian.pipelines.rest.model.v1.schedule;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Identifies the schedule a scheduled job runs for. Every field may be null.
 */
@ApiModel("The payload of a scheduled job.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableScheduleJobPayloadModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ScheduleJobPayloadModel {

    @ApiModelProperty("The uuid of the account.")
    @Nullable
    String getAccountUuid();

    @ApiModelProperty("The uuid of the repository.")
    @Nullable
    String getRepositoryUuid();

    /**
     * There is no JsonProperty here, so the key is whatever the style and Jackson derive from the
     * accessor.
     */
    @ApiModelProperty("The uuid of the schedule.")
    @Nullable
    String getScheduleUuid();
}
