package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestBatchTestReportId", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestBatchTestReportId implements RestBatchTestReportId {
  private final Uuid pipelineUuid;
  private final Uuid stepUuid;
  private final String type;

  private ImmutableRestBatchTestReportId(Uuid pipelineUuid, Uuid stepUuid, String type) {
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.type = type;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipeline_uuid")
  @Override
  public Uuid getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @JsonProperty("step_uuid")
  @Override
  public Uuid getStepUuid() {
    return stepUuid;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public String getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchTestReportId#getPipelineUuid() pipelineUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBatchTestReportId withPipelineUuid(Uuid value) {
    if (this.pipelineUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "pipelineUuid");
    return new ImmutableRestBatchTestReportId(newValue, this.stepUuid, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchTestReportId#getStepUuid() stepUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBatchTestReportId withStepUuid(Uuid value) {
    if (this.stepUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "stepUuid");
    return new ImmutableRestBatchTestReportId(this.pipelineUuid, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchTestReportId#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBatchTestReportId withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableRestBatchTestReportId(this.pipelineUuid, this.stepUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBatchTestReportId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBatchTestReportId
        && equalsByValue((ImmutableRestBatchTestReportId) another);
  }

  private boolean equalsByValue(ImmutableRestBatchTestReportId another) {
    return pipelineUuid.equals(another.pipelineUuid)
        && stepUuid.equals(another.stepUuid)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code pipelineUuid}, {@code stepUuid}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + stepUuid.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestBatchTestReportId} with attribute values.
   * Null values will be ignored during printing.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBatchTestReportId")
        .omitNullValues()
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestBatchTestReportId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestBatchTestReportId instance
   */
  public static RestBatchTestReportId copyOf(RestBatchTestReportId instance) {
    if (instance instanceof ImmutableRestBatchTestReportId) {
      return (ImmutableRestBatchTestReportId) instance;
    }
    return ImmutableRestBatchTestReportId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBatchTestReportId ImmutableRestBatchTestReportId}.
   * <pre>
   * ImmutableRestBatchTestReportId.builder()
   *    .withPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestBatchTestReportId#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestBatchTestReportId#getStepUuid() stepUuid}
   *    .withType(String) // required {@link RestBatchTestReportId#getType() type}
   *    .build();
   * </pre>
   * @return A new ImmutableRestBatchTestReportId builder
   */
  public static ImmutableRestBatchTestReportId.Builder builder() {
    return new ImmutableRestBatchTestReportId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBatchTestReportId ImmutableRestBatchTestReportId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestBatchTestReportId", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PIPELINE_UUID = 0x1L;
    private static final long INIT_BIT_STEP_UUID = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private Uuid pipelineUuid;
    private Uuid stepUuid;
    private String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBatchTestReportId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBatchTestReportId instance) {
      Objects.requireNonNull(instance, "instance");
      withPipelineUuid(instance.getPipelineUuid());
      withStepUuid(instance.getStepUuid());
      withType(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link RestBatchTestReportId#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline_uuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(Uuid pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBatchTestReportId#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_uuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(Uuid stepUuid) {
      this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
      initBits &= ~INIT_BIT_STEP_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBatchTestReportId#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue 
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBatchTestReportId ImmutableRestBatchTestReportId}.
     * @return An immutable instance of RestBatchTestReportId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestBatchTestReportId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestBatchTestReportId(pipelineUuid, stepUuid, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_STEP_UUID) != 0) attributes.add("stepUuid");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build RestBatchTestReportId, some of required attributes are not set " + attributes;
    }
  }
}
