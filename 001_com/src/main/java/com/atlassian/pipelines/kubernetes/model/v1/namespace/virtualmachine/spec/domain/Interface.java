/*
 * Describes one network interface entry of a virtual machine spec as an Immutables value
 * interface, which Jackson fills through the generated ImmutableInterface builder. Apart from the
 * ports list, the name is the only attribute not wrapped in Optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Deserialization goes through ImmutableInterface.Builder instead of a constructor, and unknown
 * JSON properties are skipped instead of failing the read.
 */
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableInterface.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
public interface Interface {

    String getName();

    Optional<String> getModel();

    Optional<InterfaceMasquerade> getMasquerade();

    Optional<InterfaceBridge> getBridge();

    Optional<InterfaceSRIOV> getSriov();

    Optional<String> getMacAddress();

    Optional<Integer> getBootOrder();

    Optional<Integer> getAcpiIndex();

    Optional<String> getPciAddress();

    Optional<String> getState();

    Optional<String> getTag();

    List<Port> getPorts();

    Optional<DHCPOptions> getDhcpOptions();

    Optional<PluginBinding> getBinding();

    Optional<DeprecatedInterfaceMacvtap> getMacvtap();

    Optional<DeprecatedInterfacePasst> getPasst();

    Optional<DeprecatedInterfaceSlirp> getSlirp();
}
