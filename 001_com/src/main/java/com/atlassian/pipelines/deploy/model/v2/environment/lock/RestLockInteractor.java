/*
 * Base of the JSON model for whatever opened or closed an environment lock. On reading, Jackson
 * picks the subclass by the existing type property, which each subclass reports through getType.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** Represent what opened or closed an environment lock. */
@ApiModel(description = "Represent what opened or closed an environment lock.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    // Only the listed subclasses can be chosen from the type property; a new interactor needs an
    // entry here.
    @JsonSubTypes.Type(RestPipelinesDeploymentLockInteractor.class),
    @JsonSubTypes.Type(RestLockExpirationInteractor.class)
})
public abstract class RestLockInteractor {

    /**
     * Each constant's name is the JSON type name of its subclass.
     */
    public enum Type {
        PIPELINES_DEPLOYMENT,
        LOCK_EXPIRATION
    }

    @ApiModelProperty(value = "The type of the interactor.")
    public abstract Type getType();
}
