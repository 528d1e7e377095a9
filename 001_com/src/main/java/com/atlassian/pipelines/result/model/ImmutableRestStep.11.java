package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestStep",
        generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStep extends RestStep {

    @Nullable
    private final String accountUuid;
    @Nullable
    private final String repositoryUuid;
    @Nullable
    private final String pipelineUuid;
    @Nullable
    private final String uuid;

    /**
     * Builds instances of type {@link RestStep RestStep}.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "RestStep",
            generator = "Immutables")
    public static final class Builder {

        private String accountUuid;
        private String repositoryUuid;
        private String pipelineUuid;
        private String uuid;

        // Copies the attributes whose bit is not yet set in bits and returns the updated mask.
        private long mergeInternal(long bits, RestStep instance) {
            if ((bits & 1L) == 0L) {
                Integer maxTimeValue = instance.getMaxTime();
                if (maxTimeValue != null) {
                    withMaxTime(maxTimeValue);
                }
                bits |= 1L;
            }
            if ((bits & 0x400000L) == 0L) {
                RestEnvironment deploymentEnvironmentValue = instance.getDeploymentEnvironment();
                if (deploymentEnvironmentValue != null) {
                    withDeploymentEnvironment(deploymentEnvironmentValue);
                }
                bits |= 0x400000L;
            }
            if ((bits & 0x800000L) == 0L) {
                RestRedeployableStatus redeployableStatusValue = instance.getRedeployableStatus();
                if (redeployableStatusValue != null) {
                    withRedeployableStatus(redeployableStatusValue);
                }
                bits |= 0x800000L;
            }
            withCaches(instance.getCaches());
            Optional<RestStepAuth> authOptional = instance.getAuth();
            if (authOptional.isPresent()) {
                withAuth(authOptional);
            }
            if ((bits & 2L) == 0L) {
                Optional<RestStep.CloudRuntimePlatform> cloudRuntimePlatformOptional =
                        instance.getCloudRuntimePlatform();
                if (cloudRuntimePlatformOptional.isPresent()) {
                    withCloudRuntimePlatform(cloudRuntimePlatformOptional);
                }
                bits |= 2L;
            }
            if ((bits & 0x2000000L) == 0L) {
                Boolean isUseDebuggerValue = instance.isUseDebugger();
                if (isUseDebuggerValue != null) {
                    withIsUseDebugger(isUseDebuggerValue);
                }
                bits |= 0x2000000L;
            }
            if ((bits & 0x4000000L) == 0L) {
                Long logByteCountValue = instance.getLogByteCount();
                if (logByteCountValue != null) {
                    withLogByteCount(logByteCountValue);
                }
                bits |= 0x4000000L;
            }
            Boolean shouldDoFilteredDownloadForArtifactsValue = instance.shouldDoFilteredDownloadForArtifacts();
            if (shouldDoFilteredDownloadForArtifactsValue != null) {
                withShouldDoFilteredDownloadForArtifacts(shouldDoFilteredDownloadForArtifactsValue);
            }
            if ((bits & 0x10L) == 0L) {
                Boolean isArtifactsDownloadEnabledValue = instance.isArtifactsDownloadEnabled();
                if (isArtifactsDownloadEnabledValue != null) {
                    withIsArtifactsDownloadEnabled(isArtifactsDownloadEnabledValue);
                }
                bits |= 0x10L;
            }
            Optional<RestStorage> storageOptional = instance.getStorage();
            if (storageOptional.isPresent()) {
                withStorage(storageOptional);
            }
            RestResourceLimits resourceLimitsValue = instance.getResourceLimits();
            if (resourceLimitsValue != null) {
                withResourceLimits(resourceLimitsValue);
            }
            RestTestReportDefinition testReportDefinitionValue = instance.getTestReportDefinition();
            if (testReportDefinitionValue != null) {
                withTestReportDefinition(testReportDefinitionValue);
            }
            if ((bits & 0x80L) == 0L) {
                withImportsArtifactsFromSteps(instance.getImportsArtifactsFromSteps());
                bits |= 0x80L;
            }
            withAfterScriptCommands(instance.getAfterScriptCommands());
            if ((bits & 0x40000000L) == 0L) {
                Boolean hasAtlassianIpRangesValue = instance.hasAtlassianIpRanges();
                if (hasAtlassianIpRangesValue != null) {
                    withHasAtlassianIpRanges(hasAtlassianIpRangesValue);
                }
                bits |= 0x40000000L;
            }
            Optional<RestStep.CloudRuntimeVersion> cloudRuntimeVersionOptional =
                    instance.getCloudRuntimeVersion();
            if (cloudRuntimeVersionOptional.isPresent()) {
                withCloudRuntimeVersion(cloudRuntimeVersionOptional);
            }
            List<String> outputVariablesValue = instance.getOutputVariables();
            if (outputVariablesValue != null) {
                addAllOutputVariables(outputVariablesValue);
            }
            withIsDefaultBranch(instance.isDefaultBranch());
            if ((bits & 0x100000000L) == 0L) {
                Boolean isFinalValue = instance.isFinal();
                if (isFinalValue != null) {
                    withIsFinal(isFinalValue);
                }
                bits |= 0x100000000L;
            }
            if ((bits & 0x400L) == 0L) {
                Boolean isTrustedValue = instance.isTrusted();
                if (isTrustedValue != null) {
                    withIsTrusted(isTrustedValue);
                }
                bits |= 0x400L;
            }
            RestTasks tasksValue = instance.getTasks();
            if (tasksValue != null) {
                withTasks(tasksValue);
            }
            List<RestBaseArtifact> artifactsValue = instance.getArtifacts();
            if (artifactsValue != null) {
                addAllArtifacts(artifactsValue);
            }
            withFeatureFlags(instance.getFeatureFlags());
            RestImage imageValue = instance.getImage();
            if (imageValue != null) {
                withImage(imageValue);
            }
            withSetupCommands(instance.getSetupCommands());
            if ((bits & 0x400000000L) == 0L) {
                Boolean isAgenticValue = instance.isAgentic();
                if (isAgenticValue != null) {
                    withIsAgentic(isAgenticValue);
                }
                bits |= 0x400000000L;
            }
            List<String> artifactsForFilteredDownloadValue = instance.getArtifactsForFilteredDownload();
            if (artifactsForFilteredDownloadValue != null) {
                addAllArtifactsForFilteredDownload(artifactsForFilteredDownloadValue);
            }
            if ((bits & 0x800000000L) == 0L) {
                RestStep.InstanceType instanceTypeValue = instance.getInstanceType();
                if (instanceTypeValue != null) {
                    withInstanceType(instanceTypeValue);
                }
                bits |= 0x800000000L;
            }
            List<String> volumesValue = instance.getVolumes();
            if (volumesValue != null) {
                addAllVolumes(volumesValue);
            }
            if ((bits & 0x1000000000L) == 0L) {
                RestDeploymentGroup deploymentGroupValue = instance.getDeploymentGroup();
                if (deploymentGroupValue != null) {
                    withDeploymentGroup(deploymentGroupValue);
                }
                bits |= 0x1000000000L;
            }
            List<RestBaseArtifact> artifactsForUploadValue = instance.getArtifactsForUpload();
            if (artifactsForUploadValue != null) {
                addAllArtifactsForUpload(artifactsForUploadValue);
            }
            Optional<Boolean> useLegacyMcpOptional = instance.getUseLegacyMcp();
            if (useLegacyMcpOptional.isPresent()) {
                withUseLegacyMcp(useLegacyMcpOptional);
            }
            if ((bits & 0x4000000000L) == 0L) {
                withRunsOn(instance.getRunsOn());
                bits |= 0x4000000000L;
            }
            withServices(instance.getServices());
            if ((bits & 0x8000000000L) == 0L) {
                RestOidc oidcValue = instance.getOidc();
                if (oidcValue != null) {
                    withOidc(oidcValue);
                }
                bits |= 0x8000000000L;
            }
            RestTestManagementDetailsDefinition testManagementDetailsDefinitionValue =
                    instance.getTestManagementDetailsDefinition();
            if (testManagementDetailsDefinitionValue != null) {
                withTestManagementDetailsDefinition(testManagementDetailsDefinitionValue);
            }
            if ((bits & 0x10000000000L) == 0L) {
                RestEnvironment environmentValue = instance.getEnvironment();
                if (environmentValue != null) {
                    withEnvironment(environmentValue);
                }
                bits |= 0x10000000000L;
            }
            if ((bits & 0x8000L) == 0L) {
                Integer sizeValue = instance.getSize();
                if (sizeValue != null) {
                    withSize(sizeValue);
                }
                bits |= 0x8000L;
            }
            if ((bits & 0x20000000000L) == 0L) {
                RestStage stageValue = instance.getStage();
                if (stageValue != null) {
                    withStage(stageValue);
                }
                bits |= 0x20000000000L;
            }
            if ((bits & 0x10000L) == 0L) {
                RestFailureReason failureReasonValue = instance.getFailureReason();
                if (failureReasonValue != null) {
                    withFailureReason(failureReasonValue);
                }
                bits |= 0x10000L;
            }
            if ((bits & 0x40000L) == 0L) {
                withMinimumAllowedRunnerMajorVersion(instance.getMinimumAllowedRunnerMajorVersion());
                bits |= 0x40000L;
            }
            RestClone cloneValue = instance.getClone();
            if (cloneValue != null) {
                withClone(cloneValue);
            }
            withScriptCommands(instance.getScriptCommands());
            withTeardownCommands(instance.getTeardownCommands());
            if ((bits & 0x100000000000L) == 0L) {
                RestStep.Arch archValue = instance.getArch();
                if (archValue != null) {
                    withArch(archValue);
                }
                bits |= 0x100000000000L;
            }
            Optional<RestStep.AgentProvider> agentProviderOptional = instance.getAgentProvider();
            if (agentProviderOptional.isPresent()) {
                withAgentProvider(agentProviderOptional);
            }
            return bits;
        }

        // Copies the attributes whose bit is not yet set in bits and returns the updated mask.
        private long mergeInternal(long bits, RestStepState instance) {
            if ((bits & 1L) == 0L) {
                Integer maxTimeValue = instance.getMaxTime();
                if (maxTimeValue != null) {
                    withMaxTime(maxTimeValue);
                }
                bits |= 1L;
            }
            if ((bits & 0x400000L) == 0L) {
                RestEnvironment deploymentEnvironmentValue = instance.getDeploymentEnvironment();
                if (deploymentEnvironmentValue != null) {
                    withDeploymentEnvironment(deploymentEnvironmentValue);
                }
                bits |= 0x400000L;
            }
            if ((bits & 0x800000L) == 0L) {
                RestRedeployableStatus redeployableStatusValue = instance.getRedeployableStatus();
                if (redeployableStatusValue != null) {
                    withRedeployableStatus(redeployableStatusValue);
                }
                bits |= 0x800000L;
            }
            if ((bits & 0x1000000L) == 0L) {
                RestHaltedReason haltedReasonValue = instance.getHaltedReason();
                if (haltedReasonValue != null) {
                    withHaltedReason(haltedReasonValue);
                }
                bits |= 0x1000000L;
            }
            if ((bits & 2L) == 0L) {
                Optional<RestStep.CloudRuntimePlatform> cloudRuntimePlatformOptional =
                        instance.getCloudRuntimePlatform();
                if (cloudRuntimePlatformOptional.isPresent()) {
                    withCloudRuntimePlatform(cloudRuntimePlatformOptional);
                }
                bits |= 2L;
            }
            if ((bits & 4L) == 0L) {
                Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
                if (buildSecondsUsedValue != null) {
                    withBuildSecondsUsed(buildSecondsUsedValue);
                }
                bits |= 4L;
            }
            if ((bits & 0x2000000L) == 0L) {
                Boolean isUseDebuggerValue = instance.isUseDebugger();
                if (isUseDebuggerValue != null) {
                    withIsUseDebugger(isUseDebuggerValue);
                }
                bits |= 0x2000000L;
            }
            if ((bits & 0x4000000L) == 0L) {
                Long logByteCountValue = instance.getLogByteCount();
                if (logByteCountValue != null) {
                    withLogByteCount(logByteCountValue);
                }
                bits |= 0x4000000L;
            }
            if ((bits & 8L) == 0L) {
                Boolean isConditionalValue = instance.isConditional();
                if (isConditionalValue != null) {
                    withIsConditional(isConditionalValue);
                }
                bits |= 8L;
            }
            if ((bits & 0x10L) == 0L) {
                Boolean isArtifactsDownloadEnabledValue = instance.isArtifactsDownloadEnabled();
                if (isArtifactsDownloadEnabledValue != null) {
                    withIsArtifactsDownloadEnabled(isArtifactsDownloadEnabledValue);
                }
                bits |= 0x10L;
            }
            if ((bits & 0x8000000L) == 0L) {
                com.atlassian.bitbucketci.common.model.Error errorValue = instance.getError();
                if (errorValue != null) {
                    withError(errorValue);
                }
                bits |= 0x8000000L;
            }
            if ((bits & 0x20L) == 0L) {
                String uuidValue = instance.getUuid();
                if (uuidValue != null) {
                    withUuid(uuidValue);
                }
                bits |= 0x20L;
            }
            if ((bits & 0x40L) == 0L) {
                String concurrencyGroupValue = instance.getConcurrencyGroup();
                if (concurrencyGroupValue != null) {
                    withConcurrencyGroup(concurrencyGroupValue);
                }
                bits |= 0x40L;
            }
            if ((bits & 0x10000000L) == 0L) {
                Duration durationValue = instance.getDuration();
                if (durationValue != null) {
                    withDuration(durationValue);
                }
                bits |= 0x10000000L;
            }
            if ((bits & 0x80L) == 0L) {
                withImportsArtifactsFromSteps(instance.getImportsArtifactsFromSteps());
                bits |= 0x80L;
            }
            if ((bits & 0x20000000L) == 0L) {
                RestParallelGroup parallelGroupValue = instance.getParallelGroup();
                if (parallelGroupValue != null) {
                    withParallelGroup(parallelGroupValue);
                }
                bits |= 0x20000000L;
            }
            if ((bits & 0x100L) == 0L) {
                Boolean shouldRetryValue = instance.getShouldRetry();
                if (shouldRetryValue != null) {
                    withShouldRetry(shouldRetryValue);
                }
                bits |= 0x100L;
            }
            if ((bits & 0x40000000L) == 0L) {
                Boolean hasAtlassianIpRangesValue = instance.hasAtlassianIpRanges();
                if (hasAtlassianIpRangesValue != null) {
                    withHasAtlassianIpRanges(hasAtlassianIpRangesValue);
                }
                bits |= 0x40000000L;
            }
            if ((bits & 0x80000000L) == 0L) {
                String originalRunUuidValue = instance.getOriginalRunUuid();
                if (originalRunUuidValue != null) {
                    withOriginalRunUuid(originalRunUuidValue);
                }
                bits |= 0x80000000L;
            }
            if ((bits & 0x200L) == 0L) {
                RestBaseStep.State stateValue = instance.getState();
                if (stateValue != null) {
                    withState(stateValue);
                }
                bits |= 0x200L;
            }
            if ((bits & 0x100000000L) == 0L) {
                Boolean isFinalValue = instance.isFinal();
                if (isFinalValue != null) {
                    withIsFinal(isFinalValue);
                }
                bits |= 0x100000000L;
            }
            if ((bits & 0x200000000L) == 0L) {
                Long runCountValue = instance.getRunCount();
                if (runCountValue != null) {
                    withRunCount(runCountValue);
                }
                bits |= 0x200000000L;
            }
            if ((bits & 0x400L) == 0L) {
                Boolean isTrustedValue = instance.isTrusted();
                if (isTrustedValue != null) {
                    withIsTrusted(isTrustedValue);
                }
                bits |= 0x400L;
            }
            if ((bits & 0x800L) == 0L) {
                Integer orderValue = instance.getOrder();
                if (orderValue != null) {
                    withOrder(orderValue);
                }
                bits |= 0x800L;
            }
            if ((bits & 0x400000000L) == 0L) {
                Boolean isAgenticValue = instance.isAgentic();
                if (isAgenticValue != null) {
                    withIsAgentic(isAgenticValue);
                }
                bits |= 0x400000000L;
            }
            if ((bits & 0x800000000L) == 0L) {
                RestStep.InstanceType instanceTypeValue = instance.getInstanceType();
                if (instanceTypeValue != null) {
                    withInstanceType(instanceTypeValue);
                }
                bits |= 0x800000000L;
            }
            if ((bits & 0x1000L) == 0L) {
                String lastInteractorUuidValue = instance.getLastInteractorUuid();
                if (lastInteractorUuidValue != null) {
                    withLastInteractorUuid(lastInteractorUuidValue);
                }
                bits |= 0x1000L;
            }
            if ((bits & 0x1000000000L) == 0L) {
                RestDeploymentGroup deploymentGroupValue = instance.getDeploymentGroup();
                if (deploymentGroupValue != null) {
                    withDeploymentGroup(deploymentGroupValue);
                }
                bits |= 0x1000000000L;
            }
            if ((bits & 0x2000L) == 0L) {
                String accountUuidValue = instance.getAccountUuid();
                if (accountUuidValue != null) {
                    withAccountUuid(accountUuidValue);
                }
                bits |= 0x2000L;
            }
            if ((bits & 0x4000L) == 0L) {
                RestFailureStrategy onFailStrategyValue = instance.getOnFailStrategy();
                if (onFailStrategyValue != null) {
                    withOnFailStrategy(onFailStrategyValue);
                }
                bits |= 0x4000L;
            }
            if ((bits & 0x2000000000L) == 0L) {
                RestStepTrigger triggerValue = instance.getTrigger();
                if (triggerValue != null) {
                    withTrigger(triggerValue);
                }
                bits |= 0x2000000000L;
            }
            if ((bits & 0x4000000000L) == 0L) {
                withRunsOn(instance.getRunsOn());
                bits |= 0x4000000000L;
            }
            if ((bits & 0x8000000000L) == 0L) {
                RestOidc oidcValue = instance.getOidc();
                if (oidcValue != null) {
                    withOidc(oidcValue);
                }
                bits |= 0x8000000000L;
            }
            if ((bits & 0x10000000000L) == 0L) {
                RestEnvironment environmentValue = instance.getEnvironment();
                if (environmentValue != null) {
                    withEnvironment(environmentValue);
                }
                bits |= 0x10000000000L;
            }
            if ((bits & 0x8000L) == 0L) {
                Integer sizeValue = instance.getSize();
                if (sizeValue != null) {
                    withSize(sizeValue);
                }
                bits |= 0x8000L;
            }
            if ((bits & 0x20000000000L) == 0L) {
                RestStage stageValue = instance.getStage();
                if (stageValue != null) {
                    withStage(stageValue);
                }
                bits |= 0x20000000000L;
            }
            if ((bits & 0x10000L) == 0L) {
                RestFailureReason failureReasonValue = instance.getFailureReason();
                if (failureReasonValue != null) {
                    withFailureReason(failureReasonValue);
                }
                bits |= 0x10000L;
            }
            if ((bits & 0x40000000000L) == 0L) {
                RestStoppedReason stoppedReasonValue = instance.getStoppedReason();
                if (stoppedReasonValue != null) {
                    withStoppedReason(stoppedReasonValue);
                }
                bits |= 0x40000000000L;
            }
            if ((bits & 0x20000L) == 0L) {
                String nameValue = instance.getName();
                if (nameValue != null) {
                    withName(nameValue);
                }
                bits |= 0x20000L;
            }
            if ((bits & 0x40000L) == 0L) {
                withMinimumAllowedRunnerMajorVersion(instance.getMinimumAllowedRunnerMajorVersion());
                bits |= 0x40000L;
            }
            if ((bits & 0x80000L) == 0L) {
                String repositoryUuidValue = instance.getRepositoryUuid();
                if (repositoryUuidValue != null) {
                    withRepositoryUuid(repositoryUuidValue);
                }
                bits |= 0x80000L;
            }
            if ((bits & 0x80000000000L) == 0L) {
                OffsetDateTime completionDateValue = instance.getCompletionDate();
                if (completionDateValue != null) {
                    withCompletionDate(completionDateValue);
                }
                bits |= 0x80000000000L;
            }
            if ((bits & 0x100000000000L) == 0L) {
                RestStep.Arch archValue = instance.getArch();
                if (archValue != null) {
                    withArch(archValue);
                }
                bits |= 0x100000000000L;
            }
            if ((bits & 0x200000000000L) == 0L) {
                String pipelineUuidValue = instance.getPipelineUuid();
                if (pipelineUuidValue != null) {
                    withPipelineUuid(pipelineUuidValue);
                }
                bits |= 0x200000000000L;
            }
            if ((bits & 0x100000L) == 0L) {
                OffsetDateTime startDateValue = instance.getStartDate();
                if (startDateValue != null) {
                    withStartDate(startDateValue);
                }
                bits |= 0x100000L;
            }
            if ((bits & 0x200000L) == 0L) {
                RestBaseStep.Status statusValue = instance.getStatus();
                if (statusValue != null) {
                    withStatus(statusValue);
                }
                bits |= 0x200000L;
            }
            return bits;
        }

        /**
         * Initializes the value for the {@code accountUuid} attribute.
         *
         * @param accountUuid The value for accountUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("accountUuid")
        @CanIgnoreReturnValue
        public final Builder withAccountUuid(@Nullable String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        /**
         * Initializes the value for the {@code repositoryUuid} attribute.
         *
         * @param repositoryUuid The value for repositoryUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("repositoryUuid")
        @CanIgnoreReturnValue
        public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
            this.repositoryUuid = repositoryUuid;
            return this;
        }

        /**
         * Initializes the value for the {@code pipelineUuid} attribute.
         *
         * @param pipelineUuid The value for pipelineUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pipelineUuid")
        @CanIgnoreReturnValue
        public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        /**
         * Initializes the value for the {@code uuid} attribute.
         *
         * @param uuid The value for uuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uuid")
        @CanIgnoreReturnValue
        public final Builder withUuid(@Nullable String uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
