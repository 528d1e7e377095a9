/*
 * Describes a test report artifact to upload and keep for a step, as an immutable subtype of the
 * base artifact model read through its builder. Its type is fixed to TEST_REPORTS.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("The config for test reports artifact to upload and persist as part of the step.")
@JsonDeserialize(builder = ImmutableTestReportArtifactModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface TestReportArtifactModel extends BaseArtifactModel {

    /**
     * Compile-time string constant equal to the name of Type.TEST_REPORTS.
     */
    String TYPE = "TEST_REPORTS";

    @Nullable
    @Value.Derived
    @Override
    default Type getType() {
        return Type.TEST_REPORTS;
    }

    @ApiModelProperty("Multiple paths to the location of the artifact.")
    @Nullable
    List<String> getPaths();

    /**
     * Nullable Boolean, so null means not stated, which differs from false.
     */
    @ApiModelProperty("The branch is the default branch of the repository.")
    @Nullable
    Boolean isDefaultBranch();
}
