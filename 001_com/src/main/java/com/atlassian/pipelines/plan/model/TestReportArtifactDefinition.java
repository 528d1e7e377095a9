/*
 * Describes a test-report artifact as an immutable value deserialized through its generated
 * builder, with unknown JSON fields ignored. Its type is derived and fixed to TEST_REPORTS, the
 * same text as the TYPE string. Its paths and both flags are nullable, so each may be absent.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI test report artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTestReportArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface TestReportArtifactDefinition extends BaseArtifactDefinition {

    String TYPE = "TEST_REPORTS";

    /**
     * Derived, so the builder cannot override it.
     */
    @Override
    @Nullable
    @Value.Derived
    default Type getType() {
        return Type.TEST_REPORTS;
    }

    @ApiModelProperty("The paths from which to retrieve and persist the test reports artifact.")
    @Nullable
    List<String> getPaths();

    @ApiModelProperty("The branch is the default branch of the repository.")
    @Nullable
    Boolean isDefaultBranch();

    @ApiModelProperty("The artifact is system generated or not.")
    @Nullable
    Boolean isSystemGenerated();
}
