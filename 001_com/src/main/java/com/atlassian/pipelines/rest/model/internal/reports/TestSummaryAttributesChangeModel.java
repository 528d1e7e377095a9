/*
 * Records one change to a test summary's attributes: the action taken, the attribute, who made it
 * and when. Immutables generates the value and the builder that Jackson reads it through, ignoring
 * unknown keys. A missing required field makes building fail.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.RestAttributesChangeAction;
import com.atlassian.pipelines.report.model.TestSummaryAttribute;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestSummaryAttributesChangeModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestSummaryAttributesChangeModel {

    /**
     * Action, value and timestamp are required. Only user may be absent.
     */
    @JsonProperty("action")
    RestAttributesChangeAction getAction();

    @JsonProperty("value")
    TestSummaryAttribute getValue();

    /**
     * Nullable, so a change with no known user still builds and reads.
     */
    @JsonProperty("user")
    @Nullable
    BitbucketInflatorModel getUser();

    @JsonProperty("timestamp")
    OffsetDateTime getTimestamp();
}
