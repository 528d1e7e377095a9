package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.abuse.DataTransmissionMonitoringConfig;
import com.atlassian.pipelines.runner.api.model.abuse.NetworkDataStats;

import io.reactivex.Observable;

public interface DataTransmissionStatsService {

    /**
     * The Runnable lets the watcher end the container itself; stats are emitted over time.
     */
    Observable<NetworkDataStats> watchDataTransmissionStats(
            final DataTransmissionMonitoringConfig config,
            final Runnable terminateDockerContainer,
            final Uuid stepUuid);

    /**
     * One-off snapshot returned directly, unlike the observable above.
     */
    NetworkDataStats collectDataTransmissionStats();
}
