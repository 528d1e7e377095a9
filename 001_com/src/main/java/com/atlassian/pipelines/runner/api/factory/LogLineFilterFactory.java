/*
 * Produces the lists of log line filters for the main log and for a given service's log, as
 * immutable vavr lists.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import io.vavr.collection.List;

public interface LogLineFilterFactory {

  List<LogLineFilter> createMainLogLineFilters();

  List<LogLineFilter> createServiceLogLineFilters(Service service);
}
