package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(description = "ObjectReference contains enough information to let you inspect or modify the referred object.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableObjectReference.Builder.class)
public interface ObjectReference {

    /**
     * Every attribute is a plain String, neither Optional nor nullable, so the generated builder
     * requires all seven, including resourceVersion and fieldPath; building or deserializing
     * without one fails.
     */
    @ApiModelProperty(value = "Kind of the referent.")
    String getKind();

    @ApiModelProperty(value = "Namespace of the referent.")
    String getNamespace();

    @ApiModelProperty(value = "Name of the referent.")
    String getName();

    @ApiModelProperty(value = "UID of the referent.")
    String getUid();

    @ApiModelProperty(value = "API version of the referent.")
    String getApiVersion();

    @ApiModelProperty(value = "Specific resourceVersion to which this reference is made.")
    String getResourceVersion();

    @ApiModelProperty(
            value =
                    "If referring to a piece of an object instead of an entire object, "
                            + "this string should contain a valid JSON/Go field access statement.")
    String getFieldPath();
}
