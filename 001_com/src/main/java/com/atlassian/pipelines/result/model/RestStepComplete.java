/*
 * Immutable JSON payload reporting that a step finished, with a nullable status and a nullable
 * error. Jackson builds it through the generated builder and ignores unknown properties.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepComplete.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepComplete {

    enum Status {
        ERROR,
        PASSED,
        FAILED,
        SKIPPED,
        STOPPED,

        /**
         * The annotation marks UNKNOWN as the constant Jackson falls back to for names it does not
         * recognise.
         */
        @JsonEnumDefaultValue
        UNKNOWN // Future enum values are mapped to this
    }

    @Nullable
    Status getStatus();

    /**
     * Fully qualified because an unqualified Error would resolve to java.lang.Error.
     */
    @Nullable
    com.atlassian.bitbucketci.common.model.Error getError();

    /** @deprecated Use {@code ImmutableRestStepComplete.builder()} */
    @Deprecated
    static ImmutableRestStepComplete.Builder builder() {
        return ImmutableRestStepComplete.builder();
    }
}
