/*
 * Holds optional memory and CPU caps for a step or a service as an immutable value. Jackson builds
 * it through the generated builder and skips unknown JSON fields. Each cap is a nullable Integer,
 * so a missing field leaves that limit null rather than zero.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("The resource limits to apply to a step/service.")
@JsonDeserialize(
        builder = ImmutableResourceLimitsModel.Builder.class
)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ResourceLimitsModel {

    @ApiModelProperty("The limit to be applied to memory (in megabytes).")
    @JsonProperty("memory_limit_in_megabytes")
    @Nullable
    Integer getMemoryLimitInMegabytes();

    /**
     * Millicores are thousandths of a core, so 500 means half a CPU and 2000 means two CPUs.
     */
    @ApiModelProperty("The limit to be applied to CPU (in millicores).")
    @JsonProperty("cpu_limit_in_millicores")
    @Nullable
    Integer getCpuLimitInMillicores();
}
