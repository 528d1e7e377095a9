package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "DataVolumeSource",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableDataVolumeSource implements DataVolumeSource {
  private final String name;
  private final Boolean hotpluggable;

  private ImmutableDataVolumeSource(String name, Boolean hotpluggable) {
    this.name = name;
    this.hotpluggable = hotpluggable;
  }

  /**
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
   * @return The value of the {@code hotpluggable} attribute
   */
  @JsonProperty("hotpluggable")
  @Override
  public Optional<Boolean> getHotpluggable() {
    return Optional.ofNullable(hotpluggable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataVolumeSource#getName() name} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDataVolumeSource withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableDataVolumeSource(newValue, this.hotpluggable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataVolumeSource#getHotpluggable() hotpluggable} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hotpluggable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDataVolumeSource withHotpluggable(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.hotpluggable, newValue)) return this;
    return new ImmutableDataVolumeSource(this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DataVolumeSource#getHotpluggable() hotpluggable} attribute.
   * Use this method only if it needs to conditionally set the value, otherwise prefer
   * to use {@link #withHotpluggable(boolean)}.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for hotpluggable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataVolumeSource withHotpluggable(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.hotpluggable, value)) return this;
    return new ImmutableDataVolumeSource(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDataVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDataVolumeSource
        && equalsByValue((ImmutableDataVolumeSource) another);
  }

  private boolean equalsByValue(ImmutableDataVolumeSource another) {
    return name.equals(another.name)
        && Objects.equals(hotpluggable, another.hotpluggable);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code hotpluggable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(hotpluggable);
    return h;
  }

  /**
   * Prints the immutable value {@code DataVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DataVolumeSource")
        .omitNullValues()
        .add("name", name)
        .add("hotpluggable", hotpluggable)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DataVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DataVolumeSource instance
   */
  public static DataVolumeSource copyOf(DataVolumeSource instance) {
    if (instance instanceof ImmutableDataVolumeSource) {
      return (ImmutableDataVolumeSource) instance;
    }
    return ImmutableDataVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDataVolumeSource ImmutableDataVolumeSource}.
   * 
   * @return A new ImmutableDataVolumeSource builder
   */
  public static ImmutableDataVolumeSource.Builder builder() {
    return new ImmutableDataVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataVolumeSource ImmutableDataVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "DataVolumeSource",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private Boolean hotpluggable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DataVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DataVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<Boolean> hotpluggableOptional = instance.getHotpluggable();
      if (hotpluggableOptional.isPresent()) {
        withHotpluggable(hotpluggableOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DataVolumeSource#getName() name} attribute.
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
     * Initializes the value for the {@link DataVolumeSource#getHotpluggable() hotpluggable} attribute.
     * @param hotpluggable The value for hotpluggable 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHotpluggable(boolean hotpluggable) {
      this.hotpluggable = hotpluggable;
      return this;
    }

    /**
     * Initializes the optional value {@link DataVolumeSource#getHotpluggable() hotpluggable} to hotpluggable.
     * @param hotpluggable The value for hotpluggable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hotpluggable")
    @CanIgnoreReturnValue 
    public final Builder withHotpluggable(Optional<Boolean> hotpluggable) {
      this.hotpluggable = hotpluggable.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataVolumeSource ImmutableDataVolumeSource}.
     * @return An immutable instance of DataVolumeSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DataVolumeSource build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDataVolumeSource(name, hotpluggable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build DataVolumeSource, some of required attributes are not set " + attributes;
    }
  }
}
