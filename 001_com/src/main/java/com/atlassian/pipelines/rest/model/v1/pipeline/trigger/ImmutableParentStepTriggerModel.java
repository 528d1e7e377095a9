package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ParentStepTriggerModel", generator = "Immutables")
public final class ImmutableParentStepTriggerModel extends ParentStepTriggerModel {
  private final ParentStepTriggerMetadata metadata;

  private ImmutableParentStepTriggerModel(ParentStepTriggerMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty (value = "metadata", required = true )
  @Override
  public ParentStepTriggerMetadata getMetadata() {
    return metadata;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParentStepTriggerModel#getMetadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParentStepTriggerModel withMetadata(ParentStepTriggerMetadata value) {
    if (this.metadata == value) return this;
    ParentStepTriggerMetadata newValue = Objects.requireNonNull(value, "metadata");
    return new ImmutableParentStepTriggerModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParentStepTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParentStepTriggerModel
        && equalsByValue((ImmutableParentStepTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableParentStepTriggerModel another) {
    return metadata.equals(another.metadata);
  }

  /**
   * Computes a hash code from attributes: {@code metadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + metadata.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ParentStepTriggerModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParentStepTriggerModel")
        .omitNullValues()
        .add("metadata", metadata)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ParentStepTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParentStepTriggerModel instance
   */
  public static ParentStepTriggerModel copyOf(ParentStepTriggerModel instance) {
    if (instance instanceof ImmutableParentStepTriggerModel) {
      return (ImmutableParentStepTriggerModel) instance;
    }
    return ImmutableParentStepTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableParentStepTriggerModel ImmutableParentStepTriggerModel}.
   * <pre>
   * ImmutableParentStepTriggerModel.builder()
   *    .withMetadata(com.atlassian.pipelines.rest.model.v1.pipeline.trigger.ParentStepTriggerMetadata) // required {@link ParentStepTriggerModel#getMetadata() metadata}
   *    .build();
   * </pre>
   * @return A new ImmutableParentStepTriggerModel builder
   */
  public static ImmutableParentStepTriggerModel.Builder builder() {
    return new ImmutableParentStepTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableParentStepTriggerModel ImmutableParentStepTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "ParentStepTriggerModel", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_METADATA = 0x1L;
    private long initBits = 0x1L;

    private ParentStepTriggerMetadata metadata;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParentStepTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ParentStepTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      withMetadata(instance.getMetadata());
      return this;
    }

    /**
     * Initializes the value for the {@link ParentStepTriggerModel#getMetadata() metadata} attribute.
     * @param metadata The value for metadata 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty (value = "metadata", required = true )
    @CanIgnoreReturnValue 
    public final Builder withMetadata(ParentStepTriggerMetadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      initBits &= ~INIT_BIT_METADATA;
      return this;
    }

    /**
     * Builds a new {@link ImmutableParentStepTriggerModel ImmutableParentStepTriggerModel}.
     * @return An immutable instance of ParentStepTriggerModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ParentStepTriggerModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableParentStepTriggerModel(metadata);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_METADATA) != 0) attributes.add("metadata");
      return "Cannot build ParentStepTriggerModel, some of required attributes are not set " + attributes;
    }
  }
}
