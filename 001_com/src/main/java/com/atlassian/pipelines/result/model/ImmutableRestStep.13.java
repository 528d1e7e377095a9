package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestStep", generator = "Immutables")
public final class ImmutableRestStep extends RestStep {
  private final @Nullable ImmutableList<RestBaseArtifact> artifacts;
  private final @Nullable ImmutableList<RestBaseArtifact> artifactsForUpload;
  private final @Nullable ImmutableList<String> artifactsForFilteredDownload;
  private final @Nullable ImmutableList<String> outputVariables;
  private final @Nullable RestTestReportDefinition testReportDefinition;
  private final @Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition;
  private final RestStepAuth auth;
  private final @Nullable ImmutableList<String> volumes;
  private final RestStorage storage;
  private final RestStep.CloudRuntimeVersion cloudRuntimeVersion;
  private final RestStep.AgentProvider agentProvider;
  private final Boolean useLegacyMcp;
  private final boolean isDefaultBranch;

  /**
   * Builds instances of type {@link ImmutableRestStep ImmutableRestStep}. Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestStep", generator = "Immutables")
  public static final class Builder {
    // bit 1: minimumAllowedRunnerMajorVersion, bit 2: cloudRuntimeVersion, bit 4: isDefaultBranch
    private long optBits;

    private Set<String> runsOn_set = HashSet.empty();
    private Seq<String> importsArtifactsFromSteps_seq = Array.empty();
    private Seq<RestCommand> setupCommands_seq = Array.empty();
    private Seq<RestCommand> scriptCommands_seq = Array.empty();
    private Seq<RestCommand> afterScriptCommands_seq = Array.empty();
    private Seq<RestCommand> teardownCommands_seq = Array.empty();
    private Seq<RestService> services_seq = Array.empty();
    private Seq<RestCache> caches_seq = Array.empty();
    private Seq<RestFeatureFlag<?>> featureFlags_seq = Array.empty();
    private ImmutableList.Builder<RestBaseArtifact> artifacts = null;
    private ImmutableList.Builder<RestBaseArtifact> artifactsForUpload = null;
    private ImmutableList.Builder<String> artifactsForFilteredDownload = null;
    private ImmutableList.Builder<String> outputVariables = null;
    private RestTestReportDefinition testReportDefinition;
    private RestTestManagementDetailsDefinition testManagementDetailsDefinition;
    private RestStepAuth auth;
    private ImmutableList.Builder<String> volumes = null;
    private RestStorage storage;
    private RestStep.CloudRuntimeVersion cloudRuntimeVersion;
    private RestStep.AgentProvider agentProvider;
    private Boolean useLegacyMcp;
    private boolean isDefaultBranch;

    /**
     * Replaces the services sequence with the given elements.
     *
     * @param elements services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("services")
    @CanIgnoreReturnValue
    public Builder withServices(Seq<RestService> elements) {
      this.services_seq = elements;
      return this;
    }

    /**
     * Replaces the services sequence with the given elements.
     *
     * @param elements services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableServices(Iterable<RestService> elements) {
      this.services_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to caches sequence.
     *
     * @param element A caches element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addCache(RestCache element) {
      this.caches_seq = this.caches_seq.append(element);
      return this;
    }

    /**
     * Adds elements to caches sequence.
     *
     * @param elements An array of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addCache(RestCache... elements) {
      this.caches_seq = this.caches_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to caches sequence.
     *
     * @param element An iterable of caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllCaches(Iterable<RestCache> element) {
      this.caches_seq = this.caches_seq.appendAll(element);
      return this;
    }

    /**
     * Replaces the caches sequence with the given elements.
     *
     * @param elements caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("caches")
    @CanIgnoreReturnValue
    public Builder withCaches(Seq<RestCache> elements) {
      this.caches_seq = elements;
      return this;
    }

    /**
     * Replaces the caches sequence with the given elements.
     *
     * @param elements caches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableCaches(Iterable<RestCache> elements) {
      this.caches_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to artifacts list.
     *
     * @param element An artifacts element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifact(RestBaseArtifact element) {
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.add(element);
      return this;
    }

    /**
     * Adds elements to artifacts list.
     *
     * @param elements An array of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifacts(RestBaseArtifact... elements) {
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.add(elements);
      return this;
    }

    /**
     * Replaces the artifacts list with the given elements; {@code null} clears it.
     *
     * @param elements artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifacts")
    @CanIgnoreReturnValue
    public final Builder withArtifacts(@Nullable Iterable<? extends RestBaseArtifact> elements) {
      if (elements == null) {
        this.artifacts = null;
        return this;
      }
      this.artifacts = ImmutableList.builder();
      return addAllArtifacts(elements);
    }

    /**
     * Adds elements to artifacts list.
     *
     * @param elements An iterable of artifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllArtifacts(Iterable<? extends RestBaseArtifact> elements) {
      Objects.requireNonNull(elements, "artifacts element");
      if (this.artifacts == null) {
        this.artifacts = ImmutableList.builder();
      }
      this.artifacts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to artifactsForUpload list.
     *
     * @param element An artifactsForUpload element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForUpload(RestBaseArtifact element) {
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.add(element);
      return this;
    }

    /**
     * Adds elements to artifactsForUpload list.
     *
     * @param elements An array of artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForUpload(RestBaseArtifact... elements) {
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.add(elements);
      return this;
    }

    /**
     * Replaces the artifactsForUpload list with the given elements; {@code null} clears it.
     *
     * @param elements artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsForUpload")
    @CanIgnoreReturnValue
    public final Builder withArtifactsForUpload(@Nullable Iterable<? extends RestBaseArtifact> elements) {
      if (elements == null) {
        this.artifactsForUpload = null;
        return this;
      }
      this.artifactsForUpload = ImmutableList.builder();
      return addAllArtifactsForUpload(elements);
    }

    /**
     * Adds elements to artifactsForUpload list.
     *
     * @param elements An iterable of artifactsForUpload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllArtifactsForUpload(Iterable<? extends RestBaseArtifact> elements) {
      Objects.requireNonNull(elements, "artifactsForUpload element");
      if (this.artifactsForUpload == null) {
        this.artifactsForUpload = ImmutableList.builder();
      }
      this.artifactsForUpload.addAll(elements);
      return this;
    }

    /**
     * Adds one element to artifactsForFilteredDownload list.
     *
     * @param element An artifactsForFilteredDownload element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForFilteredDownload(String element) {
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.add(element);
      return this;
    }

    /**
     * Adds elements to artifactsForFilteredDownload list.
     *
     * @param elements An array of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addArtifactsForFilteredDownload(String... elements) {
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.add(elements);
      return this;
    }

    /**
     * Replaces the artifactsForFilteredDownload list with the given elements; {@code null} clears it.
     *
     * @param elements artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactsForFilteredDownload")
    @CanIgnoreReturnValue
    public final Builder withArtifactsForFilteredDownload(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.artifactsForFilteredDownload = null;
        return this;
      }
      this.artifactsForFilteredDownload = ImmutableList.builder();
      return addAllArtifactsForFilteredDownload(elements);
    }

    /**
     * Adds elements to artifactsForFilteredDownload list.
     *
     * @param elements An iterable of artifactsForFilteredDownload elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllArtifactsForFilteredDownload(Iterable<String> elements) {
      Objects.requireNonNull(elements, "artifactsForFilteredDownload element");
      if (this.artifactsForFilteredDownload == null) {
        this.artifactsForFilteredDownload = ImmutableList.builder();
      }
      this.artifactsForFilteredDownload.addAll(elements);
      return this;
    }

    /**
     * Adds one element to outputVariables list.
     *
     * @param element An outputVariables element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputVariable(String element) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(element);
      return this;
    }

    /**
     * Adds elements to outputVariables list.
     *
     * @param elements An array of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addOutputVariables(String... elements) {
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.add(elements);
      return this;
    }

    /**
     * Replaces the outputVariables list with the given elements; {@code null} clears it.
     *
     * @param elements outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("outputVariables")
    @CanIgnoreReturnValue
    public final Builder withOutputVariables(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.outputVariables = null;
        return this;
      }
      this.outputVariables = ImmutableList.builder();
      return addAllOutputVariables(elements);
    }

    /**
     * Adds elements to outputVariables list.
     *
     * @param elements An iterable of outputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllOutputVariables(Iterable<String> elements) {
      Objects.requireNonNull(elements, "outputVariables element");
      if (this.outputVariables == null) {
        this.outputVariables = ImmutableList.builder();
      }
      this.outputVariables.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the testReportDefinition attribute.
     * @param testReportDefinition The value for testReportDefinition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testReportDefinition")
    @CanIgnoreReturnValue
    public final Builder withTestReportDefinition(@Nullable RestTestReportDefinition testReportDefinition) {
      this.testReportDefinition = testReportDefinition;
      return this;
    }

    /**
     * Initializes the value for the testManagementDetailsDefinition attribute.
     * @param testManagementDetailsDefinition The value for testManagementDetailsDefinition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testManagementDetailsDefinition")
    @CanIgnoreReturnValue
    public final Builder withTestManagementDetailsDefinition(@Nullable RestTestManagementDetailsDefinition testManagementDetailsDefinition) {
      this.testManagementDetailsDefinition = testManagementDetailsDefinition;
      return this;
    }

    /**
     * Adds one element to featureFlags sequence.
     *
     * @param element A featureFlags element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addFeatureFlag(RestFeatureFlag<?> element) {
      this.featureFlags_seq = this.featureFlags_seq.append(element);
      return this;
    }

    /**
     * Adds elements to featureFlags sequence.
     *
     * @param elements An array of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addFeatureFlag(RestFeatureFlag<?>... elements) {
      this.featureFlags_seq = this.featureFlags_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to featureFlags sequence.
     *
     * @param element An iterable of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllFeatureFlags(Iterable<RestFeatureFlag<?>> element) {
      this.featureFlags_seq = this.featureFlags_seq.appendAll(element);
      return this;
    }

    /**
     * Replaces the featureFlags sequence with the given elements.
     *
     * @param elements featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("featureFlags")
    @CanIgnoreReturnValue
    public Builder withFeatureFlags(Seq<RestFeatureFlag<?>> elements) {
      this.featureFlags_seq = elements;
      return this;
    }

    /**
     * Replaces the featureFlags sequence with the given elements.
     *
     * @param elements featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableFeatureFlags(Iterable<RestFeatureFlag<?>> elements) {
      this.featureFlags_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the auth attribute.
     * @param auth The value for auth
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAuth(RestStepAuth auth) {
      this.auth = Objects.requireNonNull(auth, "auth");
      return this;
    }

    /**
     * Initializes the optional value auth to auth.
     * @param auth The value for auth
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue
    public final Builder withAuth(Optional<? extends RestStepAuth> auth) {
      this.auth = auth.orElse(null);
      return this;
    }

    /**
     * Adds one element to volumes list.
     *
     * @param element A volumes element
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addVolume(String element) {
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.add(element);
      return this;
    }

    /**
     * Adds elements to volumes list.
     *
     * @param elements An array of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addVolumes(String... elements) {
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.add(elements);
      return this;
    }

    /**
     * Replaces the volumes list with the given elements; {@code null} clears it.
     *
     * @param elements volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumes")
    @CanIgnoreReturnValue
    public final Builder withVolumes(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.volumes = null;
        return this;
      }
      this.volumes = ImmutableList.builder();
      return addAllVolumes(elements);
    }

    /**
     * Adds elements to volumes list.
     *
     * @param elements An iterable of volumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllVolumes(Iterable<String> elements) {
      Objects.requireNonNull(elements, "volumes element");
      if (this.volumes == null) {
        this.volumes = ImmutableList.builder();
      }
      this.volumes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the storage attribute.
     * @param storage The value for storage
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStorage(RestStorage storage) {
      this.storage = Objects.requireNonNull(storage, "storage");
      return this;
    }

    /**
     * Initializes the optional value storage to storage.
     * @param storage The value for storage
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("storage")
    @CanIgnoreReturnValue
    public final Builder withStorage(Optional<? extends RestStorage> storage) {
      this.storage = storage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the cloudRuntimeVersion attribute.
     * @param cloudRuntimeVersion The value for cloudRuntimeVersion
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCloudRuntimeVersion(RestStep.CloudRuntimeVersion cloudRuntimeVersion) {
      this.cloudRuntimeVersion = Objects.requireNonNull(cloudRuntimeVersion, "cloudRuntimeVersion");
      this.optBits |= 2L;
      return this;
    }

    /**
     * Initializes the optional value cloudRuntimeVersion to cloudRuntimeVersion.
     * @param cloudRuntimeVersion The value for cloudRuntimeVersion
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("cloudRuntimeVersion")
    @CanIgnoreReturnValue
    public final Builder withCloudRuntimeVersion(Optional<? extends RestStep.CloudRuntimeVersion> cloudRuntimeVersion) {
      this.cloudRuntimeVersion = cloudRuntimeVersion.orElse(null);
      this.optBits |= 2L;
      return this;
    }

    /**
     * Initializes the value for the agentProvider attribute.
     * @param agentProvider The value for agentProvider
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAgentProvider(RestStep.AgentProvider agentProvider) {
      this.agentProvider = Objects.requireNonNull(agentProvider, "agentProvider");
      return this;
    }

    /**
     * Initializes the optional value agentProvider to agentProvider.
     * @param agentProvider The value for agentProvider
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("agentProvider")
    @CanIgnoreReturnValue
    public final Builder withAgentProvider(Optional<? extends RestStep.AgentProvider> agentProvider) {
      this.agentProvider = agentProvider.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the useLegacyMcp attribute.
     * @param useLegacyMcp The value for useLegacyMcp
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withUseLegacyMcp(boolean useLegacyMcp) {
      this.useLegacyMcp = useLegacyMcp;
      return this;
    }

    /**
     * Initializes the optional value useLegacyMcp to useLegacyMcp.
     * @param useLegacyMcp The value for useLegacyMcp
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("useLegacyMcp")
    @CanIgnoreReturnValue
    public final Builder withUseLegacyMcp(Optional<Boolean> useLegacyMcp) {
      this.useLegacyMcp = useLegacyMcp.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the isDefaultBranch attribute.
     * @param isDefaultBranch The value for isDefaultBranch
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isDefaultBranch")
    @CanIgnoreReturnValue
    public final Builder withIsDefaultBranch(boolean isDefaultBranch) {
      this.isDefaultBranch = isDefaultBranch;
      this.optBits |= 4L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStep ImmutableRestStep}.
     * @return An immutable instance of RestStep
     */
    public ImmutableRestStep build() {
      return new ImmutableRestStep(this);
    }

    private boolean minimumAllowedRunnerMajorVersionIsSet() {
      return (optBits & 1L) != 0L;
    }

    private boolean cloudRuntimeVersionIsSet() {
      return (optBits & 2L) != 0L;
    }

    private boolean isDefaultBranchIsSet() {
      return (optBits & 4L) != 0L;
    }

    private Set<String> runsOn_build() {
      return runsOn_set;
    }

    private Seq<String> importsArtifactsFromSteps_build() {
      return importsArtifactsFromSteps_seq;
    }

    private Seq<RestCommand> setupCommands_build() {
      return setupCommands_seq;
    }

    private Seq<RestCommand> scriptCommands_build() {
      return scriptCommands_seq;
    }

    private Seq<RestCommand> afterScriptCommands_build() {
      return afterScriptCommands_seq;
    }

    private Seq<RestCommand> teardownCommands_build() {
      return teardownCommands_seq;
    }

    private Seq<RestService> services_build() {
      return services_seq;
    }

    private Seq<RestCache> caches_build() {
      return caches_seq;
    }

    private Seq<RestFeatureFlag<?>> featureFlags_build() {
      return featureFlags_seq;
    }

  }
}
