package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RemoveVolumeOptions", generator = "Immutables")
public final class ImmutableRemoveVolumeOptions
    implements RemoveVolumeOptions {
  private final ImmutableList<String> dryRun;
  private final String name;

  private ImmutableRemoveVolumeOptions(ImmutableList<String> dryRun, String name) {
    this.dryRun = dryRun;
    this.name = name;
  }

  /**
   * @return The value of the {@code dryRun} attribute
   */
  @JsonProperty("dryRun")
  @Override
  public ImmutableList<String> getDryRun() {
    return dryRun;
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
   * Copy the current immutable object with elements that replace the content of {@link RemoveVolumeOptions#getDryRun() dryRun}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRemoveVolumeOptions withDryRun(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRemoveVolumeOptions(newValue, this.name);
  }

  /**
   * Copy the current immutable object by replacing an {@link Iterable} of values to the {@link RemoveVolumeOptions#getDryRun() dryRun} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of dryRun elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRemoveVolumeOptions withDryRun(Iterable<String> elements) {
    if (this.dryRun == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRemoveVolumeOptions(newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoveVolumeOptions#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoveVolumeOptions withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRemoveVolumeOptions(this.dryRun, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRemoveVolumeOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRemoveVolumeOptions
        && equalsByValue((ImmutableRemoveVolumeOptions) another);
  }

  private boolean equalsByValue(ImmutableRemoveVolumeOptions another) {
    return dryRun.equals(another.dryRun)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code dryRun}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + dryRun.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RemoveVolumeOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RemoveVolumeOptions")
        .omitNullValues()
        .add("dryRun", dryRun)
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RemoveVolumeOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RemoveVolumeOptions instance
   */
  public static RemoveVolumeOptions copyOf(RemoveVolumeOptions instance) {
    if (instance instanceof ImmutableRemoveVolumeOptions) {
      return (ImmutableRemoveVolumeOptions) instance;
    }
    return ImmutableRemoveVolumeOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRemoveVolumeOptions ImmutableRemoveVolumeOptions}.
   * <pre>
   * ImmutableRemoveVolumeOptions.builder()
   *    .withDryRun|addDryRun|addAllDryRun(List&amp;lt;String&amp;gt; | String) // {@link RemoveVolumeOptions#getDryRun() dryRun}
   *    .withName(String) // required {@link RemoveVolumeOptions#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutableRemoveVolumeOptions builder
   */
  public static ImmutableRemoveVolumeOptions.Builder builder() {
    return new ImmutableRemoveVolumeOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRemoveVolumeOptions ImmutableRemoveVolumeOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RemoveVolumeOptions", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<String> dryRun = ImmutableList.builder();
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.RemoveVolumeOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RemoveVolumeOptions instance) {
      Objects.requireNonNull(instance, "instance");
      addAllDryRun(instance.getDryRun());
      withName(instance.getName());
      return this;
    }

    /**
     * Adds one element to {@link RemoveVolumeOptions#getDryRun() dryRun} list.
     * @param element A dryRun element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDryRun(String element) {
      this.dryRun.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RemoveVolumeOptions#getDryRun() dryRun} list.
     * @param elements An array of dryRun elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDryRun(String... elements) {
      this.dryRun.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RemoveVolumeOptions#getDryRun() dryRun} list.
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
     * Adds elements to {@link RemoveVolumeOptions#getDryRun() dryRun} list.
     * @param elements An iterable of dryRun elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllDryRun(Iterable<String> elements) {
      this.dryRun.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RemoveVolumeOptions#getName() name} attribute.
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
     * Builds a new {@link ImmutableRemoveVolumeOptions ImmutableRemoveVolumeOptions}.
     * @return An immutable instance of RemoveVolumeOptions
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RemoveVolumeOptions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRemoveVolumeOptions(dryRun.build(), name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build RemoveVolumeOptions, some of required attributes are not set " + attributes;
    }
  }
}
