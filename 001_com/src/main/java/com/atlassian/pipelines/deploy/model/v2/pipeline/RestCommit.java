/*
 * Describes a commit as an immutable value that Jackson writes and also reads back through the
 * generated builder. That builder uses "set" setters and skips unknown JSON fields. The type is
 * fixed, while the hash and repository may be absent, and the builder can turn a bare repository
 * UUID into a repository reference.
 */
package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.atlassian.pipelines.deploy.model.v2.BitbucketEntityType;
import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.atlassian.pipelines.deploy.model.v2.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A Bitbucket commit.")
@JsonDeserialize(builder = ImmutableRestCommit.Builder.class)
@JsonPOJOBuilder(withPrefix = "set*")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
public abstract class RestCommit {

    /**
     * Shared name of the JSON field that carries the hash, so other code can match the serialized
     * key.
     */
    public static final String HASH_ATTRIBUTE = "hash";

    /**
     * Computed, not stored or settable; every instance reports "commit".
     */
    @ApiModelProperty("The type.")
    @Value.Derived
    public String getType() {
        return "commit";
    }

    @JsonProperty(HASH_ATTRIBUTE)
    @ApiModelProperty("The commit hash.")
    @Nullable
    public abstract String getHash();

    @ApiModelProperty("The repository to which the commit belongs to.")
    @Nullable
    public abstract BitbucketInflatorModel getRepository();

    @Deprecated
    public static ImmutableRestCommit.Builder builder() {
        return ImmutableRestCommit.builder();
    }

    /**
     * The generated ImmutableRestCommit.Builder extends this class, which is how setRepositoryUuid
     * becomes available on it.
     */
    public abstract static class Builder {
        public abstract ImmutableRestCommit.Builder setRepository(BitbucketInflatorModel repository);

        public ImmutableRestCommit.Builder setRepositoryUuid(@Nullable String repositoryUuid) {
            // A null UUID leaves the repository as it was instead of storing a reference with no
            // UUID; the cast relies on this object being the generated builder.
            if (repositoryUuid != null) {
                return setRepository(ImmutableBitbucketInflatorModel.builder()
                        .withType(BitbucketEntityType.REPOSITORY)
                        .withUuid(repositoryUuid)
                        .build());
            }

            return (ImmutableRestCommit.Builder) this;
        }
    }
}
