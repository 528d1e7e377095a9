/*
 * A halted reason for a step whose environment allows only admins when a non-admin triggers it. It
 * records the actor and environment identifiers, and either may be absent.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
        description =
                "A halted reason that occurs when a step with admin-only restrictions on its environment is "
                        + "triggered by a non-admin user.")
@JsonDeserialize(builder = ImmutableRestUserHasNoEnvironmentPermissionHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUserHasNoEnvironmentPermissionHaltedReason.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUserHasNoEnvironmentPermissionHaltedReason extends RestHaltedReason {
    String TYPE_NAME = "USER_HAS_NO_ENVIRONMENT_PERMISSION";

    /**
     * Derived, so it is fixed at construction and the builder cannot set another type.
     */
    @Override
    @Value.Derived
    default Type getType() {
        return Type.USER_HAS_NO_ENVIRONMENT_PERMISSION;
    }

    /**
     * Nullable, so a reason without an actor or environment still deserializes.
     */
    @Nullable
    String getActorUuid();

    @Nullable
    String getEnvironmentUuid();
}
