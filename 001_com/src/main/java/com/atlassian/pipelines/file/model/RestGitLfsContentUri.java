/*
 * Pairs a Git LFS record uuid with an optional download URI. Jackson writes and reads it through
 * ImmutableRestGitLfsContentUri and ignores unknown properties.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

import java.net.URI;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonSerialize(as = ImmutableRestGitLfsContentUri.class)
@JsonDeserialize(as = ImmutableRestGitLfsContentUri.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestGitLfsContentUri {

    @ApiModelProperty("The uuid of the Git LFS record.")
    String getUuid();

    @ApiModelProperty("The download URI of the Git LFS record.")
    @JsonInclude
    Optional<URI> getUri();
}
