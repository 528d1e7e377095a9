package com.atlassian.pipelines.kubernetes.model.v1.namespace.resourcequota;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "ResourceQuotaSpec",
    generator = "Immutables"
)
public final class ImmutableResourceQuotaSpec implements ResourceQuotaSpec {
  private final ImmutableMap<ResourceType, Object> hard;

  private ImmutableResourceQuotaSpec(ImmutableMap<ResourceType, Object> hard) {
    this.hard = hard;
  }

  /**
   * @return the value of the {@code hard} attribute
   */
  @JsonProperty("hard")
  @Override
  public ImmutableMap<ResourceType, Object> getHard() {
    return hard;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceQuotaSpec#getHard() hard} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be set as the {@code hard} map
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceQuotaSpec withHard(Map<ResourceType, ? extends Object> entries) {
    if (this.hard == entries) return this;
    ImmutableMap<ResourceType, Object> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableResourceQuotaSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResourceQuotaSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResourceQuotaSpec
        && equalsByValue((ImmutableResourceQuotaSpec) another);
  }

  private boolean equalsByValue(ImmutableResourceQuotaSpec another) {
    return hard.equals(another.hard);
  }

  /**
   * Computes a hash code from attributes: {@code hard}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hard.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ResourceQuotaSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResourceQuotaSpec")
        .omitNullValues()
        .add("hard", hard)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ResourceQuotaSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResourceQuotaSpec instance
   */
  public static ResourceQuotaSpec copyOf(ResourceQuotaSpec instance) {
    if (instance instanceof ImmutableResourceQuotaSpec) {
      return (ImmutableResourceQuotaSpec) instance;
    }
    return ImmutableResourceQuotaSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResourceQuotaSpec ImmutableResourceQuotaSpec}.
   * @return A new ImmutableResourceQuotaSpec builder
   */
  public static ImmutableResourceQuotaSpec.Builder builder() {
    return new ImmutableResourceQuotaSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResourceQuotaSpec ImmutableResourceQuotaSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ResourceQuotaSpec",
      generator = "Immutables"
  )
  public static final class Builder {
    private ImmutableMap.Builder<ResourceType, Object> hard = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResourceQuotaSpec} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResourceQuotaSpec instance) {
      Objects.requireNonNull(instance, "instance");
      putAllHard(instance.getHard());
      return this;
    }

    /**
     * Put one entry to the {@link ResourceQuotaSpec#getHard() hard} map.
     * @param key The key in the hard map
     * @param value The associated value in the hard map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putHard(ResourceType key, Object value) {
      this.hard.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ResourceQuotaSpec#getHard() hard} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putHard(Map.Entry<ResourceType, ? extends Object> entry) {
      this.hard.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ResourceQuotaSpec#getHard() hard} map. Nulls are not permitted
     * as keys or values.
     * @param entries The entries that will be used to replace the hard map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hard")
    @CanIgnoreReturnValue 
    public final Builder withHard(Map<ResourceType, ? extends Object> entries) {
      this.hard = ImmutableMap.builder();
      return putAllHard(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ResourceQuotaSpec#getHard() hard} map. Nulls are not permitted
     * as keys or values.
     * @param entries The entries that will be added to the hard map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllHard(Map<ResourceType, ? extends Object> entries) {
      this.hard.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableResourceQuotaSpec ImmutableResourceQuotaSpec}.
     * @return An immutable instance of ResourceQuotaSpec
     */
    public ResourceQuotaSpec build() {
      return new ImmutableResourceQuotaSpec(Maps.immutableEnumMap(hard.build()));
    }
  }
}
