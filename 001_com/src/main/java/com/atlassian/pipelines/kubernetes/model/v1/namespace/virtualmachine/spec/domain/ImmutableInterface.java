package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "Interface", generator = "Immutables")
public final class ImmutableInterface implements Interface {

    private final String name;
    private final String model;
    private final InterfaceMasquerade masquerade;
    private final InterfaceBridge bridge;
    private final InterfaceSRIOV sriov;
    private final String macAddress;
    private final Integer bootOrder;
    private final Integer acpiIndex;
    private final String pciAddress;
    private final String state;
    private final String tag;
    private final ImmutableList<Port> ports;
    private final DHCPOptions dhcpOptions;
    private final PluginBinding binding;
    private final DeprecatedInterfaceMacvtap macvtap;
    private final DeprecatedInterfacePasst passt;
    private final DeprecatedInterfaceSlirp slirp;

    private ImmutableInterface(
        String name, String model, InterfaceMasquerade masquerade, InterfaceBridge bridge,
            InterfaceSRIOV sriov, String macAddress, Integer bootOrder, Integer acpiIndex,
            String pciAddress, String state, String tag, ImmutableList<Port> ports,
            DHCPOptions dhcpOptions, PluginBinding binding, DeprecatedInterfaceMacvtap macvtap,
            DeprecatedInterfacePasst passt, DeprecatedInterfaceSlirp slirp) {
        this.name = name;
        this.model = model;
        this.masquerade = masquerade;
        this.bridge = bridge;
        this.sriov = sriov;
        this.macAddress = macAddress;
        this.bootOrder = bootOrder;
        this.acpiIndex = acpiIndex;
        this.pciAddress = pciAddress;
        this.state = state;
        this.tag = tag;
        this.ports = ports;
        this.dhcpOptions = dhcpOptions;
        this.binding = binding;
        this.macvtap = macvtap;
        this.passt = passt;
        this.slirp = slirp;
    }

    /**
     * Interface name
     * @return name
     */
    @JsonProperty(value = "name", required = true)
    @Override
    public String getName() {
        return name;
    }

    /**
     * model
     * @return model
     */
    @JsonProperty("model")
    @Override
    public Optional<String> getModel() {
        return Optional.ofNullable(model);
    }

    /**
     * masquerade
     * @return masquerade
     */
    @JsonProperty("masquerade")
    @Override
    public Optional<InterfaceMasquerade> getMasquerade() {
        return Optional.ofNullable(masquerade);
    }

    /**
     * bridge
     * @return bridge
     */
    @JsonProperty("bridge")
    @Override
    public Optional<InterfaceBridge> getBridge() {
        return Optional.ofNullable(bridge);
    }

    /**
     * SR-IOV settings of the interface.
     * @return nullable sriov
     */
    @JsonProperty("sriov")
    @Override
    public Optional<InterfaceSRIOV> getSriov() {
        return Optional.ofNullable(sriov);
    }

    /**
     * macAddress for interface
     * @return nullable macAddress
     */
    @JsonProperty("macAddress")
    @Override
    public Optional<String> getMacAddress() {
        return Optional.ofNullable(macAddress);
    }

    /**
     * bootOrder of the interface.
     * @return nullable bootOrder
     */
    @JsonProperty("bootOrder")
    @Override
    public Optional<Integer> getBootOrder() {
        return Optional.ofNullable(bootOrder);
    }

    /**
     * ACPI index of the interface.
     * @return nullable acpiIndex
     */
    @JsonProperty("acpiIndex")
    @Override
    public Optional<Integer> getAcpiIndex() {
        return Optional.ofNullable(acpiIndex);
    }

    /**
     * PCI Address for the interface to bind to.
     * @return nullable pciAddress
     */
    @JsonProperty("pciAddress")
    @Override
    public Optional<String> getPciAddress() {
        return Optional.ofNullable(pciAddress);
    }

    /**
     * state of the interface.
     * @return nullable state
     */
    @JsonProperty("state")
    @Override
    public Optional<String> getState() {
        return Optional.ofNullable(state);
    }

    /**
     * tag of the interface.
     * @return nullable tag
     */
    @JsonProperty("tag")
    @Override
    public Optional<String> getTag() {
        return Optional.ofNullable(tag);
    }

    /**
     * ports of the interface.
     * @return ports
     */
    @JsonProperty("ports")
    @Override
    public ImmutableList<Port> getPorts() {
        return ports;
    }

    /**
     * DHCP options of the interface.
     * @return nullable dhcpOptions
     */
    @JsonProperty("dhcpOptions")
    @Override
    public Optional<DHCPOptions> getDhcpOptions() {
        return Optional.ofNullable(dhcpOptions);
    }

    /**
     * Plugin binding of the interface.
     * @return nullable binding
     */
    @JsonProperty("binding")
    @Override
    public Optional<PluginBinding> getBinding() {
        return Optional.ofNullable(binding);
    }

    /**
     * (Deprecated) macvtap interface settings.
     * @return nullable macvtap
     */
    @JsonProperty("macvtap")
    @Override
    public Optional<DeprecatedInterfaceMacvtap> getMacvtap() {
        return Optional.ofNullable(macvtap);
    }

    /**
     * (Deprecated) passt interface settings.
     * @return nullable passt
     */
    @JsonProperty("passt")
    @Override
    public Optional<DeprecatedInterfacePasst> getPasst() {
        return Optional.ofNullable(passt);
    }

    /**
     * slirp.
     * @return nullable slirp
     */
    @JsonProperty("slirp")
    @Override
    public Optional<DeprecatedInterfaceSlirp> getSlirp() {
        return Optional.ofNullable(slirp);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Interface#getName() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInterface withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableInterface(
            newValue,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getModel() model} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for model
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withModel(String value) {
        String newValue = Objects.requireNonNull(value, "model");
        if (Objects.equals(this.model, newValue)) return this;
        return new ImmutableInterface(
            this.name,
            newValue,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getModel() model} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for model
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withModel(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.model, value)) return this;
        return new ImmutableInterface(
            this.name,
            value,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getMasquerade() masquerade} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for masquerade
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withMasquerade(InterfaceMasquerade value) {
        InterfaceMasquerade newValue = Objects.requireNonNull(value, "masquerade");
        if (this.masquerade == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            newValue,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getMasquerade() masquerade} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for masquerade
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withMasquerade(Optional<? extends InterfaceMasquerade> optional) {
        InterfaceMasquerade value = optional.orElse(null);
        if (this.masquerade == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            value,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getBridge() bridge} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for bridge
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withBridge(InterfaceBridge value) {
        InterfaceBridge newValue = Objects.requireNonNull(value, "bridge");
        if (this.bridge == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            newValue,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getBridge() bridge} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for bridge
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withBridge(Optional<? extends InterfaceBridge> optional) {
        InterfaceBridge value = optional.orElse(null);
        if (this.bridge == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            value,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getSriov() sriov} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for sriov
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withSriov(InterfaceSRIOV value) {
        InterfaceSRIOV newValue = Objects.requireNonNull(value, "sriov");
        if (this.sriov == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            newValue,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getSriov() sriov} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for sriov
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withSriov(Optional<? extends InterfaceSRIOV> optional) {
        InterfaceSRIOV value = optional.orElse(null);
        if (this.sriov == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            value,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getMacAddress() macAddress} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for macAddress
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInterface withMacAddress(String value) {
        String newValue = Objects.requireNonNull(value, "macAddress");
        if (Objects.equals(this.macAddress, newValue)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            newValue,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getMacAddress() macAddress} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for macAddress
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withMacAddress(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.macAddress, value)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            value,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getBootOrder() bootOrder} attribute.
     * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for bootOrder
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInterface withBootOrder(int value) {
        Integer newValue = value;
        if (Objects.equals(this.bootOrder, newValue)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            newValue,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getBootOrder() bootOrder} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for bootOrder
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withBootOrder(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.bootOrder, value)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            value,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getAcpiIndex() acpiIndex} attribute.
     * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for acpiIndex
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInterface withAcpiIndex(int value) {
        Integer newValue = value;
        if (Objects.equals(this.acpiIndex, newValue)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            newValue,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getAcpiIndex() acpiIndex} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for acpiIndex
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withAcpiIndex(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.acpiIndex, value)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            value,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getPciAddress() pciAddress} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for pciAddress
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInterface withPciAddress(String value) {
        String newValue = Objects.requireNonNull(value, "pciAddress");
        if (Objects.equals(this.pciAddress, newValue)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            newValue,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getPciAddress() pciAddress} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for pciAddress
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withPciAddress(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.pciAddress, value)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            value,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getState() state} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for state
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInterface withState(String value) {
        String newValue = Objects.requireNonNull(value, "state");
        if (Objects.equals(this.state, newValue)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            newValue,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getState() state} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for state
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withState(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.state, value)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            value,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getTag() tag} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for tag
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInterface withTag(String value) {
        String newValue = Objects.requireNonNull(value, "tag");
        if (Objects.equals(this.tag, newValue)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            newValue,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getTag() tag} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for tag
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withTag(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.tag, value)) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            value,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link Interface#getPorts() ports}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withPorts(Port... elements) {
        ImmutableList<Port> newValue = ImmutableList.copyOf(elements);
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            newValue,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link Interface#getPorts() ports}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of ports elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withPorts(Iterable<? extends Port> elements) {
        if (this.ports == elements) return this;
        ImmutableList<Port> newValue = ImmutableList.copyOf(elements);
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            newValue,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getDhcpOptions() dhcpOptions} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for dhcpOptions
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withDhcpOptions(DHCPOptions value) {
        DHCPOptions newValue = Objects.requireNonNull(value, "dhcpOptions");
        if (this.dhcpOptions == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            newValue,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getDhcpOptions() dhcpOptions} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for dhcpOptions
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withDhcpOptions(Optional<? extends DHCPOptions> optional) {
        DHCPOptions value = optional.orElse(null);
        if (this.dhcpOptions == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            value,
            this.binding,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getBinding() binding} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for binding
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withBinding(PluginBinding value) {
        PluginBinding newValue = Objects.requireNonNull(value, "binding");
        if (this.binding == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            newValue,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getBinding() binding} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for binding
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withBinding(Optional<? extends PluginBinding> optional) {
        PluginBinding value = optional.orElse(null);
        if (this.binding == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            value,
            this.macvtap,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getMacvtap() macvtap} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for macvtap
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withMacvtap(DeprecatedInterfaceMacvtap value) {
        DeprecatedInterfaceMacvtap newValue = Objects.requireNonNull(value, "macvtap");
        if (this.macvtap == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            newValue,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getMacvtap() macvtap} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for macvtap
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withMacvtap(Optional<? extends DeprecatedInterfaceMacvtap> optional) {
        DeprecatedInterfaceMacvtap value = optional.orElse(null);
        if (this.macvtap == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            value,
            this.passt,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getPasst() passt} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for passt
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withPasst(DeprecatedInterfacePasst value) {
        DeprecatedInterfacePasst newValue = Objects.requireNonNull(value, "passt");
        if (this.passt == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            newValue,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getPasst() passt} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for passt
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withPasst(Optional<? extends DeprecatedInterfacePasst> optional) {
        DeprecatedInterfacePasst value = optional.orElse(null);
        if (this.passt == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            value,
            this.slirp);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Interface#getSlirp() slirp} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for slirp
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withSlirp(DeprecatedInterfaceSlirp value) {
        DeprecatedInterfaceSlirp newValue = Objects.requireNonNull(value, "slirp");
        if (this.slirp == newValue) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Interface#getSlirp() slirp} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for slirp
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInterface withSlirp(Optional<? extends DeprecatedInterfaceSlirp> optional) {
        DeprecatedInterfaceSlirp value = optional.orElse(null);
        if (this.slirp == value) return this;
        return new ImmutableInterface(
            this.name,
            this.model,
            this.masquerade,
            this.bridge,
            this.sriov,
            this.macAddress,
            this.bootOrder,
            this.acpiIndex,
            this.pciAddress,
            this.state,
            this.tag,
            this.ports,
            this.dhcpOptions,
            this.binding,
            this.macvtap,
            this.passt,
            value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableInterface} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableInterface
            && equalsByValue((ImmutableInterface) another);
    }

    private boolean equalsByValue(ImmutableInterface another) {
        return name.equals(another.name)
            && Objects.equals(model, another.model)
            && Objects.equals(masquerade, another.masquerade)
            && Objects.equals(bridge, another.bridge)
            && Objects.equals(sriov, another.sriov)
            && Objects.equals(macAddress, another.macAddress)
            && Objects.equals(bootOrder, another.bootOrder)
            && Objects.equals(acpiIndex, another.acpiIndex)
            && Objects.equals(pciAddress, another.pciAddress)
            && Objects.equals(state, another.state)
            && Objects.equals(tag, another.tag)
            && ports.equals(another.ports)
            && Objects.equals(dhcpOptions, another.dhcpOptions)
            && Objects.equals(binding, another.binding)
            && Objects.equals(macvtap, another.macvtap)
            && Objects.equals(passt, another.passt)
            && Objects.equals(slirp, another.slirp);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code model}, {@code masquerade}, {@code bridge}, {@code sriov}, {@code macAddress}, {@code bootOrder}, {@code acpiIndex}, {@code pciAddress}, {@code state}, {@code tag}, {@code ports}, {@code dhcpOptions}, {@code binding}, {@code macvtap}, {@code passt}, {@code slirp}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + Objects.hashCode(model);
        h += (h << 5) + Objects.hashCode(masquerade);
        h += (h << 5) + Objects.hashCode(bridge);
        h += (h << 5) + Objects.hashCode(sriov);
        h += (h << 5) + Objects.hashCode(macAddress);
        h += (h << 5) + Objects.hashCode(bootOrder);
        h += (h << 5) + Objects.hashCode(acpiIndex);
        h += (h << 5) + Objects.hashCode(pciAddress);
        h += (h << 5) + Objects.hashCode(state);
        h += (h << 5) + Objects.hashCode(tag);
        h += (h << 5) + ports.hashCode();
        h += (h << 5) + Objects.hashCode(dhcpOptions);
        h += (h << 5) + Objects.hashCode(binding);
        h += (h << 5) + Objects.hashCode(macvtap);
        h += (h << 5) + Objects.hashCode(passt);
        h += (h << 5) + Objects.hashCode(slirp);
        return h;
    }

    /**
     * Prints the immutable value {@code Interface} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Interface")
            .omitNullValues()
            .add("name", name)
            .add("model", model)
            .add("masquerade", masquerade)
            .add("bridge", bridge)
            .add("sriov", sriov)
            .add("macAddress", macAddress)
            .add("bootOrder", bootOrder)
            .add("acpiIndex", acpiIndex)
            .add("pciAddress", pciAddress)
            .add("state", state)
            .add("tag", tag)
            .add("ports", ports)
            .add("dhcpOptions", dhcpOptions)
            .add("binding", binding)
            .add("macvtap", macvtap)
            .add("passt", passt)
            .add("slirp", slirp)
            .toString();
    }

    /**
     * Creates an immutable copy of an {@link Interface} value.
     * Returns the given instance itself if it already is an {@code ImmutableInterface}.
     * @param instance The instance to copy
     * @return An immutable Interface instance
     */
    public static Interface copyOf(Interface instance) {
        if (instance instanceof ImmutableInterface) {
            return (ImmutableInterface) instance;
        }
        return ImmutableInterface.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link Interface Interface}.
     * <pre>
     * ImmutableInterface.builder()
     *    .withName(String) // required {@link Interface#getName() name}
     *    .withModel(String) // optional {@link Interface#getModel() model}
     *    .withMasquerade(InterfaceMasquerade) // optional {@link Interface#getMasquerade() masquerade}
     *    .withBridge(InterfaceBridge) // optional {@link Interface#getBridge() bridge}
     *    .withSriov(InterfaceSRIOV) // optional {@link Interface#getSriov() sriov}
     *    .withMacAddress(String) // optional {@link Interface#getMacAddress() macAddress}
     *    .withBootOrder(int) // optional {@link Interface#getBootOrder() bootOrder}
     *    .withAcpiIndex(int) // optional {@link Interface#getAcpiIndex() acpiIndex}
     *    .withPciAddress(String) // optional {@link Interface#getPciAddress() pciAddress}
     *    .withState(String) // optional {@link Interface#getState() state}
     *    .withTag(String) // optional {@link Interface#getTag() tag}
     *    .addPort|addAllPorts(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Port) // {@link Interface#getPorts() ports} elements
     *    .withDhcpOptions(DHCPOptions) // optional {@link Interface#getDhcpOptions() dhcpOptions}
     *    .withBinding(PluginBinding) // optional {@link Interface#getBinding() binding}
     *    .withMacvtap(DeprecatedInterfaceMacvtap) // optional {@link Interface#getMacvtap() macvtap}
     *    .withPasst(DeprecatedInterfacePasst) // optional {@link Interface#getPasst() passt}
     *    .withSlirp(DeprecatedInterfaceSlirp) // optional {@link Interface#getSlirp() slirp}
     *    .build();
     * </pre>
     * @return A new Interface builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link Interface Interface}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "Interface", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private long initBits = 0x1L;

        private String name;
        private String model;
        private InterfaceMasquerade masquerade;
        private InterfaceBridge bridge;
        private InterfaceSRIOV sriov;
        private String macAddress;
        private Integer bootOrder;
        private Integer acpiIndex;
        private String pciAddress;
        private String state;
        private String tag;
        private ImmutableList.Builder<Port> ports = ImmutableList.builder();
        private DHCPOptions dhcpOptions;
        private PluginBinding binding;
        private DeprecatedInterfaceMacvtap macvtap;
        private DeprecatedInterfacePasst passt;
        private DeprecatedInterfaceSlirp slirp;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Interface} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(Interface instance) {
            Objects.requireNonNull(instance, "instance");
            withName(instance.getName());
            Optional<String> modelOptional = instance.getModel();
            if (modelOptional.isPresent()) {
                withModel(modelOptional);
            }
            Optional<InterfaceMasquerade> masqueradeOptional = instance.getMasquerade();
            if (masqueradeOptional.isPresent()) {
                withMasquerade(masqueradeOptional);
            }
            Optional<InterfaceBridge> bridgeOptional = instance.getBridge();
            if (bridgeOptional.isPresent()) {
                withBridge(bridgeOptional);
            }
            Optional<InterfaceSRIOV> sriovOptional = instance.getSriov();
            if (sriovOptional.isPresent()) {
                withSriov(sriovOptional);
            }
            Optional<String> macAddressOptional = instance.getMacAddress();
            if (macAddressOptional.isPresent()) {
                withMacAddress(macAddressOptional);
            }
            Optional<Integer> bootOrderOptional = instance.getBootOrder();
            if (bootOrderOptional.isPresent()) {
                withBootOrder(bootOrderOptional);
            }
            Optional<Integer> acpiIndexOptional = instance.getAcpiIndex();
            if (acpiIndexOptional.isPresent()) {
                withAcpiIndex(acpiIndexOptional);
            }
            Optional<String> pciAddressOptional = instance.getPciAddress();
            if (pciAddressOptional.isPresent()) {
                withPciAddress(pciAddressOptional);
            }
            Optional<String> stateOptional = instance.getState();
            if (stateOptional.isPresent()) {
                withState(stateOptional);
            }
            Optional<String> tagOptional = instance.getTag();
            if (tagOptional.isPresent()) {
                withTag(tagOptional);
            }
            addAllPorts(instance.getPorts());
            Optional<DHCPOptions> dhcpOptionsOptional = instance.getDhcpOptions();
            if (dhcpOptionsOptional.isPresent()) {
                withDhcpOptions(dhcpOptionsOptional);
            }
            Optional<PluginBinding> bindingOptional = instance.getBinding();
            if (bindingOptional.isPresent()) {
                withBinding(bindingOptional);
            }
            Optional<DeprecatedInterfaceMacvtap> macvtapOptional = instance.getMacvtap();
            if (macvtapOptional.isPresent()) {
                withMacvtap(macvtapOptional);
            }
            Optional<DeprecatedInterfacePasst> passtOptional = instance.getPasst();
            if (passtOptional.isPresent()) {
                withPasst(passtOptional);
            }
            Optional<DeprecatedInterfaceSlirp> slirpOptional = instance.getSlirp();
            if (slirpOptional.isPresent()) {
                withSlirp(slirpOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link Interface#getName() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "name", required = true)
        @CanIgnoreReturnValue
        public final Builder withName(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getModel() model} to model.
         * @param model The value for model
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withModel(String model) {
            this.model = Objects.requireNonNull(model, "model");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getModel() model} to model.
         * @param model The value for model
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("model")
        @CanIgnoreReturnValue
        public final Builder withModel(Optional<String> model) {
            this.model = model.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getMasquerade() masquerade} to masquerade.
         * @param masquerade The value for masquerade
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withMasquerade(InterfaceMasquerade masquerade) {
            this.masquerade = Objects.requireNonNull(masquerade, "masquerade");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getMasquerade() masquerade} to masquerade.
         * @param masquerade The value for masquerade
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("masquerade")
        @CanIgnoreReturnValue
        public final Builder withMasquerade(Optional<? extends InterfaceMasquerade> masquerade) {
            this.masquerade = masquerade.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getBridge() bridge} to bridge.
         * @param bridge The value for bridge
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withBridge(InterfaceBridge bridge) {
            this.bridge = Objects.requireNonNull(bridge, "bridge");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getBridge() bridge} to bridge.
         * @param bridge The value for bridge
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("bridge")
        @CanIgnoreReturnValue
        public final Builder withBridge(Optional<? extends InterfaceBridge> bridge) {
            this.bridge = bridge.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getSriov() sriov} to sriov.
         * @param sriov The value for sriov
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withSriov(InterfaceSRIOV sriov) {
            this.sriov = Objects.requireNonNull(sriov, "sriov");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getSriov() sriov} to sriov.
         * @param sriov The value for sriov
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("sriov")
        @CanIgnoreReturnValue
        public final Builder withSriov(Optional<? extends InterfaceSRIOV> sriov) {
            this.sriov = sriov.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getMacAddress() macAddress} to macAddress.
         * @param macAddress The value for macAddress
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withMacAddress(String macAddress) {
            this.macAddress = Objects.requireNonNull(macAddress, "macAddress");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getMacAddress() macAddress} to macAddress.
         * @param macAddress The value for macAddress
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("macAddress")
        @CanIgnoreReturnValue
        public final Builder withMacAddress(Optional<String> macAddress) {
            this.macAddress = macAddress.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getBootOrder() bootOrder} to bootOrder.
         * @param bootOrder The value for bootOrder
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withBootOrder(int bootOrder) {
            this.bootOrder = bootOrder;
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getBootOrder() bootOrder} to bootOrder.
         * @param bootOrder The value for bootOrder
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("bootOrder")
        @CanIgnoreReturnValue
        public final Builder withBootOrder(Optional<Integer> bootOrder) {
            this.bootOrder = bootOrder.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getAcpiIndex() acpiIndex} to acpiIndex.
         * @param acpiIndex The value for acpiIndex
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withAcpiIndex(int acpiIndex) {
            this.acpiIndex = acpiIndex;
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getAcpiIndex() acpiIndex} to acpiIndex.
         * @param acpiIndex The value for acpiIndex
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("acpiIndex")
        @CanIgnoreReturnValue
        public final Builder withAcpiIndex(Optional<Integer> acpiIndex) {
            this.acpiIndex = acpiIndex.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getPciAddress() pciAddress} to pciAddress.
         * @param pciAddress The value for pciAddress
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withPciAddress(String pciAddress) {
            this.pciAddress = Objects.requireNonNull(pciAddress, "pciAddress");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getPciAddress() pciAddress} to pciAddress.
         * @param pciAddress The value for pciAddress
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pciAddress")
        @CanIgnoreReturnValue
        public final Builder withPciAddress(Optional<String> pciAddress) {
            this.pciAddress = pciAddress.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getState() state} to state.
         * @param state The value for state
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withState(String state) {
            this.state = Objects.requireNonNull(state, "state");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getState() state} to state.
         * @param state The value for state
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("state")
        @CanIgnoreReturnValue
        public final Builder withState(Optional<String> state) {
            this.state = state.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getTag() tag} to tag.
         * @param tag The value for tag
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withTag(String tag) {
            this.tag = Objects.requireNonNull(tag, "tag");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getTag() tag} to tag.
         * @param tag The value for tag
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("tag")
        @CanIgnoreReturnValue
        public final Builder withTag(Optional<String> tag) {
            this.tag = tag.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link Interface#getPorts() ports} list.
         * @param element A ports element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addPort(Port element) {
            this.ports.add(element);
            return this;
        }

        /**
         * Adds elements to {@link Interface#getPorts() ports} list.
         * @param elements An array of ports elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addPorts(Port... elements) {
            this.ports.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link Interface#getPorts() ports} list.
         * @param elements An iterable of ports elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("ports")
        @CanIgnoreReturnValue
        public final Builder withPorts(Iterable<? extends Port> elements) {
            this.ports = ImmutableList.builder();
            return addAllPorts(elements);
        }

        /**
         * Adds elements to {@link Interface#getPorts() ports} list.
         * @param elements An iterable of ports elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllPorts(Iterable<? extends Port> elements) {
            this.ports.addAll(elements);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getDhcpOptions() dhcpOptions} to dhcpOptions.
         * @param dhcpOptions The value for dhcpOptions
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withDhcpOptions(DHCPOptions dhcpOptions) {
            this.dhcpOptions = Objects.requireNonNull(dhcpOptions, "dhcpOptions");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getDhcpOptions() dhcpOptions} to dhcpOptions.
         * @param dhcpOptions The value for dhcpOptions
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("dhcpOptions")
        @CanIgnoreReturnValue
        public final Builder withDhcpOptions(Optional<? extends DHCPOptions> dhcpOptions) {
            this.dhcpOptions = dhcpOptions.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getBinding() binding} to binding.
         * @param binding The value for binding
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withBinding(PluginBinding binding) {
            this.binding = Objects.requireNonNull(binding, "binding");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getBinding() binding} to binding.
         * @param binding The value for binding
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("binding")
        @CanIgnoreReturnValue
        public final Builder withBinding(Optional<? extends PluginBinding> binding) {
            this.binding = binding.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getMacvtap() macvtap} to macvtap.
         * @param macvtap The value for macvtap
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withMacvtap(DeprecatedInterfaceMacvtap macvtap) {
            this.macvtap = Objects.requireNonNull(macvtap, "macvtap");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getMacvtap() macvtap} to macvtap.
         * @param macvtap The value for macvtap
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("macvtap")
        @CanIgnoreReturnValue
        public final Builder withMacvtap(Optional<? extends DeprecatedInterfaceMacvtap> macvtap) {
            this.macvtap = macvtap.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getPasst() passt} to passt.
         * @param passt The value for passt
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withPasst(DeprecatedInterfacePasst passt) {
            this.passt = Objects.requireNonNull(passt, "passt");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getPasst() passt} to passt.
         * @param passt The value for passt
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("passt")
        @CanIgnoreReturnValue
        public final Builder withPasst(Optional<? extends DeprecatedInterfacePasst> passt) {
            this.passt = passt.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getSlirp() slirp} to slirp.
         * @param slirp The value for slirp
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withSlirp(DeprecatedInterfaceSlirp slirp) {
            this.slirp = Objects.requireNonNull(slirp, "slirp");
            return this;
        }

        /**
         * Initializes the optional value {@link Interface#getSlirp() slirp} to slirp.
         * @param slirp The value for slirp
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("slirp")
        @CanIgnoreReturnValue
        public final Builder withSlirp(Optional<? extends DeprecatedInterfaceSlirp> slirp) {
            this.slirp = slirp.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link Interface Interface}.
         * @return An immutable instance of Interface
         * @throws IllegalStateException if any required attributes are missing
         */
        public Interface build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableInterface(
                name,
                model,
                masquerade,
                bridge,
                sriov,
                macAddress,
                bootOrder,
                acpiIndex,
                pciAddress,
                state,
                tag,
                ports.build(),
                dhcpOptions,
                binding,
                macvtap,
                passt,
                slirp);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build Interface, some of required attributes are not set " + attributes;
        }
    }
}
