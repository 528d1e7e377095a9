package com.atlassian.pipelines.deploy.model.v2.error;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** An immutable REST error model. */
@ApiModel("A Bitbucket error.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestError.Builder.class)
public interface RestError {

    /**
     * Nullable, and the builder's from() skips a null error, so copying never clears one already
     * set.
     */
    @Nullable
    RestErrorModelError getError();

    /**
     * An easier way to construct a new, immutable RestError.
     *
     * @return a new builder
     */
    @Deprecated
    static ImmutableRestError.Builder builder() {
        // Deprecated; delegates to the generated builder.
        return ImmutableRestError.builder();
    }
}
