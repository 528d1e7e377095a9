package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "OwnerReference", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableOwnerReference extends OwnerReference {
  private final ApiVersion apiVersion;
  private final String kind;
  private final String name;
  private final String uid;
  private final Boolean blockOwnerDeletion;

  private ImmutableOwnerReference(
      ApiVersion apiVersion,
      String kind,
      String name,
      String uid,
      Boolean blockOwnerDeletion) {
    this.apiVersion = apiVersion;
    this.kind = kind;
    this.name = name;
    this.uid = uid;
    this.blockOwnerDeletion = blockOwnerDeletion;
  }

  /**
   * @return The computed value
   */
  @JsonProperty(value = "apiVersion", required = true)
  @Override
  public ApiVersion getApiVersion() {
    return apiVersion;
  }

  /**
   * @return The computed value
   */
  @JsonProperty(value = "kind", required = true)
  @Override
  public String getKind() {
    return kind;
  }

  /**
   * @return The computed value
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The computed value
   */
  @JsonProperty(value = "uid", required = true)
  @Override
  public String getUid() {
    return uid;
  }

  /**
   * @return The computed value
   */
  @JsonProperty("blockOwnerDeletion")
  @Override
  public Optional<Boolean> getBlockOwnerDeletion() {
    return Optional.ofNullable(blockOwnerDeletion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OwnerReference#getApiVersion() apiVersion} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for apiVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwnerReference withApiVersion(ApiVersion value) {
    ApiVersion newValue = Objects.requireNonNull(value, "apiVersion");
    if (this.apiVersion == newValue) return this;
    return new ImmutableOwnerReference(newValue, this.kind, this.name, this.uid, this.blockOwnerDeletion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OwnerReference#getKind() kind} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwnerReference withKind(String value) {
    String newValue = Objects.requireNonNull(value, "kind");
    if (this.kind.equals(newValue)) return this;
    return new ImmutableOwnerReference(this.apiVersion, newValue, this.name, this.uid, this.blockOwnerDeletion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OwnerReference#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwnerReference withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableOwnerReference(this.apiVersion, this.kind, newValue, this.uid, this.blockOwnerDeletion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OwnerReference#getUid() uid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOwnerReference withUid(String value) {
    String newValue = Objects.requireNonNull(value, "uid");
    if (this.uid.equals(newValue)) return this;
    return new ImmutableOwnerReference(this.apiVersion, this.kind, this.name, newValue, this.blockOwnerDeletion);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OwnerReference#getBlockOwnerDeletion() blockOwnerDeletion} attribute.
   * @param value The value for blockOwnerDeletion
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOwnerReference withBlockOwnerDeletion(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.blockOwnerDeletion, newValue)) return this;
    return new ImmutableOwnerReference(this.apiVersion, this.kind, this.name, this.uid, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OwnerReference#getBlockOwnerDeletion() blockOwnerDeletion} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for blockOwnerDeletion
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOwnerReference withBlockOwnerDeletion(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.blockOwnerDeletion, value)) return this;
    return new ImmutableOwnerReference(this.apiVersion, this.kind, this.name, this.uid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOwnerReference} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOwnerReference
        && equalsByValue((ImmutableOwnerReference) another);
  }

  private boolean equalsByValue(ImmutableOwnerReference another) {
    return apiVersion.equals(another.apiVersion)
        && kind.equals(another.kind)
        && name.equals(another.name)
        && uid.equals(another.uid)
        && Objects.equals(blockOwnerDeletion, another.blockOwnerDeletion);
  }

  /**
   * Computes a hash code from attributes: {@code apiVersion}, {@code kind}, {@code name}, {@code uid}, {@code blockOwnerDeletion}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + apiVersion.hashCode();
    h += (h << 5) + kind.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + uid.hashCode();
    h += (h << 5) + Objects.hashCode(blockOwnerDeletion);
    return h;
  }

  /**
   * Prints the immutable value {@code OwnerReference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OwnerReference")
        .omitNullValues()
        .add("apiVersion", apiVersion)
        .add("kind", kind)
        .add("name", name)
        .add("uid", uid)
        .add("blockOwnerDeletion", blockOwnerDeletion)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link OwnerReference} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OwnerReference instance
   */
  public static OwnerReference copyOf(OwnerReference instance) {
    if (instance instanceof ImmutableOwnerReference) {
      return (ImmutableOwnerReference) instance;
    }
    return new OwnerReference.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link OwnerReference OwnerReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OwnerReference", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Builder {
    private static final long INIT_BIT_API_VERSION = 0x1L;
    private static final long INIT_BIT_KIND = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_UID = 0x8L;
    private long initBits = 0xfL;

    private ApiVersion apiVersion;
    private String kind;
    private String name;
    private String uid;
    private Boolean blockOwnerDeletion;

    /**
     * Creates a builder for {@link OwnerReference OwnerReference} instances.
     * <pre>
     * new OwnerReference.Builder()
     *    .withApiVersion(ApiVersion) // required {@link OwnerReference#getApiVersion() apiVersion}
     *    .withKind(String) // required {@link OwnerReference#getKind() kind}
     *    .withName(String) // required {@link OwnerReference#getName() name}
     *    .withUid(String) // required {@link OwnerReference#getUid() uid}
     *    .withBlockOwnerDeletion(boolean) // optional {@link OwnerReference#getBlockOwnerDeletion() blockOwnerDeletion}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof OwnerReference.Builder)) {
        throw new UnsupportedOperationException("Use: new OwnerReference.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code OwnerReference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final OwnerReference.Builder from(OwnerReference instance) {
      Objects.requireNonNull(instance, "instance");
      withApiVersion(instance.getApiVersion());
      withKind(instance.getKind());
      withName(instance.getName());
      withUid(instance.getUid());
      Optional<Boolean> blockOwnerDeletionOptional = instance.getBlockOwnerDeletion();
      if (blockOwnerDeletionOptional.isPresent()) {
        withBlockOwnerDeletion(blockOwnerDeletionOptional);
      }
      return (OwnerReference.Builder) this;
    }

    /**
     * Initializes the value for the {@link OwnerReference#getApiVersion() apiVersion} attribute.
     * @param apiVersion The value for apiVersion 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "apiVersion", required = true)
    @CanIgnoreReturnValue 
    public final OwnerReference.Builder withApiVersion(ApiVersion apiVersion) {
      this.apiVersion = Objects.requireNonNull(apiVersion, "apiVersion");
      initBits &= ~INIT_BIT_API_VERSION;
      return (OwnerReference.Builder) this;
    }

    /**
     * Initializes the value for the {@link OwnerReference#getKind() kind} attribute.
     * @param kind The value for kind 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "kind", required = true)
    @CanIgnoreReturnValue 
    public final OwnerReference.Builder withKind(String kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      initBits &= ~INIT_BIT_KIND;
      return (OwnerReference.Builder) this;
    }

    /**
     * Initializes the value for the {@link OwnerReference#getName() name} attribute.
     * @param name The value for name 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final OwnerReference.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (OwnerReference.Builder) this;
    }

    /**
     * Initializes the value for the {@link OwnerReference#getUid() uid} attribute.
     * @param uid The value for uid 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "uid", required = true)
    @CanIgnoreReturnValue 
    public final OwnerReference.Builder withUid(String uid) {
      this.uid = Objects.requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return (OwnerReference.Builder) this;
    }

    /**
     * Initializes the optional value {@link OwnerReference#getBlockOwnerDeletion() blockOwnerDeletion} to blockOwnerDeletion.
     * @param blockOwnerDeletion The value for blockOwnerDeletion
     * @return {this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final OwnerReference.Builder withBlockOwnerDeletion(boolean blockOwnerDeletion) {
      this.blockOwnerDeletion = blockOwnerDeletion;
      return (OwnerReference.Builder) this;
    }

    /**
     * Initializes the optional value {@link OwnerReference#getBlockOwnerDeletion() blockOwnerDeletion} to blockOwnerDeletion.
     * @param blockOwnerDeletion The value for blockOwnerDeletion
     * @return {this} builder for use in a chained invocation
     */
    @JsonProperty("blockOwnerDeletion")
    @CanIgnoreReturnValue 
    public final OwnerReference.Builder withBlockOwnerDeletion(Optional<Boolean> blockOwnerDeletion) {
      this.blockOwnerDeletion = blockOwnerDeletion.orElse(null);
      return (OwnerReference.Builder) this;
    }

    /**
     * Builds a new {@link OwnerReference OwnerReference}.
     * @return An immutable instance of OwnerReference
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public OwnerReference build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOwnerReference(apiVersion, kind, name, uid, blockOwnerDeletion);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_API_VERSION) != 0) attributes.add("apiVersion");
      if ((initBits & INIT_BIT_KIND) != 0) attributes.add("kind");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      return "Cannot build OwnerReference, some of required attributes are not set " + attributes;
    }
  }
}
