/*
 * Declares a JSON event naming the account, repository and schedule it concerns; Jackson
 * deserializes it through the generated immutable builder, which rejects null values and fails
 * unless all three are set.
 */
package com.atlassian.pipelines.rest.event.schedule;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableScheduleTriggeredEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ScheduleTriggeredEvent {

    Uuid getAccountUuid();

    Uuid getRepositoryUuid();

    Uuid getScheduleUuid();
}
