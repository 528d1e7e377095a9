/*
 * Declares a network-I/O signal value holding transmitted byte and packet counts; the generated
 * builder requires timestamp and both counts before building.
 */
package com.atlassian.pipelines.rest.model.internal.signals;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSuspectNetworkIoSignal.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SuspectNetworkIoSignal extends BaseSignal {

  /**
   * The type string is the name of the SUSPECT_NETWORK_IO constant.
   */
  @Override
  default String getType() {
    return Type.SUSPECT_NETWORK_IO.name();
  }

  long getNetworkTxBytes();

  long getNetworkTxPackets();
}
