/*
 * Immutable batch of log lines for one step command, together with the command's global order and
 * exit code; all three fields may be null. Jackson builds it through the generated builder of
 * ImmutableRestStepCommandLogLineBatch rather than a constructor.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(
        builder = ImmutableRestStepCommandLogLineBatch.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepCommandLogLineBatch {

    @ApiParam("The global command order")
    @Nullable
    Integer getCommandOrder();

    @ApiParam("The command exit code")
    @Nullable
    Integer getCommandExitCode();

    @ApiParam("The list of added log lines")
    @Nullable
    List<RestStepLogLine> getLogLines();
}
