/*
 * Holds a single nullable pipelines-enabled flag as an immutable value, deserialized through
 * ImmutableRepositoryConfigCapabilityModel.Builder with unknown JSON keys ignored.
 */
package com.atlassian.pipelines.rest.model.internal.capability;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@ApiModel("A Bitbucket Pipelines repository configuration capability.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRepositoryConfigCapabilityModel.Builder.class)
public interface RepositoryConfigCapabilityModel {

    /**
     * When this is null, the generated Builder.from skips it, so copying never clears a value
     * already set.
     */
    @Nullable
    @JsonProperty("pipelines_enabled")
    @ApiModelProperty(value = "Is Pipelines enabled.")
    Boolean getPipelinesEnabled();

    /**
     * Deprecated shortcut that returns a new generated builder.
     */
    @Deprecated
    static ImmutableRepositoryConfigCapabilityModel.Builder builder() {
        return ImmutableRepositoryConfigCapabilityModel.builder();
    }
}
