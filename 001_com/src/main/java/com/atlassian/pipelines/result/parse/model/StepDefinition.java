/*
 * Models one inline pipeline step as an immutable value that Jackson reads through the generated
 * ImmutableStepDefinition builder, skipping unknown properties. Attributes come in three kinds:
 * nullable ones stay null when absent, Optional ones stay empty, and defaulted ones take the value
 * of the methods here when the builder never sets them. getType and getArtifacts are derived, so
 * they are computed from other attributes and cannot be set directly. Because of the style
 * settings, builder setters carry a set prefix and collection adders use singular names.
 */
package com.atlassian.pipelines.result.parse.model;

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

/**
 * Represents the Bitbucket pipelines step in yml definition.
 */
@ApiModel("A BitbucketCI step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*", depluralize = true)
public abstract class StepDefinition extends BaseStepDefinition {

  public static final String TYPE = "step";

  public enum StepTrigger {
    MANUAL,
    AUTOMATIC
  }

  public enum Arch {
    X86,
    ARM
  }

  public enum InstanceType {
    STANDARD,
    MEMORY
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
   * Fallback for the minimum runner major version when the step data does not set one.
   */
  private static final int DEFAULT_MINIMUM_ALLOWED_MAJOR_VERSION = 1;

  /**
   * Derived rather than stored, so every step reports INLINE_STEP and no builder call or JSON
   * input can change it.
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
  public abstract InstanceType getInstanceType();

  @ApiModelProperty("The runner architecture of the step.")
  @Nullable
  public abstract Arch getArch();

  public enum CloudRuntimeVersion {
    /**
     * The string is the wire form that getVersion writes, and only V3 permits a custom
     * Docker-in-Docker setup.
     */
    V1("1", false),
    V2("2", false),
    V3("3", true);

    private final String version;
    private final boolean customDockerDindAllowed;

    CloudRuntimeVersion(final String version, final boolean customDockerDindAllowed) {
      this.version = version;
      this.customDockerDindAllowed = customDockerDindAllowed;
    }

    /**
     * Serialized as the bare version string, so V2 is written as "2" rather than as its constant
     * name; toString returns the same text.
     */
    @JsonValue
    public String getVersion() {
      return version;
    }

    @Override
    public String toString() {
      return version;
    }

    public boolean isCustomDockerDindAllowed() {
      return customDockerDindAllowed;
    }

    /**
     * Maps a version string back to its constant by exact match, so from("3") gives V3. Any other
     * text, such as "4" or " 3", throws IllegalArgumentException carrying the input, and a null
     * input throws NullPointerException from the string switch.
     */
    public static CloudRuntimeVersion from(String version) {
      switch (version) {
        case "1":
          return V1;
        case "2":
          return V2;
        case "3":
          return V3;
      }
      throw new IllegalArgumentException(version);
    }
  }

  @ApiModelProperty("The list of volumes.")
  @Value.Default
  public List<String> getVolumes() {
    return List.of();
  }

  @ApiModelProperty("The storage.")
  public abstract Optional<StorageDefinition> getStorage();

  /**
   * Deprecated flag that reads false unless the input sets it.
   */
  @ApiModelProperty("Indicate if step use any of runner v4 features.")
  @Deprecated
  @Value.Default
  public Boolean hasRunnerV4Features() {
    return false;
  }

  @ApiModelProperty("The minimum major version of the runner required to execute this step.")
  @Value.Default
  public int getMinimumAllowedRunnerMajorVersion() {
    return DEFAULT_MINIMUM_ALLOWED_MAJOR_VERSION;
  }

  /**
   * Nullable rather than defaulted, so callers can tell an unset flag (null) from an explicit
   * false.
   */
  @ApiModelProperty("The flag that decides whether the step should run in Atlassian IP ranges.")
  @Nullable
  public abstract Boolean hasAtlassianIpRanges();

  /**
   * Empty means no cloud runtime version was requested; otherwise the value is one of the
   * CloudRuntimeVersion constants.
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
   * Computed at construction from the artifacts section. It is null when that section is absent
   * and otherwise is the section's artifact list, so callers set the section rather than this
   * attribute.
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
   * When the input gives no runner labels, the default is a fresh empty HashSet rather than null,
   * even though the attribute is marked nullable.
   */
  @Nullable
  @ApiModelProperty("A list of runner labels as part of this step.")
  @Value.Default
  public Set<String> getRunsOn() {
    return new HashSet<>();
  }

  @Nullable
  @ApiModelProperty("The cloning option of this step.")
  public abstract CloneDefinition getClone();

  @Nullable
  @ApiModelProperty("The OIDC configuration of this step.")
  public abstract OidcDefinition getOidc();

  @ApiModelProperty("The auth configuration for the tokens generated for the step.")
  public abstract Optional<StepAuthDefinition> getAuth();

  @Nullable
  @ApiModelProperty("The variables that are allowed to be exported from the step.")
  @Value.Default
  public List<String> getOutputVariables() {
    return Collections.emptyList();
  }

  @Nullable
  @ApiModelProperty("Whether the step has interactive debugging enabled.")
  public abstract Boolean isUseDebugger();

  /**
   * Defaults to false, unlike the nullable debugger flag above, which stays null when unset.
   */
  @ApiModelProperty("Whether the step is running on the repository default branch.")
  @Value.Default
  public Boolean isDefaultBranch() {
    return false;
  }

  @ApiModelProperty("Metadata for test cases associated with this step.")
  public abstract Optional<TestManagementDefinition> getTestManagement();

  public static ImmutableStepDefinition.Builder builder() {
    return ImmutableStepDefinition.builder();
  }
}
