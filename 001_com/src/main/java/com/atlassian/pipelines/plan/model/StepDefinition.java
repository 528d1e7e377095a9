/*
 * Describes one inline pipeline step as an immutable value that Jackson builds through the
 * generated ImmutableStepDefinition.Builder, skipping any JSON fields it does not know. Callers
 * get a builder from builder() and set properties through set-prefixed initializers. Unset
 * @Value.Default properties fall back to the defaults declared here, and unset @Nullable ones stay
 * null. Two properties are computed at construction rather than set: the type, fixed to
 * INLINE_STEP, and the artifact list, read from the artifacts section. The nested enums name the
 * allowed choices for trigger, architecture, instance type, agent provider, and cloud runtime
 * platform and version.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*", depluralize = true)
public abstract class StepDefinition extends BaseStepDefinition {
    public static final String TYPE = "step";

    public enum StepTrigger {
        MANUAL,
        AUTOMATIC,
    }

    public enum Arch {
        X86,
        ARM,
    }

    public enum InstanceType {
        STANDARD,
        MEMORY,
    }

    public enum AgentProvider {
        ROVODEV,
        CLAUDE,
        CODEX
    }

    public enum CloudRuntimePlatform {
        LINUX,
        WINDOWS
    }

    /**
     * Used when no minimum runner major version is given.
     */
    private static final int DEFAULT_MINIMUM_ALLOWED_MAJOR_VERSION = 1;

    /**
     * Derived, so the value is computed when the instance is built and cannot be set through the
     * builder; every step built from this class reports INLINE_STEP.
     */
    @Override
    @Value.Derived
    public Type getType() {
        return Type.INLINE_STEP;
    }

    @ApiModelProperty("The Docker image associated with this step.")
    @Nullable
    public abstract ImageDefinition getImage();

    @ApiModelProperty("The Step instance type, currently only support standard and memory.")
    @Nullable
    public abstract StepDefinition.InstanceType getInstanceType();

    @ApiModelProperty("The runner architecture of the step.")
    @Nullable
    public abstract Arch getArch();

    public enum CloudRuntimeVersion {
        V1("1", false),
        V2("2", false),
        V3("3", true);

        private final String version;
        private final boolean customDockerDindAllowed;

        CloudRuntimeVersion(String version, boolean customDockerDindAllowed) {
            this.version = version;
            this.customDockerDindAllowed = customDockerDindAllowed;
        }

        @JsonValue
        public String getVersion() {
            return version;
        }

        /**
         * Returns the bare version, so string concatenation and logs show "3" rather than the
         * constant name V3.
         */
        @Override
        public String toString() {
            return version;
        }

        public boolean isCustomDockerDindAllowed() {
            return customDockerDindAllowed;
        }

        /**
         * Maps an exact version string to its constant, e.g. "2" gives V2; any other text such as
         * "v2" or "2.0" throws IllegalArgumentException carrying the input, and a null input
         * throws NullPointerException from the string switch.
         */
        public static CloudRuntimeVersion from(String version) {
            switch (version) {
                case "1":
                    return V1;
                case "2":
                    return V2;
                case "3":
                    return V3;
                default:
                    throw new IllegalArgumentException(version);
            }
        }
    }

    /**
     * Empty list when the builder sets no volumes; with depluralize on, the builder can also add
     * entries one at a time.
     */
    @ApiModelProperty("The list of volumes.")
    @Value.Default
    public List<String> getVolumes() {
        return List.of();
    }

    @ApiModelProperty("The storage.")
    public abstract Optional<StorageDefinition> getStorage();

    @ApiModelProperty("Indicate if step use any of runner v4 features.")
    @Deprecated
    @Value.Default
    public Boolean hasRunnerV4Features() {
        return false;
    }

    /**
     * Left unset, this is 1, taken from DEFAULT_MINIMUM_ALLOWED_MAJOR_VERSION.
     */
    @ApiModelProperty("The minimum major version of the runner required to execute this step.")
    @Value.Default
    public int getMinimumAllowedRunnerMajorVersion() {
        return DEFAULT_MINIMUM_ALLOWED_MAJOR_VERSION;
    }

    /**
     * Boxed and nullable, so an absent value (null) stays distinct from an explicit false.
     */
    @ApiModelProperty("The flag that decides whether the step should run in Atlassian IP ranges.")
    @Nullable
    public abstract Boolean hasAtlassianIpRanges();

    /**
     * Empty when no version was given, which is not the same as V1.
     */
    @ApiModelProperty("The runtime cloud version")
    @Value.Default
    public Optional<CloudRuntimeVersion> getCloudRuntimeVersion() {
        return Optional.empty();
    }

    @ApiModelProperty("The runtime cloud platform")
    @Value.Default
    public Optional<CloudRuntimePlatform> getCloudRuntimePlatform() {
        return Optional.empty();
    }

    @ApiModelProperty("The maximum time a step can run for.")
    @Nullable
    public abstract Integer getMaxTime();

    @ApiModelProperty("The size of the step.")
    @Nullable
    public abstract Integer getSize();

    @ApiModelProperty("The deployment environment this step deploys to")
    @Nullable
    public abstract DeploymentEnvironmentDefinition getDeploymentEnvironment();

    @ApiModelProperty("The environment the step runs on, declared as a standalone environment")
    @Nullable
    public abstract DeploymentEnvironmentDefinition getEnvironment();

    @ApiModelProperty("The resource limits to be applied to the build container.")
    @Nullable
    public abstract ResourceLimitsDefinition getResourceLimits();

    @ApiModelProperty("The stage properties.")
    @Nullable
    public abstract StageDefinition getStage();

    @ApiModelProperty("A list of the services to be run as part of the pipeline")
    @Nullable
    public abstract List<RestServiceDefinition> getServices();

    /**
     * Derived from getArtifactsSection() at construction, so it cannot be set directly; it is null
     * whenever the section is null, and otherwise it is the section's own list.
     */
    @ApiModelProperty("A list of artifact paths associated with this step.")
    @Nullable
    @Value.Derived
    public List<BaseArtifactDefinition> getArtifacts() {
        return getArtifactsSection() == null ? null : getArtifactsSection().getArtifacts();
    }

    @ApiModelProperty("The artifacts section associated with this step.")
    @Nullable
    public abstract ArtifactsSectionDefinition getArtifactsSection();

    @ApiModelProperty("A list of cached directories to be retrieved and persisted for this step")
    @Nullable
    public abstract List<CacheDefinition> getCaches();

    @ApiModelProperty("The tasks to be executed as part of this step.")
    @Nullable
    public abstract TasksDefinition getTasks();

    /**
     * An empty label set is the fallback when the builder sets none.
     */
    @ApiModelProperty("A list of runner labels as part of this step.")
    @Nullable
    @Value.Default
    public Set<String> getRunsOn() {
        return new HashSet<>();
    }

    @ApiModelProperty("The cloning option of this step.")
    @Nullable
    public abstract CloneDefinition getClone();

    @ApiModelProperty("The OIDC configuration of this step.")
    @Nullable
    public abstract OidcDefinition getOidc();

    @ApiModelProperty("The auth configuration for the tokens generated for the step.")
    public abstract Optional<StepAuthDefinition> getAuth();

    /**
     * Empty by default, so no variables are listed for export unless the builder adds them.
     */
    @ApiModelProperty("The variables that are allowed to be exported from the step.")
    @Nullable
    @Value.Default
    public List<String> getOutputVariables() {
        return Collections.emptyList();
    }

    @ApiModelProperty("Whether the step has interactive debugging enabled.")
    @Nullable
    public abstract Boolean isUseDebugger();

    @ApiModelProperty("Metadata for test cases associated with this step.")
    public abstract Optional<TestManagementDefinition> getTestManagement();

    /**
     * Entry point for building a step; its initializers follow the set-prefixed style above, e.g.
     * setImage.
     */
    public static ImmutableStepDefinition.Builder builder() {
        return ImmutableStepDefinition.builder();
    }
}
