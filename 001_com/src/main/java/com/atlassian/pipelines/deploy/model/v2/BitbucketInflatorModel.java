/*
 * Pair of entity type and UUID that identifies an object. Immutables generates the implementation,
 * and Jackson reads it through the generated builder and ignores unknown properties. Either field
 * may be null.
 */
package com.atlassian.pipelines.deploy.model.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the object identifiers Bitbucket uses for inflation")
@JsonDeserialize(builder = ImmutableBitbucketInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface BitbucketInflatorModel {
    /**
     * Same string as the JSON property name of getUuid in the generated class.
     */
    String UUID_ATTRIBUTE = "uuid";

    @Nullable
    @ApiModelProperty("The type of this object.")
    BitbucketEntityType getType();

    @Nullable
    @ApiModelProperty("The UUID of this object.")
    String getUuid();
}
