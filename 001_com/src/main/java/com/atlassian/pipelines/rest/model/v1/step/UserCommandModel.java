/*
 * Represents a command taken from the build definition, extending CommandModel with no fields of
 * its own. Its own style names the generated builder's setters with a set prefix.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
        value = "A command used in a step (either in the setup phase or in the user-defined script) and which represents a command in the build definition."
)
@JsonDeserialize(builder = ImmutableUserCommandModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
public abstract class UserCommandModel extends CommandModel {

    /**
     * The generated builder extends this, so it can be used through the shared
     * CommandModel.Builder type.
     */
    public interface Builder extends CommandModel.Builder {}

    /**
     * Only delegates, so ImmutableUserCommandModel.builder() is equivalent without the
     * deprecation.
     */
    @Deprecated
    public static ImmutableUserCommandModel.Builder builder() {
        return ImmutableUserCommandModel.builder();
    }
}
