/*
 * Reports suspicious activity for the current step to the REST service: either a YARA rule match
 * on a binary, or outbound network byte and packet counts. Each signal is timestamped from the
 * injected clock and posted under the step's account, repository, pipeline and step UUIDs. Sending
 * blocks the caller, and failures are logged and dropped rather than thrown.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.client.api.RestServiceClient;
import com.atlassian.pipelines.rest.model.internal.signals.ImmutableSuspectBinarySignal;
import com.atlassian.pipelines.rest.model.internal.signals.ImmutableSuspectNetworkIoSignal;
import com.atlassian.pipelines.rest.model.internal.signals.SuspectBinarySignal;
import com.atlassian.pipelines.rest.model.internal.signals.SuspectNetworkIoSignal;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.SignalService;

import java.time.Clock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
public class SignalServiceImpl implements SignalService {

    private static final Logger logger = LoggerFactory.getLogger(SignalServiceImpl.class);

    private final StepId stepId;
    private final RestServiceClient restServiceClient;
    private final RunnerConfiguration runnerConfiguration;
    private final Clock clock;

    @Autowired
    public SignalServiceImpl(
            final StepId stepId,
            final RestServiceClient restServiceClient,
            final RunnerConfiguration runnerConfiguration,
            final Clock clock) {
        this.stepId = stepId;
        this.restServiceClient = restServiceClient;
        this.runnerConfiguration = runnerConfiguration;
        this.clock = clock;
    }

    @Override
    public void sendSuspectBinarySignal(final String rule, final String path) {
        final SuspectBinarySignal suspectBinarySignal = ImmutableSuspectBinarySignal
                .builder()
                .withPath(path)
                .withRule(rule)
                .withMethod(SuspectBinarySignal.Method.YARA)
                .withTimestamp(clock.instant())
                .build();
        // With log-only YARA rules enabled, rules whose name starts with LOG_ in any letter case
        // are only logged. Example: "log_miner" upper-cases to "LOG_MINER" and is skipped; with
        // the setting off, it is sent like any other rule.
        if (runnerConfiguration.isLogOnlyYaraRuleEnabled() && rule.toUpperCase().startsWith("LOG_")) {
            logger.info("Match suspect binary rule start with LOG_, skip sending suspect binary signal: {}",
                suspectBinarySignal);
        } else {
            // blockingAwait subscribes to createSignal, so the sending log line appears at that
            // point; onErrorComplete turns a failed request into a normal return after the error
            // is logged.
            restServiceClient
                .steps()
                .createSignal(
                    stepId.getAccountUuid().toString(),
                    stepId.getRepositoryUuid().toString(),
                    stepId.getPipelineUuid().toString(),
                    stepId.getStepUuid().toString(),
                    suspectBinarySignal)
                .doOnSubscribe(sub -> logger.info("Sending suspect binary signal: {}", suspectBinarySignal))
                .doOnError(ex -> logger.error("Error sending suspect binary signal. Ignoring exception.", ex))
                .onErrorComplete()
                .blockingAwait();
        }
    }

    @Override
    public void sendSuspectNetworkIoSignal(final long networkTxBytes, final long networkTxPackets) {
        // Unlike binary signals, network signals pass through no filter and are always sent.
        final SuspectNetworkIoSignal suspectNetworkIoSignal = ImmutableSuspectNetworkIoSignal
                .builder()
                .withNetworkTxBytes(networkTxBytes)
                .withNetworkTxPackets(networkTxPackets)
                .withTimestamp(clock.instant())
                .build();
        // Same blocking, error-swallowing send as for binary signals.
        restServiceClient
                .steps()
                .createSignal(
                        stepId.getAccountUuid().toString(),
                        stepId.getRepositoryUuid().toString(),
                        stepId.getPipelineUuid().toString(),
                        stepId.getStepUuid().toString(),
                        suspectNetworkIoSignal)
                .doOnSubscribe(sub -> logger.info("Sending suspect network io signal: {}", suspectNetworkIoSignal))
                .doOnError(ex -> logger.error("Error sending suspect network io signal. Ignoring exception.", ex))
                .onErrorComplete()
                .blockingAwait();
    }
}
