/*
 * Describes one page of a JSON list response as an immutable value, read through its generated
 * builder with unknown fields skipped. The page length is not a settable attribute: it is derived
 * from the value list, so a page holding three values reports pagelen 3 whatever the input
 * claimed.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("A paged Bitbucket response.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutablePagedResponse.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface PagedResponse<T>
{
    @ApiModelProperty("The current page number.")
    int getPage();

    @ApiModelProperty("The total number of elements in the current response.")
    @JsonProperty("pagelen")
    @Value.Derived
    default int getPageLength()
    {
        return getValues().size();
    }

    @ApiModelProperty("The elements retrieved.")
    List<T> getValues();

    @ApiModelProperty("The total number of elements that can be retrieved.")
    long getSize();

    /**
     * Deprecated shortcut that presets page, values and size on a new builder; the caller must
     * still call build().
     */
    @Deprecated
    static <T> ImmutablePagedResponse.Builder<T> builder(int page, List<T> values, long size)
    {
        return ImmutablePagedResponse.<T>builder()
                .withPage(page)
                .withValues(values)
                .withSize(size);
    }
}
