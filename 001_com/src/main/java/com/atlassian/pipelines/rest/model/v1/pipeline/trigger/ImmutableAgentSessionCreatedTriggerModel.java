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

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "AgentSessionCreatedTriggerModel",
    generator = "Immutables"
)
public final class ImmutableAgentSessionCreatedTriggerModel extends AgentSessionCreatedTriggerModel {
  @Nullable
  private final ImmutableMap<String, String> triggerMetadata;

  private ImmutableAgentSessionCreatedTriggerModel(@Nullable ImmutableMap<String, String> triggerMetadata) {
    this.triggerMetadata = triggerMetadata;
  }

  /**
   * @return The value of the {@code triggerMetadata} attribute
   */
  @JsonProperty("trigger_metadata")
  @Override
  @Nullable
  public ImmutableMap<String, String> getTriggerMetadata() {
    return triggerMetadata;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AgentSessionCreatedTriggerModel#getTriggerMetadata() triggerMetadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries A new value for triggerMetadata (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAgentSessionCreatedTriggerModel withTriggerMetadata(@Nullable Map<String, ? extends String> entries) {
    if (this.triggerMetadata == entries) return this;
    ImmutableMap<String, String> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutableAgentSessionCreatedTriggerModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAgentSessionCreatedTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgentSessionCreatedTriggerModel
        && equalsByValue((ImmutableAgentSessionCreatedTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableAgentSessionCreatedTriggerModel another) {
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
   * Prints the immutable value {@code AgentSessionCreatedTriggerModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgentSessionCreatedTriggerModel")
        .omitNullValues()
        .add("triggerMetadata", triggerMetadata)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AgentSessionCreatedTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AgentSessionCreatedTriggerModel instance
   */
  public static AgentSessionCreatedTriggerModel copyOf(AgentSessionCreatedTriggerModel instance) {
    if (instance instanceof ImmutableAgentSessionCreatedTriggerModel) {
      return (ImmutableAgentSessionCreatedTriggerModel) instance;
    }
    return ImmutableAgentSessionCreatedTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAgentSessionCreatedTriggerModel ImmutableAgentSessionCreatedTriggerModel}.
   * <pre>
   * ImmutableAgentSessionCreatedTriggerModel.builder()
   *    .putTriggerMetadata|putAllTriggerMetadata(String =&gt; java.lang.String) // {@link AgentSessionCreatedTriggerModel#getTriggerMetadata() triggerMetadata} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableAgentSessionCreatedTriggerModel builder
   */
  public static ImmutableAgentSessionCreatedTriggerModel.Builder builder() {
    return new ImmutableAgentSessionCreatedTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAgentSessionCreatedTriggerModel ImmutableAgentSessionCreatedTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "AgentSessionCreatedTriggerModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ImmutableMap.Builder<String, String> triggerMetadata = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AgentSessionCreatedTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AgentSessionCreatedTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      Map<String, String> triggerMetadataValue = instance.getTriggerMetadata();
      if (triggerMetadataValue != null) {
        putAllTriggerMetadata(triggerMetadataValue);
      }
      return this;
    }

    /**
     * Put one entry to the {@link AgentSessionCreatedTriggerModel#getTriggerMetadata() triggerMetadata} map.
     * @param key The key in the triggerMetadata map
     * @param value The associated value in the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTriggerMetadata(String key, String value) {
      if (this.triggerMetadata == null) {
        this.triggerMetadata = ImmutableMap.builder();
      }
      this.triggerMetadata.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AgentSessionCreatedTriggerModel#getTriggerMetadata() triggerMetadata} map. Nulls not permitted
     * @param entry The key and value entry to put into the triggerMetadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTriggerMetadata(Map.Entry<String, ? extends String> entry) {
      if (this.triggerMetadata == null) {
        this.triggerMetadata = ImmutableMap.builder();
      }
      this.triggerMetadata.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AgentSessionCreatedTriggerModel#getTriggerMetadata() triggerMetadata} map.
     * A {@code null} map clears the mappings.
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
     * Put all mappings from the specified map as entries to {@link AgentSessionCreatedTriggerModel#getTriggerMetadata() triggerMetadata} map. Nulls not permitted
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
     * Builds a new {@link ImmutableAgentSessionCreatedTriggerModel ImmutableAgentSessionCreatedTriggerModel}.
     * @return An immutable instance of AgentSessionCreatedTriggerModel
     */
    public AgentSessionCreatedTriggerModel build() {
      return new ImmutableAgentSessionCreatedTriggerModel(triggerMetadata == null ? null : triggerMetadata.build());
    }
  }
}
