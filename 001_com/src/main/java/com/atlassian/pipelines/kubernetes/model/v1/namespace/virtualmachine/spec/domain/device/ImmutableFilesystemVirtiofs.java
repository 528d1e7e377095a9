package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "FilesystemVirtiofs",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableFilesystemVirtiofs implements FilesystemVirtiofs {
  private ImmutableFilesystemVirtiofs(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFilesystemVirtiofs} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFilesystemVirtiofs
        && equalTo((ImmutableFilesystemVirtiofs) another);
  }

  private boolean equalTo(ImmutableFilesystemVirtiofs another) {
    return true;
  }

  @Override
  public int hashCode() {
    return -469106524;
  }

  /**
   * Prints the immutable value {@code FilesystemVirtiofs}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FilesystemVirtiofs{}";
  }

  /**
   * Returns an instance with the same attributes as specified source object.
   * @param instance The source object with attributes to copy
   * @return An instance with copied attributes
   */
  public static FilesystemVirtiofs copyOf(FilesystemVirtiofs instance) {
    if (instance instanceof ImmutableFilesystemVirtiofs) {
      return (ImmutableFilesystemVirtiofs) instance;
    }
    return ImmutableFilesystemVirtiofs.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFilesystemVirtiofs ImmutableFilesystemVirtiofs}.
   * <pre>
   * ImmutableFilesystemVirtiofs.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableFilesystemVirtiofs builder
   */
  public static ImmutableFilesystemVirtiofs.Builder builder() {
    return new ImmutableFilesystemVirtiofs.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFilesystemVirtiofs ImmutableFilesystemVirtiofs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "FilesystemVirtiofs",
    generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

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
    public final Builder from(FilesystemVirtiofs instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableFilesystemVirtiofs ImmutableFilesystemVirtiofs}.
     * @return An immutable instance of FilesystemVirtiofs
     */
    public FilesystemVirtiofs build() {
      return new ImmutableFilesystemVirtiofs(this);
    }
  }
}
