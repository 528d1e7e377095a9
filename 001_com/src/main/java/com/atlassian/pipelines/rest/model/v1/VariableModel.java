/*
 * Immutable JSON model of one Pipelines variable. Jackson builds instances through the generated
 * ImmutableVariableModel builder and ignores unknown fields. Every stored attribute is nullable,
 * so a partial payload still deserializes, while getType is a fixed tag.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@ApiModel("A Bitbucket Pipelines variable.")
@JsonDeserialize(builder = ImmutableVariableModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
public interface VariableModel {
    enum VariableScope {
        ACCOUNT,
        REPOSITORY,
        DEPLOYMENT,
        PIPELINE,
        STEP,
        THIRD_PARTY_SECRET_PROVIDER,
        /**
         * Jackson maps an unrecognized scope string to this constant only when the mapper enables
         * reading unknown enum values as the default value.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }

    /**
     * Not abstract, so every instance reports VARIABLE.
     */
    @ApiModelProperty("The top level document type.")
    default PipelinesInflationType getType() {
        return PipelinesInflationType.VARIABLE;
    }

    @Nullable
    @ApiModelProperty("The uuid identifying the variable.")
    String getUuid();

    @Nullable
    @ApiModelProperty("The key identifying the variable.")
    String getKey();

    /**
     * Redacted keeps the value out of the generated toString, so logging a model does not print
     * it.
     */
    @Value.Redacted
    @Nullable
    @ApiModelProperty("The value of the variable.")
    String getValue();

    @Nullable
    @ApiModelProperty("True if the variable is considered 'secured'; false otherwise.")
    Boolean isSecured();

    @Nullable
    @ApiModelProperty("True if this is a system variable (generated automatically by Pipelines).")
    Boolean isSystem();

    @Nullable
    @ApiModelProperty("The variable's scope (ACCOUNT, REPOSITORY, DEPLOYMENT, PIPELINE etc).")
    VariableScope getScope();
}
