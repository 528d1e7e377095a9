package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "JUnitReport.CustomProperties", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableCustomProperties implements JUnitReport.CustomProperties {
  private final ImmutableList<JUnitReport.CustomProperty> customPropertyList;

  private ImmutableCustomProperties(ImmutableList<JUnitReport.CustomProperty> customPropertyList) {
    this.customPropertyList = customPropertyList;
  }

  /**
   * @return The value of the {@code customPropertyList} attribute
   */
  @Override
  public ImmutableList<JUnitReport.CustomProperty> getCustomPropertyList() {
    return customPropertyList;
  }

  /**
   * Copy current immutable object by replacing {@link JUnitReport.CustomProperties#getCustomPropertyList() customPropertyList} attribute.
   * The input elements cannot contain nulls, as this immutable type does not support {@code null} elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCustomProperties withCustomPropertyList(JUnitReport.CustomProperty... elements) {
    ImmutableList<JUnitReport.CustomProperty> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCustomProperties(newValue);
  }

  /**
   * Copy current immutable object by replacing {@link JUnitReport.CustomProperties#getCustomPropertyList() customPropertyList} attribute.
   * The input elements cannot contain nulls, as this immutable type does not support {@code null} elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of customPropertyList elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCustomProperties withCustomPropertyList(Iterable<? extends JUnitReport.CustomProperty> elements) {
    if (this.customPropertyList == elements) return this;
    ImmutableList<JUnitReport.CustomProperty> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCustomProperties(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCustomProperties} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCustomProperties
        && equalTo((ImmutableCustomProperties) another);
  }

  private boolean equalTo(ImmutableCustomProperties another) {
    return customPropertyList.equals(another.customPropertyList);
  }

  /**
   * Computes a hash code from attributes: {@code customPropertyList}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + customPropertyList.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CustomProperties} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CustomProperties")
        .omitNullValues()
        .add("customPropertyList", customPropertyList)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JUnitReport.CustomProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CustomProperties instance
   */
  public static ImmutableCustomProperties copyOf(JUnitReport.CustomProperties instance) {
    if (instance instanceof ImmutableCustomProperties) {
      return (ImmutableCustomProperties) instance;
    }
    return ImmutableCustomProperties.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCustomProperties ImmutableCustomProperties}.
   * <pre>
   * ImmutableCustomProperties.builder()
   *    .addCustomPropertyList|addAllCustomPropertyList(com.atlassian.pipelines.report.parsing.model.JUnitReport.CustomProperty) // {@link JUnitReport.CustomProperties#getCustomPropertyList() customPropertyList} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCustomProperties builder
   */
  public static ImmutableCustomProperties.Builder builder() {
    return new ImmutableCustomProperties.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCustomProperties ImmutableCustomProperties}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "JUnitReport.CustomProperties", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<JUnitReport.CustomProperty> customPropertyList = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.report.parsing.model.JUnitReport$CustomProperties} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(JUnitReport.CustomProperties instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCustomPropertyList(instance.getCustomPropertyList());
      return this;
    }

    /**
     * Adds one element to {@link JUnitReport.CustomProperties#getCustomPropertyList() customPropertyList} list.
     * @param element A customPropertyList element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addCustomPropertyList(JUnitReport.CustomProperty element) {
      this.customPropertyList.add(element);
      return this;
    }

    /**
     * Adds elements to {@link JUnitReport.CustomProperties#getCustomPropertyList() customPropertyList} list.
     * @param elements An array of customPropertyList elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addCustomPropertyList(JUnitReport.CustomProperty... elements) {
      this.customPropertyList.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link JUnitReport.CustomProperties#getCustomPropertyList() customPropertyList} list.
     * @param elements An iterable of customPropertyList elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCustomPropertyList(Iterable<? extends JUnitReport.CustomProperty> elements) {
      this.customPropertyList = ImmutableList.builder();
      return addAllCustomPropertyList(elements);
    }

    /**
     * Adds elements to {@link JUnitReport.CustomProperties#getCustomPropertyList() customPropertyList} list.
     * @param elements An iterable of customPropertyList elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllCustomPropertyList(Iterable<? extends JUnitReport.CustomProperty> elements) {
      this.customPropertyList.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCustomProperties ImmutableCustomProperties}.
     * @return An immutable instance of CustomProperties
     */
    public ImmutableCustomProperties build() {
      return new ImmutableCustomProperties(customPropertyList.build());
    }
  }
}
