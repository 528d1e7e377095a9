/*
 * Defines the error body that RestError wraps: a message, invalid field names, a detail text and
 * optional RestErrorData. Every accessor may return null. Jackson builds instances through the
 * generated ImmutableRestErrorModelError builder and skips unknown properties.
 */
package com.atlassian.pipelines.deploy.model.v2.error;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** An immutable REST error model. */
@ApiModel("A Bitbucket Pipelines error.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestErrorModelError.Builder.class)
public interface RestErrorModelError {

    @Nullable
    @ApiModelProperty(
            "A short description of the problem. This element is always present. Its value may be localized.")
    String getMessage();

    /**
     * Null when no field list was given, which differs from an empty list. The builder stores an
     * ImmutableList and rejects null elements.
     */
    @Nullable
    @ApiModelProperty(
            "This optional element is used in response to POST or PUT operations in which clients have provided invalid input. It contains a list of one or more client-provided fields that failed validation. The values may be localized.")
    List<String> getFields();

    @Nullable
    @ApiModelProperty("An optional detailed explanation of the failure. Its value may be localized.")
    String getDetail();

    /**
     * The JSON "data" property, holding a key and an argument map.
     */
    @Nullable
    @ApiModelProperty("Optional, endpoint-specific data to further augment the error.")
    RestErrorData getData();

    /**
     * An easier way to construct a new, immutable RestErrorModelError.
     *
     * @return a new builder
     */
    @Deprecated
    static ImmutableRestErrorModelError.Builder builder() {
        // Returns the same builder as ImmutableRestErrorModelError.builder().
        return ImmutableRestErrorModelError.builder();
    }
}
