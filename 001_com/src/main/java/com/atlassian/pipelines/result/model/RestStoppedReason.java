/*
 * Declares the polymorphic base for the reason a step stopped. With As.PROPERTY, Jackson writes
 * and reads the "type" id itself, which is why getType is JsonIgnore: it keeps the value from
 * being written twice. Names matching neither listed subtype deserialize to
 * RestUnknownHaltedReason.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Represents the reason of a stopped state.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        defaultImpl = RestUnknownHaltedReason.class)
@JsonSubTypes({
    @JsonSubTypes.Type(RestFailFastStoppedReason.class),
    @JsonSubTypes.Type(RestStoppedFromPendingStoppedReason.class),
})
public interface RestStoppedReason {

    // Hidden from JSON; the subtype name Jackson writes stands in for it.
    @ApiModelProperty("The type of stopped reason.")
    @JsonIgnore
    Type getType();

    enum Type {
        FAIL_FAST,
        STOPPED_FROM_PENDING,

        /**
         * The annotation marks UNKNOWN as the constant Jackson falls back to for names it does not
         * recognise.
         */
        @JsonEnumDefaultValue
        UNKNOWN; // Future enum values are mapped to this
    }
}
