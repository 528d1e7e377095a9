/*
 * Immutable JSON model of one attribute's before and after values inside an audit entry. The
 * generated ImmutableAttributeChangeModel stores only the three strings, so its equality, hashing
 * and toString ignore getType, and its builder leaves any unset value null.
 */
package com.atlassian.pipelines.rest.model.v1.audit;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@ApiModel("A Bitbucket Pipelines attribute change.")
@JsonDeserialize(builder = ImmutableAttributeChangeModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
public interface AttributeChangeModel {
    /**
     * Default method with no stored field: every instance returns AUDIT_ATTRIBUTE_CHANGE, and the
     * builder has no setter for it.
     */
    @Nullable
    @ApiModelProperty("The top level document type.")
    default PipelinesInflationType getType() {
        return PipelinesInflationType.AUDIT_ATTRIBUTE_CHANGE;
    }

    @Nullable
    @ApiModelProperty("The attribute that got changed.")
    String getAttribute();

    /**
     * The snake-case name is repeated on the generated getter and builder setter, so reading and
     * writing use the same key.
     */
    @Nullable
    @ApiModelProperty("The original value.")
    @JsonProperty("original_value")
    String getOriginalValue();

    @Nullable
    @ApiModelProperty("The updated value.")
    @JsonProperty("new_value")
    String getNewValue();
}
