/*
 * Holds one entry of Docker's JSON log format, a log text and its time, read by Jackson through
 * the ImmutableDockerJsonLogLine builder with unknown fields ignored, and turns it into a LogLine.
 */
package com.atlassian.pipelines.runner.core.log.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import org.apache.commons.lang3.StringUtils;
import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDockerJsonLogLine.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class DockerJsonLogLine {
    public abstract String getLog();

    public abstract OffsetDateTime getTime();

    /**
     * Any run of trailing carriage returns and newlines is stripped, so "done\r\n" or "done\n\r\n"
     * becomes "done"; line breaks inside the text stay.
     */
    public LogLine toLogLine() {
        return ImmutableLogLine.builder()
                .withText(StringUtils.stripEnd(getLog(), "\r\n"))
                .withTimestamp(getTime())
                .build();
    }
}
