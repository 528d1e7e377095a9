/*
 * Declares the halted reason for a provider that is not enabled, registered under its own JSON
 * type name and naming the provider as a required string.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(description = "Represents an agentic pipelines provider not enabled reason.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestAgenticPipelinesProviderNotEnabledHaltedReason.TYPE_NAME)
public interface RestAgenticPipelinesProviderNotEnabledHaltedReason extends RestHaltedReason {

    /**
     * Serves as the JsonTypeName discriminator and matches the name of the constant returned by
     * getType.
     */
    String TYPE_NAME = "AGENTIC_PIPELINES_PROVIDER_NOT_ENABLED";

    @Override
    @Value.Derived
    default Type getType() {
        return Type.AGENTIC_PIPELINES_PROVIDER_NOT_ENABLED;
    }

    /**
     * Required, so a reason built or deserialized without a provider fails to build.
     */
    @ApiModelProperty("The provider that is not enabled for this workspace.")
    String getProvider();

    /**
     * Deprecated shortcut that only returns the generated builder.
     */
    @Deprecated
    static ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason.Builder builder() {
        return ImmutableRestAgenticPipelinesProviderNotEnabledHaltedReason.builder();
    }
}
