/*
 * Describes a repository, its owning account, its type and whether builds run for it. Jackson
 * reads it through the generated ImmutableRestRepository builder, using set-prefixed setters and
 * skipping unknown fields.
 */
package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "set*", get = {"get*", "is*"})
@ApiModel(value = "A BitbucketCI repository.")
@JsonDeserialize(builder = ImmutableRestRepository.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPOJOBuilder(withPrefix = "set")
public interface RestRepository {
    // Under default settings Jackson matches enum constants by exact name, so the JSON must carry
    // GIT or HG.
    enum Type {
        GIT,
        HG
    }

    @Nullable
    @ApiModelProperty(value = "The UUID identifying the repository.")
    String getUuid();

    @Nullable
    @ApiModelProperty(value = "The UUID identifying the account the repository belongs to.")
    String getAccountUuid();

    @Nullable
    @ApiModelProperty(value = "The DVCS type of the repository.")
    Type getType();

    // allowableValues only documents true and false in Swagger; null is still accepted because the
    // attribute is nullable.
    @Nullable
    @ApiModelProperty(value = "Whether or not builds are enabled for the repository.", allowableValues = "true, false")
    Boolean isEnabled();

    @Nullable
    @ApiModelProperty(value = "The creation date of this repository.")
    OffsetDateTime getCreationDate();

    // Only delegates to the generated ImmutableRestRepository builder.
    @Deprecated
    static ImmutableRestRepository.Builder builder() {
        return ImmutableRestRepository.builder();
    }
}
