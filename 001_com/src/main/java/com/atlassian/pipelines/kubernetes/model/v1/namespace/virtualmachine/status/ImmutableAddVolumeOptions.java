package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Disk;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AddVolumeOptions", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableAddVolumeOptions implements AddVolumeOptions {
  private final Disk disk;
  private final ImmutableList<String> dryRun;
  private final String name;
  private final HotplugVolumeSource volumeSource;

  private ImmutableAddVolumeOptions(
      Disk disk,
      ImmutableList<String> dryRun,
      String name,
      HotplugVolumeSource volumeSource) {
    this.disk = disk;
    this.dryRun = dryRun;
    this.name = name;
    this.volumeSource = volumeSource;
  }

  /**
   * @return The value of the {@code disk} attribute
   */
  @JsonProperty(
      value = "disk",
      required = true
  )
  @Override
  public Disk getDisk() {
    return disk;
  }

  /**
   * dryRun notifies cloud-hypervisor to execute this request as a dry run.
   *
   * @return The value of the {@code dryRun} attribute
   */
  @JsonProperty("dryRun")
  @Override
  public ImmutableList<String> getDryRun() {
    return dryRun;
  }

  /**
   * name represents the name that maps to both the device name on the guest and the volume name on the runner pod. This value must be set.
   *
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(
      value = "name",
      required = true
  )
  @Override
  public String getName() {
    return name;
  }

  /**
   * volumeSource specifies the volume to be used for the hotplug. Allowed volumeSources: - HotplugVolumeSource.DataVolume - HotplugVolumeSource.PersistentVolumeClaim This value must be set.
   *
   * @return The value of the {@code volumeSource} attribute
   */
  @JsonProperty(
      value = "volumeSource",
      required = true
  )
  @Override
  public HotplugVolumeSource getVolumeSource() {
    return volumeSource;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AddVolumeOptions#getDisk() disk} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for disk
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddVolumeOptions withDisk(Disk value) {
    if (this.disk == value) {
      return this;
    }
    Disk newValue = Objects.requireNonNull(value, "disk");
    return new ImmutableAddVolumeOptions(newValue, this.dryRun, this.name, this.volumeSource);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AddVolumeOptions#getDryRun() dryRun}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAddVolumeOptions withDryRun(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAddVolumeOptions(this.disk, newValue, this.name, this.volumeSource);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AddVolumeOptions#getDryRun() dryRun}. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param elements An iterable of dryRun elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAddVolumeOptions withDryRun(Iterable<String> elements) {
    if (this.dryRun == elements) {
      return this;
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAddVolumeOptions(this.disk, newValue, this.name, this.volumeSource);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AddVolumeOptions#getName() name} attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddVolumeOptions withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) {
      return this;
    }
    return new ImmutableAddVolumeOptions(this.disk, this.dryRun, newValue, this.volumeSource);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AddVolumeOptions#getVolumeSource() volumeSource} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for volumeSource
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAddVolumeOptions withVolumeSource(HotplugVolumeSource value) {
    if (this.volumeSource == value) {
      return this;
    }
    HotplugVolumeSource newValue = Objects.requireNonNull(value, "volumeSource");
    return new ImmutableAddVolumeOptions(this.disk, this.dryRun, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAddVolumeOptions} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAddVolumeOptions
        && equalsByValue((ImmutableAddVolumeOptions) another);
  }

  private boolean equalsByValue(ImmutableAddVolumeOptions another) {
    return disk.equals(another.disk)
        && dryRun.equals(another.dryRun)
        && name.equals(another.name)
        && volumeSource.equals(another.volumeSource);
  }

  /**
   * Computes a hash code from attributes: {@code disk}, {@code dryRun}, {@code name}, {@code volumeSource}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + disk.hashCode();
    h += (h << 5) + dryRun.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + volumeSource.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AddVolumeOptions} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AddVolumeOptions")
        .omitNullValues()
        .add("disk", disk)
        .add("dryRun", dryRun)
        .add("name", name)
        .add("volumeSource", volumeSource)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AddVolumeOptions} value. Uses accessors to get values to initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AddVolumeOptions instance
   */
  public static AddVolumeOptions copyOf(AddVolumeOptions instance) {
    if (instance instanceof ImmutableAddVolumeOptions) {
      return (ImmutableAddVolumeOptions) instance;
    }
    return ImmutableAddVolumeOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AddVolumeOptions AddVolumeOptions}.
   * <pre>
   * ImmutableAddVolumeOptions.builder()
   *    .withDisk(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Disk) // required {@link AddVolumeOptions#getDisk() disk}
   *    .addDryRun|addAllDryRun(String) // {@link AddVolumeOptions#getDryRun() dryRun} elements
   *    .withName(String) // required {@link AddVolumeOptions#getName() name}
   *    .withVolumeSource(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.HotplugVolumeSource) // required {@link AddVolumeOptions#getVolumeSource() volumeSource}
   *    .build();
   * </pre>
   *
   * @return A new AddVolumeOptions builder
   */
  public static ImmutableAddVolumeOptions.Builder builder() {
    return new ImmutableAddVolumeOptions.Builder();
  }

  /**
   * Builds instances of type {@link AddVolumeOptions AddVolumeOptions}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "AddVolumeOptions", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_DISK = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VOLUME_SOURCE = 0x4L;
    private long initBits = 0x7L;

    private Disk disk;
    private ImmutableList.Builder<String> dryRun = ImmutableList.builder();
    private String name;
    private HotplugVolumeSource volumeSource;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AddVolumeOptions} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will
     * not replace present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AddVolumeOptions instance) {
      Objects.requireNonNull(instance, "instance");
      this.withDisk(instance.getDisk());
      addAllDryRun(instance.getDryRun());
      this.withName(instance.getName());
      this.withVolumeSource(instance.getVolumeSource());
      return this;
    }

    /**
     * Initializes the value for the {@link AddVolumeOptions#getDisk() disk} attribute.
     *
     * @param disk The value for disk
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "disk",
        required = true
    )
    @CanIgnoreReturnValue
    public final Builder withDisk(Disk disk) {
      this.disk = Objects.requireNonNull(disk, "disk");
      initBits &= ~INIT_BIT_DISK;
      return this;
    }

    /**
     * Adds one element to {@link AddVolumeOptions#getDryRun() dryRun} list.
     * @param element A dryRun element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDryRun(String element) {
      this.dryRun.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AddVolumeOptions#getDryRun() dryRun} list.
     * @param elements An array of dryRun elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDryRun(String... elements) {
      this.dryRun.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AddVolumeOptions#getDryRun() dryRun} list.
     * @param elements An iterable of dryRun elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dryRun")
    @CanIgnoreReturnValue
    public final Builder withDryRun(Iterable<String> elements) {
      this.dryRun = ImmutableList.builder();
      return addAllDryRun(elements);
    }

    /**
     * Adds elements to {@link AddVolumeOptions#getDryRun() dryRun} list.
     * @param elements An iterable of dryRun elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllDryRun(Iterable<String> elements) {
      this.dryRun.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AddVolumeOptions#getName() name} attribute.
     *
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "name",
        required = true
    )
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AddVolumeOptions#getVolumeSource() volumeSource} attribute.
     *
     * @param volumeSource The value for volumeSource
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "volumeSource",
        required = true
    )
    @CanIgnoreReturnValue
    public final Builder withVolumeSource(HotplugVolumeSource volumeSource) {
      this.volumeSource = Objects.requireNonNull(volumeSource, "volumeSource");
      initBits &= ~INIT_BIT_VOLUME_SOURCE;
      return this;
    }

    /**
     * Builds a new {@link AddVolumeOptions AddVolumeOptions}.
     *
     * @return An immutable instance of AddVolumeOptions
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AddVolumeOptions build() {
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAddVolumeOptions(disk, dryRun.build(), name, volumeSource);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DISK) != 0) attributes.add("disk");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VOLUME_SOURCE) != 0) attributes.add("volumeSource");
      return "Cannot build AddVolumeOptions, some of required attributes are not set " + attributes;
    }
  }
}
