/*
 * Top-level virtual machine spec, deserialized through its generated builder with unknown JSON
 * fields ignored. The template is required, and build fails without it. Run strategy, running
 * flag, instancetype and preference are optional, and data volume templates default to an empty
 * list.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DataVolumeTemplateSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableVirtualMachineSpec.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VirtualMachineSpec {
    VMInstanceTemplateSpec getTemplate();
    Optional<String> getRunStrategy();
    Optional<Boolean> getRunning();

    List<DataVolumeTemplateSpec> getDataVolumeTemplates();

    Optional<InstancetypeMatcher> getInstancetype();
    Optional<PreferenceMatcher> getPreference();
}
