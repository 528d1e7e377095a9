/*
 * Gives network data-transfer statistics two ways: as an Observable stream driven by a monitoring
 * config, or as one synchronous snapshot.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.abuse.DataTransmissionMonitoringConfig;
import com.atlassian.pipelines.runner.api.model.abuse.NetworkDataStats;

import io.reactivex.Observable;

public interface DataTransmissionStatsService {

    /**
     * Stats are emitted over time.
     */
    Observable<NetworkDataStats> watchDataTransmissionStats(
            final DataTransmissionMonitoringConfig config);

    NetworkDataStats collectDataTransmissionStats();
}
