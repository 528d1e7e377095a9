/*
 * Immutable JSON-mapped value holding three optional security settings, each with its own type
 * from the security package; any key missing from the input stays an empty Optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEV;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEVSNP;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.TDX;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableLaunchSecurity.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface LaunchSecurity {
  /**
   * No check here relates the three settings, so none, one, or all of them can be present at once.
   */
  Optional<SEV> getSev();

  Optional<SEVSNP> getSnp();

  Optional<TDX> getTdx();
}
