package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestRunningPipeline",
    generator = "Immutables"
)
public final class ImmutableRestRunningPipeline implements RestRunningPipeline {
  private final UUID repositoryUUID;
  private final UUID pipelineUUID;
  private final ImmutableList<UUID> stepUUIDs;

  private ImmutableRestRunningPipeline(UUID repositoryUUID, UUID pipelineUUID, ImmutableList<UUID> stepUUIDs) {
    this.repositoryUUID = repositoryUUID;
    this.pipelineUUID = pipelineUUID;
    this.stepUUIDs = stepUUIDs;
  }

  /**
   * @return The value of the {@code repositoryUUID} attribute
   */
  @JsonProperty("repository")
  @Override
  public UUID getRepositoryUUID() {
    return repositoryUUID;
  }

  /**
   * @return The value of the {@code pipelineUUID} attribute
   */
  @JsonProperty("pipeline")
  @Override
  public UUID getPipelineUUID() {
    return pipelineUUID;
  }

  /**
   * @return The value of the {@code stepUUIDs} attribute
   */
  @JsonProperty("steps")
  @Override
  public ImmutableList<UUID> getStepUUIDs() {
    return stepUUIDs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunningPipeline#getRepositoryUUID() repositoryUUID} attribute.
   * A value strict equality check (identity in this case for reference values, equals for primitives)
   * is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUUID
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRunningPipeline withRepositoryUUID(UUID value) {
    if (this.repositoryUUID == value) return this;
    UUID newValue = Objects.requireNonNull(value, "repositoryUUID");
    return new ImmutableRestRunningPipeline(newValue, this.pipelineUUID, this.stepUUIDs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunningPipeline#getPipelineUUID() pipelineUUID} attribute.
   * A value strict equality check (identity in this case for reference values, equals for primitives)
   * is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUUID
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRunningPipeline withPipelineUUID(UUID value) {
    if (this.pipelineUUID == value) return this;
    UUID newValue = Objects.requireNonNull(value, "pipelineUUID");
    return new ImmutableRestRunningPipeline(this.repositoryUUID, newValue, this.stepUUIDs);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestRunningPipeline#getStepUUIDs() stepUUIDs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRunningPipeline withStepUUIDs(UUID... elements) {
    ImmutableList<UUID> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestRunningPipeline(this.repositoryUUID, this.pipelineUUID, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestRunningPipeline#getStepUUIDs() stepUUIDs}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of stepUUIDs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRunningPipeline withStepUUIDs(Iterable<? extends UUID> elements) {
    if (this.stepUUIDs == elements) return this;
    ImmutableList<UUID> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestRunningPipeline(this.repositoryUUID, this.pipelineUUID, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRunningPipeline} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRunningPipeline
        && equalsByValue((ImmutableRestRunningPipeline) another);
  }

  private boolean equalsByValue(ImmutableRestRunningPipeline another) {
    return repositoryUUID.equals(another.repositoryUUID)
        && pipelineUUID.equals(another.pipelineUUID)
        && stepUUIDs.equals(another.stepUUIDs);
  }

  /**
   * Computes a hash code from attributes: {@code repositoryUUID}, {@code pipelineUUID}, {@code stepUUIDs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repositoryUUID.hashCode();
    h += (h << 5) + pipelineUUID.hashCode();
    h += (h << 5) + stepUUIDs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestRunningPipeline} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRunningPipeline")
        .omitNullValues()
        .add("repositoryUUID", repositoryUUID)
        .add("pipelineUUID", pipelineUUID)
        .add("stepUUIDs", stepUUIDs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRunningPipeline} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRunningPipeline instance
   */
  public static RestRunningPipeline copyOf(RestRunningPipeline instance) {
    if (instance instanceof ImmutableRestRunningPipeline) {
      return (ImmutableRestRunningPipeline) instance;
    }
    return ImmutableRestRunningPipeline.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRunningPipeline ImmutableRestRunningPipeline}.
   * <pre>
   * ImmutableRestRunningPipeline.builder()
   *    .withRepositoryUUID(java.util.UUID) // required {@link RestRunningPipeline#getRepositoryUUID() repositoryUUID}
   *    .withPipelineUUID(java.util.UUID) // required {@link RestRunningPipeline#getPipelineUUID() pipelineUUID}
   *    .addStepUUID|addAllStepUUIDs(java.util.UUID) // {@link RestRunningPipeline#getStepUUIDs() stepUUIDs} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestRunningPipeline builder
   */
  public static ImmutableRestRunningPipeline.Builder builder() {
    return new ImmutableRestRunningPipeline.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRunningPipeline ImmutableRestRunningPipeline}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestRunningPipeline",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_REPOSITORY_U_U_I_D = 0x1L;
    private static final long INIT_BIT_PIPELINE_U_U_I_D = 0x2L;
    private long initBits = 0x3L;

    private UUID repositoryUUID;
    private UUID pipelineUUID;
    private ImmutableList.Builder<UUID> stepUUIDs = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRunningPipeline} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRunningPipeline instance) {
      Objects.requireNonNull(instance, "instance");
      withRepositoryUUID(instance.getRepositoryUUID());
      withPipelineUUID(instance.getPipelineUUID());
      addAllStepUUIDs(instance.getStepUUIDs());
      return this;
    }

    /**
     * Initializes the value for the {@link RestRunningPipeline#getRepositoryUUID() repositoryUUID} attribute.
     * @param repositoryUUID The value for repositoryUUID 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUUID(UUID repositoryUUID) {
      this.repositoryUUID = Objects.requireNonNull(repositoryUUID, "repositoryUUID");
      initBits &= ~INIT_BIT_REPOSITORY_U_U_I_D;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRunningPipeline#getPipelineUUID() pipelineUUID} attribute.
     * @param pipelineUUID The value for pipelineUUID 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUUID(UUID pipelineUUID) {
      this.pipelineUUID = Objects.requireNonNull(pipelineUUID, "pipelineUUID");
      initBits &= ~INIT_BIT_PIPELINE_U_U_I_D;
      return this;
    }

    /**
     * Adds one element to {@link RestRunningPipeline#getStepUUIDs() stepUUIDs} list.
     * @param element A stepUUIDs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addStepUUID(UUID element) {
      stepUUIDs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestRunningPipeline#getStepUUIDs() stepUUIDs} list.
     * @param elements An array of stepUUIDs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addStepUUIDs(UUID... elements) {
      stepUUIDs.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestRunningPipeline#getStepUUIDs() stepUUIDs} list.
     * @param elements An iterable of stepUUIDs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("steps")
    @CanIgnoreReturnValue 
    public final Builder withStepUUIDs(Iterable<? extends UUID> elements) {
      this.stepUUIDs = ImmutableList.builder();
      return addAllStepUUIDs(elements);
    }

    /**
     * Adds elements to {@link RestRunningPipeline#getStepUUIDs() stepUUIDs} list.
     * @param elements An iterable of stepUUIDs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllStepUUIDs(Iterable<? extends UUID> elements) {
      this.stepUUIDs.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRunningPipeline ImmutableRestRunningPipeline}.
     * @return An immutable instance of RestRunningPipeline
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestRunningPipeline build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRunningPipeline(repositoryUUID, pipelineUUID, stepUUIDs.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPOSITORY_U_U_I_D) != 0) attributes.add("repositoryUUID");
      if ((initBits & INIT_BIT_PIPELINE_U_U_I_D) != 0) attributes.add("pipelineUUID");
      return "Cannot build RestRunningPipeline, some of required attributes are not set " + attributes;
    }
  }
}
