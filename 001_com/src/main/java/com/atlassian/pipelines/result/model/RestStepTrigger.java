/*
 * Declares the polymorphic base for a step's configured trigger. Jackson reads the existing "type"
 * property to choose one of the five listed subtypes and falls back to RestUnknownStepTrigger when
 * the name matches none. Because the property is EXISTING_PROPERTY, Jackson does not write a
 * separate type id on output; the JSON type comes from the getType value that each implementation
 * serializes.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("Represents the configured trigger of a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = RestUnknownStepTrigger.class)
@JsonSubTypes({
    // No names are given here, so Jackson takes each subtype's name from its own JsonTypeName or
    // class name.
    @JsonSubTypes.Type(RestAutomaticStepTrigger.class),
    @JsonSubTypes.Type(RestManualStepTrigger.class),
    @JsonSubTypes.Type(RestRerunStepTrigger.class),
    @JsonSubTypes.Type(RestRedeployStepTrigger.class),
    @JsonSubTypes.Type(RestResumeRedeployStepTrigger.class),
})
public interface RestStepTrigger {
    // Value.Derived makes implementations compute the type themselves instead of taking it from a
    // builder or JSON.
    @ApiModelProperty("The type of step trigger.")
    @Value.Derived
    Type getType();

    enum Type {
        AUTOMATIC,
        MANUAL,
        RERUN,
        REDEPLOY,
        RESUME_REDEPLOY,
        AUTO_RETRY,

        /**
         * The annotation marks UNKNOWN as the constant Jackson falls back to for names it does not
         * recognise.
         */
        @JsonEnumDefaultValue
        UNKNOWN // Future enum values are mapped to this
    }
}
