package com.atlassian.pipelines.deploy.model.v2.error;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** An immutable REST error model. */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestErrorData.Builder.class)
public interface RestErrorData {

    @Nullable
    String getKey();

    /**
     * The implementation stores an ImmutableMap, so null keys or values are rejected and duplicate
     * keys fail at build().
     */
    @Nullable
    Map<String, String> getArguments();

    /**
     * An easier way to construct a new, immutable RestErrorData.
     *
     * @return a new builder
     */
    @Deprecated
    static ImmutableRestErrorData.Builder builder() {
        // Deprecated; delegates to the generated builder.
        return ImmutableRestErrorData.builder();
    }
}
