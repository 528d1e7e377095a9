/*
 * Holds a possibly null URI for downloading a log. @Value.Parameter makes it the argument of the
 * generated factory method.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestLogDownloadUri.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestLogDownloadUri {

    @Nullable
    @Value.Parameter
    URI getUri();
}
