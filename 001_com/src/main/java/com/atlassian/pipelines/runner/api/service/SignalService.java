/*
 * Reports suspect binaries and suspect network I/O, returning nothing to the caller.
 */
package com.atlassian.pipelines.runner.api.service;

public interface SignalService {

    void sendSuspectBinarySignal(String dockerImageId, String binaryName);

    void sendSuspectNetworkIoSignal(final long cryptoMiningPort, final long costRatio);
}
