/*
 * Describes a report data entry of type LINK whose value is a free-form map, bound from JSON
 * without a custom deserializer.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestLinkReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface RestLinkReportData extends RestReportData {
    @Override
    @Value.Derived
    default Type getType() {
        return Type.LINK;
    }

    /**
     * Keys and nested value types are not checked at this level.
     */
    Map<String, Object> getValue();
}
