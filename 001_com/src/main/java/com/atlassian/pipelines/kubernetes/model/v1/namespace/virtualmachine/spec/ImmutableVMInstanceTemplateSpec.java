package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VMInstanceTemplateSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVMInstanceTemplateSpec.builder()}.
 */
@Generated(from = "VMInstanceTemplateSpec", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableVMInstanceTemplateSpec implements VMInstanceTemplateSpec {
  private final Map<String, Object> metadata;
  private final VMInstanceSpec spec;

  private ImmutableVMInstanceTemplateSpec(Map<String, Object> metadata, VMInstanceSpec spec) {
    this.metadata = metadata;
    this.spec = spec;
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
  public Optional<VMInstanceSpec> getSpec() {
    return Optional.ofNullable(spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VMInstanceTemplateSpec#getMetadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVMInstanceTemplateSpec withMetadata(Map<String, Object> value) {
    Map<String, Object> newValue = Objects.requireNonNull(value, "metadata");
    if (this.metadata == newValue) return this;
    return new ImmutableVMInstanceTemplateSpec(newValue, this.spec);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link VMInstanceTemplateSpec#getMetadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceTemplateSpec withMetadata(Optional<? extends Map<String, Object>> optional) {
    Map<String, Object> value = optional.orElse(null);
    if (this.metadata == value) return this;
    return new ImmutableVMInstanceTemplateSpec(value, this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VMInstanceTemplateSpec#getSpec() spec} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVMInstanceTemplateSpec withSpec(VMInstanceSpec value) {
    VMInstanceSpec newValue = Objects.requireNonNull(value, "spec");
    if (this.spec == newValue) return this;
    return new ImmutableVMInstanceTemplateSpec(this.metadata, newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link VMInstanceTemplateSpec#getSpec() spec} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for spec
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVMInstanceTemplateSpec withSpec(Optional<? extends VMInstanceSpec> optional) {
    VMInstanceSpec value = optional.orElse(null);
    if (this.spec == value) return this;
    return new ImmutableVMInstanceTemplateSpec(this.metadata, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVMInstanceTemplateSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVMInstanceTemplateSpec
        && equalsByValue((ImmutableVMInstanceTemplateSpec) another);
  }

  private boolean equalsByValue(ImmutableVMInstanceTemplateSpec another) {
    return Objects.equals(metadata, another.metadata)
        && Objects.equals(spec, another.spec);
  }

  /**
   * Computes a hash code from attributes: {@code metadata}, {@code spec}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(metadata);
    h += (h << 5) + Objects.hashCode(spec);
    return h;
  }

  /**
   * Prints the immutable value {@code VMInstanceTemplateSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VMInstanceTemplateSpec")
        .omitNullValues()
        .add("metadata", metadata)
        .add("spec", spec)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VMInstanceTemplateSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VMInstanceTemplateSpec instance
   */
  public static VMInstanceTemplateSpec copyOf(VMInstanceTemplateSpec instance) {
    if (instance instanceof ImmutableVMInstanceTemplateSpec) {
      return (ImmutableVMInstanceTemplateSpec) instance;
    }
    return ImmutableVMInstanceTemplateSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVMInstanceTemplateSpec ImmutableVMInstanceTemplateSpec}.
   * <pre>
   * ImmutableVMInstanceTemplateSpec.builder()
   *    .withMetadata(Map&amp;lt;String, Object&amp;gt; metadata) // optional {@link VMInstanceTemplateSpec#getMetadata() metadata}
   *    .withSpec(VMInstanceSpec spec) // optional {@link VMInstanceTemplateSpec#getSpec() spec}
   *    .build();
   * </pre>
   * @return A new ImmutableVMInstanceTemplateSpec builder
   */
  public static ImmutableVMInstanceTemplateSpec.Builder builder() {
    return new ImmutableVMInstanceTemplateSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVMInstanceTemplateSpec ImmutableVMInstanceTemplateSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "VMInstanceTemplateSpec", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Map<String, Object> metadata;
    private VMInstanceSpec spec;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VMInstanceTemplateSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(VMInstanceTemplateSpec instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Map<String, Object>> metadataOptional = instance.getMetadata();
      if (metadataOptional.isPresent()) {
        withMetadata(metadataOptional);
      }
      Optional<VMInstanceSpec> specOptional = instance.getSpec();
      if (specOptional.isPresent()) {
        withSpec(specOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VMInstanceTemplateSpec#getMetadata() metadata} attribute.
     * @param metadata The value for metadata
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMetadata(Map<String, Object> metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceTemplateSpec#getMetadata() metadata} to metadata.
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
     * Initializes the value for the {@link VMInstanceTemplateSpec#getSpec() spec} attribute.
     * @param spec The value for spec
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSpec(VMInstanceSpec spec) {
      this.spec = Objects.requireNonNull(spec, "spec");
      return this;
    }

    /**
     * Initializes the optional value {@link VMInstanceTemplateSpec#getSpec() spec} to spec.
     * @param spec The value for spec
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spec")
    @CanIgnoreReturnValue
    public final Builder withSpec(Optional<? extends VMInstanceSpec> spec) {
      this.spec = spec.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVMInstanceTemplateSpec ImmutableVMInstanceTemplateSpec}.
     * @return An immutable instance of VMInstanceTemplateSpec
     */
    public VMInstanceTemplateSpec build() {
      return new ImmutableVMInstanceTemplateSpec(metadata, spec);
    }
  }
}
