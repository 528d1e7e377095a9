/*
 * Models JFROG authentication settings as an immutable AuthDefinition subtype with an optional
 * token url and provider name, built from JSON through its generated builder.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the Jfrog auth config image")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableJfrogDefinition.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class JfrogDefinition extends AuthDefinition {

    public static final String AUTH_TYPE = "JFROG";

    /**
     * Hands the fixed AUTH_TYPE to AuthDefinition, and since this is the only constructor, every
     * subclass instance goes through it.
     */
    protected JfrogDefinition() {
        super(AUTH_TYPE);
    }

    @ApiModelProperty("The token url.")
    @Nullable
    public abstract String getTokenUrl();

    @ApiModelProperty("The provider name.")
    @Nullable
    public abstract String getProviderName();
}
