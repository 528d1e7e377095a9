/*
 * Attribute-less value type read from JSON through its generated builder, ignoring any unknown
 * fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Generated instances carry no state: all are equal, hash alike and print as FilesystemVirtiofs{}.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFilesystemVirtiofs.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FilesystemVirtiofs {}
