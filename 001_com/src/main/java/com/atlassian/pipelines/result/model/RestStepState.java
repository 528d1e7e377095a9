/*
 * Defines a pipeline step's state without its definition data, extending RestBaseStep and serving
 * as the supertype that RestStep widens with definition attributes. Immutables generates
 * ImmutableRestStepState, which Jackson deserializes through its builder, ignoring unknown
 * properties. Most attributes are boxed and nullable, so null means "not specified" and stays
 * distinct from zero or false. Only the runner version has a default, and the cloud platform is
 * the only Optional.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@ApiModel("A Bitbucket Pipelines step state (without definition data).")
@JsonDeserialize(builder = ImmutableRestStepState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*", depluralize = true)
@VavrEncodingEnabled
public interface RestStepState extends RestBaseStep {

    /**
     * RestStep hides this constant with its own TYPE and overrides getType.
     */
    String TYPE = "step_state";

    @Override
    default String getType() {
        return TYPE;
    }

    /**
     * Boxed Integer, so an unset size is null rather than zero.
     */
    @Nullable
    @ApiModelProperty(
            "The size of the step. This setting affects the amount of resources that are allocated to the step and "
                    + "the amount of seconds we will bill the step for.")
    Integer getSize();

    @Nullable
    @ApiModelProperty("The maximum time the step can execute for.")
    Integer getMaxTime();

    /**
     * Uses Vavr's Set, not java.util.Set, as imported above.
     */
    @Nullable
    @ApiModelProperty("A set of runner labels that this step requires to be run on")
    Set<String> getRunsOn();

    /**
     * Long allows log lengths past the int range of about 2.1 billion bytes.
     */
    @Nullable
    @ApiModelProperty("The current known length of the log in bytes.")
    Long getLogByteCount();

    @Nullable
    @ApiModelProperty("Whether artifacts should be downloaded for this step")
    Boolean isArtifactsDownloadEnabled();

    /**
     * Declared beside getEnvironment with the same RestEnvironment type; the two are set
     * independently.
     */
    @Nullable
    @ApiModelProperty("The deploymentEnvironment to which the step corresponds")
    RestEnvironment getDeploymentEnvironment();

    @Nullable
    @ApiModelProperty("The environment to which the step corresponds")
    RestEnvironment getEnvironment();

    @Nullable
    @ApiModelProperty("The deployment group to which the step belongs to.")
    RestDeploymentGroup getDeploymentGroup();

    @Nullable
    RestRedeployableStatus getRedeployableStatus();

    @Nullable
    @ApiModelProperty("The stage the step belongs to")
    RestStage getStage();

    @Nullable
    @ApiModelProperty("The failure reason.")
    RestFailureReason getFailureReason();

    /**
     * Entries are step UUIDs as strings, not step objects.
     */
    @Nullable
    @ApiModelProperty(
            "The UUIDs of other steps in the pipeline which produce artifacts that should be consumed by this step.")
    Seq<String> getImportsArtifactsFromSteps();

    @Nullable
    @ApiModelProperty("The step OIDC config")
    RestOidc getOidc();

    /**
     * Reuses the enum nested in RestStep, so the two types share one set of architecture values.
     */
    @Nullable
    @ApiModelProperty("The runner architecture of the step.")
    RestStep.Arch getArch();

    @Nullable
    @ApiModelProperty("The flag that decides whether the step should run in Atlassian IP ranges.")
    Boolean hasAtlassianIpRanges();

    @Nullable
    @ApiModelProperty("The instance type of the step.")
    RestStep.InstanceType getInstanceType();

    /**
     * A primitive int with a default, so a builder that never sets it yields 1, not null.
     */
    @Value.Default
    @ApiModelProperty("Minimum allowed runner major version")
    default int getMinimumAllowedRunnerMajorVersion() {
        return 1;
    }

    /**
     * The boxed Boolean flags below all have three states, where null means unset.
     */
    @Nullable
    @ApiModelProperty("Is the step trusted.")
    Boolean isTrusted();

    @Nullable
    @ApiModelProperty("Is the step final.")
    Boolean isFinal();

    @Nullable
    @ApiModelProperty("Is the step agentic.")
    Boolean isAgentic();

    @Nullable
    @ApiModelProperty("Whether the step has use-debugger enabled.")
    Boolean isUseDebugger();

    /**
     * Resolves to empty when omitted, unlike the nullable attributes above.
     */
    @ApiModelProperty("The runtime cloud platform")
    Optional<RestStep.CloudRuntimePlatform> getCloudRuntimePlatform();

    /**
     * The public modifier is implicit on interface methods; this returns the generated state
     * builder.
     */
    @Nonnull
    public static ImmutableRestStepState.Builder builder() {
        return ImmutableRestStepState.builder();
    }
}
