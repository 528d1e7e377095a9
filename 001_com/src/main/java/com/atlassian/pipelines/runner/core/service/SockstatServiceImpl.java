/*
 * Reads a text file of socket statistics, whose path comes from StepMetricsConfig, and turns it
 * into a SockstatSnapshot of four optional counts. collectSockstat calls readStats. readStats
 * splits each "prefix: key value key value" line into a map keyed by the prefix and uses
 * parseKeyValuePairs to turn the rest of the line into key-to-long pairs. findValue then picks
 * single counts out of that nested map. The file is read again on every call, and nothing is kept
 * between calls.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableSockstatSnapshot;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.SockstatSnapshot;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricsConfig;
import com.atlassian.pipelines.runner.api.service.SockstatService;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean only when the "linux-kubernetes" profile is active.
 */
@Profile("linux-kubernetes")
@Component
public class SockstatServiceImpl implements SockstatService {

    private static final Logger logger = LoggerFactory.getLogger(SockstatServiceImpl.class);

    /**
     * Matched exactly, case included, against the trimmed text before the first colon, so "TCP"
     * will not match a "tcp:" line.
     */
    static final String SOCKETS_LINE_PREFIX = "sockets";
    static final String TCP_LINE_PREFIX = "TCP";
    static final String UDP_LINE_PREFIX = "UDP";

    /**
     * Looked up inside a prefix's pairs; for example, the line "TCP: inuse 5 tw 2" yields inuse=5
     * and tw=2.
     */
    static final String USED_KEY = "used";
    static final String IN_USE_KEY = "inuse";
    static final String TIME_WAIT_KEY = "tw";

    private final Path sockstatFilePath;

    @Autowired
    public SockstatServiceImpl(final StepMetricsConfig stepMetricsConfig) {
        this.sockstatFilePath = stepMetricsConfig.getSockstatFilePath();
    }

    @Override
    public SockstatSnapshot collectSockstat() {
        // Parsed once per call, so all four values come from the same read of the file.
        final Map<String, Map<String, Long>> statsByPrefix = readStats();

        return ImmutableSockstatSnapshot.builder()
                .withSocketsUsed(findValue(statsByPrefix, SOCKETS_LINE_PREFIX, USED_KEY))
                .withTcpSocketsInUse(findValue(statsByPrefix, TCP_LINE_PREFIX, IN_USE_KEY))
                .withTcpSocketsInTimeWait(findValue(statsByPrefix, TCP_LINE_PREFIX, TIME_WAIT_KEY))
                .withUdpSocketsInUse(findValue(statsByPrefix, UDP_LINE_PREFIX, IN_USE_KEY))
                .build();
    }

    private Map<String, Map<String, Long>> readStats() {
        final List<String> lines;
        // An IOException or RuntimeException from reading is logged at debug level and yields an
        // empty map, so every field of the snapshot is empty instead of the call failing.
        try {
            lines = Files.readAllLines(sockstatFilePath);
        } catch (final IOException | RuntimeException e) {
            logger.debug("Unable to read socket stats file {}.", sockstatFilePath, e);
            return Map.of();
        }

        final Map<String, Map<String, Long>> statsByPrefix = new HashMap<>();
        for (final String line : lines) {
            final int separatorIndex = line.indexOf(':');
            // Skips lines with no colon (index -1) and lines that start with one (index 0),
            // because neither has a prefix.
            if (separatorIndex <= 0) {
                continue;
            }

            final String prefix = line.substring(0, separatorIndex).trim();
            // If a prefix appears on two lines, only the pairs from the later line are kept.
            statsByPrefix.put(prefix, parseKeyValuePairs(line.substring(separatorIndex + 1)));
        }

        return statsByPrefix;
    }

    private Map<String, Long> parseKeyValuePairs(final String values) {
        final String trimmedValues = values.trim();
        if (trimmedValues.isEmpty()) {
            return Map.of();
        }

        final String[] tokens = trimmedValues.split("\\s+");
        final Map<String, Long> keyValuePairs = new HashMap<>();
        // Reads tokens two at a time; with an odd count the last key has no value and is dropped,
        // so "a 1 b" gives only a=1.
        for (int index = 0; index + 1 < tokens.length; index += 2) {
            try {
                keyValuePairs.put(tokens[index], Long.parseLong(tokens[index + 1]));
            } catch (final NumberFormatException e) {
                // Only this pair is skipped; the other pairs on the same line are still kept.
                logger.debug("Ignoring unparsable socket stats value {} for key {} in {}.", tokens[index + 1], tokens[index], sockstatFilePath);
            }
        }

        return keyValuePairs;
    }

    private Optional<Long> findValue(
            final Map<String, Map<String, Long>> statsByPrefix,
            final String prefix,
            final String key
    ) {
        // Empty when the prefix line is missing or lacks the key; Optional.map also turns a null
        // from stats.get into empty.
        return Optional.ofNullable(statsByPrefix.get(prefix))
                .map(stats -> stats.get(key));
    }
}
