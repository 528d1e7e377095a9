/*
 * Immutable reference to another Kubernetes object, deserialized by Jackson through the generated
 * ImmutableObjectReference builder. All attributes except the name are nullable, so a reference
 * built or parsed with just a name is valid.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "ObjectReference contains enough information to let you inspect or modify the referred object.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableObjectReference.Builder.class)
public interface ObjectReference {

    /**
     * Only the name is required; the API server leaves the other attributes out of most
     * references (a service account's secrets carry just the name), so they are nullable.
     */
    @Nullable
    @ApiModelProperty(value = "Kind of the referent.")
    String getKind();

    @Nullable
    @ApiModelProperty(value = "Namespace of the referent.")
    String getNamespace();

    /**
     * Not nullable, so it is the one mandatory attribute and the generated builder refuses to
     * build without it.
     */
    @ApiModelProperty(value = "Name of the referent.")
    String getName();

    @Nullable
    @ApiModelProperty(value = "UID of the referent.")
    String getUid();

    /**
     * A plain String here, unlike the ApiVersion type that OwnerReference uses, so values are kept
     * as given.
     */
    @Nullable
    @ApiModelProperty(value = "API version of the referent.")
    String getApiVersion();

    @Nullable
    @ApiModelProperty(value = "Specific resourceVersion to which this reference is made.")
    String getResourceVersion();

    @Nullable
    @ApiModelProperty(
            value =
                    "If referring to a piece of an object instead of an entire object, "
                            + "this string should contain a valid JSON/Go field access statement.")
    String getFieldPath();
}
