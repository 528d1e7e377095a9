package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FixFailedStepTriggerModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFixFailedStepTriggerModel.builder()}.
 */
@Generated(from = "FixFailedStepTriggerModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFixFailedStepTriggerModel
    extends FixFailedStepTriggerModel {
  private final @Nullable ImmutableMap<String, String> triggerMetadata;

  private ImmutableFixFailedStepTriggerModel(
      @Nullable ImmutableMap<String, String> triggerMetadata) {
    this.triggerMetadata = triggerMetadata;
  }

  /**
   * @return The value of the {@code triggerMetadata} attribute
   */
  @JsonProperty("trigger_metadata")
  @Override
  public @Nullable ImmutableMap<String, String> getTriggerMetadata() {
    return triggerMetadata;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FixFailedStepTriggerModel#getTriggerMetadata() triggerMetadata} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for triggerMetadata (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFixFailedStepTriggerModel withTriggerMetadata(@Nullable Map<String, ? extends String> value) {
    if (this.triggerMetadata == value) return this;
    ImmutableMap<String, String> newValue = value == null ? null : ImmutableMap.copyOf(value);
    return new ImmutableFixFailedStepTriggerModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFixFailedStepTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFixFailedStepTriggerModel
        && equalsByValue((ImmutableFixFailedStepTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableFixFailedStepTriggerModel another) {
    return Objects.equals(triggerMetadata, another.triggerMetadata);
  }

  /**
   * Computes a hash code from attributes: {@code triggerMetadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(triggerMetadata);
    return h;
  }

  /**
   * Prints the immutable value {@code FixFailedStepTriggerModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FixFailedStepTriggerModel")
        .omitNullValues()
        .add("triggerMetadata", triggerMetadata)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FixFailedStepTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FixFailedStepTriggerModel instance
   */
  public static FixFailedStepTriggerModel copyOf(FixFailedStepTriggerModel instance) {
    if (instance instanceof ImmutableFixFailedStepTriggerModel) {
      return (ImmutableFixFailedStepTriggerModel) instance;
    }
    return ImmutableFixFailedStepTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFixFailedStepTriggerModel ImmutableFixFailedStepTriggerModel}.
   * <pre>
   * ImmutableFixFailedStepTriggerModel.builder()
   *    .withTriggerMetadata(Map&amp;lt;String, ? extends String&amp;gt; | null) // {@link FixFailedStepTriggerModel#getTriggerMetadata() triggerMetadata} key,value mappings
   *    .build();
   * </pre>
   * @return A new ImmutableFixFailedStepTriggerModel builder
   */
  public static ImmutableFixFailedStepTriggerModel.Builder builder() {
    return new ImmutableFixFailedStepTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFixFailedStepTriggerModel ImmutableFixFailedStepTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FixFailedStepTriggerModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ImmutableMap.Builder<String, String> triggerMetadata = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FixFailedStepTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FixFailedStepTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Map<String, String> triggerMetadataValue = instance.getTriggerMetadata();
      if (triggerMetadataValue != null) {
        putAllTriggerMetadata(triggerMetadataValue);
      }
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putTriggerMetadata(String key, String value) {
      if (this.triggerMetadata == null) {
        this.triggerMetadata = ImmutableMap.builder();
      }
      this.triggerMetadata.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putTriggerMetadata(Map.Entry<String, ? extends String> entry) {
      if (this.triggerMetadata == null) {
        this.triggerMetadata = ImmutableMap.builder();
      }
      this.triggerMetadata.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link FixFailedStepTriggerModel#getTriggerMetadata() triggerMetadata} map.
     * <em>Replaces</em> all previously added entires to the map; a {@code null} map clears it.
     * <em>Null keys and values are not permitted</em>.
     * @param entries The entries that will be added to the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger_metadata")
    @CanIgnoreReturnValue
    public final Builder withTriggerMetadata(@Nullable Map<String, ? extends String> entries) {
      if (entries == null) {
        this.triggerMetadata = null;
        return this;
      }
      this.triggerMetadata = ImmutableMap.builder();
      return putAllTriggerMetadata(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FixFailedStepTriggerModel#getTriggerMetadata() triggerMetadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllTriggerMetadata(Map<String, ? extends String> entries) {
      if (this.triggerMetadata == null) {
        this.triggerMetadata = ImmutableMap.builder();
      }
      this.triggerMetadata.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFixFailedStepTriggerModel ImmutableFixFailedStepTriggerModel}.
     * @return An immutable instance of FixFailedStepTriggerModel
     */
    public FixFailedStepTriggerModel build() {
      return new ImmutableFixFailedStepTriggerModel(triggerMetadata == null ? null : triggerMetadata.build());
    }
  }
}
