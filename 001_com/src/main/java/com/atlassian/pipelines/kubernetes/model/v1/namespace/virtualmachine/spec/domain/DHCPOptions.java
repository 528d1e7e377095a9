package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Omitted lists become empty, never null, so an empty list means none were given. The private
 * option range is not checked here.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDHCPOptions.Builder.class)
public interface DHCPOptions {

  /**
   * If specified will pass option 67 to interface's DHCP server
   */
  Optional<String> getBootFileName();

  /**
   * If specified will pass the configured NTP server to the VM via DHCP option 042.
   */
  List<String> getNtpServers();

  /**
   * If specified will pass extra DHCP options for private use, range: 224-254
   */
  List<DHCPPrivateOptions> getPrivateOptions();

  /** If specified will pass option 66 to interface's DHCP server */
  Optional<String> getTftpServerName();
}
