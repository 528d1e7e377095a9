/*
 * Defines the immutable REST model of a pipeline step that carries its full definition (image,
 * command lists, services, caches, artifacts, auth, storage) on top of the state attributes it
 * inherits from RestStepState. Immutables generates ImmutableRestStep from the abstract accessors,
 * and Jackson deserializes JSON through that generated builder, skipping unknown properties.
 * Builder initializers are named with the "with" prefix, and VavrEncodingEnabled lets Vavr Seq
 * attributes be built like ordinary collections. Nullable attributes stay null when omitted,
 * Optional ones resolve to empty, and the two defaulted accessors fall back to empty and false.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.annotations.ExperimentalApi;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@ApiModel("A Bitbucket Pipelines step.")
@JsonDeserialize(builder = ImmutableRestStep.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*", depluralize = true)
@VavrEncodingEnabled
public abstract class RestStep implements RestStepState {

    /**
     * Hides RestStepState.TYPE, so a full step reports "step" while a bare state object reports
     * "step_state".
     */
    public static final String TYPE = "step";

    /**
     * Unlike the status enums elsewhere in this package, this enum and the others below have no
     * JsonEnumDefaultValue constant.
     */
    public enum Arch {
        X86,
        ARM,
    }

    /**
     * Each constant carries a one-character description string that getDescription returns
     * unchanged, for example V2 gives "2".
     */
    public enum CloudRuntimeVersion {
        V1("1"),

        V2("2"),

        V3("3"),
        ;

        private final String description;

        CloudRuntimeVersion(final String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Descriptions are the lower-case forms of the constant names, so WINDOWS gives "windows".
     */
    public enum CloudRuntimePlatform {
        LINUX("linux"),
        WINDOWS("windows"),
        ;

        private final String description;

        CloudRuntimePlatform(final String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    public enum InstanceType {
        STANDARD,
        MEMORY
    }

    public enum AgentProvider {
        ROVODEV,
        CLAUDE,
        CODEX,
    }

    /**
     * Overrides the default from RestStepState, so every RestStep reports TYPE rather than the
     * state type.
     */
    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * A boxed Boolean keeps three states, so null means "not specified" rather than false.
     */
    @Nullable
    @ApiModelProperty("Whether artifacts should be filtered before downloading for this step")
    public abstract Boolean shouldDoFilteredDownloadForArtifacts();

    @Nullable
    @ApiModelProperty("The resource limits applied to the build container of this step.")
    public abstract RestResourceLimits getResourceLimits();

    @Nullable
    @ApiModelProperty("The Docker image associated with this step.")
    public abstract RestImage getImage();

    /**
     * The four command lists are separate attributes, so each can be null independently of the
     * others.
     */
    @Nullable
    @ApiModelProperty("A list of commands to execute before the primary step script.")
    public abstract Seq<RestCommand> getSetupCommands();

    @Nullable
    @ApiModelProperty("A list of commands to execute.")
    public abstract Seq<RestCommand> getScriptCommands();

    @Nullable
    @ApiModelProperty("A list of after script commands to execute.")
    public abstract Seq<RestCommand> getAfterScriptCommands();

    @Nullable
    @ApiModelProperty("A list of commands to execute after the custom teardown script.")
    public abstract Seq<RestCommand> getTeardownCommands();

    @Nullable
    @ApiModelProperty("The tasks executed by this step.")
    @ExperimentalApi
    public abstract RestTasks getTasks();

    @Nullable
    @ApiModelProperty("The clone options for the step")
    public abstract RestClone getClone();

    @Nullable
    @ApiModelProperty("A list of the services to be run as part of the pipeline")
    public abstract Seq<RestService> getServices();

    @Nullable
    @ApiModelProperty("A list of the caches to be retrieved and persisted for the step")
    public abstract Seq<RestCache> getCaches();

    /**
     * Plain List attributes sit beside the Vavr Seq ones, so callers must handle both collection
     * kinds.
     */
    @Nullable
    @ApiModelProperty("A list of the artifacts to be persisted for the step")
    public abstract List<RestBaseArtifact> getArtifacts();

    @Nullable
    @ApiModelProperty("A list of the artifacts to be uploaded by the step")
    public abstract List<RestBaseArtifact> getArtifactsForUpload();

    /**
     * Holds artifact names as strings rather than RestBaseArtifact objects.
     */
    @Nullable
    @ApiModelProperty("A list of the artifacts to download when filtering is enabled")
    public abstract List<String> getArtifactsForFilteredDownload();

    @Nullable
    @ApiModelProperty("The variables are that allowed to be exported from a step")
    public abstract List<String> getOutputVariables();

    @Nullable
    @ApiModelProperty("Contains information about test reports to search for on a specific step.")
    public abstract RestTestReportDefinition getTestReportDefinition();

    @Nullable
    @ApiModelProperty("Contains information about test management details for a particular step run.")
    public abstract RestTestManagementDetailsDefinition getTestManagementDetailsDefinition();

    @Nullable
    public abstract Seq<RestFeatureFlag<?>> getFeatureFlags();

    /**
     * Unlike the nullable attributes, this Optional resolves to empty when the JSON omits it,
     * never to null.
     */
    @ApiModelProperty("The authentication configuration for the step.")
    public abstract Optional<RestStepAuth> getAuth();

    @Nullable
    @ApiModelProperty("The volumes.")
    public abstract List<String> getVolumes();

    @ApiModelProperty("The storage.")
    public abstract Optional<RestStorage> getStorage();

    /**
     * The default applies only when the builder never sets the value, so an omitted JSON field
     * yields Optional.empty().
     */
    @Value.Default
    @ApiModelProperty("The runtime cloud version")
    public Optional<CloudRuntimeVersion> getCloudRuntimeVersion() {return Optional.empty();}

    @ApiModelProperty("The agent provider used for agentic steps.")
    public abstract Optional<AgentProvider> getAgentProvider();

    /**
     * Optional Boolean gives three states: absent when MCP mode does not apply, otherwise true or
     * false.
     */
    @ApiModelProperty(
            "Whether an agentic step should use the legacy Bitbucket MCP server instead of Atlassian MCP. "
                    + "Absent when MCP mode is not applicable.")
    public abstract Optional<Boolean> getUseLegacyMcp();

    /**
     * A primitive with a default, so a missing JSON field reads as false, never null.
     */
    @ApiModelProperty("Whether the step is running on the repository default branch.")
    @Value.Default
    public boolean isDefaultBranch() {
        return false;
    }

    /**
     * Returns the generated builder, whose setters use the with-prefixed names from the style
     * annotation.
     */
    @Nonnull
    public static ImmutableRestStep.Builder builder() {
        return ImmutableRestStep.builder();
    }
}
