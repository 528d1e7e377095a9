/*
 * The fallback trigger. RestTrigger names this class as its defaultImpl, so JSON with a missing or
 * unmatched type is read into it.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nonnull;

import org.immutables.value.Value;

@ApiModel(description = "Represents an unnown trigger.")
@JsonDeserialize(builder = ImmutableRestUnknownTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownTrigger extends RestTrigger {
    String TYPE_NAME = "UNKNOWN";

    /**
     * Not derived: a plain default method evaluated on each call, marked non-null.
     */
    @Override
    @Nonnull
    default Type getType() {
        return Type.UNKNOWN;
    }
}
