package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "DataVolumeTemplateSpec",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableDataVolumeTemplateSpec implements DataVolumeTemplateSpec {
  private final String apiVersion;
  private final String kind;
  private final Map<String, Object> metadata;
  private final ImmutableMap<String, Object> spec;

  private ImmutableDataVolumeTemplateSpec(
      String apiVersion,
      String kind,
      Map<String, Object> metadata,
      ImmutableMap<String, Object> spec) {
    this.apiVersion = apiVersion;
    this.kind = kind;
    this.metadata = metadata;
    this.spec = spec;
  }

  /**
   * @return The value of the {@code apiVersion} attribute
   */
  @JsonProperty("apiVersion")
  @Override
  public Optional<String> getApiVersion() {
    return Optional.ofNullable(apiVersion);
  }

  /**
   * @return The value of the {@code kind} attribute
   */
  @JsonProperty("kind")
  @Override
  public Optional<String> getKind() {
    return Optional.ofNullable(kind);
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty("metadata")
  @Override
  public Optional<Map<String, Object>> getMetadata() {
    return Optional.ofNullable(metadata);
  }

  /**
   * @return The value of the {@code spec} attribute
   */
  @JsonProperty("spec")
  @Override
  public ImmutableMap<String, Object> getSpec() {
    return spec;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataVolumeTemplateSpec#getApiVersion() apiVersion} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for apiVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDataVolumeTemplateSpec withApiVersion(String value) {
    String newValue = Objects.requireNonNull(value, "apiVersion");
    if (Objects.equals(this.apiVersion, newValue)) return this;
    return new ImmutableDataVolumeTemplateSpec(newValue, this.kind, this.metadata, this.spec);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DataVolumeTemplateSpec#getApiVersion() apiVersion} attribute.
   * Use this method only if it needs to conditionally set the value, otherwise prefer
   * to use {@link #withApiVersion(String)}.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for apiVersion
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataVolumeTemplateSpec withApiVersion(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.apiVersion, value)) return this;
    return new ImmutableDataVolumeTemplateSpec(value, this.kind, this.metadata, this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataVolumeTemplateSpec#getKind() kind} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDataVolumeTemplateSpec withKind(String value) {
    String newValue = Objects.requireNonNull(value, "kind");
    if (Objects.equals(this.kind, newValue)) return this;
    return new ImmutableDataVolumeTemplateSpec(this.apiVersion, newValue, this.metadata, this.spec);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DataVolumeTemplateSpec#getKind() kind} attribute.
   * Use this method only if it needs to conditionally set the value, otherwise prefer
   * to use {@link #withKind(String)}.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for kind
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataVolumeTemplateSpec withKind(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.kind, value)) return this;
    return new ImmutableDataVolumeTemplateSpec(this.apiVersion, value, this.metadata, this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataVolumeTemplateSpec#getMetadata() metadata} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDataVolumeTemplateSpec withMetadata(Map<String, Object> value) {
    Map<String, Object> newValue = Objects.requireNonNull(value, "metadata");
    if (this.metadata == newValue) return this;
    return new ImmutableDataVolumeTemplateSpec(this.apiVersion, this.kind, newValue, this.spec);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DataVolumeTemplateSpec#getMetadata() metadata} attribute.
   * Use this method only if it needs to conditionally set the value, otherwise prefer
   * to use {@link #withMetadata(Map)}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataVolumeTemplateSpec withMetadata(Optional<? extends Map<String, Object>> optional) {
    Map<String, Object> value = optional.orElse(null);
    if (this.metadata == value) return this;
    return new ImmutableDataVolumeTemplateSpec(this.apiVersion, this.kind, value, this.spec);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DataVolumeTemplateSpec#getSpec() spec}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the spec map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataVolumeTemplateSpec withSpec(Map<String, ? extends Object> entries) {
    if (this.spec == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableDataVolumeTemplateSpec(this.apiVersion, this.kind, this.metadata, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDataVolumeTemplateSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDataVolumeTemplateSpec
        && equalsByValue((ImmutableDataVolumeTemplateSpec) another);
  }

  private boolean equalsByValue(ImmutableDataVolumeTemplateSpec another) {
    return Objects.equals(apiVersion, another.apiVersion)
        && Objects.equals(kind, another.kind)
        && Objects.equals(metadata, another.metadata)
        && spec.equals(another.spec);
  }

  /**
   * Computes a hash code from attributes: {@code apiVersion}, {@code kind}, {@code metadata}, {@code spec}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(apiVersion);
    h += (h << 5) + Objects.hashCode(kind);
    h += (h << 5) + Objects.hashCode(metadata);
    h += (h << 5) + spec.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DataVolumeTemplateSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DataVolumeTemplateSpec")
        .omitNullValues()
        .add("apiVersion", apiVersion)
        .add("kind", kind)
        .add("metadata", metadata)
        .add("spec", spec)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DataVolumeTemplateSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DataVolumeTemplateSpec instance
   */
  public static DataVolumeTemplateSpec copyOf(DataVolumeTemplateSpec instance) {
    if (instance instanceof ImmutableDataVolumeTemplateSpec) {
      return (ImmutableDataVolumeTemplateSpec) instance;
    }
    return ImmutableDataVolumeTemplateSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDataVolumeTemplateSpec ImmutableDataVolumeTemplateSpec}.
   * 
   * @return A new ImmutableDataVolumeTemplateSpec builder
   */
  public static ImmutableDataVolumeTemplateSpec.Builder builder() {
    return new ImmutableDataVolumeTemplateSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataVolumeTemplateSpec ImmutableDataVolumeTemplateSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "DataVolumeTemplateSpec",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String apiVersion;
    private String kind;
    private Map<String, Object> metadata;
    private ImmutableMap.Builder<String, Object> spec = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DataVolumeTemplateSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DataVolumeTemplateSpec instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> apiVersionOptional = instance.getApiVersion();
      if (apiVersionOptional.isPresent()) {
        withApiVersion(apiVersionOptional);
      }
      Optional<String> kindOptional = instance.getKind();
      if (kindOptional.isPresent()) {
        withKind(kindOptional);
      }
      Optional<Map<String, Object>> metadataOptional = instance.getMetadata();
      if (metadataOptional.isPresent()) {
        withMetadata(metadataOptional);
      }
      putAllSpec(instance.getSpec());
      return this;
    }

    /**
     * Initializes the value for the {@link DataVolumeTemplateSpec#getApiVersion() apiVersion} attribute.
     * @param apiVersion The value for apiVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withApiVersion(String apiVersion) {
      this.apiVersion = Objects.requireNonNull(apiVersion, "apiVersion");
      return this;
    }

    /**
     * Initializes the optional value {@link DataVolumeTemplateSpec#getApiVersion() apiVersion} to apiVersion.
     * @param apiVersion The value for apiVersion
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("apiVersion")
    @CanIgnoreReturnValue 
    public final Builder withApiVersion(Optional<String> apiVersion) {
      this.apiVersion = apiVersion.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DataVolumeTemplateSpec#getKind() kind} attribute.
     * @param kind The value for kind 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKind(String kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      return this;
    }

    /**
     * Initializes the optional value {@link DataVolumeTemplateSpec#getKind() kind} to kind.
     * @param kind The value for kind
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kind")
    @CanIgnoreReturnValue 
    public final Builder withKind(Optional<String> kind) {
      this.kind = kind.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DataVolumeTemplateSpec#getMetadata() metadata} attribute.
     * @param metadata The value for metadata 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMetadata(Map<String, Object> metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      return this;
    }

    /**
     * Initializes the optional value {@link DataVolumeTemplateSpec#getMetadata() metadata} to metadata.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metadata")
    @CanIgnoreReturnValue 
    public final Builder withMetadata(Optional<? extends Map<String, Object>> metadata) {
      this.metadata = metadata.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link DataVolumeTemplateSpec#getSpec() spec} map.
     * @param key The key in the spec map
     * @param value The associated value in the spec map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSpec(String key, Object value) {
      spec.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link DataVolumeTemplateSpec#getSpec() spec} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSpec(Map.Entry<String, ? extends Object> entry) {
      spec.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link DataVolumeTemplateSpec#getSpec() spec} map. Nulls are not permitted
     * @param entries The entries that will be added to the spec map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spec")
    @CanIgnoreReturnValue 
    public final Builder withSpec(Map<String, ? extends Object> entries) {
      spec = ImmutableMap.builder();
      return putAllSpec(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link DataVolumeTemplateSpec#getSpec() spec} map.
     * @param entries The entries that will be added to the spec map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllSpec(Map<String, ? extends Object> entries) {
      spec.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataVolumeTemplateSpec ImmutableDataVolumeTemplateSpec}.
     * @return An immutable instance of DataVolumeTemplateSpec
     */
    public DataVolumeTemplateSpec build() {
      return new ImmutableDataVolumeTemplateSpec(
          apiVersion,
          kind,
          metadata,
          spec.build());
    }
  }
}
