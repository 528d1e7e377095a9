package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.Tuple2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PipelineDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePipelineDefinition.builder()}.
 */
@Generated(from = "PipelineDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePipelineDefinition extends PipelineDefinition {
  private transient volatile InitShim initShim = new InitShim();
  private final @Nullable String repoUuid;
  private final @Nullable String rawPlanDefHash;
  private final @Nullable ReferenceDefinition reference;
  private final transient List<StepDefinition> stepList;
  private final ImmutableList<BaseStepDefinition> steps;
  private final ImmutableList<PipelineVariableDefinition> variableDefaultValues;
  private final ImmutableList<FeatureFlagDefinition> featureFlags;
  private final io.vavr.collection.Map<String, Object> labels;

  private ImmutablePipelineDefinition(
      @Nullable String repoUuid,
      @Nullable String rawPlanDefHash,
      @Nullable ReferenceDefinition reference,
      ImmutableList<BaseStepDefinition> steps,
      ImmutableList<PipelineVariableDefinition> variableDefaultValues,
      ImmutableList<FeatureFlagDefinition> featureFlags,
      io.vavr.collection.Map<String, Object> labels) {
    this.repoUuid = repoUuid;
    this.rawPlanDefHash = rawPlanDefHash;
    this.reference = reference;
    this.steps = steps;
    this.variableDefaultValues = variableDefaultValues;
    this.featureFlags = featureFlags;
    this.labels = labels;
    this.stepList = initShim.getStepList();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  @Generated(from = "PipelineDefinition", generator = "Immutables")
  private final class InitShim {
    private byte stepListBuildStage = STAGE_UNINITIALIZED;
    private List<StepDefinition> stepList;

    List<StepDefinition> getStepList() {
      if (stepListBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stepListBuildStage == STAGE_UNINITIALIZED) {
        stepListBuildStage = STAGE_INITIALIZING;
        this.stepList = Objects.requireNonNull(ImmutablePipelineDefinition.super.getStepList(), "stepList");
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

  /**
   * Repository UUID.
   * @return the repoUuid
   */
  @JsonProperty("repoUuid")
  @Override
  public @Nullable String getRepoUuid() {
    return repoUuid;
  }

  /**
   * Hash of the raw plan definition.
   * @return the rawPlanDefHash
   */
  @JsonProperty("rawPlanDefHash")
  @Override
  public @Nullable String getRawPlanDefHash() {
    return rawPlanDefHash;
  }

  /**
   * Reference.
   * @return the reference
   */
  @JsonProperty("reference")
  @Override
  public @Nullable ReferenceDefinition getReference() {
    return reference;
  }

  /**
   * Old list of steps, computed once from the superclass initializer.
   * @return the stepList
   */
  @JsonProperty("stepList")
  @Override
  @Deprecated
  public List<StepDefinition> getStepList() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStepList()
        : this.stepList;
  }

  /**
   * New list of steps.
   * @return steps
   */
  @JsonProperty("steps")
  @Override
  public ImmutableList<BaseStepDefinition> getSteps() {
    return steps;
  }

  /**
   * The defaults for variables.
   * @return variable defaults
   */
  @JsonProperty("variableDefaultValues")
  @JsonAlias({"variableValues"})
  @Override
  public ImmutableList<PipelineVariableDefinition> getVariableDefaultValues() {
    return variableDefaultValues;
  }

  /**
   * The pipeline's feature flags
   * @return Feature flags
   */
  @JsonProperty("featureFlags")
  @Override
  public ImmutableList<FeatureFlagDefinition> getFeatureFlags() {
    return featureFlags;
  }

  /**
   * The pipeline definition's labels
   * @return pipeline definition's labels
   */
  @JsonProperty("labels")
  @Override
  public io.vavr.collection.Map<String, Object> getLabels() {
    return labels;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineDefinition#getRepoUuid() repoUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repoUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDefinition withRepoUuid(@Nullable String value) {
    if (Objects.equals(this.repoUuid, value)) return this;
    return new ImmutablePipelineDefinition(value, this.rawPlanDefHash, this.reference, this.steps, this.variableDefaultValues, this.featureFlags, this.labels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineDefinition#getRawPlanDefHash() rawPlanDefHash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rawPlanDefHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDefinition withRawPlanDefHash(@Nullable String value) {
    if (Objects.equals(this.rawPlanDefHash, value)) return this;
    return new ImmutablePipelineDefinition(this.repoUuid, value, this.reference, this.steps, this.variableDefaultValues, this.featureFlags, this.labels);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineDefinition#getReference() reference} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reference (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDefinition withReference(@Nullable ReferenceDefinition value) {
    if (this.reference == value) return this;
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, value, this.steps, this.variableDefaultValues, this.featureFlags, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getSteps() steps}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withSteps(BaseStepDefinition... elements) {
    ImmutableList<BaseStepDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, this.reference, newValue, this.variableDefaultValues, this.featureFlags, this.labels);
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
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, this.reference, newValue, this.variableDefaultValues, this.featureFlags, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withVariableDefaultValues(PipelineVariableDefinition... elements) {
    ImmutableList<PipelineVariableDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, this.reference, this.steps, newValue, this.featureFlags, this.labels);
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
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, this.reference, this.steps, newValue, this.featureFlags, this.labels);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineDefinition#getFeatureFlags() featureFlags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDefinition withFeatureFlags(FeatureFlagDefinition... elements) {
    ImmutableList<FeatureFlagDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, this.reference, this.steps, this.variableDefaultValues, newValue, this.labels);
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
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, this.reference, this.steps, this.variableDefaultValues, newValue, this.labels);
  }

  /**
   * Copy the current immutable object with a map that replaces the content of {@link PipelineDefinition#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param newValue The labels map to set
   * @return A modified copy of {@code this} object
   */
  public ImmutablePipelineDefinition withLabels(io.vavr.collection.Map<String, Object> newValue) {
    if (this.labels == newValue) return this;
    return new ImmutablePipelineDefinition(this.repoUuid, this.rawPlanDefHash, this.reference, this.steps, this.variableDefaultValues, this.featureFlags, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineDefinition
        && equalTo((ImmutablePipelineDefinition) another);
  }

  private boolean equalTo(ImmutablePipelineDefinition another) {
    return Objects.equals(repoUuid, another.repoUuid)
        && Objects.equals(rawPlanDefHash, another.rawPlanDefHash)
        && Objects.equals(reference, another.reference)
        && stepList.equals(another.stepList)
        && steps.equals(another.steps)
        && variableDefaultValues.equals(another.variableDefaultValues)
        && featureFlags.equals(another.featureFlags)
        && getLabels().equals(another.getLabels());
  }

  /**
   * Computes a hash code from attributes: {@code repoUuid}, {@code rawPlanDefHash}, {@code reference}, {@code stepList}, {@code steps}, {@code variableDefaultValues}, {@code featureFlags}, {@code labels}.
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
  @JsonIgnoreProperties(ignoreUnknown = true)
  @SuppressWarnings({"all", "Unchecked"})
  public static final class Builder {
    private io.vavr.collection.Map<String, Object> labels_map = io.vavr.collection.HashMap.empty();
    private String repoUuid;
    private String rawPlanDefHash;
    private ReferenceDefinition reference;
    private ImmutableList.Builder<BaseStepDefinition> steps = ImmutableList.builder();
    private ImmutableList.Builder<PipelineVariableDefinition> variableDefaultValues = ImmutableList.builder();
    private ImmutableList.Builder<FeatureFlagDefinition> featureFlags = ImmutableList.builder();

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
    public final ImmutablePipelineDefinition.Builder from(PipelineDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      String repoUuidValue = instance.getRepoUuid();
      if (repoUuidValue != null) {
        setRepoUuid(repoUuidValue);
      }
      String rawPlanDefHashValue = instance.getRawPlanDefHash();
      if (rawPlanDefHashValue != null) {
        setRawPlanDefHash(rawPlanDefHashValue);
      }
      ReferenceDefinition referenceValue = instance.getReference();
      if (referenceValue != null) {
        setReference(referenceValue);
      }
      addAllSteps(instance.getSteps());
      addAllVariableDefaultValues(instance.getVariableDefaultValues());
      addAllFeatureFlags(instance.getFeatureFlags());
      setLabels(instance.getLabels());
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinition#getRepoUuid() repoUuid} attribute.
     * @param repoUuid The value for repoUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repoUuid")
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder setRepoUuid(@Nullable String repoUuid) {
      this.repoUuid = repoUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinition#getRawPlanDefHash() rawPlanDefHash} attribute.
     * @param rawPlanDefHash The value for rawPlanDefHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rawPlanDefHash")
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder setRawPlanDefHash(@Nullable String rawPlanDefHash) {
      this.rawPlanDefHash = rawPlanDefHash;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineDefinition#getReference() reference} attribute.
     * @param reference The value for reference (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reference")
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder setReference(@Nullable ReferenceDefinition reference) {
      this.reference = reference;
      return this;
    }

    /**
     * Adds one element to {@link PipelineDefinition#getSteps() steps} list.
     * @param element A steps element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addStep(BaseStepDefinition element) {
      this.steps.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinition#getSteps() steps} list.
     * @param elements An array of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addSteps(BaseStepDefinition... elements) {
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
    public final ImmutablePipelineDefinition.Builder setSteps(Iterable<? extends BaseStepDefinition> elements) {
      this.steps = ImmutableList.builder();
      return addAllSteps(elements);
    }

    /**
     * Adds elements to {@link PipelineDefinition#getSteps() steps} list.
     * @param elements An iterable of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addAllSteps(Iterable<? extends BaseStepDefinition> elements) {
      this.steps.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} list.
     * @param element A variableDefaultValues element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addVariableDefaultValue(PipelineVariableDefinition element) {
      this.variableDefaultValues.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} list.
     * @param elements An array of variableDefaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addVariableDefaultValues(PipelineVariableDefinition... elements) {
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
    public final ImmutablePipelineDefinition.Builder setVariableDefaultValues(Iterable<? extends PipelineVariableDefinition> elements) {
      this.variableDefaultValues = ImmutableList.builder();
      return addAllVariableDefaultValues(elements);
    }

    /**
     * Adds elements to {@link PipelineDefinition#getVariableDefaultValues() variableDefaultValues} list.
     * @param elements An iterable of variableDefaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addAllVariableDefaultValues(Iterable<? extends PipelineVariableDefinition> elements) {
      this.variableDefaultValues.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link PipelineDefinition#getFeatureFlags() featureFlags} list.
     * @param element A featureFlags element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addFeatureFlag(FeatureFlagDefinition element) {
      this.featureFlags.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineDefinition#getFeatureFlags() featureFlags} list.
     * @param elements An array of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addFeatureFlags(FeatureFlagDefinition... elements) {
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
    public final ImmutablePipelineDefinition.Builder setFeatureFlags(Iterable<? extends FeatureFlagDefinition> elements) {
      this.featureFlags = ImmutableList.builder();
      return addAllFeatureFlags(elements);
    }

    /**
     * Adds elements to {@link PipelineDefinition#getFeatureFlags() featureFlags} list.
     * @param elements An iterable of featureFlags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePipelineDefinition.Builder addAllFeatureFlags(Iterable<? extends FeatureFlagDefinition> elements) {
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
    public ImmutablePipelineDefinition.Builder putLabel(String key, Object value) {
      this.labels_map = this.labels_map.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PipelineDefinition#getLabels() labels} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutablePipelineDefinition.Builder putEntryLabel(Tuple2<String, Object> entry) {
      this.labels_map = this.labels_map.put(entry);
      return this;
    }

    /**
     * Sets or replaces the {@link PipelineDefinition#getLabels() labels} map with the specified map.
     * @param labels The map that will be used as the {@code labels} map in the built object
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue
    public ImmutablePipelineDefinition.Builder setLabels(io.vavr.collection.Map<String, Object> labels) {
      this.labels_map = labels;
      return this;
    }

    /**
     * Sets or replaces the {@link PipelineDefinition#getLabels() labels} map with the entries of a {@code java.util.Map<String, Object>}.
     * @param in_map The in_map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineDefinition.Builder setJavaMapLabels(java.util.Map<String, Object> in_map) {
    this.labels_map = io.vavr.collection.HashMap.ofAll((in_map));
    return this;
    }
                 
    /**
     * Sets or replaces all key and value entries from the specified entries as entries for the {@link PipelineDefinition#getLabels() labels} map.
     * @param entries The {@code Tuple2<String, Object>} entries that will be used to populate the {@code labels} map in the built object
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineDefinition.Builder setEntriesLabels(Iterable<Tuple2<String, Object>> entries) {
      this.labels_map = io.vavr.collection.HashMap.ofEntries(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineDefinition ImmutablePipelineDefinition}.
     * @return An immutable instance of PipelineDefinition
     * @throws java.lang.IllegalStateException if the stepList initializer forms a cycle
     */
    public ImmutablePipelineDefinition build() {
      return new ImmutablePipelineDefinition(repoUuid, rawPlanDefHash, reference, steps.build(), variableDefaultValues.build(), featureFlags.build(), labels_build());
    }

    private io.vavr.collection.Map<String, Object> labels_build() {
      io.vavr.collection.Map<String, Object> _map = labels_map;
      return _map;
    }
  }
}
