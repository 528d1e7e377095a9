/*
 * Identifies a Bitbucket object by type and UUID, both nullable, so that Bitbucket can inflate it
 * into the full object; AccountModel uses it for its user. Jackson deserializes it through the
 * Immutables builder and ignores unknown properties.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.BitbucketApiInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents the object identifiers Bitbucket uses for inflation")
@JsonDeserialize(builder = ImmutableBitbucketInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface BitbucketInflatorModel {
    /**
     * Declared in an interface, so it is implicitly public static final.
     */
    String UUID_ATTRIBUTE = "uuid";

    @ApiModelProperty(value = "The type of this object.")
    @Nullable
    BitbucketApiInflationType getType();

    @ApiModelProperty(value = "The UUID of this object.")
    @Nullable
    String getUuid();
}
