package com.atlassian.pipelines.runner.api.log.processor.filter;

import com.atlassian.pipelines.runner.api.model.log.LogLine;

import java.util.function.UnaryOperator;

/**
 * A {@link LogLineFilter} is able to process {@link LogLine}s and perform some action on it such as
 * modifying the line or its metadata.
 */
public interface LogLineFilter extends UnaryOperator<LogLine> {}
