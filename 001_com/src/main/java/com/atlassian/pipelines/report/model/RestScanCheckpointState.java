/*
 * Immutable model of a scan checkpoint, made of a lease key, a completion flag and an optional
 * expiry instant. It is documented for Swagger and read through the generated builder with unknown
 * fields ignored.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Instant;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Scan Checkpoint State.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestScanCheckpointState.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestScanCheckpointState {

    @ApiModelProperty("The lease key.")
    String getLeaseKey();

    @ApiModelProperty("Whether the scan is complete.")
    boolean isComplete();

    /**
     * This is the only attribute that may be null, so the lease key and completion flag must both
     * be set for the builder to succeed.
     */
    @ApiModelProperty("The expiry date time.")
    @Nullable
    Instant getExpiry();
}
