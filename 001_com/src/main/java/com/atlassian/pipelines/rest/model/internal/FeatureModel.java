/*
 * Describes one deprecated feature flag: its key, its enabled state and an optional default value.
 * Both static builder methods are deprecated as well. The second copies every attribute of an
 * existing flag into a fresh builder, so single fields can be changed before building.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines feature flag.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableFeatureModel.Builder.class)
@Deprecated
@PipelinesImmutableStyle
@Value.Immutable
public interface FeatureModel {
    @ApiModelProperty("The feature flag key.")
    @Nullable
    String getKey();

    @ApiModelProperty("Whether or not the feature flag is enabled.")
    @Value.Default
    default boolean isEnabled() {
        // An omitted enabled value reads as false.
        return false;
    }

    @ApiModelProperty("The optional default value for this flag.")
    @JsonProperty("default")
    @Nullable
    Boolean getDefaultValue();

    @Deprecated
    static ImmutableFeatureModel.Builder builder() {
        return ImmutableFeatureModel.builder();
    }

    @Deprecated
    static ImmutableFeatureModel.Builder builder(FeatureModel feature) {
        return ImmutableFeatureModel.builder().from(feature);
    }
}
