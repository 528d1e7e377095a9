/*
 * Links a user UUID to a repository UUID with an access level. The generated
 * ImmutableRestRepositoryPermission equals another only when all three values match.
 */
package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "set*", get = {"get*", "is*"})
@ApiModel(value = "A Bitbucket Pipelines interpretation of a repository permission.")
@JsonDeserialize(builder = ImmutableRestRepositoryPermission.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPOJOBuilder(withPrefix = "set")
public interface RestRepositoryPermission {

    // The constants are lower-case and, under default settings, matched by exact name, so JSON
    // must carry admin, write or read; Admin fails to deserialise.
    enum Type {
        admin, write, read
    }

    @Nullable
    @ApiModelProperty(value = "The user to which the permission applies to.")
    String getUserUuid();

    @Nullable
    @ApiModelProperty(value = "The repository to which the permission applies to.")
    String getRepositoryUuid();

    @Nullable
    @ApiModelProperty(value = "The permission")
    Type getPermission();
}
