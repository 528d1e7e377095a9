package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VolumeMigrationState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVolumeMigrationState.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "VolumeMigrationState", generator = "Immutables")
public final class ImmutableVolumeMigrationState implements VolumeMigrationState {
  private final ImmutableList<StorageMigratedVolumeInfo> migratedVolumes;

  private ImmutableVolumeMigrationState(
      ImmutableList<StorageMigratedVolumeInfo> migratedVolumes) {
    this.migratedVolumes = migratedVolumes;
  }

  /**
   * @return The value of the {@code migratedVolumes} attribute
   */
  @JsonProperty("migratedVolumes")
  @Override
  public ImmutableList<StorageMigratedVolumeInfo> getMigratedVolumes() {
    return migratedVolumes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VolumeMigrationState#getMigratedVolumes() migratedVolumes} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolumeMigrationState withMigratedVolumes(StorageMigratedVolumeInfo... elements) {
    ImmutableList<StorageMigratedVolumeInfo> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVolumeMigrationState(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VolumeMigrationState#getMigratedVolumes() migratedVolumes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of migratedVolumes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolumeMigrationState withMigratedVolumes(Iterable<? extends StorageMigratedVolumeInfo> elements) {
    if (this.migratedVolumes == elements) return this;
    ImmutableList<StorageMigratedVolumeInfo> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVolumeMigrationState(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVolumeMigrationState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVolumeMigrationState
        && equalTo((ImmutableVolumeMigrationState) another);
  }

  private boolean equalTo(ImmutableVolumeMigrationState another) {
    return migratedVolumes.equals(another.migratedVolumes);
  }

  /**
   * Computes a hash code from attributes: {@code migratedVolumes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + migratedVolumes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VolumeMigrationState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VolumeMigrationState")
        .omitNullValues()
        .add("migratedVolumes", migratedVolumes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VolumeMigrationState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VolumeMigrationState instance
   */
  public static VolumeMigrationState copyOf(VolumeMigrationState instance) {
    if (instance instanceof ImmutableVolumeMigrationState) {
      return (ImmutableVolumeMigrationState) instance;
    }
    return ImmutableVolumeMigrationState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVolumeMigrationState ImmutableVolumeMigrationState}.
   * <pre>
   * ImmutableVolumeMigrationState.builder()
   *    .addMigratedVolumes|addAllMigratedVolumes(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.StorageMigratedVolumeInfo) // {@link VolumeMigrationState#getMigratedVolumes() migratedVolumes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableVolumeMigrationState builder
   */
  public static ImmutableVolumeMigrationState.Builder builder() {
    return new ImmutableVolumeMigrationState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVolumeMigrationState ImmutableVolumeMigrationState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "VolumeMigrationState", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<StorageMigratedVolumeInfo> migratedVolumes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VolumeMigrationState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(VolumeMigrationState instance) {
      Objects.requireNonNull(instance, "instance");
      addAllMigratedVolumes(instance.getMigratedVolumes());
      return this;
    }

    /**
     * Adds one element to {@link VolumeMigrationState#getMigratedVolumes() migratedVolumes} list.
     * @param element A migratedVolumes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addMigratedVolume(StorageMigratedVolumeInfo element) {
      this.migratedVolumes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link VolumeMigrationState#getMigratedVolumes() migratedVolumes} list.
     * @param elements An array of migratedVolumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addMigratedVolumes(StorageMigratedVolumeInfo... elements) {
      this.migratedVolumes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link VolumeMigrationState#getMigratedVolumes() migratedVolumes} list.
     * @param elements An iterable of migratedVolumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("migratedVolumes")
    @CanIgnoreReturnValue
    public final Builder withMigratedVolumes(Iterable<? extends StorageMigratedVolumeInfo> elements) {
      this.migratedVolumes = ImmutableList.builder();
      return addAllMigratedVolumes(elements);
    }

    /**
     * Adds elements to {@link VolumeMigrationState#getMigratedVolumes() migratedVolumes} list.
     * @param elements An iterable of migratedVolumes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllMigratedVolumes(Iterable<? extends StorageMigratedVolumeInfo> elements) {
      this.migratedVolumes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVolumeMigrationState ImmutableVolumeMigrationState}.
     * @return An immutable instance of VolumeMigrationState
     */
    public VolumeMigrationState build() {
      return new ImmutableVolumeMigrationState(migratedVolumes.build());
    }
  }
}
