/*
 * Checks end to end that enabling StatsD through the runner's settings sends step state timings
 * over UDP. A loopback DatagramSocket on a free port acts as the StatsD server, and its port is
 * put into the settings. A Spring context holding only MicrometerConfiguration and
 * StepStateTimerServiceImpl is then refreshed. The test records a BUILDING state and its
 * completion until a packet arrives, then looks for the building duration metric in the packet's
 * text.
 */
package com.atlassian.pipelines.runner.core.configuration;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepId;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.StepStateTimerService;
import com.atlassian.pipelines.runner.core.service.StepStateTimerServiceImpl;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * With StatsD enabled by its settings, the runner's step state timings reach a UDP listener.
 */
class MicrometerConfigurationTest {

    @Test
    void statsdSendsTheRunnerMetricsToTheConfiguredHostAndPort() throws Exception {
        // try-with-resources closes the context first, then the listener.
        try (DatagramSocket listener = new DatagramSocket(0, InetAddress.getLoopbackAddress());
             AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // receive blocks for at most one second, so each loop turn lasts about a second and 60
            // turns cap the wait at about a minute.
            listener.setSoTimeout(1_000);
            // The properties are added before register and refresh, so the beans see them when
            // they are created.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("statsd", Map.of(
                    SystemProperty.STATSD_ENABLED.getKey(), "true",
                    SystemProperty.STATSD_HOST.getKey(), "127.0.0.1",
                    SystemProperty.STATSD_PORT.getKey(), String.valueOf(listener.getLocalPort()))));
            context.register(MicrometerConfiguration.class, StepStateTimerServiceImpl.class);
            context.refresh();

            StepId stepId = ImmutableStepId.builder()
                    .withAccountUuid(Uuid.generate())
                    .withRepositoryUuid(Uuid.generate())
                    .withPipelineUuid(Uuid.generate())
                    .withStepUuid(Uuid.generate())
                    .build();
            StepStateTimerService timer = context.getBean(StepStateTimerService.class);
            // The registry connects its UDP sink in the background and drops what is recorded
            // before that, then sends its buffered lines at its publishing interval: record again
            // each second until a packet arrives.
            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            // attempt counts from 1. A timeout on attempt 60 is rethrown and fails the test, while
            // any earlier timeout just records again.
            for (int attempt = 1; ; attempt++) {
                // onUpdate followed by onComplete closes the BUILDING interval, so each turn
                // records one more duration.
                timer.onUpdate(stepId, State.BUILDING);
                timer.onComplete(stepId);
                try {
                    listener.receive(packet);
                    break;
                } catch (SocketTimeoutException e) {
                    if (attempt == 60) {
                        throw e;
                    }
                }
            }
            // Only the received length is decoded and the rest of the 4096-byte buffer is ignored;
            // one packet can hold several lines.
            String lines = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            // The metric name followed by a colon is the start of a StatsD line, which has the
            // form name:value.
            assertTrue(lines.contains("runner.step.state.building.duration:"), lines);
        }
    }
}
