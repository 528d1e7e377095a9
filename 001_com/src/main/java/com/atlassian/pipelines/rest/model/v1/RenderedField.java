package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A field in its raw form together with the markup it is written in, for example "markdown".
 */
@Value.Immutable
@Value.Style(init = "set*")
@JsonPOJOBuilder(withPrefix = "set")
@ApiModel(value = "A rendered field.")
@JsonDeserialize(builder = ImmutableRenderedField.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RenderedField {

    /**
     * Get the markup of the rendered field
     * @return markup
     */
    @ApiModelProperty("The markup of the field.")
    @Nullable
    String getMarkup();

    /**
     * Get the raw value of the rendered field
     * @return raw
     */
    @ApiModelProperty("The raw value of the field.")
    @Nullable
    String getRaw();
}
