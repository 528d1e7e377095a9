/*
 * Describes an artifact download limited to a list of paths. It is an immutable subtype of the
 * base artifact model, read by Jackson through its builder, and its type is fixed to SCOPED.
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

@ApiModel("The config for scoped artifact to download filtered list as part of the step.")
@JsonDeserialize(builder = ImmutableScopedArtifactModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ScopedArtifactModel extends BaseArtifactModel {

    /**
     * Compile-time string constant equal to the name of Type.SCOPED.
     */
    String TYPE = "SCOPED";

    /**
     * Derived, so the generated class computes it once and its builder has no setter for it. A
     * type field in JSON finds no builder method and is skipped as unknown.
     */
    @Value.Derived
    @Override
    default Type getType() {
        return Type.SCOPED;
    }

    /**
     * Null when no paths were supplied, which is not the same as an empty list.
     */
    @ApiModelProperty("Multiple paths to the location of the artifact.")
    @Nullable
    List<String> getPaths();
}
