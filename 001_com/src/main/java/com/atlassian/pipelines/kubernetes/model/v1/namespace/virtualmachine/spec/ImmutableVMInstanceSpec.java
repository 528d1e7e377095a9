package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.Affinity;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns.DnsConfig;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.toleration.Toleration;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential.AccessCredential;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.DomainSpec;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network.Network;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.Volume;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "VMInstanceSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableVMInstanceSpec implements VMInstanceSpec {
  private final DomainSpec domain;
  private final ImmutableList<Volume> volumes;
  private final ImmutableList<Network> networks;
  private final Affinity affinity;
  private final Map<String, String> nodeSelector;
  private final ImmutableList<Toleration> tolerations;
  private final Long terminationGracePeriodSeconds;
  private final String hostname;
  private final String dnsPolicy;
  private final DnsConfig dnsConfig;
  private final String priorityClassName;
  private final String evictionStrategy;
  private final ImmutableList<AccessCredential> accessCredentials;
  private final Probe livenessProbe;
  private final Probe readinessProbe;

  private ImmutableVMInstanceSpec(
      DomainSpec domain,
      ImmutableList<Volume> volumes,
      ImmutableList<Network> networks,
      Affinity affinity,
      Map<String, String> nodeSelector,
      ImmutableList<Toleration> tolerations,
      Long terminationGracePeriodSeconds,
      String hostname,
      String dnsPolicy,
      DnsConfig dnsConfig,
      String priorityClassName,
      String evictionStrategy,
      ImmutableList<AccessCredential> accessCredentials,
      Probe livenessProbe,
      Probe readinessProbe) {
    this.domain = domain;
    this.volumes = volumes;
    this.networks = networks;
    this.affinity = affinity;
    this.nodeSelector = nodeSelector;
    this.tolerations = tolerations;
    this.terminationGracePeriodSeconds = terminationGracePeriodSeconds;
    this.hostname = hostname;
    this.dnsPolicy = dnsPolicy;
    this.dnsConfig = dnsConfig;
    this.priorityClassName = priorityClassName;
    this.evictionStrategy = evictionStrategy;
    this.accessCredentials = accessCredentials;
    this.livenessProbe = livenessProbe;
    this.readinessProbe = readinessProbe;
  }

  /**
   * Domain is the spec that defines the virtual machine.
   * @return DomainSpec
   */
  @JsonProperty(value = "domain", required = true)
  @Override
  public DomainSpec getDomain() {
    return domain;
  }

  @JsonProperty("volumes")
  @Override
  public ImmutableList<Volume> getVolumes() {
    return volumes;
  }

  @JsonProperty("networks")
  @Override
  public ImmutableList<Network> getNetworks() {
    return networks;
  }

  /**
   * If affinity is specifies, obey all the affinity rules.
   * @return The affinity instance.
   */
  @JsonProperty("affinity")
  @Override
  public Optional<Affinity> getAffinity() {
    return Optional.ofNullable(affinity);
  }

  /**
   * Selector which must match a node&#39;s labels for the vmi to be scheduled on that node. # More info: https://kubernetes.io/docs/concepts/configuration/assign-pod-node/
   * @return The nodeSelector instance.
   */
  @JsonProperty("nodeSelector")
  @Override
  public Optional<Map<String, String>> getNodeSelector() {
    return Optional.ofNullable(nodeSelector);
  }

  /**
   * If toleration is specified, obey all the toleration rules.
   * @return The tolerations instance.
   */
  @JsonProperty("tolerations")
  @Override
  public ImmutableList<Toleration> getTolerations() {
    return tolerations;
  }

  /**
   * Grace period observed after signalling a VirtualMachineInstance to stop after which the VirtualMachineInstance is force terminated.
   * @return The terminationGracePeriodSeconds instance.
   */
  @JsonProperty("terminationGracePeriodSeconds")
  @Override
  public Optional<Long> getTerminationGracePeriodSeconds() {
    return Optional.ofNullable(terminationGracePeriodSeconds);
  }

  /**
   * Specifies the hostname of the vmi # If not specified, the hostname will be set to the name of the vmi, if dhcp or cloud-init is configured properly.
   * @return The hostname instance.
   */
  @JsonProperty("hostname")
  @Override
  public Optional<String> getHostname() {
    return Optional.ofNullable(hostname);
  }

  /**
   * Set DNS policy for the pod. Defaults to \&quot;ClusterFirst\&quot;. Valid values are &#39;ClusterFirstWithHostNet&#39;, &#39;ClusterFirst&#39;, &#39;Default&#39; or &#39;None&#39;. DNS parameters given in DNSConfig will be merged with the policy selected with DNSPolicy. To have DNS options set along with hostNetwork, you have to specify DNS policy explicitly to &#39;ClusterFirstWithHostNet&#39;.
   * @return The dnsPolicy instance.
   */
  @JsonProperty("dnsPolicy")
  @Override
  public Optional<String> getDnsPolicy() {
    return Optional.ofNullable(dnsPolicy);
  }

  /**
   * Specifies the DNS parameters of a pod. Parameters specified here will be merged to the generated DNS configuration based on DNSPolicy.
   * @return The dnsConfig instance.
   */
  @JsonProperty("dnsConfig")
  @Override
  public Optional<DnsConfig> getDnsConfig() {
    return Optional.ofNullable(dnsConfig);
  }

  /**
   * If specified, indicates the pod&#39;s priority. \&quot;system-node-critical\&quot; and \&quot;system-cluster-critical\&quot; are two special keywords which indicate the highest priorities with the former being the highest priority. Any other name must be defined by creating a PriorityClass object with that name. If not specified, the pod priority will be default or zero if there is no default.
   * @return The priorityClassName instance.
   */
  @JsonProperty("priorityClassName")
  @Override
  public Optional<String> getPriorityClassName() {
    return Optional.ofNullable(priorityClassName);
  }

  /**
   * EvictionStrategy can be set to &#39;&quot;LiveMigrate&quot;&#39; if the VirtualMachineInstance should be migrated instead of shut-off in case of a node drain.
   * @return The evictionStrategy instance.
   */
  @JsonProperty("evictionStrategy")
  @Override
  public Optional<String> getEvictionStrategy() {
    return Optional.ofNullable(evictionStrategy);
  }

  /**
   * Specifies a set of public keys or user/password to inject into the guest in a secure way. Only one source per access credential type can be set.
   * @return The accessCredentials instance.
   */
  @JsonProperty("accessCredentials")
  @Override
  public ImmutableList<AccessCredential> getAccessCredentials() {
    return accessCredentials;
  }

  /**
   * Periodic probe of VirtualMachineInstance liveness. VirtualmachineInstances will be stopped if the probe fails.
   * @return The livenessProbe instance.
   */
  @JsonProperty("livenessProbe")
  @Override
  public Optional<Probe> getLivenessProbe() {
    return Optional.ofNullable(livenessProbe);
  }

  /**
   * Periodic probe of VirtualMachineInstance service readiness. VirtualmachineInstances will be removed from service endpoints if the probe fails.
   * @return The readinessProbe instance.
   */
  @JsonProperty("readinessProbe")
  @Override
  public Optional<Probe> getReadinessProbe() {
    return Optional.ofNullable(readinessProbe);
  }

  /**
   * Copy current immutable object by setting a value for the {@link VMInstanceSpec#getDomain() domain} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for domain
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableVMInstanceSpec withDomain(DomainSpec value) {
    if (this.domain == value) return this;
    DomainSpec newValue = Objects.requireNonNull(value, "domain");
    return new ImmutableVMInstanceSpec(
        newValue,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getVolumes() volumes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withVolumes(Volume... elements) {
    ImmutableList<Volume> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        newValue,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getVolumes() volumes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of volumes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withVolumes(Iterable<? extends Volume> elements) {
    if (this.volumes == elements) return this;
    ImmutableList<Volume> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        newValue,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getNetworks() networks}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withNetworks(Network... elements) {
    ImmutableList<Network> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        newValue,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getNetworks() networks}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of networks elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withNetworks(Iterable<? extends Network> elements) {
    if (this.networks == elements) return this;
    ImmutableList<Network> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        newValue,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getAffinity() affinity} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for affinity
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withAffinity(Affinity value) {
    Affinity newValue = Objects.requireNonNull(value, "affinity");
    if (this.affinity == newValue) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        newValue,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getAffinity() affinity} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for affinity
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withAffinity(Optional<? extends Affinity> optional) {
    Affinity value = optional.orElse(null);
    if (this.affinity == value) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        value,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getNodeSelector() nodeSelector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for nodeSelector
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withNodeSelector(Map<String, String> value) {
    Map<String, String> newValue = Objects.requireNonNull(value, "nodeSelector");
    if (this.nodeSelector == newValue) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        newValue,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getNodeSelector() nodeSelector} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for nodeSelector
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withNodeSelector(Optional<? extends Map<String, String>> optional) {
    Map<String, String> value = optional.orElse(null);
    if (this.nodeSelector == value) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        value,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getTolerations() tolerations}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withTolerations(Toleration... elements) {
    ImmutableList<Toleration> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        newValue,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getTolerations() tolerations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tolerations elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withTolerations(Iterable<? extends Toleration> elements) {
    if (this.tolerations == elements) return this;
    ImmutableList<Toleration> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        newValue,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getTerminationGracePeriodSeconds() terminationGracePeriodSeconds} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for terminationGracePeriodSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withTerminationGracePeriodSeconds(long value) {
    Long newValue = value;
    if (Objects.equals(this.terminationGracePeriodSeconds, newValue)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        newValue,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getTerminationGracePeriodSeconds() terminationGracePeriodSeconds} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for terminationGracePeriodSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withTerminationGracePeriodSeconds(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.terminationGracePeriodSeconds, value)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        value,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getHostname() hostname} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for hostname
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withHostname(String value) {
    String newValue = Objects.requireNonNull(value, "hostname");
    if (Objects.equals(this.hostname, newValue)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        newValue,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getHostname() hostname} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hostname
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withHostname(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.hostname, value)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        value,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getDnsPolicy() dnsPolicy} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for dnsPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withDnsPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "dnsPolicy");
    if (Objects.equals(this.dnsPolicy, newValue)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        newValue,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getDnsPolicy() dnsPolicy} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for dnsPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withDnsPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.dnsPolicy, value)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        value,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getDnsConfig() dnsConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for dnsConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withDnsConfig(DnsConfig value) {
    DnsConfig newValue = Objects.requireNonNull(value, "dnsConfig");
    if (this.dnsConfig == newValue) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        newValue,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getDnsConfig() dnsConfig} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for dnsConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withDnsConfig(Optional<? extends DnsConfig> optional) {
    DnsConfig value = optional.orElse(null);
    if (this.dnsConfig == value) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        value,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getPriorityClassName() priorityClassName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for priorityClassName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withPriorityClassName(String value) {
    String newValue = Objects.requireNonNull(value, "priorityClassName");
    if (Objects.equals(this.priorityClassName, newValue)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        newValue,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getPriorityClassName() priorityClassName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for priorityClassName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withPriorityClassName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.priorityClassName, value)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        value,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getEvictionStrategy() evictionStrategy} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for evictionStrategy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withEvictionStrategy(String value) {
    String newValue = Objects.requireNonNull(value, "evictionStrategy");
    if (Objects.equals(this.evictionStrategy, newValue)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        newValue,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getEvictionStrategy() evictionStrategy} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for evictionStrategy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withEvictionStrategy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.evictionStrategy, value)) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        value,
        this.accessCredentials,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getAccessCredentials() accessCredentials}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withAccessCredentials(AccessCredential... elements) {
    ImmutableList<AccessCredential> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        newValue,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link VMInstanceSpec#getAccessCredentials() accessCredentials}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of accessCredentials elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withAccessCredentials(Iterable<? extends AccessCredential> elements) {
    if (this.accessCredentials == elements) return this;
    ImmutableList<AccessCredential> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        newValue,
        this.livenessProbe,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getLivenessProbe() livenessProbe} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for livenessProbe
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withLivenessProbe(Probe value) {
    Probe newValue = Objects.requireNonNull(value, "livenessProbe");
    if (this.livenessProbe == newValue) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        newValue,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getLivenessProbe() livenessProbe} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for livenessProbe
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withLivenessProbe(Optional<? extends Probe> optional) {
    Probe value = optional.orElse(null);
    if (this.livenessProbe == value) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        value,
        this.readinessProbe);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link VMInstanceSpec#getReadinessProbe() readinessProbe} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for readinessProbe
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withReadinessProbe(Probe value) {
    Probe newValue = Objects.requireNonNull(value, "readinessProbe");
    if (this.readinessProbe == newValue) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        newValue);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link VMInstanceSpec#getReadinessProbe() readinessProbe} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for readinessProbe
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceSpec withReadinessProbe(Optional<? extends Probe> optional) {
    Probe value = optional.orElse(null);
    if (this.readinessProbe == value) return this;
    return new ImmutableVMInstanceSpec(
        this.domain,
        this.volumes,
        this.networks,
        this.affinity,
        this.nodeSelector,
        this.tolerations,
        this.terminationGracePeriodSeconds,
        this.hostname,
        this.dnsPolicy,
        this.dnsConfig,
        this.priorityClassName,
        this.evictionStrategy,
        this.accessCredentials,
        this.livenessProbe,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVMInstanceSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVMInstanceSpec
        && equalsByValue((ImmutableVMInstanceSpec) another);
  }

  private boolean equalsByValue(ImmutableVMInstanceSpec another) {
    return domain.equals(another.domain)
        && volumes.equals(another.volumes)
        && networks.equals(another.networks)
        && Objects.equals(affinity, another.affinity)
        && Objects.equals(nodeSelector, another.nodeSelector)
        && tolerations.equals(another.tolerations)
        && Objects.equals(terminationGracePeriodSeconds, another.terminationGracePeriodSeconds)
        && Objects.equals(hostname, another.hostname)
        && Objects.equals(dnsPolicy, another.dnsPolicy)
        && Objects.equals(dnsConfig, another.dnsConfig)
        && Objects.equals(priorityClassName, another.priorityClassName)
        && Objects.equals(evictionStrategy, another.evictionStrategy)
        && accessCredentials.equals(another.accessCredentials)
        && Objects.equals(livenessProbe, another.livenessProbe)
        && Objects.equals(readinessProbe, another.readinessProbe);
  }

  /**
   * Computes a hash code from attributes: {@code domain}, {@code volumes}, {@code networks}, {@code affinity}, {@code nodeSelector}, {@code tolerations}, {@code terminationGracePeriodSeconds}, {@code hostname}, {@code dnsPolicy}, {@code dnsConfig}, {@code priorityClassName}, {@code evictionStrategy}, {@code accessCredentials}, {@code livenessProbe}, {@code readinessProbe}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + domain.hashCode();
    h += (h << 5) + volumes.hashCode();
    h += (h << 5) + networks.hashCode();
    h += (h << 5) + Objects.hashCode(affinity);
    h += (h << 5) + Objects.hashCode(nodeSelector);
    h += (h << 5) + tolerations.hashCode();
    h += (h << 5) + Objects.hashCode(terminationGracePeriodSeconds);
    h += (h << 5) + Objects.hashCode(hostname);
    h += (h << 5) + Objects.hashCode(dnsPolicy);
    h += (h << 5) + Objects.hashCode(dnsConfig);
    h += (h << 5) + Objects.hashCode(priorityClassName);
    h += (h << 5) + Objects.hashCode(evictionStrategy);
    h += (h << 5) + accessCredentials.hashCode();
    h += (h << 5) + Objects.hashCode(livenessProbe);
    h += (h << 5) + Objects.hashCode(readinessProbe);
    return h;
  }

  /**
   * Prints the immutable value {@code VMInstanceSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VMInstanceSpec")
        .omitNullValues()
        .add("domain", domain)
        .add("volumes", volumes)
        .add("networks", networks)
        .add("affinity", affinity)
        .add("nodeSelector", nodeSelector)
        .add("tolerations", tolerations)
        .add("terminationGracePeriodSeconds", terminationGracePeriodSeconds)
        .add("hostname", hostname)
        .add("dnsPolicy", dnsPolicy)
        .add("dnsConfig", dnsConfig)
        .add("priorityClassName", priorityClassName)
        .add("evictionStrategy", evictionStrategy)
        .add("accessCredentials", accessCredentials)
        .add("livenessProbe", livenessProbe)
        .add("readinessProbe", readinessProbe)
        .toString();
  }

  /**
   * Construct a new immutable {@code VMInstanceSpec} instance.
   * @param instance The instance to copy
   * @return A copied immutable VMInstanceSpec instance
   */
  public static VMInstanceSpec copyOf(VMInstanceSpec instance) {
    if (instance instanceof ImmutableVMInstanceSpec) {
      return (ImmutableVMInstanceSpec) instance;
    }
    return ImmutableVMInstanceSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVMInstanceSpec ImmutableVMInstanceSpec}.
   * <pre>
   * ImmutableVMInstanceSpec.builder()
   *    .withDomain(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.DomainSpec) // required {@link VMInstanceSpec#getDomain() domain}
   *    .addVolumes|addAllVolumes(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.Volume) // {@link VMInstanceSpec#getVolumes() volumes} elements
   *    .addNetworks|addAllNetworks(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network.Network) // {@link VMInstanceSpec#getNetworks() networks} elements
   *    .withAffinity(com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.Affinity) // optional {@link VMInstanceSpec#getAffinity() affinity}
   *    .withNodeSelector(Map&amp;lt;String, String&amp;gt;) // optional {@link VMInstanceSpec#getNodeSelector() nodeSelector}
   *    .addTolerations|addAllTolerations(com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.toleration.Toleration) // {@link VMInstanceSpec#getTolerations() tolerations} elements
   *    .withTerminationGracePeriodSeconds(long) // optional {@link VMInstanceSpec#getTerminationGracePeriodSeconds() terminationGracePeriodSeconds}
   *    .withHostname(String) // optional {@link VMInstanceSpec#getHostname() hostname}
   *    .withDnsPolicy(String) // optional {@link VMInstanceSpec#getDnsPolicy() dnsPolicy}
   *    .withDnsConfig(com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns.DnsConfig) // optional {@link VMInstanceSpec#getDnsConfig() dnsConfig}
   *    .withPriorityClassName(String) // optional {@link VMInstanceSpec#getPriorityClassName() priorityClassName}
   *    .withEvictionStrategy(String) // optional {@link VMInstanceSpec#getEvictionStrategy() evictionStrategy}
   *    .addAccessCredentials|addAllAccessCredentials(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential.AccessCredential) // {@link VMInstanceSpec#getAccessCredentials() accessCredentials} elements
   *    .withLivenessProbe(Probe) // optional {@link VMInstanceSpec#getLivenessProbe() livenessProbe}
   *    .withReadinessProbe(Probe) // optional {@link VMInstanceSpec#getReadinessProbe() readinessProbe}
   *    .build();
   * </pre>
   * @return A new ImmutableVMInstanceSpec builder
   */
  public static ImmutableVMInstanceSpec.Builder builder() {
    return new ImmutableVMInstanceSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVMInstanceSpec ImmutableVMInstanceSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "VMInstanceSpec", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_DOMAIN = 0x1L;
    private long initBits = 0x1L;

    private DomainSpec domain;
    private ImmutableList.Builder<Volume> volumes = ImmutableList.builder();
    private ImmutableList.Builder<Network> networks = ImmutableList.builder();
    private Affinity affinity;
    private Map<String, String> nodeSelector;
    private ImmutableList.Builder<Toleration> tolerations = ImmutableList.builder();
    private Long terminationGracePeriodSeconds;
    private String hostname;
    private String dnsPolicy;
    private DnsConfig dnsConfig;
    private String priorityClassName;
    private String evictionStrategy;
    private ImmutableList.Builder<AccessCredential> accessCredentials = ImmutableList.builder();
    private Probe livenessProbe;
    private Probe readinessProbe;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VMInstanceSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  @CanIgnoreReturnValue 
    public final Builder from(VMInstanceSpec instance) {
      Objects.requireNonNull(instance, "instance");
      withDomain(instance.getDomain());
      addAllVolumes(instance.getVolumes());
      addAllNetworks(instance.getNetworks());
      Optional<Affinity> affinityOptional = instance.getAffinity();
      if (affinityOptional.isPresent()) {
        withAffinity(affinityOptional);
      }
      Optional<Map<String, String>> nodeSelectorOptional = instance.getNodeSelector();
      if (nodeSelectorOptional.isPresent()) {
        withNodeSelector(nodeSelectorOptional);
      }
      addAllTolerations(instance.getTolerations());
      Optional<Long> terminationGracePeriodSecondsOptional = instance.getTerminationGracePeriodSeconds();
      if (terminationGracePeriodSecondsOptional.isPresent()) {
        withTerminationGracePeriodSeconds(terminationGracePeriodSecondsOptional);
      }
      Optional<String> hostnameOptional = instance.getHostname();
      if (hostnameOptional.isPresent()) {
        withHostname(hostnameOptional);
      }
      Optional<String> dnsPolicyOptional = instance.getDnsPolicy();
      if (dnsPolicyOptional.isPresent()) {
        withDnsPolicy(dnsPolicyOptional);
      }
      Optional<DnsConfig> dnsConfigOptional = instance.getDnsConfig();
      if (dnsConfigOptional.isPresent()) {
        withDnsConfig(dnsConfigOptional);
      }
      Optional<String> priorityClassNameOptional = instance.getPriorityClassName();
      if (priorityClassNameOptional.isPresent()) {
        withPriorityClassName(priorityClassNameOptional);
      }
      Optional<String> evictionStrategyOptional = instance.getEvictionStrategy();
      if (evictionStrategyOptional.isPresent()) {
        withEvictionStrategy(evictionStrategyOptional);
      }
      addAllAccessCredentials(instance.getAccessCredentials());
      Optional<Probe> livenessProbeOptional = instance.getLivenessProbe();
      if (livenessProbeOptional.isPresent()) {
        withLivenessProbe(livenessProbeOptional);
      }
      Optional<Probe> readinessProbeOptional = instance.getReadinessProbe();
      if (readinessProbeOptional.isPresent()) {
        withReadinessProbe(readinessProbeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VMInstanceSpec#getDomain() domain} attribute.
     * @param domain The value for domain 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "domain", required = true)
    @CanIgnoreReturnValue 
    public final Builder withDomain(DomainSpec domain) {
      this.domain = Objects.requireNonNull(domain, "domain");
      initBits &= ~INIT_BIT_DOMAIN;
      return this;
    }

    /**
     * Adds one element to {@link VMInstanceSpec#getVolumes() volumes} list.
     * @param element A volumes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVolume(Volume element) {
      this.volumes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getVolumes() volumes} list.
     * @param elements An array of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVolumes(Volume... elements) {
      this.volumes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link VMInstanceSpec#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumes")
    @CanIgnoreReturnValue 
    public final Builder withVolumes(Iterable<? extends Volume> elements) {
      this.volumes = ImmutableList.builder();
      return addAllVolumes(elements);
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getVolumes() volumes} list.
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllVolumes(Iterable<? extends Volume> elements) {
      this.volumes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link VMInstanceSpec#getNetworks() networks} list.
     * @param element A networks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNetwork(Network element) {
      this.networks.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getNetworks() networks} list.
     * @param elements An array of networks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNetworks(Network... elements) {
      this.networks.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link VMInstanceSpec#getNetworks() networks} list.
     * @param elements An iterable of networks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("networks")
    @CanIgnoreReturnValue 
    public final Builder withNetworks(Iterable<? extends Network> elements) {
      this.networks = ImmutableList.builder();
      return addAllNetworks(elements);
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getNetworks() networks} list.
     * @param elements An iterable of networks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllNetworks(Iterable<? extends Network> elements) {
      this.networks.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getAffinity() affinity} to affinity.
     * @param affinity The value for affinity
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAffinity(Affinity affinity) {
      this.affinity = Objects.requireNonNull(affinity, "affinity");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getAffinity() affinity} to affinity.
     * @param affinity The value for affinity
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("affinity")
    @CanIgnoreReturnValue 
    public final Builder withAffinity(Optional<? extends Affinity> affinity) {
      this.affinity = affinity.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getNodeSelector() nodeSelector} to nodeSelector.
     * @param nodeSelector The value for nodeSelector
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNodeSelector(Map<String, String> nodeSelector) {
      this.nodeSelector = Objects.requireNonNull(nodeSelector, "nodeSelector");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getNodeSelector() nodeSelector} to nodeSelector.
     * @param nodeSelector The value for nodeSelector
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nodeSelector")
    @CanIgnoreReturnValue 
    public final Builder withNodeSelector(Optional<? extends Map<String, String>> nodeSelector) {
      this.nodeSelector = nodeSelector.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link VMInstanceSpec#getTolerations() tolerations} list.
     * @param element A tolerations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addToleration(Toleration element) {
      this.tolerations.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getTolerations() tolerations} list.
     * @param elements An array of tolerations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTolerations(Toleration... elements) {
      this.tolerations.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link VMInstanceSpec#getTolerations() tolerations} list.
     * @param elements An iterable of tolerations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tolerations")
    @CanIgnoreReturnValue 
    public final Builder withTolerations(Iterable<? extends Toleration> elements) {
      this.tolerations = ImmutableList.builder();
      return addAllTolerations(elements);
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getTolerations() tolerations} list.
     * @param elements An iterable of tolerations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTolerations(Iterable<? extends Toleration> elements) {
      this.tolerations.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getTerminationGracePeriodSeconds() terminationGracePeriodSeconds} to terminationGracePeriodSeconds.
     * @param terminationGracePeriodSeconds The value for terminationGracePeriodSeconds
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTerminationGracePeriodSeconds(long terminationGracePeriodSeconds) {
      this.terminationGracePeriodSeconds = terminationGracePeriodSeconds;
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getTerminationGracePeriodSeconds() terminationGracePeriodSeconds} to terminationGracePeriodSeconds.
     * @param terminationGracePeriodSeconds The value for terminationGracePeriodSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("terminationGracePeriodSeconds")
    @CanIgnoreReturnValue 
    public final Builder withTerminationGracePeriodSeconds(Optional<Long> terminationGracePeriodSeconds) {
      this.terminationGracePeriodSeconds = terminationGracePeriodSeconds.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getHostname() hostname} to hostname.
     * @param hostname The value for hostname
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHostname(String hostname) {
      this.hostname = Objects.requireNonNull(hostname, "hostname");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getHostname() hostname} to hostname.
     * @param hostname The value for hostname
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hostname")
    @CanIgnoreReturnValue 
    public final Builder withHostname(Optional<String> hostname) {
      this.hostname = hostname.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getDnsPolicy() dnsPolicy} to dnsPolicy.
     * @param dnsPolicy The value for dnsPolicy
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDnsPolicy(String dnsPolicy) {
      this.dnsPolicy = Objects.requireNonNull(dnsPolicy, "dnsPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getDnsPolicy() dnsPolicy} to dnsPolicy.
     * @param dnsPolicy The value for dnsPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dnsPolicy")
    @CanIgnoreReturnValue 
    public final Builder withDnsPolicy(Optional<String> dnsPolicy) {
      this.dnsPolicy = dnsPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getDnsConfig() dnsConfig} to dnsConfig.
     * @param dnsConfig The value for dnsConfig
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDnsConfig(DnsConfig dnsConfig) {
      this.dnsConfig = Objects.requireNonNull(dnsConfig, "dnsConfig");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getDnsConfig() dnsConfig} to dnsConfig.
     * @param dnsConfig The value for dnsConfig
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dnsConfig")
    @CanIgnoreReturnValue 
    public final Builder withDnsConfig(Optional<? extends DnsConfig> dnsConfig) {
      this.dnsConfig = dnsConfig.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getPriorityClassName() priorityClassName} to priorityClassName.
     * @param priorityClassName The value for priorityClassName
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPriorityClassName(String priorityClassName) {
      this.priorityClassName = Objects.requireNonNull(priorityClassName, "priorityClassName");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getPriorityClassName() priorityClassName} to priorityClassName.
     * @param priorityClassName The value for priorityClassName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("priorityClassName")
    @CanIgnoreReturnValue 
    public final Builder withPriorityClassName(Optional<String> priorityClassName) {
      this.priorityClassName = priorityClassName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getEvictionStrategy() evictionStrategy} to evictionStrategy.
     * @param evictionStrategy The value for evictionStrategy
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEvictionStrategy(String evictionStrategy) {
      this.evictionStrategy = Objects.requireNonNull(evictionStrategy, "evictionStrategy");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getEvictionStrategy() evictionStrategy} to evictionStrategy.
     * @param evictionStrategy The value for evictionStrategy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("evictionStrategy")
    @CanIgnoreReturnValue 
    public final Builder withEvictionStrategy(Optional<String> evictionStrategy) {
      this.evictionStrategy = evictionStrategy.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link VMInstanceSpec#getAccessCredentials() accessCredentials} list.
     * @param element A accessCredentials element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAccessCredential(AccessCredential element) {
      this.accessCredentials.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getAccessCredentials() accessCredentials} list.
     * @param elements An array of accessCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAccessCredentials(AccessCredential... elements) {
      this.accessCredentials.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link VMInstanceSpec#getAccessCredentials() accessCredentials} list.
     * @param elements An iterable of accessCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessCredentials")
    @CanIgnoreReturnValue 
    public final Builder withAccessCredentials(Iterable<? extends AccessCredential> elements) {
      this.accessCredentials = ImmutableList.builder();
      return addAllAccessCredentials(elements);
    }

    /**
     * Adds elements to {@link VMInstanceSpec#getAccessCredentials() accessCredentials} list.
     * @param elements An iterable of accessCredentials elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAccessCredentials(Iterable<? extends AccessCredential> elements) {
      this.accessCredentials.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getLivenessProbe() livenessProbe} to livenessProbe.
     * @param livenessProbe The value for livenessProbe
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLivenessProbe(Probe livenessProbe) {
      this.livenessProbe = Objects.requireNonNull(livenessProbe, "livenessProbe");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getLivenessProbe() livenessProbe} to livenessProbe.
     * @param livenessProbe The value for livenessProbe
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("livenessProbe")
    @CanIgnoreReturnValue 
    public final Builder withLivenessProbe(Optional<? extends Probe> livenessProbe) {
      this.livenessProbe = livenessProbe.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getReadinessProbe() readinessProbe} to readinessProbe.
     * @param readinessProbe The value for readinessProbe
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReadinessProbe(Probe readinessProbe) {
      this.readinessProbe = Objects.requireNonNull(readinessProbe, "readinessProbe");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceSpec#getReadinessProbe() readinessProbe} to readinessProbe.
     * @param readinessProbe The value for readinessProbe
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("readinessProbe")
    @CanIgnoreReturnValue 
    public final Builder withReadinessProbe(Optional<? extends Probe> readinessProbe) {
      this.readinessProbe = readinessProbe.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVMInstanceSpec ImmutableVMInstanceSpec}.
     * @return An immutable instance of VMInstanceSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public VMInstanceSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVMInstanceSpec(
          domain,
          volumes.build(),
          networks.build(),
          affinity,
          nodeSelector,
          tolerations.build(),
          terminationGracePeriodSeconds,
          hostname,
          dnsPolicy,
          dnsConfig,
          priorityClassName,
          evictionStrategy,
          accessCredentials.build(),
          livenessProbe,
          readinessProbe);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DOMAIN) != 0) attributes.add("domain");
      return "Cannot build VMInstanceSpec, some of required attributes are not set " + attributes;
    }
  }
}
