/*
 * Immutable description of the git target a test case ran against, read by Jackson through its
 * generated builder with unknown fields ignored.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTestTargetModel.Builder.class)
@ApiModel("Information of the git target for the individual test case.")
public interface TestTargetModel {

    @Nullable
    @ApiModelProperty("The git reference of the target.")
    @JsonProperty("reference_name")
    String getReferenceName();

    @ApiModelProperty("The git revision of the target.")
    String getRevision();

    @ApiModelProperty("The target type.")
    Type getType();

    @Nullable
    @ApiModelProperty("The commit model.")
    TestCommitModel getCommit();

    /**
     * As with the summary's actions, UNKNOWN becomes the read fallback for unrecognised type names
     * only when the mapper enables default enum values.
     */
    enum Type {
        REFERENCE,
        COMMIT,
        PULL_REQUEST,
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
