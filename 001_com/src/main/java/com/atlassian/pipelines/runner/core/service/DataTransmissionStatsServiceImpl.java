/*
 * Periodically reads four network counters from files in a configured directory and packs them
 * into a NetworkDataStats. It raises a suspect network IO signal when the bytes sent exceed a
 * configured threshold. watchDataTransmissionStats drives the loop on the polling scheduler. Each
 * tick calls collectDataTransmissionStats, which parses every file, and then
 * handleDataTransmissionStats compares the result with the config. Any read or parse failure ends
 * the stream with an error.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.client.api.RestServiceClient;
import com.atlassian.pipelines.runner.api.model.abuse.DataTransmissionMonitoringConfig;
import com.atlassian.pipelines.runner.api.model.abuse.ImmutableNetworkDataStats;
import com.atlassian.pipelines.runner.api.model.abuse.NetworkDataStats;
import com.atlassian.pipelines.runner.api.rx.Schedulers;
import com.atlassian.pipelines.runner.api.service.DataTransmissionStatsService;
import com.atlassian.pipelines.runner.api.service.SignalService;

import io.reactivex.Observable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;

@Component
@Profile("linux-kubernetes")
public class DataTransmissionStatsServiceImpl implements DataTransmissionStatsService {

  private static final Logger logger =
      LoggerFactory.getLogger(DataTransmissionStatsServiceImpl.class);

  /**
   * Package-private so code in the same package can build the same file paths; each file is
   * expected to hold a single decimal integer.
   */
  static final String TX_BYTES_STATS_FILE_NAME = "tx_bytes";
  static final String TX_PACKETS_STATS_FILE_NAME = "tx_packets";
  static final String RX_BYTES_STATS_FILE_NAME = "rx_bytes";
  static final String RX_PACKETS_STATS_FILE_NAME = "rx_packets";

  private final Schedulers schedulers;
  private final SignalService signalService;
  private final Path txBytesStatsPath;
  private final Path txPacketsStatsPath;
  private final Path rxBytesStatsPath;
  private final Path rxPacketsStatsPath;
  private final RestServiceClient restServiceClient;

  private final Duration dataTransmissionStatsInterval;

  @Autowired
  public DataTransmissionStatsServiceImpl(
      final Schedulers schedulers,
      final SignalService signalService,
      final RestServiceClient restServiceClient,
      final Duration dataTransmissionStatsInterval,
      final Path getDataTransmissionStatsFilesDirectory) {

    this.schedulers = schedulers;
    this.signalService = signalService;
    this.restServiceClient = restServiceClient;
    this.dataTransmissionStatsInterval = dataTransmissionStatsInterval;
    // Paths are fixed at construction, but the files are only opened on each read, so they need
    // not exist yet when the bean is created.
    this.txBytesStatsPath = getDataTransmissionStatsFilesDirectory.resolve(TX_BYTES_STATS_FILE_NAME);
    this.txPacketsStatsPath =
        getDataTransmissionStatsFilesDirectory.resolve(TX_PACKETS_STATS_FILE_NAME);
    this.rxBytesStatsPath =
        getDataTransmissionStatsFilesDirectory.resolve(RX_BYTES_STATS_FILE_NAME);
    this.rxPacketsStatsPath =
        getDataTransmissionStatsFilesDirectory.resolve(RX_PACKETS_STATS_FILE_NAME);
  }

  @Override
  public Observable<NetworkDataStats> watchDataTransmissionStats(
      final DataTransmissionMonitoringConfig config) {

    // interval waits one full period before the first tick and uses whole seconds only, so a 90.5
    // second Duration ticks every 90 seconds. An exception thrown inside map, such as an
    // unreadable file, is logged by doOnError and terminates the Observable; no retry is applied
    // here.
    return Observable.interval(
            dataTransmissionStatsInterval.getSeconds(), TimeUnit.SECONDS, schedulers.polling())
        .map(ignored -> collectDataTransmissionStats())
        .doOnNext(
            stats ->
                logger.debug(
                    "Data transmission stats: sent {} bytes, {} packets",
                    stats.getBytesSentCount(),
                    stats.getPacketsSentCount()))
        .doOnNext(stats -> handleDataTransmissionStats(stats, config))
        .doOnError(error -> logger.error("Failed to collect data transmission stats", error));
  }

  @Override
  public NetworkDataStats collectDataTransmissionStats() {
    // Each file is read separately, so the four values come from slightly different moments rather
    // than from one atomic snapshot.
    final long bytesSent = parseTxRxStatsFile(txBytesStatsPath);
    final long packetsSent = parseTxRxStatsFile(txPacketsStatsPath);
    final long bytesReceived = parseTxRxStatsFile(rxBytesStatsPath);
    final long packetsReceived = parseTxRxStatsFile(rxPacketsStatsPath);

    return ImmutableNetworkDataStats.builder()
        .withBytesSentCount(bytesSent)
        .withPacketsSentCount(packetsSent)
        .withBytesReceivedCount(bytesReceived)
        .withPacketsReceivedCount(packetsReceived)
        .build();
  }

  private long parseTxRxStatsFile(final Path path) {

    // Checked up front so that a missing or unreadable file gives a clear IllegalArgumentException
    // naming the path.
    if (!Files.isReadable(path)) {
      throw new IllegalArgumentException("Stats file " + path + " is not readable");
    }

    try {
      // trim drops the trailing newline. An empty or non-numeric file then fails in parseLong and
      // is rethrown as IllegalArgumentException, while I/O failures become a RuntimeException.
      final String content = Files.readString(path).trim();
      return Long.parseLong(content);
    } catch (final IOException e) {
      throw new RuntimeException("Failed to read stats file " + path, e);
    } catch (final NumberFormatException e) {
      throw new IllegalArgumentException("Failed to parse stats file " + path, e);
    }
  }

  private void handleDataTransmissionStats(
      final NetworkDataStats stats, final DataTransmissionMonitoringConfig config) {

    config
        .getThreshold()
        .ifPresent(
            threshold -> {
              // A zero or negative threshold turns the check off. Only bytes sent are compared,
              // and the comparison is strictly greater than: with a 100 MB threshold, 150 MB sent
              // signals and exactly 100 MB does not. Nothing records an earlier breach, so every
              // later tick that is still over the threshold signals again.
              if (threshold.toBytes() > 0) {
                final DataSize actual = DataSize.ofBytes(stats.getBytesSentCount());
                if (actual.compareTo(threshold) > 0) {
                  logger.info(
                      "Transmitted data threshold of {} breached: sent {} in {} packets",
                      threshold,
                      actual,
                      stats.getPacketsSentCount());
                  signalService.sendSuspectNetworkIoSignal(
                      stats.getBytesSentCount(), stats.getPacketsSentCount());
                }
              }
            });
  }
}
