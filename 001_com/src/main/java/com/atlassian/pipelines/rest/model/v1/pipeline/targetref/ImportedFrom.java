/*
 * Describes where an imported pipeline definition comes from, and is attached to a selector under
 * the imported_from key. Instances come from the generated ImmutableImportedFrom builder, which
 * Jackson also uses to deserialize. The repository, revision and pipeline name are therefore
 * required to build an instance, while the custom file path may be absent.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines imported from model.")
@JsonDeserialize(builder = ImmutableImportedFrom.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ImportedFrom {

    /**
     * JSON key used by the annotation on getRepoUuid, so renaming this constant changes the key
     * clients send and receive.
     */
    static final String REPO_UUID_ATTRIBUTE = "repo_uuid";

    static final String CUSTOM_FILE_PATH_ATTRIBUTE = "custom_file_path";

    @JsonProperty(REPO_UUID_ATTRIBUTE)
    @ApiModelProperty("The repositoryUuid or slug to import.")
    String getRepoUuid();

    @ApiModelProperty("The branch or tag name to import.")
    String getRevision();

    /**
     * The only optional attribute here; null when no custom path was given.
     */
    @JsonProperty(CUSTOM_FILE_PATH_ATTRIBUTE)
    @ApiModelProperty("The custom file path of the configuration, if specified.")
    @Nullable
    String getCustomFilePath();

    @ApiModelProperty("The pipeline name to import.")
    String getPipelineName();
}
