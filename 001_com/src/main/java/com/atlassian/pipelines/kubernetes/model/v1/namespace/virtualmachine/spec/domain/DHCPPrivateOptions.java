package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Both fields are required, so deserializing without either fails. The 224-254 range is not
 * validated here.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDHCPPrivateOptions.Builder.class)
public interface DHCPPrivateOptions {

  /** Option is an Integer value from 224-254 Required. */
  Integer getOption();

  /** Value is a String value for the Option provided Required. */
  String getValue();
}
