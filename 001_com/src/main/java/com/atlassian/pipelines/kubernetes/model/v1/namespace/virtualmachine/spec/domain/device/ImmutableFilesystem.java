package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "Filesystem",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableFilesystem implements Filesystem {
  private final String name;
  private final FilesystemVirtiofs virtiofs;

  private ImmutableFilesystem(String name, FilesystemVirtiofs virtiofs) {
    this.name = name;
    this.virtiofs = virtiofs;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code virtiofs} attribute
   */
  @JsonProperty("virtiofs")
  @Override
  public Optional<FilesystemVirtiofs> getVirtiofs() {
    return Optional.ofNullable(virtiofs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Filesystem#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFilesystem withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableFilesystem(newValue, this.virtiofs);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Filesystem#getVirtiofs() virtiofs} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for virtiofs
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFilesystem withVirtiofs(FilesystemVirtiofs value) {
    FilesystemVirtiofs newValue = Objects.requireNonNull(value, "virtiofs");
    if (this.virtiofs == newValue) return this;
    return new ImmutableFilesystem(this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Filesystem#getVirtiofs() virtiofs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for virtiofs
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFilesystem withVirtiofs(Optional<? extends FilesystemVirtiofs> optional) {
    FilesystemVirtiofs value = optional.orElse(null);
    if (this.virtiofs == value) return this;
    return new ImmutableFilesystem(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFilesystem} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFilesystem
        && equalTo((ImmutableFilesystem) another);
  }

  private boolean equalTo(ImmutableFilesystem another) {
    return name.equals(another.name)
        && Objects.equals(virtiofs, another.virtiofs);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code virtiofs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(virtiofs);
    return h;
  }

  /**
   * Prints the immutable value {@code Filesystem}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Filesystem")
        .omitNullValues()
        .add("name", name)
        .add("virtiofs", virtiofs)
        .toString();
  }

  /**
   * Returns an instance with the same attributes as specified source object.
   * @param instance The source object with attributes to copy
   * @return An instance with copied attributes
   */
  public static Filesystem copyOf(Filesystem instance) {
    if (instance instanceof ImmutableFilesystem) {
      return (ImmutableFilesystem) instance;
    }
    return ImmutableFilesystem.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFilesystem ImmutableFilesystem}.
   * <pre>
   * ImmutableFilesystem.builder()
   *    .withName(String) // required {@link Filesystem#getName() name}
   *    .withVirtiofs(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.FilesystemVirtiofs) // optional {@link Filesystem#getVirtiofs() virtiofs}
   *    .build();
   * </pre>
   * @return A new ImmutableFilesystem builder
   */
  public static ImmutableFilesystem.Builder builder() {
    return new ImmutableFilesystem.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFilesystem ImmutableFilesystem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "Filesystem",
    generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private FilesystemVirtiofs virtiofs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Filesystem instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<FilesystemVirtiofs> virtiofsOptional = instance.getVirtiofs();
      if (virtiofsOptional.isPresent()) {
        withVirtiofs(virtiofsOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Filesystem#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link Filesystem#getVirtiofs() virtiofs} to virtiofs.
     * @param virtiofs The value for virtiofs
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVirtiofs(FilesystemVirtiofs virtiofs) {
      this.virtiofs = Objects.requireNonNull(virtiofs, "virtiofs");
      return this;
    }

    /**
     * Initializes the optional value {@link Filesystem#getVirtiofs() virtiofs} to virtiofs.
     * @param virtiofs The value for virtiofs
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("virtiofs")
    @CanIgnoreReturnValue 
    public final Builder withVirtiofs(Optional<? extends FilesystemVirtiofs> virtiofs) {
      this.virtiofs = virtiofs.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFilesystem ImmutableFilesystem}.
     * @return An immutable instance of Filesystem
     * @throws IllegalStateException if any required attributes are missing
     */
    public Filesystem build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFilesystem(name, virtiofs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Filesystem, some of required attributes are not set " + attributes;
    }
  }
}
