package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "PreferenceMatcher", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePreferenceMatcher implements PreferenceMatcher {
  private final String name;
  private final String kind;
  private final String revisionName;
  private final String inferFromVolume;
  private final String inferFromVolumeFailurePolicy;

  private ImmutablePreferenceMatcher(
      String name,
      String kind,
      String revisionName,
      String inferFromVolume,
      String inferFromVolumeFailurePolicy) {
    this.name = name;
    this.kind = kind;
    this.revisionName = revisionName;
    this.inferFromVolume = inferFromVolume;
    this.inferFromVolumeFailurePolicy = inferFromVolumeFailurePolicy;
  }

  @Override
  @JsonProperty("name")
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  @Override
  @JsonProperty("kind")
  public Optional<String> getKind() {
    return Optional.ofNullable(kind);
  }

  @Override
  @JsonProperty("revisionName")
  public Optional<String> getRevisionName() {
    return Optional.ofNullable(revisionName);
  }

  @Override
  @JsonProperty("inferFromVolume")
  public Optional<String> getInferFromVolume() {
    return Optional.ofNullable(inferFromVolume);
  }

  @Override
  @JsonProperty("inferFromVolumeFailurePolicy")
  public Optional<String> getInferFromVolumeFailurePolicy() {
    return Optional.ofNullable(inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PreferenceMatcher#getName() name} attribute.
   * An equality check is used to detect a change.
   * @param value A new value for name, must not be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutablePreferenceMatcher(newValue, this.kind, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PreferenceMatcher#getName() name} attribute.
   * An equality check on the unboxed optional value returns {@code this} when nothing changes.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutablePreferenceMatcher(value, this.kind, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PreferenceMatcher#getKind() kind} attribute.
   * An equality check is used to detect a change.
   * @param value A new value for kind, must not be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withKind(String value) {
    String newValue = Objects.requireNonNull(value, "kind");
    if (Objects.equals(this.kind, newValue)) return this;
    return new ImmutablePreferenceMatcher(this.name, newValue, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PreferenceMatcher#getKind() kind} attribute.
   * An equality check on the unboxed optional value returns {@code this} when nothing changes.
   * @param optional A value for kind
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withKind(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.kind, value)) return this;
    return new ImmutablePreferenceMatcher(this.name, value, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PreferenceMatcher#getRevisionName() revisionName} attribute.
   * An equality check is used to detect a change.
   * @param value A new value for revisionName, must not be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withRevisionName(String value) {
    String newValue = Objects.requireNonNull(value, "revisionName");
    if (Objects.equals(this.revisionName, newValue)) return this;
    return new ImmutablePreferenceMatcher(this.name, this.kind, newValue, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PreferenceMatcher#getRevisionName() revisionName} attribute.
   * An equality check on the unboxed optional value returns {@code this} when nothing changes.
   * @param optional A value for revisionName
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withRevisionName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.revisionName, value)) return this;
    return new ImmutablePreferenceMatcher(this.name, this.kind, value, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PreferenceMatcher#getInferFromVolume() inferFromVolume} attribute.
   * An equality check is used to detect a change.
   * @param value A new value for inferFromVolume, must not be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withInferFromVolume(String value) {
    String newValue = Objects.requireNonNull(value, "inferFromVolume");
    if (Objects.equals(this.inferFromVolume, newValue)) return this;
    return new ImmutablePreferenceMatcher(this.name, this.kind, this.revisionName, newValue, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PreferenceMatcher#getInferFromVolume() inferFromVolume} attribute.
   * An equality check on the unboxed optional value returns {@code this} when nothing changes.
   * @param optional A value for inferFromVolume
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withInferFromVolume(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.inferFromVolume, value)) return this;
    return new ImmutablePreferenceMatcher(this.name, this.kind, this.revisionName, value, this.inferFromVolumeFailurePolicy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PreferenceMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
   * An equality check is used to detect a change.
   * @param value A new value for inferFromVolumeFailurePolicy, must not be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withInferFromVolumeFailurePolicy(String value) {
    String newValue = Objects.requireNonNull(value, "inferFromVolumeFailurePolicy");
    if (Objects.equals(this.inferFromVolumeFailurePolicy, newValue)) return this;
    return new ImmutablePreferenceMatcher(this.name, this.kind, this.revisionName, this.inferFromVolume, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PreferenceMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
   * An equality check on the unboxed optional value returns {@code this} when nothing changes.
   * @param optional A value for inferFromVolumeFailurePolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePreferenceMatcher withInferFromVolumeFailurePolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.inferFromVolumeFailurePolicy, value)) return this;
    return new ImmutablePreferenceMatcher(this.name, this.kind, this.revisionName, this.inferFromVolume, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePreferenceMatcher} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePreferenceMatcher
        && equalsByValue((ImmutablePreferenceMatcher) another);
  }

  private boolean equalsByValue(ImmutablePreferenceMatcher another) {
    return Objects.equals(name, another.name)
        && Objects.equals(kind, another.kind)
        && Objects.equals(revisionName, another.revisionName)
        && Objects.equals(inferFromVolume, another.inferFromVolume)
        && Objects.equals(inferFromVolumeFailurePolicy, another.inferFromVolumeFailurePolicy);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code kind}, {@code revisionName}, {@code inferFromVolume}, {@code inferFromVolumeFailurePolicy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(kind);
    h += (h << 5) + Objects.hashCode(revisionName);
    h += (h << 5) + Objects.hashCode(inferFromVolume);
    h += (h << 5) + Objects.hashCode(inferFromVolumeFailurePolicy);
    return h;
  }

  /**
   * Prints the immutable value {@code PreferenceMatcher} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PreferenceMatcher")
        .omitNullValues()
        .add("name", name)
        .add("kind", kind)
        .add("revisionName", revisionName)
        .add("inferFromVolume", inferFromVolume)
        .add("inferFromVolumeFailurePolicy", inferFromVolumeFailurePolicy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PreferenceMatcher} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PreferenceMatcher instance
   */
  public static PreferenceMatcher copyOf(PreferenceMatcher instance) {
    if (instance instanceof ImmutablePreferenceMatcher) {
      return (ImmutablePreferenceMatcher) instance;
    }
    return ImmutablePreferenceMatcher.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePreferenceMatcher ImmutablePreferenceMatcher}.
   * @return A new ImmutablePreferenceMatcher builder
   */
  public static ImmutablePreferenceMatcher.Builder builder() {
    return new ImmutablePreferenceMatcher.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePreferenceMatcher ImmutablePreferenceMatcher}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "PreferenceMatcher", generator = "Immutables")
  public static final class Builder {
    private String name;
    private String kind;
    private String revisionName;
    private String inferFromVolume;
    private String inferFromVolumeFailurePolicy;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PreferenceMatcher} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PreferenceMatcher instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      Optional<String> kindOptional = instance.getKind();
      if (kindOptional.isPresent()) {
        withKind(kindOptional);
      }
      Optional<String> revisionNameOptional = instance.getRevisionName();
      if (revisionNameOptional.isPresent()) {
        withRevisionName(revisionNameOptional);
      }
      Optional<String> inferFromVolumeOptional = instance.getInferFromVolume();
      if (inferFromVolumeOptional.isPresent()) {
        withInferFromVolume(inferFromVolumeOptional);
      }
      Optional<String> inferFromVolumeFailurePolicyOptional = instance.getInferFromVolumeFailurePolicy();
      if (inferFromVolumeFailurePolicyOptional.isPresent()) {
        withInferFromVolumeFailurePolicy(inferFromVolumeFailurePolicyOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PreferenceMatcher#getName() name} attribute.
     * @param name The value for name (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link PreferenceMatcher#getName() name} to value.
     * <p><em>If not set, this optional attribute is empty.</em>
     * @param name A value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PreferenceMatcher#getKind() kind} attribute.
     * @param kind The value for kind (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKind(String kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      return this;
    }

    /**
     * Initializes the optional value {@link PreferenceMatcher#getKind() kind} to value.
     * <p><em>If not set, this optional attribute is empty.</em>
     * @param kind A value for kind
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kind")
    @CanIgnoreReturnValue 
    public final Builder withKind(Optional<String> kind) {
      this.kind = kind.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PreferenceMatcher#getRevisionName() revisionName} attribute.
     * @param revisionName The value for revisionName (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRevisionName(String revisionName) {
      this.revisionName = Objects.requireNonNull(revisionName, "revisionName");
      return this;
    }

    /**
     * Initializes the optional value {@link PreferenceMatcher#getRevisionName() revisionName} to value.
     * <p><em>If not set, this optional attribute is empty.</em>
     * @param revisionName A value for revisionName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revisionName")
    @CanIgnoreReturnValue 
    public final Builder withRevisionName(Optional<String> revisionName) {
      this.revisionName = revisionName.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PreferenceMatcher#getInferFromVolume() inferFromVolume} attribute.
     * @param inferFromVolume The value for inferFromVolume (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolume(String inferFromVolume) {
      this.inferFromVolume = Objects.requireNonNull(inferFromVolume, "inferFromVolume");
      return this;
    }

    /**
     * Initializes the optional value {@link PreferenceMatcher#getInferFromVolume() inferFromVolume} to value.
     * <p><em>If not set, this optional attribute is empty.</em>
     * @param inferFromVolume A value for inferFromVolume
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inferFromVolume")
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolume(Optional<String> inferFromVolume) {
      this.inferFromVolume = inferFromVolume.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PreferenceMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
     * @param inferFromVolumeFailurePolicy The value for inferFromVolumeFailurePolicy (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolumeFailurePolicy(String inferFromVolumeFailurePolicy) {
      this.inferFromVolumeFailurePolicy = Objects.requireNonNull(inferFromVolumeFailurePolicy, "inferFromVolumeFailurePolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link PreferenceMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} to value.
     * <p><em>If not set, this optional attribute is empty.</em>
     * @param inferFromVolumeFailurePolicy A value for inferFromVolumeFailurePolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inferFromVolumeFailurePolicy")
    @CanIgnoreReturnValue 
    public final Builder withInferFromVolumeFailurePolicy(Optional<String> inferFromVolumeFailurePolicy) {
      this.inferFromVolumeFailurePolicy = inferFromVolumeFailurePolicy.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePreferenceMatcher ImmutablePreferenceMatcher}.
     * @return An immutable instance of PreferenceMatcher
     */
    public PreferenceMatcher build() {
      return new ImmutablePreferenceMatcher(name, kind, revisionName, inferFromVolume, inferFromVolumeFailurePolicy);
    }
  }
}
