/*
 * Models a failed reply as a required top-level message plus a list of detail errors, each with a
 * required code and an optional message and request id.
 */
package com.atlassian.pipelines.streamhub.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.List;
import io.vavr.control.Option;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@Value.Enclosing
@JsonDeserialize(builder = ImmutableUnsuccesfulResponse.Builder.class)
public interface UnsuccesfulResponse {
    
    String getMessage();
    
    /**
     * If the JSON has no errors field, the builder keeps its empty-list default, so this is never
     * null.
     */
    List<DetailError> getErrors();

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Value.Immutable
    @PipelinesImmutableStyle
    @JsonDeserialize(builder = ImmutableUnsuccesfulResponse.ImmutableDetailError.Builder.class)
    interface DetailError{
                
        /**
         * Required: building a DetailError without it throws IllegalStateException.
         */
        String getCode();
        Option<String> getMessage();
        Option<String> getRequestId();
                
    }
}
