/*
 * Declares the value shape of a quota spec; Immutables generates the concrete class and builder
 * that Jackson uses.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.resourcequota;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableResourceQuotaSpec.Builder.class)
@ApiModel(description = "A kubernetes resource quota spec")
public interface ResourceQuotaSpec {

    /**
     * The built map is an enum map, so entries iterate in ResourceType declaration order and null
     * keys or values are rejected.
     */
    Map<ResourceType, Object> getHard();
}
