package com.atlassian.pipelines.deploy.model.v2.pagination;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.error.RestError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

/**
 * Represents a paged response from the Bitbucket v2 ReST API.
 *
 * @param <T> the response values type
 */
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(as = ImmutableRestErrorPagedResponse.class)
@PipelinesImmutableStyle
@ApiModel("A paged Bitbucket response.")
public interface RestErrorPagedResponse<T> {

    @ApiModelProperty("The current page number.")
    int getPage();

    @JsonProperty("pagelen") // default getter naming strategy would assume 'pageLength' - not good for Json. Keep and Bitbucket compatible.
    @Value.Derived
    @ApiModelProperty("The total number of elements in the current response.")
    default int getPageLength() {
        // Computed once when an immutable instance is built, so pagelen always equals the number
        // of values on this page. For example, 3 values with size 40 gives pagelen 3. It is never
        // read from JSON input, and any incoming pagelen is dropped.
        return getValues().size();
    }

    @ApiModelProperty("The elements retrieved.")
    List<T> getValues();

    @ApiModelProperty("The errors.")
    List<RestError> getErrors();

    /**
     * This may exceed getPageLength when more pages remain.
     */
    @ApiModelProperty("The total number of elements that can be retrieved.")
    int getSize();

    @Deprecated
    static <T> ImmutableRestErrorPagedResponse.Builder<T> builder() {
        return ImmutableRestErrorPagedResponse.builder();
    }
}
