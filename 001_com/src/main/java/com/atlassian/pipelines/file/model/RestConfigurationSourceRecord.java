/*
 * Describes the configuration source of a pipeline as an Immutables value. Jackson writes it
 * through ImmutableRestConfigurationSourceRecord and reads it through that class's generated
 * Builder. The uuid, pipeline uuid, source type and creation time are required, the URI is
 * optional and the key is nullable.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.net.URI;
import java.time.OffsetDateTime;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Because reading goes through the Builder, JSON that lacks a required property fails when build()
 * is called.
 */
@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("Pipeline configuration source metadata.")
@JsonSerialize(as = ImmutableRestConfigurationSourceRecord.class)
@JsonDeserialize(builder = ImmutableRestConfigurationSourceRecord.Builder.class)
public interface RestConfigurationSourceRecord {

    @ApiModelProperty("The uuid of the pipeline configuration source.")
    String getUuid();

    @ApiModelProperty("The uuid of the pipeline associated with the configuration source.")
    String getPipelineUuid();

    @ApiModelProperty("The type of the pipeline configuration source.")
    String getSourceType();

    /**
     * Empty, not null, when no URI is given.
     */
    @ApiModelProperty("The URI of the content of the pipeline configuration source.")
    Optional<URI> getUri();

    @ApiModelProperty("The date/time that the pipeline configuration source was created.")
    OffsetDateTime getCreatedDate();

    @Nullable
    @ApiModelProperty("The key of pipeline configuration source record.")
    String getKey();

}
