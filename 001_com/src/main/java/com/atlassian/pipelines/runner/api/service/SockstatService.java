package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.SockstatSnapshot;

/**
 * Reads the socket counters of the host.
 */
public interface SockstatService {

    SockstatSnapshot collectSockstat();
}
