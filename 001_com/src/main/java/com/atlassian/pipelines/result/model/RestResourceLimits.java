/*
 * Immutable REST value for optional memory and CPU limits; Jackson deserializes it through the
 * generated builder and ignores unknown JSON fields.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A resource limit.")
@JsonDeserialize(builder = ImmutableRestResourceLimits.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestResourceLimits {

    /**
     * Boxed and nullable, so an absent limit stays null instead of turning into 0.
     */
    @ApiModelProperty(value = "The memory limit in Megabytes.")
    @Nullable
    Integer getMemoryLimitInMegabytes();

    /**
     * Millicores are thousandths of a core, so a value of 1500 means one and a half cores.
     */
    @ApiModelProperty(value = "The CPU limit in Millicores.")
    @Nullable
    Integer getCpuLimitInMillicores();

    /**
     * Deprecated shortcut that only delegates to the generated builder.
     */
    @Deprecated
    static ImmutableRestResourceLimits.Builder builder() {
        return ImmutableRestResourceLimits.builder();
    }

}
