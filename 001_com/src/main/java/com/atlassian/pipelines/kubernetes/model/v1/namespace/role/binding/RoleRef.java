package com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/**
 * ImmutableRoleRef is generated from this interface. Its builder requires all three fields and
 * rejects nulls.
 */
@Value.Immutable
@ApiModel(description = "A kubernetes RoleRef")
@JsonDeserialize(builder = ImmutableRoleRef.Builder.class)
@PipelinesImmutableStyle
public interface RoleRef {

    /**
     * APIGroup is the group for the resource being referenced
     */
    ApiGroup getApiGroup();

    /**
     * Kind is the type of resource being referenced
     */
    String getKind();

    /**
     * Name is the name of resource being referenced
     */
    String getName();
}
