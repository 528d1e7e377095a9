package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "InstancetypeStatusRef",
    generator = "Immutables"
)
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableInstancetypeStatusRef implements InstancetypeStatusRef {
  private final ControllerRevisionRef controllerRevisionRef;
  private final String inferFromVolume;
  private final String inferFromVolumeFailurePolicy;
  private final String kind;
  private final String name;

  private ImmutableInstancetypeStatusRef(
      ControllerRevisionRef controllerRevisionRef,
      String inferFromVolume,
      String inferFromVolumeFailurePolicy,
      String kind,
      String name) {
    this.controllerRevisionRef = controllerRevisionRef;
    this.inferFromVolume = inferFromVolume;
    this.inferFromVolumeFailurePolicy = inferFromVolumeFailurePolicy;
    this.kind = kind;
    this.name = name;
  }

  /**
   * @return The value of the {@code controllerRevisionRef} attribute
   */
  @Override
  @JsonProperty("controllerRevisionRef")
  public Optional<ControllerRevisionRef> getControllerRevisionRef() {
    return Optional.ofNullable(controllerRevisionRef);
  }

  /**
   * @return The value of the {@code inferFromVolume} attribute
   */
  @Override
  @JsonProperty("inferFromVolume")
  public Optional<String> getInferFromVolume() {
    return Optional.ofNullable(inferFromVolume);
  }

  /**
   * @return The value of the {@code inferFromVolumeFailurePolicy} attribute
   */
  @Override
  @JsonProperty("inferFromVolumeFailurePolicy")
  public Optional<String> getInferFromVolumeFailurePolicy() {
    return Optional.ofNullable(inferFromVolumeFailurePolicy);
  }

  /**
   * @return The value of the {@code kind} attribute
   */
  @Override
  @JsonProperty("kind")
  public Optional<String> getKind() {
    return Optional.ofNullable(kind);
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InstancetypeStatusRef#getControllerRevisionRef() controllerRevisionRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for controllerRevisionRef
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withControllerRevisionRef(ControllerRevisionRef value) {
    ControllerRevisionRef newValue = Objects.requireNonNull(value, "controllerRevisionRef");
    if (this.controllerRevisionRef == newValue) return this;
    return new ImmutableInstancetypeStatusRef(newValue, this.inferFromVolume, this.inferFromVolumeFailurePolicy, this.kind, this.name);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link InstancetypeStatusRef#getControllerRevisionRef() controllerRevisionRef} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for controllerRevisionRef
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withControllerRevisionRef(Optional<? extends ControllerRevisionRef> optional) {
    ControllerRevisionRef value = optional.orElse(null);
    if (this.controllerRevisionRef == value) return this;
    return new ImmutableInstancetypeStatusRef(value, this.inferFromVolume, this.inferFromVolumeFailurePolicy, this.kind, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InstancetypeStatusRef#getInferFromVolume() inferFromVolume} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inferFromVolume
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withInferFromVolume(String value) {
    String newValue = Objects.requireNonNull(value, "inferFromVolume");
    if (Objects.equals(this.inferFromVolume, newValue)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, newValue, this.inferFromVolumeFailurePolicy, this.kind, this.name);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link InstancetypeStatusRef#getInferFromVolume() inferFromVolume} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for inferFromVolume
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withInferFromVolume(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.inferFromVolume, value)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, value, this.inferFromVolumeFailurePolicy, this.kind, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InstancetypeStatusRef#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inferFromVolumeFailurePolicy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withInferFromVolumeFailurePolicy(String value) {
    String newValue = Objects.requireNonNull(value, "inferFromVolumeFailurePolicy");
    if (Objects.equals(this.inferFromVolumeFailurePolicy, newValue)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, this.inferFromVolume, newValue, this.kind, this.name);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link InstancetypeStatusRef#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for inferFromVolumeFailurePolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withInferFromVolumeFailurePolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.inferFromVolumeFailurePolicy, value)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, this.inferFromVolume, value, this.kind, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InstancetypeStatusRef#getKind() kind} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withKind(String value) {
    String newValue = Objects.requireNonNull(value, "kind");
    if (Objects.equals(this.kind, newValue)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, this.inferFromVolume, this.inferFromVolumeFailurePolicy, newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link InstancetypeStatusRef#getKind() kind} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for kind
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withKind(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.kind, value)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, this.inferFromVolume, this.inferFromVolumeFailurePolicy, value, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InstancetypeStatusRef#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, this.inferFromVolume, this.inferFromVolumeFailurePolicy, this.kind, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link InstancetypeStatusRef#getName() name} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInstancetypeStatusRef withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableInstancetypeStatusRef(this.controllerRevisionRef, this.inferFromVolume, this.inferFromVolumeFailurePolicy, this.kind, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInstancetypeStatusRef} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInstancetypeStatusRef
        && equalsByValue((ImmutableInstancetypeStatusRef) another);
  }

  private boolean equalsByValue(ImmutableInstancetypeStatusRef another) {
    return Objects.equals(controllerRevisionRef, another.controllerRevisionRef)
        && Objects.equals(inferFromVolume, another.inferFromVolume)
        && Objects.equals(inferFromVolumeFailurePolicy, another.inferFromVolumeFailurePolicy)
        && Objects.equals(kind, another.kind)
        && Objects.equals(name, another.name);
  }

  /**
   * Computes a hash code from attributes: {@code controllerRevisionRef}, {@code inferFromVolume}, {@code inferFromVolumeFailurePolicy}, {@code kind}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(controllerRevisionRef);
    h += (h << 5) + Objects.hashCode(inferFromVolume);
    h += (h << 5) + Objects.hashCode(inferFromVolumeFailurePolicy);
    h += (h << 5) + Objects.hashCode(kind);
    h += (h << 5) + Objects.hashCode(name);
    return h;
  }

  /**
   * Prints the immutable value {@code InstancetypeStatusRef} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InstancetypeStatusRef")
        .omitNullValues()
        .add("controllerRevisionRef", controllerRevisionRef)
        .add("inferFromVolume", inferFromVolume)
        .add("inferFromVolumeFailurePolicy", inferFromVolumeFailurePolicy)
        .add("kind", kind)
        .add("name", name)
        .toString();
  }

  /**
   * Construct a new immutable {@code InstancetypeStatusRef} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable InstancetypeStatusRef instance
   */
  public static InstancetypeStatusRef copyOf(InstancetypeStatusRef instance) {
    if (instance instanceof ImmutableInstancetypeStatusRef) {
      return (ImmutableInstancetypeStatusRef) instance;
    }
    return ImmutableInstancetypeStatusRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInstancetypeStatusRef ImmutableInstancetypeStatusRef}.
   * <pre>
   * ImmutableInstancetypeStatusRef.builder()
   *    .withControllerRevisionRef(ControllerRevisionRef) // optional {@link InstancetypeStatusRef#getControllerRevisionRef() controllerRevisionRef}
   *    .withInferFromVolume(String) // optional {@link InstancetypeStatusRef#getInferFromVolume() inferFromVolume}
   *    .withInferFromVolumeFailurePolicy(String) // optional {@link InstancetypeStatusRef#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy}
   *    .withKind(String) // optional {@link InstancetypeStatusRef#getKind() kind}
   *    .withName(String) // optional {@link InstancetypeStatusRef#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutableInstancetypeStatusRef builder
   */
  public static ImmutableInstancetypeStatusRef.Builder builder() {
    return new ImmutableInstancetypeStatusRef.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInstancetypeStatusRef ImmutableInstancetypeStatusRef}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "InstancetypeStatusRef",
      generator = "Immutables"
  )
  @com.fasterxml.jackson.annotation.JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private ControllerRevisionRef controllerRevisionRef;
    private String inferFromVolume;
    private String inferFromVolumeFailurePolicy;
    private String kind;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InstancetypeStatusRef} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InstancetypeStatusRef instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<ControllerRevisionRef> controllerRevisionRefOptional = instance.getControllerRevisionRef();
      if (controllerRevisionRefOptional.isPresent()) {
        withControllerRevisionRef(controllerRevisionRefOptional);
      }
      Optional<String> inferFromVolumeOptional = instance.getInferFromVolume();
      if (inferFromVolumeOptional.isPresent()) {
        withInferFromVolume(inferFromVolumeOptional);
      }
      Optional<String> inferFromVolumeFailurePolicyOptional = instance.getInferFromVolumeFailurePolicy();
      if (inferFromVolumeFailurePolicyOptional.isPresent()) {
        withInferFromVolumeFailurePolicy(inferFromVolumeFailurePolicyOptional);
      }
      Optional<String> kindOptional = instance.getKind();
      if (kindOptional.isPresent()) {
        withKind(kindOptional);
      }
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link InstancetypeStatusRef#getControllerRevisionRef() controllerRevisionRef} attribute.
     * @param controllerRevisionRef The value for controllerRevisionRef 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withControllerRevisionRef(ControllerRevisionRef controllerRevisionRef) {
      this.controllerRevisionRef = Objects.requireNonNull(controllerRevisionRef, "controllerRevisionRef");
      return this;
    }

    /**
     * Initializes the optional value {@link InstancetypeStatusRef#getControllerRevisionRef() controllerRevisionRef} to controllerRevisionRef.
     * @param controllerRevisionRef The value for controllerRevisionRef
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("controllerRevisionRef")
    @CanIgnoreReturnValue 
    public final Builder withControllerRevisionRef(Optional<? extends ControllerRevisionRef> controllerRevisionRef) {
      this.controllerRevisionRef = controllerRevisionRef.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InstancetypeStatusRef#getInferFromVolume() inferFromVolume} attribute.
     * @param inferFromVolume The value for inferFromVolume 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolume(String inferFromVolume) {
      this.inferFromVolume = Objects.requireNonNull(inferFromVolume, "inferFromVolume");
      return this;
    }

    /**
     * Initializes the optional value {@link InstancetypeStatusRef#getInferFromVolume() inferFromVolume} to inferFromVolume.
     * @param inferFromVolume The value for inferFromVolume
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inferFromVolume")
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolume(Optional<String> inferFromVolume) {
      this.inferFromVolume = inferFromVolume.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InstancetypeStatusRef#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
     * @param inferFromVolumeFailurePolicy The value for inferFromVolumeFailurePolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolumeFailurePolicy(String inferFromVolumeFailurePolicy) {
      this.inferFromVolumeFailurePolicy = Objects.requireNonNull(inferFromVolumeFailurePolicy, "inferFromVolumeFailurePolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link InstancetypeStatusRef#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} to inferFromVolumeFailurePolicy.
     * @param inferFromVolumeFailurePolicy The value for inferFromVolumeFailurePolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inferFromVolumeFailurePolicy")
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolumeFailurePolicy(Optional<String> inferFromVolumeFailurePolicy) {
      this.inferFromVolumeFailurePolicy = inferFromVolumeFailurePolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InstancetypeStatusRef#getKind() kind} attribute.
     * @param kind The value for kind 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKind(String kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      return this;
    }

    /**
     * Initializes the optional value {@link InstancetypeStatusRef#getKind() kind} to kind.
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
     * Initializes the value for the {@link InstancetypeStatusRef#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link InstancetypeStatusRef#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableInstancetypeStatusRef ImmutableInstancetypeStatusRef}.
     * @return An immutable instance of InstancetypeStatusRef
     */
    public InstancetypeStatusRef build() {
      return new ImmutableInstancetypeStatusRef(controllerRevisionRef, inferFromVolume, inferFromVolumeFailurePolicy, kind, name);
    }
  }
}
