/*
 * Declares a link value whose only attribute is an optional href; Jackson builds it through the
 * generated immutable builder and ignores unknown properties.
 */
package com.atlassian.pipelines.rest.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableLinkModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface LinkModel {

    /**
     * May be null, and a null href is not copied by the builder's from.
     */
    @ApiModelProperty("The href.")
    @Nullable
    String getHref();
}
