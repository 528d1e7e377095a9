/*
 * Holds the extra data attached to a kubernetes status as an immutable value. Jackson builds it
 * through the generated ImmutableDetails builder and skips unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel(description = "Extended data associated with a kubernetes status.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDetails.Builder.class)
public abstract class Details {

    /**
     * Each element is a Cause, deserialized through that type's own builder.
     */
    @ApiModelProperty("The causes of the status, each pointing at the field at fault.")
    public abstract List<Cause> getCauses();

    /**
     * Declared as a primitive int, so unlike the Optional fields of Cause it can never be absent
     * on a built instance.
     */
    @ApiModelProperty("The number of seconds the client should wait before retrying the operation.")
    public abstract int getRetryAfterSeconds();
}
