/*
 * Wraps one optional hidden flag; ImmutableFeatureKVM keeps a missing key as null, so getHidden
 * returns empty, and two instances that both lack it compare equal.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureKVM.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FeatureKVM {

    Optional<Boolean> getHidden();
}
