package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.Tuple2;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "PipelineDefinition", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePipelineDefinition extends PipelineDefinition {
  private final @Nullable String repoUuid;
  private final @Nullable String rawPlanDefHash;
  private final @Nullable ReferenceDefinition reference;
  private final transient List<StepDefinition> stepList;
  private final ImmutableList<BaseStepDefinition> steps;
  private final ImmutableList<PipelineVariableDefinition> variableDefaultValues;
  private final ImmutableList<FeatureFlagDefinition> featureFlags;
  private final Map<String, Object> labels;
  private final BuildStatusDefinition buildStatus;

  private ImmutablePipelineDefinition(
      @Nullable String repoUuid,
      @Nullable String rawPlanDefHash,
      @Nullable ReferenceDefinition reference,
      ImmutableList<BaseStepDefinition> steps,
      ImmutableList<PipelineVariableDefinition> variableDefaultValues,
      ImmutableList<FeatureFlagDefinition> featureFlags,
      Map<String, Object> labels,
      BuildStatusDefinition buildStatus) {
    this.repoUuid = repoUuid;
    this.rawPlanDefHash = rawPlanDefHash;
    this.reference = reference;
    this.steps = steps;
    this.variableDefaultValues = variableDefaultValues;
    this.featureFlags = featureFlags;
    this.labels = labels;
    this.buildStatus = buildStatus;
    this.stepList = initShim.getStepList();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PipelineDefinition", generator = "Immutables")
  private final class InitShim {
    private byte stepListBuildStage = STAGE_UNINITIALIZED;
    private List<StepDefinition> stepList;

    List<StepDefinition> getStepList() {
      if (stepListBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stepListBuildStage == STAGE_UNINITIALIZED) {
        stepListBuildStage = STAGE_INITIALIZING;
        List<StepDefinition> computedValue = ImmutablePipelineDefinition.super.getStepList();
        this.stepList = Objects.requireNonNull(computedValue, "stepList");
        stepListBuildStage = STAGE_INITIALIZED;
      }
      return this.stepList;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (stepListBuildStage == STAGE_INITIALIZING) attributes.add("stepList");
      return "Cannot build PipelineDefinition, attribute initializers form cycle " + attributes;
    }
  }

  @JsonProperty("repoUuid")
  @Override
  public @Nullable String getRepoUuid() {
    return repoUuid;
  }

  @JsonProperty("rawPlanDefHash")
  @Override
  public @Nullable String getRawPlanDefHash() {
    return rawPlanDefHash;
  }

  /**
   * Get the reference
   * @return reference
   */
  @JsonProperty("reference")
  @Override
  public @Nullable ReferenceDefinition getReference() {
    return reference;
  }

  /**
   * Prefer {@code getSteps}
   */
  @Deprecated
  @JsonProperty("stepList")
  @Override
  public List<StepDefinition> getStepList() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStepList()
        : this.stepList;
  }

  /**
   * The pipeline steps
   */
  @JsonProperty("steps")
  @Override
  public ImmutableList<BaseStepDefinition> getSteps() {
    return steps;
  }

  /**
   * Get the variableDefaultValues
   * @return variableDefaultValues
   */
  @JsonProperty("variableDefaultValues")
  @JsonAlias({"variableValues"})
  @Override
  public ImmutableList<PipelineVariableDefinition> getVariableDefaultValues() {
    return variableDefaultValues;
  }

  /**
   * Get the featureFlags
   * @return featureFlags
   */
  @JsonProperty("featureFlags")
  @Override
  public ImmutableList<FeatureFlagDefinition> getFeatureFlags() {
    return featureFlags;
  }

  @JsonProperty("labels")
  @Override
  public Map<String, Object> getLabels() {
    return labels;
  }

  /**
   * Get the buildStatus
   * @return buildStatus
   */
  @JsonProperty("buildStatus")
  @Override
  public Optional<BuildStatusDefinition> getBuildStatus() {
    return Optional.ofNullable(buildStatus);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PipelineDefinition#getRepoUuid() repoUuid} attribute.
   * @param value The value for repoUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDefinition withRepoUuid(@Nullable String value) {
    if (Objects.equals(this.repoUuid, value)) return this;
    return new ImmutablePipelineDefinition(
        value,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        this.variableDefaultValues,
        this.featureFlags,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PipelineDefinition#getRawPlanDefHash() rawPlanDefHash} attribute.
   * @param value The value for rawPlanDefHash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDefinition withRawPlanDefHash(@Nullable String value) {
    if (Objects.equals(this.rawPlanDefHash, value)) return this;
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        value,
        this.reference,
        this.steps,
        this.variableDefaultValues,
        this.featureFlags,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PipelineDefinition#getReference() reference} attribute.
   * @param value The value for reference
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withReference(@Nullable ReferenceDefinition value) {
    if (this.reference == value) return this;
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        value,
        this.steps,
        this.variableDefaultValues,
        this.featureFlags,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getSteps() steps}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withSteps(BaseStepDefinition... elements) {
    ImmutableList<BaseStepDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        newValue,
        this.variableDefaultValues,
        this.featureFlags,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getSteps() steps}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of steps elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withSteps(Iterable<? extends BaseStepDefinition> elements) {
    if (this.steps == elements) return this;
    ImmutableList<BaseStepDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        newValue,
        this.variableDefaultValues,
        this.featureFlags,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withVariableDefaultValues(PipelineVariableDefinition... elements) {
    ImmutableList<PipelineVariableDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        newValue,
        this.featureFlags,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of variableDefaultValues elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withVariableDefaultValues(Iterable<? extends PipelineVariableDefinition> elements) {
    if (this.variableDefaultValues == elements) return this;
    ImmutableList<PipelineVariableDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        newValue,
        this.featureFlags,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getFeatureFlags() featureFlags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withFeatureFlags(FeatureFlagDefinition... elements) {
    ImmutableList<FeatureFlagDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        this.variableDefaultValues,
        newValue,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getFeatureFlags() featureFlags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of featureFlags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withFeatureFlags(Iterable<? extends FeatureFlagDefinition> elements) {
    if (this.featureFlags == elements) return this;
    ImmutableList<FeatureFlagDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        this.variableDefaultValues,
        newValue,
        this.labels,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object with a new value for the {@link PipelineDefinition#getLabels() labels} map.
   * @param value The value for labels
   * @return A modified copy of {@code this} object
   */
  public ImmutablePipelineDefinition withLabels(Map<String, Object> value) {
    Map<String, Object> newValue = value;
    if (this.labels == newValue) return this;
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        this.variableDefaultValues,
        this.featureFlags,
        newValue,
        this.buildStatus);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PipelineDefinition#getBuildStatus() buildStatus} attribute.
   * @param value The value for buildStatus
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withBuildStatus(BuildStatusDefinition value) {
    BuildStatusDefinition newValue = Objects.requireNonNull(value, "buildStatus");
    if (this.buildStatus == newValue) return this;
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        this.variableDefaultValues,
        this.featureFlags,
        this.labels,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PipelineDefinition#getBuildStatus() buildStatus} attribute.
   *
   * @param optional A value for buildStatus
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withBuildStatus(Optional<? extends BuildStatusDefinition> optional) {
    BuildStatusDefinition value = optional.orElse(null);
    if (this.buildStatus == value) return this;
    return new ImmutablePipelineDefinition(
        this.repoUuid,
        this.rawPlanDefHash,
        this.reference,
        this.steps,
        this.variableDefaultValues,
        this.featureFlags,
        this.labels,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineDefinition
        && equalsByValue((ImmutablePipelineDefinition) another);
  }

  private boolean equalsByValue(ImmutablePipelineDefinition another) {
    return Objects.equals(repoUuid, another.repoUuid)
        && Objects.equals(rawPlanDefHash, another.rawPlanDefHash)
        && Objects.equals(reference, another.reference)
        && stepList.equals(another.stepList)
        && steps.equals(another.steps)
        && variableDefaultValues.equals(another.variableDefaultValues)
        && featureFlags.equals(another.featureFlags)
        && getLabels().equals(another.getLabels())
        && Objects.equals(buildStatus, another.buildStatus);
  }

  /**
   * Computes a hash code from attributes: {@code repoUuid}, {@code rawPlanDefHash}, {@code reference}, {@code stepList}, {@code steps}, {@code variableDefaultValues}, {@code featureFlags}, {@code labels}, {@code buildStatus}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(repoUuid);
    h += (h << 5) + Objects.hashCode(rawPlanDefHash);
    h += (h << 5) + Objects.hashCode(reference);
    h += (h << 5) + stepList.hashCode();
    h += (h << 5) + steps.hashCode();
    h += (h << 5) + variableDefaultValues.hashCode();
    h += (h << 5) + featureFlags.hashCode();
    h += (h << 5) + getLabels().hashCode();
    h += (h << 5) + Objects.hashCode(buildStatus);
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelineDefinition")
        .omitNullValues()
        .add("repoUuid", repoUuid)
        .add("rawPlanDefHash", rawPlanDefHash)
        .add("reference", reference)
        .add("stepList", stepList)
        .add("steps", steps)
        .add("variableDefaultValues", variableDefaultValues)
        .add("featureFlags", featureFlags)
        .add("labels", getLabels().toString())
        .add("buildStatus", buildStatus)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PipelineDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineDefinition instance
   */
  public static ImmutablePipelineDefinition copyOf(PipelineDefinition instance) {
    if (instance instanceof ImmutablePipelineDefinition) {
      return (ImmutablePipelineDefinition) instance;
    }
    return ImmutablePipelineDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineDefinition ImmutablePipelineDefinition}.
   * <pre>
   * ImmutablePipelineDefinition.builder()
   *    .setRepoUuid(String | null) // {@link PipelineDefinition#getRepoUuid() repoUuid} (nullable)
   *    .setRawPlanDefHash(String | null) // {@link PipelineDefinition#getRawPlanDefHash() rawPlanDefHash} (nullable)
   *    .setReference(ReferenceDefinition | null) // {@link PipelineDefinition#getReference() reference} (nullable)
   *    .addStep|addSteps|addAllSteps(BaseStepDefinition) // {@link PipelineDefinition#getSteps() steps} elements
   *    .addVariableDefaultValue|addVariableDefaultValues|addAllVariableDefaultValues(PipelineVariableDefinition) // {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} elements
   *    .addFeatureFlag|addFeatureFlags|addAllFeatureFlags(FeatureFlagDefinition) // {@link PipelineDefinition#getFeatureFlags() featureFlags} elements
   *    .setLabels(Map&amp;ltString, Object&amp;gt) // {@link PipelineDefinition#getLabels() labels} mappings
   *    .setBuildStatus(BuildStatusDefinition) // optional {@link PipelineDefinition#getBuildStatus() buildStatus}
   *    .build();
   * </pre>
   * @return A new ImmutablePipelineDefinition builder
   */
  public static ImmutablePipelineDefinition.Builder builder() {
    return new ImmutablePipelineDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineDefinition ImmutablePipelineDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PipelineDefinition", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true )
  public static final class Builder {
    private Map<String, Object> labels_map = HashMap.empty();
    private @Nullable String repoUuid;
    private @Nullable String rawPlanDefHash;
    private @Nullable ReferenceDefinition reference;
    private ImmutableList.Builder<BaseStepDefinition> steps = ImmutableList.builder();
    private ImmutableList.Builder<PipelineVariableDefinition> variableDefaultValues = ImmutableList.builder();
    private ImmutableList.Builder<FeatureFlagDefinition> featureFlags = ImmutableList.builder();
    private BuildStatusDefinition buildStatus;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelineDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * List elements will be added, not replaced; the labels map is replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelineDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      String repoUuidValue = instance.getRepoUuid();
      if (repoUuidValue != null) {
        setRepoUuid(repoUuidValue);
      }
      String rawPlanDefHashValue = instance.getRawPlanDefHash();
      if (rawPlanDefHashValue != null) {
        setRawPlanDefHash(rawPlanDefHashValue);
      }
      @Nullable ReferenceDefinition referenceValue = instance.getReference();
      if (referenceValue != null) {
        setReference(referenceValue);
      }
      addAllSteps(instance.getSteps());
      addAllVariableDefaultValues(instance.getVariableDefaultValues());
      addAllFeatureFlags(instance.getFeatureFlags());
      setLabels(instance.getLabels());
      Optional<BuildStatusDefinition> buildStatusOptional = instance.getBuildStatus();
      if (buildStatusOptional.isPresent()) {
        setBuildStatus(buildStatusOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinition#getRepoUuid() repoUuid} attribute.
     * @param repoUuid The value for repoUuid (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repoUuid")
    @CanIgnoreReturnValue 
    public final Builder setRepoUuid(@Nullable String repoUuid) {
      this.repoUuid = repoUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinition#getRawPlanDefHash() rawPlanDefHash} attribute.
     * @param rawPlanDefHash The value for rawPlanDefHash (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rawPlanDefHash")
    @CanIgnoreReturnValue 
    public final Builder setRawPlanDefHash(@Nullable String rawPlanDefHash) {
      this.rawPlanDefHash = rawPlanDefHash;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinition#getReference() reference} attribute.
     * @param reference The value for reference (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reference")
    @CanIgnoreReturnValue 
    public final Builder setReference(@Nullable ReferenceDefinition reference) {
      this.reference = reference;
      return this;
    }

    /**
     * Adds one element to {@link PipelineDefinition#getSteps() steps} list.
     * @param element A steps element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addStep(BaseStepDefinition element) {
      this.steps.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinition#getSteps() steps} list.
     * @param elements An array of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSteps(BaseStepDefinition... elements) {
      this.steps.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PipelineDefinition#getSteps() steps} list.
     * @param elements An iterable of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("steps")
    @CanIgnoreReturnValue 
    public final Builder setSteps(Iterable<? extends BaseStepDefinition> elements) {
      this.steps = ImmutableList.builder();
      return addAllSteps(elements);
    }

    /**
     * Adds elements to {@link PipelineDefinition#getSteps() steps} list.
     * @param elements An iterable of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSteps(Iterable<? extends BaseStepDefinition> elements) {
      this.steps.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} list.
     * @param element A variableDefaultValues element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVariableDefaultValue(PipelineVariableDefinition element) {
      this.variableDefaultValues.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} list.
     * @param elements An array of variableDefaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVariableDefaultValues(PipelineVariableDefinition... elements) {
      this.variableDefaultValues.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} list.
     * @param elements An iterable of variableDefaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variableDefaultValues")
    @JsonAlias({"variableValues"})
    @CanIgnoreReturnValue 
    public final Builder setVariableDefaultValues(Iterable<? extends PipelineVariableDefinition> elements) {
      this.variableDefaultValues = ImmutableList.builder();
      return addAllVariableDefaultValues(elements);
    }

    /**
     * Adds elements to {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} list.
     * @param elements An iterable of variableDefaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllVariableDefaultValues(Iterable<? extends PipelineVariableDefinition> elements) {
      this.variableDefaultValues.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PipelineDefinition#getFeatureFlags() featureFlags} list.
     * @param element A featureFlags element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFeatureFlag(FeatureFlagDefinition element) {
      this.featureFlags.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinition#getFeatureFlags() featureFlags} list.
     * @param elements An array of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFeatureFlags(FeatureFlagDefinition... elements) {
      this.featureFlags.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PipelineDefinition#getFeatureFlags() featureFlags} list.
     * @param elements An iterable of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("featureFlags")
    @CanIgnoreReturnValue 
    public final Builder setFeatureFlags(Iterable<? extends FeatureFlagDefinition> elements) {
      this.featureFlags = ImmutableList.builder();
      return addAllFeatureFlags(elements);
    }

    /**
     * Adds elements to {@link PipelineDefinition#getFeatureFlags() featureFlags} list.
     * @param elements An iterable of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFeatureFlags(Iterable<? extends FeatureFlagDefinition> elements) {
      this.featureFlags.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link PipelineDefinition#getLabels() labels} map.
     * @param key The key in the labels map
     * @param value The associated value in the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder putLabel(String key, Object value) {
      this.labels_map = this.labels_map.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PipelineDefinition#getLabels() labels} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder putEntryLabel(Tuple2<String, Object> entry) {
      this.labels_map = this.labels_map.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link PipelineDefinition#getLabels() labels} map.
     * @param elements The entries that will be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue 
    public Builder setLabels(Map<String, Object> elements) {
      this.labels_map = elements;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link PipelineDefinition#getLabels() labels} map.
     * @param in_map The Java Map to convert to a VavrMap of entries to be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setJavaMapLabels(java.util.Map<String, Object> in_map) {
      this.labels_map = HashMap.ofAll(in_map);
      return this;
    }

    /**
     * Sets or replaces all entries from the specified Iterable as entries for the {@link PipelineDefinition#getLabels() labels} map.
     * @param entries The entries that will be added to the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setEntriesLabels(Iterable<Tuple2<String, Object>> entries) {
      this.labels_map = HashMap.ofEntries(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinition#getBuildStatus() buildStatus} attribute.
     * @param buildStatus The value for buildStatus
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setBuildStatus(BuildStatusDefinition buildStatus) {
      this.buildStatus = Objects.requireNonNull(buildStatus, "buildStatus");
      return this;
    }

    /**
     * Initializes the optional value {@link PipelineDefinition#getBuildStatus() buildStatus} to optional.
     * @param buildStatus The value for buildStatus
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildStatus")
    @CanIgnoreReturnValue 
    public final Builder setBuildStatus(Optional<? extends BuildStatusDefinition> buildStatus) {
      this.buildStatus = buildStatus.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineDefinition ImmutablePipelineDefinition}.
     * @return An immutable instance of PipelineDefinition
     */
    public ImmutablePipelineDefinition build() {
      return new ImmutablePipelineDefinition(
          repoUuid,
          rawPlanDefHash,
          reference,
          steps.build(),
          variableDefaultValues.build(),
          featureFlags.build(),
          labels_build(),
          buildStatus);
    }

    private Map<String, Object> labels_build() {
      return this.labels_map;
    }
  }
}
