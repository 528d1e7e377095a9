/*
 * Wraps an ordered group of RestLogLine values in a vavr Seq.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import javax.annotation.Nonnull;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@ApiModel(value = "A group of log lines.")
@Value.Immutable
@PipelinesImmutableStyle
@VavrEncodingEnabled
@JsonDeserialize(builder = ImmutableRestLogLineBatch.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestLogLineBatch {

    @ApiModelProperty("The batch of log lines.")
    Seq<RestLogLine> getBatch();

    @Nonnull
    static ImmutableRestLogLineBatch.Builder builder() {
        return ImmutableRestLogLineBatch.builder();
    }
}
