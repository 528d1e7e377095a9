/*
 * Describes a commit as a JSON value with a fixed type of commit, an optional hash and an optional
 * repository reference. Jackson reads it through the generated ImmutableCommitModel.Builder and
 * skips unknown properties. The nested Builder adds a shortcut that turns a bare repository UUID
 * into a repository inflator model, then hands it to the generated setRepository.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline;

import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket commit.")
@JsonDeserialize(builder = ImmutableCommitModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set*")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
public abstract class CommitModel {

  public static final String HASH_ATTRIBUTE = "hash";

  /**
   * Derived, so the generated class computes it once and the builder cannot set it.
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

  /**
   * @deprecated Use {@link ImmutableCommitModel#builder()} instead.
   */
  @Deprecated
  public static ImmutableCommitModel.Builder builder() {
    return ImmutableCommitModel.builder();
  }

  public abstract static class Builder {
    /**
     * A null UUID leaves any repository already set untouched rather than clearing it.
     */
    public ImmutableCommitModel.Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      if (repositoryUuid != null) {
        return setRepository(
            ImmutableBitbucketInflatorModel.builder()
                .withType(BitbucketInflationType.REPOSITORY)
                .withUuid(repositoryUuid)
                .build());
      }
      // The cast relies on the concrete builder being ImmutableCommitModel.Builder.
      return (ImmutableCommitModel.Builder) this;
    }

    public abstract ImmutableCommitModel.Builder setRepository(BitbucketInflatorModel repository);
  }
}
