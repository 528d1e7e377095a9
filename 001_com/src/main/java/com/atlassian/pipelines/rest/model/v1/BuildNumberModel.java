/*
 * Carries a repository's next build number, which may be null, together with a constant type tag;
 * Jackson builds it through the ImmutableBuildNumberModel builder and ignores unknown properties.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A Bitbucket Pipelines repository build number.")
@JsonDeserialize(builder = ImmutableBuildNumberModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface BuildNumberModel {
    @ApiModelProperty(value = "The top level document type.")
    default PipelinesInflationType getType() {
        return PipelinesInflationType.PIPELINE_BUILD_NUMBER;
    }

    @ApiModelProperty(value = "The next build number.")
    @Nullable
    Long getNext();
}
