/*
 * Represents a command the system issues during a step, extending CommandModel with a kind of
 * action. It is an abstract class with its own @Value.Style, so the generated builder's setters
 * are named with set, such as setAction.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A command used in a step and which is issued by the system.")
@JsonDeserialize(builder = ImmutableSystemCommandModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
public abstract class SystemCommandModel extends CommandModel {

    /**
     * An unknown action string becomes UNKNOWN only when the mapper enables reading unknown enum
     * values as the default.
     */
    public enum Action {
        UPLOAD_ARTIFACTS,
        UPLOAD_CACHES,
        UPLOAD_VARIABLES,
        UPLOAD_METRICS,
        PROCESS_TEST_REPORTS,
        DOWNLOAD_TEST_META_DATA,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    /**
     * The generated builder extends this, so code can fill the shared command fields through the
     * CommandModel.Builder type.
     */
    public interface Builder extends CommandModel.Builder {}

    /**
     * Null when no action was given.
     */
    @Nullable
    @ApiModelProperty("The type of action represented by this command.")
    public abstract Action getAction();

    /**
     * Only delegates, so ImmutableSystemCommandModel.builder() is equivalent without the
     * deprecation.
     */
    @Deprecated
    public static ImmutableSystemCommandModel.Builder builder() {
        return ImmutableSystemCommandModel.builder();
    }
}
