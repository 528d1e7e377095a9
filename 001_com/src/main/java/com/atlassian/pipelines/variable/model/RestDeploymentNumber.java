/*
 * Holds a repository's deployment number and wraps both values in a vavr Option instead of marking
 * them nullable. Deserialization goes through the generated builder and ignores unknown JSON
 * fields.
 */
package com.atlassian.pipelines.variable.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableRestDeploymentNumber.Builder.class)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestDeploymentNumber {

  public Option<Uuid> getRepositoryUuid();

  public Option<Long> getNumber();
}
