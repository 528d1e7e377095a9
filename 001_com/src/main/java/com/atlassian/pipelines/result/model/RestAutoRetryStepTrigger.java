/*
 * Declares the step trigger for the retry failure strategy, registered under the AUTO_RETRY JSON
 * type name and carrying an optional timestamp.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents step trigger for retry failure strategy.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAutoRetryStepTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestAutoRetryStepTrigger.TYPE_NAME)
public interface RestAutoRetryStepTrigger extends RestStepTrigger {

    String TYPE_NAME = "AUTO_RETRY";

    /**
     * Nullable, so JSON without a timestamp still builds a trigger.
     */
    @Nullable
    OffsetDateTime getTimestamp();

    /**
     * Returns the constant matching TYPE_NAME so serialized triggers carry the AUTO_RETRY
     * discriminator.
     */
    @Override
    default Type getType() {
        return Type.AUTO_RETRY;
    }
}
