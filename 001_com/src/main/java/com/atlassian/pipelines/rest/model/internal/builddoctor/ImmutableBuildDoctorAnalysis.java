package com.atlassian.pipelines.rest.model.internal.builddoctor;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BuildDoctorAnalysis}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBuildDoctorAnalysis.builder()}.
 */
@Generated(from = "BuildDoctorAnalysis", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableBuildDoctorAnalysis implements BuildDoctorAnalysis {
  private final Uuid pipelineUuid;
  private final Uuid stepUuid;
  private final ImmutableSet<String> diagnosis;

  private ImmutableBuildDoctorAnalysis(
      Uuid pipelineUuid,
      Uuid stepUuid,
      ImmutableSet<String> diagnosis) {
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.diagnosis = diagnosis;
  }

  /**
   * The pipeline uuid.
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipeline_uuid")
  @Override
  public Uuid getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * The step uuid.
   * @return The value of the {@code stepUuid} attribute
   */
  @JsonProperty("step_uuid")
  @Override
  public Uuid getStepUuid() {
    return stepUuid;
  }

  /**
   * The set of diagnosis keys for a step.
   * @return The value of the {@code diagnosis} attribute
   */
  @JsonProperty("diagnosis")
  @Override
  public ImmutableSet<String> getDiagnosis() {
    return diagnosis;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildDoctorAnalysis#getPipelineUuid() pipelineUuid} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for pipelineUuid
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildDoctorAnalysis withPipelineUuid(final Uuid value) {
    if (this.pipelineUuid == value) {
      return this;
    }
    final Uuid newValue = Objects.requireNonNull(value, "pipelineUuid");
    return new ImmutableBuildDoctorAnalysis(newValue, this.stepUuid, this.diagnosis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildDoctorAnalysis#getStepUuid() stepUuid} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for stepUuid
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildDoctorAnalysis withStepUuid(final Uuid value) {
    if (this.stepUuid == value) {
      return this;
    }
    final Uuid newValue = Objects.requireNonNull(value, "stepUuid");
    return new ImmutableBuildDoctorAnalysis(this.pipelineUuid, newValue, this.diagnosis);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BuildDoctorAnalysis#getDiagnosis() diagnosis}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildDoctorAnalysis withDiagnosis(final String... elements) {
    final ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableBuildDoctorAnalysis(this.pipelineUuid, this.stepUuid, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BuildDoctorAnalysis#getDiagnosis() diagnosis}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of diagnosis elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildDoctorAnalysis withDiagnosis(final Iterable<String> elements) {
    if (this.diagnosis == elements) {
      return this;
    }
    final ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableBuildDoctorAnalysis(this.pipelineUuid, this.stepUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBuildDoctorAnalysis} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(final Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildDoctorAnalysis
        && equalTo((ImmutableBuildDoctorAnalysis) another);
  }

  @SuppressWarnings({"MethodWithTooManyParameters", "TooManyParameters", "CyclicClassDependency"})
  private boolean equalTo(final ImmutableBuildDoctorAnalysis another) {
    return pipelineUuid.equals(another.pipelineUuid)
        && stepUuid.equals(another.stepUuid)
        && diagnosis.equals(another.diagnosis);
  }

  /**
   * Computes a hash code from attributes: {@code pipelineUuid}, {@code stepUuid}, {@code diagnosis}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + stepUuid.hashCode();
    h += (h << 5) + diagnosis.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BuildDoctorAnalysis} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BuildDoctorAnalysis")
        .omitNullValues()
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("diagnosis", diagnosis)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BuildDoctorAnalysis} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BuildDoctorAnalysis instance
   */
  public static ImmutableBuildDoctorAnalysis copyOf(BuildDoctorAnalysis instance) {
    if (instance instanceof ImmutableBuildDoctorAnalysis) {
      return (ImmutableBuildDoctorAnalysis) instance;
    }
    return ImmutableBuildDoctorAnalysis.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBuildDoctorAnalysis ImmutableBuildDoctorAnalysis}.
   * <pre>
   * ImmutableBuildDoctorAnalysis.builder()
   *    .withPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link BuildDoctorAnalysis#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link BuildDoctorAnalysis#getStepUuid() stepUuid}
   *    .addDiagnosi|addDiagnosis(String) // {@link BuildDoctorAnalysis#getDiagnosis() diagnosis} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBuildDoctorAnalysis builder
   */
  public static ImmutableBuildDoctorAnalysis.Builder builder() {
    return new ImmutableBuildDoctorAnalysis.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildDoctorAnalysis ImmutableBuildDoctorAnalysis}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BuildDoctorAnalysis", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_PIPELINE_UUID = 0x1L;
    private static final long INIT_BIT_STEP_UUID = 0x2L;
    private long initBits = 0x3L;

    private Uuid pipelineUuid;
    private Uuid stepUuid;
    private ImmutableSet.Builder<String> diagnosis = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BuildDoctorAnalysis} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(final BuildDoctorAnalysis instance) {
      Objects.requireNonNull(instance, "instance");
      withPipelineUuid(instance.getPipelineUuid());
      withStepUuid(instance.getStepUuid());
      addAllDiagnosis(instance.getDiagnosis());
      return this;
    }

    /**
     * Initializes the value for the {@link BuildDoctorAnalysis#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline_uuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(final Uuid pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildDoctorAnalysis#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_uuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(final Uuid stepUuid) {
      this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
      initBits &= ~INIT_BIT_STEP_UUID;
      return this;
    }

    /**
     * Adds one element to {@link BuildDoctorAnalysis#getDiagnosis() diagnosis} set.
     * @param element A diagnosis element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDiagnosi(final String element) {
      diagnosis.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BuildDoctorAnalysis#getDiagnosis() diagnosis} set.
     * @param elements An array of diagnosis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDiagnosis(final String... elements) {
      diagnosis.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BuildDoctorAnalysis#getDiagnosis() diagnosis} set.
     * @param elements An iterable of diagnosis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("diagnosis")
    @CanIgnoreReturnValue 
    public final Builder withDiagnosis(final Iterable<String> elements) {
      diagnosis = ImmutableSet.builder();
      return addAllDiagnosis(elements);
    }

    /**
     * Adds elements to {@link BuildDoctorAnalysis#getDiagnosis() diagnosis} set.
     * @param elements An iterable of diagnosis elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllDiagnosis(final Iterable<String> elements) {
      this.diagnosis.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildDoctorAnalysis ImmutableBuildDoctorAnalysis}.
     * @return An immutable instance of BuildDoctorAnalysis
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBuildDoctorAnalysis build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBuildDoctorAnalysis(pipelineUuid, stepUuid, diagnosis.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_STEP_UUID) != 0) attributes.add("stepUuid");
      return "Cannot build BuildDoctorAnalysis, some of required attributes are not set " + attributes;
    }
  }
}
