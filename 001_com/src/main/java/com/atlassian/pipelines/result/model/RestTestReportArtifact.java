/*
 * Models the persisted test-report artifact of a step: a RestBaseArtifact whose type is fixed and
 * whose content is a list of report paths plus a default-branch flag.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A step artifact definition for test reports.
 */
@ApiModel("A test report artifact persisted for a step.")
@JsonDeserialize(builder = ImmutableRestTestReportArtifact.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestTestReportArtifact extends RestBaseArtifact {
    /**
     * Holds the same text as the name of Type.TEST_REPORTS, which getType returns.
     */
    String TYPE = "TEST_REPORTS";

    /**
     * Because it is derived, the generated class computes it once at construction and its builder
     * offers no setter for it.
     */
    @Nullable
    @Override
    @Value.Derived
    default Type getType() {
        return Type.TEST_REPORTS;
    }

    /**
     * As the only parameter, this is the argument of the generated of factory, and it may be null.
     */
    @ApiModelProperty(value = "The paths from which to retrieve and persist test reports.")
    @Nullable
    @Value.Parameter
    List<String> getPaths();

    @ApiModelProperty(value = "The branch is the default branch of the repository.")
    @Nullable
    Boolean isDefaultBranch();
}
