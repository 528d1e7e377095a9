/*
 * Describes a virtual machine instance's spec as an immutable value. Jackson reads it through the
 * generated builder and skips any JSON fields it does not know. Only the domain is required.
 * Optional getters are empty when their field is absent, and list getters return empty lists, so
 * callers never need null checks.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.Affinity;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns.DnsConfig;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.toleration.Toleration;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential.AccessCredential;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.DomainSpec;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network.Network;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.Volume;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableVMInstanceSpec.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VMInstanceSpec {

    /**
     * The one required attribute: building without it throws an IllegalStateException that names
     * the missing field.
     */
    DomainSpec getDomain();

    List<Volume> getVolumes();

    List<Network> getNetworks();

    Optional<Affinity> getAffinity();

    Optional<Map<String, String>> getNodeSelector();

    List<Toleration> getTolerations();

    /**
     * Wrapped in Optional so an absent grace period stays distinct from an explicit zero seconds.
     */
    Optional<Long> getTerminationGracePeriodSeconds();

    Optional<String> getHostname();

    Optional<String> getDnsPolicy();

    Optional<DnsConfig> getDnsConfig();

    Optional<String> getPriorityClassName();

    Optional<String> getEvictionStrategy();

    /**
     * Each entry may carry an SSH public key, a user password, both, or neither.
     */
    List<AccessCredential> getAccessCredentials();

    Optional<Probe> getLivenessProbe();

    Optional<Probe> getReadinessProbe();
}
