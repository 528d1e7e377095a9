package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * A minimal structure of a pipeline run identifiers for a child pipeline
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestChildPipelineRunId",
  generator = "Immutables"
)
public final class ImmutableRestChildPipelineRunId
    extends RestChildPipelineRunId {
  private final Uuid pipelineUuid;
  private final Uuid pipelineRunUuid;

  private ImmutableRestChildPipelineRunId(Uuid pipelineUuid, Uuid pipelineRunUuid) {
    this.pipelineUuid = pipelineUuid;
    this.pipelineRunUuid = pipelineRunUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty(value = "pipelineUuid", required = true)
  @Override
  public Uuid getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code pipelineRunUuid} attribute
   */
  @JsonProperty(value = "pipelineRunUuid", required = true)
  @Override
  public Uuid getPipelineRunUuid() {
    return pipelineRunUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestChildPipelineRunId#getPipelineUuid() pipelineUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestChildPipelineRunId withPipelineUuid(Uuid value) {
    if (this.pipelineUuid == value) return this;
    var newValue = Objects.requireNonNull(value, "pipelineUuid");
    return new ImmutableRestChildPipelineRunId(newValue, this.pipelineRunUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestChildPipelineRunId#getPipelineRunUuid() pipelineRunUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineRunUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestChildPipelineRunId withPipelineRunUuid(Uuid value) {
    if (this.pipelineRunUuid == value) return this;
    var newValue = Objects.requireNonNull(value, "pipelineRunUuid");
    return new ImmutableRestChildPipelineRunId(this.pipelineUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestChildPipelineRunId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestChildPipelineRunId
        && equalsByValue((ImmutableRestChildPipelineRunId) another);
  }

  private boolean equalsByValue(ImmutableRestChildPipelineRunId another) {
    return pipelineUuid.equals(another.pipelineUuid)
        && pipelineRunUuid.equals(another.pipelineRunUuid);
  }

  /**
   * Computes a hash code from attributes: {@code pipelineUuid}, {@code pipelineRunUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    var h = 5381;
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + pipelineRunUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestChildPipelineRunId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestChildPipelineRunId")
        .omitNullValues()
        .add("pipelineUuid", pipelineUuid)
        .add("pipelineRunUuid", pipelineRunUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestChildPipelineRunId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestChildPipelineRunId instance
   */
  public static RestChildPipelineRunId copyOf(RestChildPipelineRunId instance) {
    if (instance instanceof ImmutableRestChildPipelineRunId) {
      return (ImmutableRestChildPipelineRunId) instance;
    }
    return ImmutableRestChildPipelineRunId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestChildPipelineRunId ImmutableRestChildPipelineRunId}.
   * <pre>
   * ImmutableRestChildPipelineRunId.builder()
   *    .withPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestChildPipelineRunId#getPipelineUuid() pipelineUuid}
   *    .withPipelineRunUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestChildPipelineRunId#getPipelineRunUuid() pipelineRunUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestChildPipelineRunId builder
   */
  public static ImmutableRestChildPipelineRunId.Builder builder() {
    return new ImmutableRestChildPipelineRunId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestChildPipelineRunId ImmutableRestChildPipelineRunId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestChildPipelineRunId",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_PIPELINE_UUID = 0x1L;
    private static final long INIT_BIT_PIPELINE_RUN_UUID = 0x2L;
    private long initBits = 0x3L;

    private Uuid pipelineUuid;
    private Uuid pipelineRunUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestChildPipelineRunId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder from(RestChildPipelineRunId instance) {
      var instance0 = Objects.requireNonNull(instance, "instance");
      withPipelineUuid(instance0.getPipelineUuid());
      withPipelineRunUuid(instance0.getPipelineRunUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link RestChildPipelineRunId#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "pipelineUuid", required = true)
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withPipelineUuid(Uuid pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestChildPipelineRunId#getPipelineRunUuid() pipelineRunUuid} attribute.
     * @param pipelineRunUuid The value for pipelineRunUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "pipelineRunUuid", required = true)
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withPipelineRunUuid(Uuid pipelineRunUuid) {
      this.pipelineRunUuid = Objects.requireNonNull(pipelineRunUuid, "pipelineRunUuid");
      initBits &= ~INIT_BIT_PIPELINE_RUN_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestChildPipelineRunId ImmutableRestChildPipelineRunId}.
     * @return An immutable instance of RestChildPipelineRunId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestChildPipelineRunId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestChildPipelineRunId(pipelineUuid, pipelineRunUuid);
    }

    private String formatRequiredAttributesMessage() {
      var attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_PIPELINE_RUN_UUID) != 0) attributes.add("pipelineRunUuid");
      return "Cannot build RestChildPipelineRunId, some of required attributes are not set " + attributes;
    }
  }
}
