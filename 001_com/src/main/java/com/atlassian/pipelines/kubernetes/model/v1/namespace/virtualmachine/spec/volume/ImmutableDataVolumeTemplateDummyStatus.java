package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "DataVolumeTemplateDummyStatus",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableDataVolumeTemplateDummyStatus implements DataVolumeTemplateDummyStatus {

  private ImmutableDataVolumeTemplateDummyStatus(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDataVolumeTemplateDummyStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDataVolumeTemplateDummyStatus
        && equalsByValue((ImmutableDataVolumeTemplateDummyStatus) another);
  }

  private boolean equalsByValue(ImmutableDataVolumeTemplateDummyStatus another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -511210869;
  }

  /**
   * Prints the immutable value {@code DataVolumeTemplateDummyStatus}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DataVolumeTemplateDummyStatus{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DataVolumeTemplateDummyStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DataVolumeTemplateDummyStatus instance
   */
  public static DataVolumeTemplateDummyStatus copyOf(DataVolumeTemplateDummyStatus instance) {
    if (instance instanceof ImmutableDataVolumeTemplateDummyStatus) {
      return (ImmutableDataVolumeTemplateDummyStatus) instance;
    }
    return ImmutableDataVolumeTemplateDummyStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDataVolumeTemplateDummyStatus ImmutableDataVolumeTemplateDummyStatus}.
   * 
   * @return A new ImmutableDataVolumeTemplateDummyStatus builder
   */
  public static ImmutableDataVolumeTemplateDummyStatus.Builder builder() {
    return new ImmutableDataVolumeTemplateDummyStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataVolumeTemplateDummyStatus ImmutableDataVolumeTemplateDummyStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "DataVolumeTemplateDummyStatus",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DataVolumeTemplateDummyStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DataVolumeTemplateDummyStatus instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataVolumeTemplateDummyStatus ImmutableDataVolumeTemplateDummyStatus}.
     * @return An immutable instance of DataVolumeTemplateDummyStatus
     */
    public DataVolumeTemplateDummyStatus build() {
      return new ImmutableDataVolumeTemplateDummyStatus(this);
    }
  }
}
