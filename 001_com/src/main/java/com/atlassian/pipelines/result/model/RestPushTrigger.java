/*
 * Immutable trigger model for a plain push. It extends RestTrigger directly, adds no fields, and
 * fixes its type to PUSH. It keeps a deprecated static builder shortcut.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nonnull;

import org.immutables.value.Value;

@ApiModel(description = "Represents a push trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPushTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPushTrigger.TYPE_NAME)
public interface RestPushTrigger extends RestTrigger {
    String TYPE_NAME = "PUSH";

    /**
     * Nonnull, and never null because it returns a fixed constant.
     */
    @Nonnull
    @Override
    default Type getType() {
        return Type.PUSH;
    }

    /**
     * Deprecated shortcut that only delegates to ImmutableRestPushTrigger.builder().
     */
    @Deprecated
    static ImmutableRestPushTrigger.Builder builder() {
        return ImmutableRestPushTrigger.builder();
    }
}
