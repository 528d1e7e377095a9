/*
 * Tests configuration model, written as an abstract class so that three sub-configs can carry
 * defaults. An absent branch, auto-flaky or auto-quarantine config is replaced by an instance
 * built with no attributes set, while merge_queues stays null when missing.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestTestsConfig.Builder.class)
public abstract class RestTestsConfig {

    /**
     * Each default calls builder().build() with nothing set, which works only while the nested
     * config type has no mandatory attributes.
     */
    @JsonProperty("branch_config")
    @Value.Default
    public RestBranchConfig getBranchConfig() {
        return ImmutableRestBranchConfig.builder().build();
    }

    @JsonProperty("auto_flaky_detection_config")
    @Value.Default
    public RestAutoFlakyDetectionConfig getAutoFlakyDetectionConfig() {
        return ImmutableRestAutoFlakyDetectionConfig.builder().build();
    }

    @JsonProperty("auto_quarantine_detection_config")
    @Value.Default
    public RestAutoQuarantineDetectionConfig getAutoQuarantineDetectionConfig() {
        return ImmutableRestAutoQuarantineDetectionConfig.builder().build();
    }

    /**
     * Abstract and nullable, so it has no default: an absent key means null, not an empty set.
     */
    @JsonProperty("merge_queues")
    @Nullable
    public abstract Set<String> getMergeQueues();
}
