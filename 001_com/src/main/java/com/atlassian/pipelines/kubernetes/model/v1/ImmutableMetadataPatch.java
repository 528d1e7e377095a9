package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "MetadataPatch", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableMetadataPatch extends MetadataPatch {
  private final ImmutableMap<String, Object> metadata;
  private final transient Map<String, String> labels;

  private ImmutableMetadataPatch(ImmutableMap<String, Object> metadata) {
    this.metadata = metadata;
    this.labels = Objects.requireNonNull(super.getLabels(), "labels");
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty("metadata")
  @Override
  public ImmutableMap<String, Object> getMetadata() {
    return metadata;
  }

  /**
   * @return The computed value of the {@code labels} attribute
   */
  @JsonProperty("labels")
  @JsonIgnore
  @Override
  public Map<String, String> getLabels() {
    return labels;
  }

  /**
   * Copy the current immutable object by replacing the {@link MetadataPatch#getMetadata() metadata} map, with the specified map.
   * Nulls are not permitted as keys or values.
   * The prior content of the map will be ignored.
   * A shallow reference equality check is used on unboxed values to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the metadata map
   * @return A modified copy of {@code this} object
   * 
   */
  public final ImmutableMetadataPatch withMetadata(Map<String, ? extends Object> entries) {
    if (this.metadata == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableMetadataPatch(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMetadataPatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMetadataPatch
        && equalsByValue((ImmutableMetadataPatch) another);
  }

  private boolean equalsByValue(ImmutableMetadataPatch another) {
    return metadata.equals(another.metadata)
        && labels.equals(another.labels);
  }

  /**
   * Computes a hash code from attributes: {@code metadata}, {@code labels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + metadata.hashCode();
    h += (h << 5) + labels.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MetadataPatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MetadataPatch")
        .omitNullValues()
        .add("metadata", metadata)
        .add("labels", labels)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MetadataPatch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MetadataPatch instance
   */
  public static MetadataPatch copyOf(MetadataPatch instance) {
    if (instance instanceof ImmutableMetadataPatch) {
      return (ImmutableMetadataPatch) instance;
    }
    return new MetadataPatch.Builder()
        .from(instance)
        .build();
  }

  @Generated(from = "MetadataPatch", generator = "Immutables")
  public static class Builder {
    private ImmutableMap.Builder<String, Object> metadata = ImmutableMap.builder();

    /**
     * Creates a builder for {@link ImmutableMetadataPatch ImmutableMetadataPatch}.
     * <pre>
     * new MetadataPatch.Builder()
     *    .putMetadata|putAllMetadata(String =&gt; Object) // {@link MetadataPatch#getMetadata() metadata} mappings
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof MetadataPatch.Builder)) {
        throw new UnsupportedOperationException("Use: new MetadataPatch.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code MetadataPatch} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MetadataPatch.Builder from(MetadataPatch instance) {
      Objects.requireNonNull(instance, "instance");
      putAllMetadata(instance.getMetadata());
      return (MetadataPatch.Builder) this;
    }

    /**
     * Put one entry to the {@link MetadataPatch#getMetadata() metadata} map.
     * @param key The key in the metadata map
     * @param value The associated value in the metadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MetadataPatch.Builder putMetadata(String key, Object value) {
      this.metadata.put(key, value);
      return (MetadataPatch.Builder) this;
    }

    /**
     * Put one entry to the {@link MetadataPatch#getMetadata() metadata} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MetadataPatch.Builder putMetadata(Map.Entry<String, ? extends Object> entry) {
      this.metadata.put(entry);
      return (MetadataPatch.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link MetadataPatch#getMetadata() metadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the metadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metadata")
    @CanIgnoreReturnValue
    public final MetadataPatch.Builder withMetadata(Map<String, ? extends Object> entries) {
      this.metadata = ImmutableMap.builder();
      return putAllMetadata(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link MetadataPatch#getMetadata() metadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the metadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MetadataPatch.Builder putAllMetadata(Map<String, ? extends Object> entries) {
      this.metadata.putAll(entries);
      return (MetadataPatch.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableMetadataPatch ImmutableMetadataPatch}.
     * @return An immutable instance of MetadataPatch
     */
    public MetadataPatch build() {
      return new ImmutableMetadataPatch(metadata.build());
    }
  }
}
