/*
 * Defines a JFrog auth config value type that adds an optional token URL and provider name to the
 * shared AuthDefinition state. It is built and deserialized through the generated builder.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents the Jfrog auth config image")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableJfrogDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class JfrogDefinition extends AuthDefinition {
    public static final String AUTH_TYPE = "JFROG";

    /**
     * The generated subclass calls this constructor, so every instance hands AUTH_TYPE to the
     * AuthDefinition constructor.
     */
    protected JfrogDefinition() {
        super(AUTH_TYPE);
    }

    @ApiModelProperty(value = "The token url.")
    @Nullable
    public abstract String getTokenUrl();

    @ApiModelProperty(value = "The provider name.")
    @Nullable
    public abstract String getProviderName();
}
