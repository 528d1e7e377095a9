package com.atlassian.pipelines.common.model.rest.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Jackson reads JSON through the generated builder, whose setters are named with* by this style.
 * Unknown fields are dropped, and every attribute may be null.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestError.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Style(get = {"get*", "is*"}, init = "with*")
@ApiModel(description = "Represents an error object.")
public interface RestError {

    /** @return The key of the error. */
    @Nullable
    String getKey();

    /** @return A message describing the error. */
    @Nullable
    String getMessage();

    /** @return Arguments of the error. */
    @Nullable
    Map<String, String> getArguments();
}
