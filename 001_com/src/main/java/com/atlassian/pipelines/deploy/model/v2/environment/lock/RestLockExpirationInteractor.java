/*
 * Models a lock interactor that records an unlock caused by a timeout. Jackson deserializes it
 * through the Immutables-generated builder, ignores unknown JSON properties, and tags it with the
 * LOCK_EXPIRATION type name.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/** Represent an unlock trigger because of timeout. */
@ApiModel(description = "Represent an unlock trigger because of timeout.")
@JsonDeserialize(builder = ImmutableRestLockExpirationInteractor.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestLockExpirationInteractor.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestLockExpirationInteractor extends RestLockInteractor {

    /**
     * Protected so the annotation above can refer to it; its text matches the name of the enum
     * constant that getType returns.
     */
    protected static final String TYPE_NAME = "LOCK_EXPIRATION";

    @Override
    public Type getType() {
        return Type.LOCK_EXPIRATION;
    }

    public static ImmutableRestLockExpirationInteractor.Builder builder() {
        return ImmutableRestLockExpirationInteractor.builder();
    }
}
